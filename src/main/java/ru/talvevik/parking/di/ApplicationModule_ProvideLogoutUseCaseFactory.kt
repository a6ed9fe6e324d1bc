/*
 * Supplies LogoutUseCase by combining SignOutUseCase and GetAccountLocalUseCase with a callback
 * into ApplicationModule. The two use case factories are accepted as concrete classes and stored
 * under their Provider interface.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase_Factory
import ru.galnelio.domain.usecase.account.LogoutUseCase
import ru.galnelio.domain.usecase.account.SignOutUseCase
import ru.galnelio.domain.usecase.account.SignOutUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideLogoutUseCaseFactory(
    val module: ApplicationModule,
    signOutUseCaseFactory: SignOutUseCase_Factory,
    getAccountLocalUseCaseFactory: GetAccountLocalUseCase_Factory
) : Factory<LogoutUseCase> {
    val signOutUseCaseFactoryProvider: Provider<SignOutUseCase> = signOutUseCaseFactory
    val getAccountLocalUseCaseFactoryProvider: Provider<GetAccountLocalUseCase> = getAccountLocalUseCaseFactory

    override fun get(): LogoutUseCase {
        val signOutUseCase: SignOutUseCase = signOutUseCaseFactoryProvider.get()
        val getAccountLocalUseCase: GetAccountLocalUseCase = getAccountLocalUseCaseFactoryProvider.get()
        // The lambda defers module.logoutAction(). Nothing in the module runs while the use case
        // is built; it runs only when LogoutUseCase invokes the callback.
        return LogoutUseCase({ module.logoutAction() }, signOutUseCase, getAccountLocalUseCase)
    }
}
