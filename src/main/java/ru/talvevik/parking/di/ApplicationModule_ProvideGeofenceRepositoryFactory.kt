/*
 * Produces a GeofenceRepositoryImpl from an entity provider wrapper, the Realm-to-entity geofence
 * mapper, a LocalService, the geofence-to-JSON mapper and a time manager. The two mapper factories
 * are held as Providers alongside the injected providers. get() asks each of them for an instance
 * on every call and returns a new repository each time.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.mapper.geofence.ReservationGeofenceRealmToEntityMapper
import ru.galnelio.data.mapper.geofence.ReservationGeofenceRealmToEntityMapper_Factory
import ru.galnelio.data.mapper.geofence.ReservationGeofenceToJsonMapper
import ru.galnelio.data.mapper.geofence.ReservationGeofenceToJsonMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.geofence.GeofenceRepositoryImpl
import ru.galnelio.domain.manager.TimeManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideGeofenceRepositoryFactory(
        val applicationModule: ApplicationModule,
        val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
        reservationGeofenceRealmToEntityMapperFactory: ReservationGeofenceRealmToEntityMapper_Factory,
        val localServiceProvider: Provider<LocalService>,
        reservationGeofenceToJsonMapperFactory: ReservationGeofenceToJsonMapper_Factory,
        val timeManagerProvider: Provider<TimeManager>
) : Factory<GeofenceRepositoryImpl> {

    val reservationGeofenceRealmToEntityMapperFactory: Provider<ReservationGeofenceRealmToEntityMapper> = reservationGeofenceRealmToEntityMapperFactory
    /**
     * Kept as a Provider so that get() calls it the same way as localServiceProvider and
     * timeManagerProvider.
     */
    val reservationGeofenceToJsonMapperFactory: Provider<ReservationGeofenceToJsonMapper> = reservationGeofenceToJsonMapperFactory

    override fun get(): GeofenceRepositoryImpl {
        // The five arguments go in the constructor's order. This repository takes a LocalService,
        // a different type from the LocalStorageService that the other repositories here receive.
        return GeofenceRepositoryImpl(entityProviderWrapperProvider.get(), reservationGeofenceRealmToEntityMapperFactory.get(), localServiceProvider.get(), reservationGeofenceToJsonMapperFactory.get(), timeManagerProvider.get())
    }
}
