package ru.galnelio.featureaccount.email.confirm.di

import dagger.Component

import ru.galnelio.featureaccount.email.change.di.EmailChangeScope
import ru.galnelio.featureaccount.email.confirm.internal.presentation.view.EmailChangeConfirmFragment

/**
 * Shares the email-change scope, so the scoped presenter lives as long as this component.
 */
@EmailChangeScope
@Component
interface EmailChangeConfirmComponent {
    fun inject(fragment: EmailChangeConfirmFragment)
}
