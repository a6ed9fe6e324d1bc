/*
 * Supplies Dagger with an AccountRepositoryImpl wired from nine dependencies: the entity provider
 * wrapper, three mappers for realm, common and legal-entity vehicle data, the local service and
 * the local storage service, the account local data store, a notifications-to-JSON mapper and an
 * account result handler. get() resolves the first six into locals, then resolves the remaining
 * three inline inside the constructor call. Every provider is therefore asked once per call, and a
 * new repository is returned each time.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localservicerealm.LocalService
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.mapper.account.AccountCommonToEntityMapper
import ru.galnelio.data.mapper.account.AccountCommonToEntityMapper_Factory
import ru.galnelio.data.mapper.account.AccountRealmToEntityMapper
import ru.galnelio.data.mapper.account.AccountRealmToEntityMapper_Factory
import ru.galnelio.data.mapper.account.LegalEntityVehicleToVehicleMapper
import ru.galnelio.data.mapper.account.LegalEntityVehicleToVehicleMapper_Factory
import ru.galnelio.data.mapper.account.NotificationsToNotificationsJsonMapper
import ru.galnelio.data.mapper.account.NotificationsToNotificationsJsonMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.account.AccountLocalDataStore
import ru.galnelio.data.repositoryimpl.account.AccountLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.account.AccountRepositoryImpl
import ru.galnelio.data.resulthandler.account.AccountResultHandler
import ru.galnelio.data.resulthandler.account.AccountResultHandler_Factory

/**
 * Mixes Provider<*> fields for the wrapper and the two local services with concrete factory fields
 * for the mappers, the data store and the result handler; every one of them is read only through
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideAccountRepositoryFactory(
    val module: ApplicationModule,
    val entityProviderWrapperProvider: Provider<*>,
    val accountRealmToEntityMapperProvider: AccountRealmToEntityMapper_Factory,
    val accountCommonToEntityMapperProvider: AccountCommonToEntityMapper_Factory,
    val legalEntityVehicleToVehicleMapperProvider: LegalEntityVehicleToVehicleMapper_Factory,
    val localServiceProvider: Provider<*>,
    val localStorageServiceProvider: Provider<*>,
    val accountLocalDataStoreProvider: AccountLocalDataStore_Factory,
    val notificationsToNotificationsJsonMapperProvider: NotificationsToNotificationsJsonMapper_Factory,
    val accountResultHandlerProvider: AccountResultHandler_Factory
) :
    Factory<Any?> {

    /**
     * Declares AccountRepositoryImpl as the return type, narrower than the Factory<Any?> it
     * implements, so direct callers receive the concrete type without a cast of their own.
     */
    override fun get(): AccountRepositoryImpl {
        val entityProviderWrapper = entityProviderWrapperProvider.get() as EntityProviderWrapper
        val accountRealmToEntityMapper = accountRealmToEntityMapperProvider.get() as AccountRealmToEntityMapper
        val accountCommonToEntityMapper = accountCommonToEntityMapperProvider.get() as AccountCommonToEntityMapper
        val legalEntityVehicleToVehicleMapper =
            legalEntityVehicleToVehicleMapperProvider.get() as LegalEntityVehicleToVehicleMapper
        val localService = localServiceProvider.get() as LocalService
        val localStorageService = localStorageServiceProvider.get() as LocalStorageService
        // localStorageService is passed before localService, the reverse of the order they were
        // resolved in above; keep the argument order matched to the AccountRepositoryImpl
        // constructor rather than to the order of the locals.
        return AccountRepositoryImpl(
            entityProviderWrapper,
            accountRealmToEntityMapper,
            accountCommonToEntityMapper,
            legalEntityVehicleToVehicleMapper,
            localStorageService,
            localService,
            accountLocalDataStoreProvider.get() as AccountLocalDataStore,
            notificationsToNotificationsJsonMapperProvider.get() as NotificationsToNotificationsJsonMapper,
            accountResultHandlerProvider.get() as AccountResultHandler
        )
    }

}
