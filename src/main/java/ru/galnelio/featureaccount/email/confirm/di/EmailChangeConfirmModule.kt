/*
 * Dagger module that keeps the email given at construction and builds the presenter from that
 * email plus the host's output.
 */
package ru.galnelio.featureaccount.email.confirm.di

import dagger.Module
import dagger.Provides

import ru.galnelio.featureaccount.email.change.di.EmailChangeScope
import ru.galnelio.featureaccount.email.confirm.dependencies.EmailChangeConfirmOutput
import ru.galnelio.featureaccount.email.confirm.internal.presentation.presenter.EmailChangeConfirmPresenter

@Module
class EmailChangeConfirmModule(
    private val email: String?,
) {
    /**
     * This binding is scoped, so one component hands out the same presenter each time it is asked.
     */
    @EmailChangeScope
    @Provides
    @JvmName("provideEmailChangeConfirmPresenter\$mos_feature_account_release")
    internal fun provideEmailChangeConfirmPresenter(emailChangeConfirmOutput: EmailChangeConfirmOutput): EmailChangeConfirmPresenter {
        return EmailChangeConfirmPresenter(
            email,
            emailChangeConfirmOutput
        )
    }

}
