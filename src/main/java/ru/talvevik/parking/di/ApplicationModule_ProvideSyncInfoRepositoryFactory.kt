/*
 * Dagger factory for SyncInfoRepositoryImpl that gets its local storage service, entity wrapper
 * and mapper from three providers.
 */
package ru.talvevik.parking.di

import dagger.internal.Factory
import ru.galnelio.data.mapper.sync.SyncInfoRealmToEntityMapper
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper

import javax.inject.Provider

import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.repositoryimpl.sync.SyncInfoRepositoryImpl

class ApplicationModule_ProvideSyncInfoRepositoryFactory(
    val module: ApplicationModule,
    val localServiceProvider: Provider<LocalService>,
    val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
    val syncInfoRealmToEntityMapperProvider: Provider<SyncInfoRealmToEntityMapper>
) : Factory<SyncInfoRepositoryImpl> {

    /**
     * Each call builds a new repository over what the providers yield at that time.
     */
    override fun get(): SyncInfoRepositoryImpl {
        // The arguments go in the repository constructor's order: local service, then entity
        // provider wrapper, then mapper.
        return SyncInfoRepositoryImpl(localServiceProvider.get(), entityProviderWrapperProvider.get(), syncInfoRealmToEntityMapperProvider.get())
    }
}
