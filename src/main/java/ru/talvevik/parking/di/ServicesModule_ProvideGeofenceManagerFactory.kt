/*
 * Builds the geofence manager, the largest assembly in this module. get collects a Context, the
 * ServicesType and five reservation-related use cases: the away-from-parking notification, saving,
 * removing, reading the actual geofence and computing a geofence diff. It then calls the
 * initializer's createGeofenceManager with them. The result is typed Any? and returned as is, with
 * no null check.
 */
package ru.talvevik.parking.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.talvevik.parking.initializer.ServicesInitializer
import ru.galnelio.data.manager.system.ServicesType
import ru.galnelio.domain.usecase.geofence.CalculateGeofenceDiffResultUseCase_Factory
import ru.galnelio.domain.usecase.geofence.GetActualReservationGeofenceUseCase_Factory
import ru.galnelio.domain.usecase.geofence.RemoveReservationsGeofenceUseCase_Factory
import ru.galnelio.domain.usecase.geofence.SaveReservationGeofenceUseCase_Factory
import ru.galnelio.domain.usecase.notification.ReservationAwayFromParkingNotificationUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ServicesModule_ProvideGeofenceManagerFactory(
    val module: ServicesModule,
    val contextProvider: Provider<Context>,
    val reservationAwayFromParkingNotificationUseCaseProvider: ReservationAwayFromParkingNotificationUseCase_Factory,
    val servicesTypeProvider: Provider<ServicesType>,
    val saveReservationGeofenceUseCaseProvider: SaveReservationGeofenceUseCase_Factory,
    val removeReservationsGeofenceUseCaseProvider: RemoveReservationsGeofenceUseCase_Factory,
    val getActualReservationGeofenceUseCaseProvider: GetActualReservationGeofenceUseCase_Factory,
    val calculateGeofenceDiffResultUseCaseProvider: CalculateGeofenceDiffResultUseCase_Factory,
    val initializerProvider: InstanceFactory<ServicesInitializer>
) : Factory<Any?> {
    /**
     * Each call fetches all seven dependencies again and calls createGeofenceManager once more, so
     * nothing in this factory caches the manager between calls.
     */
    override fun get(): Any? {
        val context = contextProvider.get()
        val reservationAwayFromParkingNotificationUseCase =
            reservationAwayFromParkingNotificationUseCaseProvider.get()
        // servicesType is fetched between the use cases and passed third, after the notification
        // use case, in the position createGeofenceManager receives it.
        val servicesType = servicesTypeProvider.get()
        val saveReservationGeofenceUseCase = saveReservationGeofenceUseCaseProvider.get()
        val removeReservationsGeofenceUseCase = removeReservationsGeofenceUseCaseProvider.get()
        val getActualReservationGeofenceUseCase = getActualReservationGeofenceUseCaseProvider.get()
        val calculateGeofenceDiffResultUseCase = calculateGeofenceDiffResultUseCaseProvider.get()
        // The initializer is fetched last from its InstanceFactory and is the same object on every
        // call; it is only the receiver of createGeofenceManager, not one of its arguments.
        val initializer = initializerProvider.get()
        return initializer.createGeofenceManager(
            context,
            reservationAwayFromParkingNotificationUseCase,
            servicesType, saveReservationGeofenceUseCase,
            removeReservationsGeofenceUseCase,
            getActualReservationGeofenceUseCase,
            calculateGeofenceDiffResultUseCase
        )
    }
}
