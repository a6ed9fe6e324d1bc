/*
 * Assembles DrivewaySectionRepositoryImpl from six parts: an EntityProviderWrapper, the two
 * section mappers, a local data store, the auth repository and the build config values. The
 * mappers and the data store come from their own factory objects rather than Provider fields, but
 * get() treats both kinds alike by calling get() on each. Everything is fetched again on every
 * call, so each repository gets the mapper and store objects those factories return at that
 * moment.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.featuredriveways.data.DrivewaySectionCommonToEntityMapper_Factory
import ru.galnelio.featuredriveways.data.DrivewaySectionLocalDataStore_Factory
import ru.galnelio.featuredriveways.data.DrivewaySectionRealmToEntityMapper_Factory
import ru.galnelio.featuredriveways.data.repository.DrivewaySectionRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideDrivewaySectionRepositoryFactory(
    @JvmField val module: ApplicationModule,
    @JvmField val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
    @JvmField val realmToEntityMapperFactory: DrivewaySectionRealmToEntityMapper_Factory,
    @JvmField val localDataStoreFactory: DrivewaySectionLocalDataStore_Factory,
    @JvmField val commonToEntityMapperFactory: DrivewaySectionCommonToEntityMapper_Factory,
    @JvmField val authRepositoryProvider: Provider<AuthRepository>,
    @JvmField val buildConfigDepsProvider: Provider<BuildConfigDeps>
) : Factory<Any> {
    /**
     * Fetches run top to bottom and stop at the first one that throws, so no repository is
     * returned half built. The local data store is passed between the two mappers, so the
     * constructor's argument order has to be kept as written.
     */
    override fun get(): Any {
        val entityProviderWrapper = entityProviderWrapperProvider.get()
        val realmToEntityMapper = realmToEntityMapperFactory.get()
        val localDataStore = localDataStoreFactory.get()
        val commonToEntityMapper = commonToEntityMapperFactory.get()
        val authRepository = authRepositoryProvider.get()
        val buildConfigDeps = buildConfigDepsProvider.get()
        return DrivewaySectionRepositoryImpl(entityProviderWrapper, realmToEntityMapper,
            localDataStore, commonToEntityMapper, authRepository, buildConfigDeps)
    }
}
