/*
 * Supplies UserRepositoryImpl to Dagger. An EntityProviderWrapper, an
 * ObservableLocalStorageService and an AccountRepository come from providers, and a user account
 * local data store comes from its factory class.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.ObservableLocalStorageService
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.user.UserAccountLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.user.UserRepositoryImpl
import ru.galnelio.domain.repository.AccountRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideUserRepositoryFactory(
    val applicationModule: ApplicationModule,
    val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
    val observableLocalStorageServiceProvider: Provider<ObservableLocalStorageService>,
    val accountRepositoryProvider: Provider<AccountRepository>,
    val userAccountLocalDataStoreProvider: UserAccountLocalDataStore_Factory
) : Factory<UserRepositoryImpl> {
    /**
     * Each call fetches the four dependencies in argument order and wraps them in a new
     * repository. The order must track the constructor's parameters.
     */
    public override fun `get`(): UserRepositoryImpl = UserRepositoryImpl(
            entityProviderWrapperProvider.get(), observableLocalStorageServiceProvider.get(),
            accountRepositoryProvider.get(), userAccountLocalDataStoreProvider.`get`())
}
