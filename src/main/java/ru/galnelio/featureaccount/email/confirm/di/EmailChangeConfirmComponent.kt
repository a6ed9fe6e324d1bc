/*
 * Dagger component for the email-change confirm screen. It takes the host's dependencies, adds the
 * module's presenter binding, and injects the fragment with them.
 */
package ru.galnelio.featureaccount.email.confirm.di

import dagger.Component

import ru.galnelio.featureaccount.email.change.di.EmailChangeScope
import ru.galnelio.featureaccount.email.confirm.dependencies.EmailChangeConfirmDependencies
import ru.galnelio.featureaccount.email.confirm.internal.presentation.view.EmailChangeConfirmFragment

@EmailChangeScope
@Component(dependencies = [EmailChangeConfirmDependencies::class], modules = [EmailChangeConfirmModule::class])
interface EmailChangeConfirmComponent {
    fun inject(fragment: EmailChangeConfirmFragment)
}
