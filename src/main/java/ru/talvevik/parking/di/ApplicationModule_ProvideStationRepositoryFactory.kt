/*
 * Supplies StationRepositoryImpl as a Dagger Factory. It combines the entity provider wrapper and
 * the observable local storage service with a local station data store, two mappers
 * (Realm-to-entity and common-to-entity) and the system locale repository. Providers supply the
 * wrapper, the storage service and the locale repository, while the data store and both mappers
 * come from their own factory classes.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.zalvizo.localstorage.ObservableLocalStorageService
import ru.galnelio.data.mapper.station.StationCommonToEntityMapper_Factory
import ru.galnelio.data.mapper.station.StationRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.station.StationLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.station.StationRepositoryImpl
import ru.galnelio.domain.repository.SystemLocaleRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideStationRepositoryFactory(
    val module: ApplicationModule,
    val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
    val stationLocalDataStoreFactory: StationLocalDataStore_Factory,
    val stationRealmToEntityMapperFactory: StationRealmToEntityMapper_Factory,
    val observableLocalStorageServiceProvider: Provider<ObservableLocalStorageService>,
    val stationCommonToEntityMapperFactory: StationCommonToEntityMapper_Factory,
    val systemLocaleRepositoryProvider: Provider<SystemLocaleRepository>,
) : Factory<StationRepositoryImpl> {
    /**
     * All six dependencies are resolved in field order before the constructor runs, and each call
     * yields a new repository.
     */
    override fun get(): StationRepositoryImpl {
        val entityProviderWrapper = entityProviderWrapperProvider.get()
        val stationLocalDataStore = stationLocalDataStoreFactory.get()
        val stationRealmToEntityMapper = stationRealmToEntityMapperFactory.get()
        val observableLocalStorageService = observableLocalStorageServiceProvider.get()
        val stationCommonToEntityMapper = stationCommonToEntityMapperFactory.get()
        val systemLocaleRepository = systemLocaleRepositoryProvider.get()
        // The constructor takes the Realm mapper second and the storage service third, with the
        // local data store only fourth. This differs from the order in which they were resolved
        // above, so keep this list aligned with StationRepositoryImpl's parameters rather than
        // with the fields.
        return StationRepositoryImpl(entityProviderWrapper,
            stationRealmToEntityMapper,
            observableLocalStorageService,
            stationLocalDataStore,
            stationCommonToEntityMapper,
            systemLocaleRepository)
    }

}
