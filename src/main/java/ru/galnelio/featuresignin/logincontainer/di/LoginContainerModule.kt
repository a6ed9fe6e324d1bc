/*
 * Dagger module that builds the login container presenter from the logout use case and the
 * coordinator output, both supplied by the component's graph.
 */
package ru.galnelio.featuresignin.logincontainer.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.usecase.account.LogoutUseCase
import ru.galnelio.featuresignin.coordinator.auth.output.LoginContainerOutput
import ru.galnelio.featuresignin.logincontainer.internal.presentation.presenter.LoginContainerPresenter

@Module
internal class LoginContainerModule {

    /**
     * Because this is scoped, one component hands out the same presenter on every
     * presenterProvider.get(). The constructor takes the output first, opposite to this parameter
     * order.
     */
    @Provides
    @LoginContainerScope
    @JvmName("provideLoginContainerPresenter\$mos_feature_signin_release")
    internal fun provideLoginContainerPresenter(
            logoutUseCase: LogoutUseCase,
            loginContainerOutput: LoginContainerOutput
    ): LoginContainerPresenter =
            LoginContainerPresenter(loginContainerOutput, logoutUseCase)
}
