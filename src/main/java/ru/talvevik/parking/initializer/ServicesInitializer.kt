/*
 * Declares factories for push-token, geofence, location, update and location-checker objects, plus
 * two byte arrays. createServicesType turns a Context into a ServicesType, and every other factory
 * except createApplicationUpdateManager takes that value, so it must exist before they are called.
 * The interface keeps no state; what each factory builds depends on the implementation.
 */
package ru.talvevik.parking.initializer

import android.content.Context
import ru.zalvizo.appupdate.core.ApplicationUpdateManager
import ru.galnelio.data.geofencemanager.GeofenceManager
import ru.galnelio.data.manager.system.ServicesType
import ru.galnelio.data.repositoryimpl.location.LocationProvider
import ru.galnelio.data.repositoryimpl.location.LocationProviderConfig
import ru.galnelio.domain.helper.NotificationHelper
import ru.galnelio.domain.repository.PushTokenRepository
import ru.galnelio.domain.usecase.appversion.CheckUpdateUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.geofence.CalculateGeofenceDiffResultUseCase
import ru.galnelio.domain.usecase.geofence.GetActualReservationGeofenceUseCase
import ru.galnelio.domain.usecase.geofence.RemoveReservationsGeofenceUseCase
import ru.galnelio.domain.usecase.geofence.SaveReservationGeofenceUseCase
import ru.galnelio.domain.usecase.info.InstallInfo
import ru.galnelio.domain.usecase.lifecycle.IsAppInBackgroundUseCase
import ru.galnelio.domain.usecase.notification.CreateNotificationUseCase
import ru.galnelio.domain.usecase.notification.ReservationAwayFromParkingNotificationUseCase
import ru.galnelio.gms.locationproviderchecker.GoogleLocationProviderChecker
import ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventHandler

interface ServicesInitializer {

    /**
     * The only factory here that yields a ServicesType, which the later factories take as input.
     */
    fun createServicesType(context: Context): ServicesType

    /**
     * Returns bytes derived from the given ServicesType; this interface fixes neither their length
     * nor their encoding.
     */
    fun createServicesPayload(servicesType: ServicesType): ByteArray

    fun createPushTokenRepository(context: Context, servicesType: ServicesType): PushTokenRepository

    /**
     * The notification and reservation-geofence use cases are passed in, not built here, so the
     * caller must create them first.
     */
    fun createGeofenceManager(
        context: Context,
        reservationAwayFromParkingNotificationUseCase: ReservationAwayFromParkingNotificationUseCase,
        servicesType: ServicesType,
        saveReservationGeofenceUseCase: SaveReservationGeofenceUseCase,
        removeReservationsGeofenceUseCase: RemoveReservationsGeofenceUseCase,
        getActualReservationGeofenceUseCase: GetActualReservationGeofenceUseCase,
        calculateGeofenceDiffResultUseCase: CalculateGeofenceDiffResultUseCase
    ): GeofenceManager

    fun createGeofenceEventHandler(
        context: Context,
        createNotificationUseCase: CreateNotificationUseCase,
        notificationHelper: NotificationHelper,
        servicesType: ServicesType
    ): GeofenceEventHandler

    /**
     * Takes no ServicesType; it relies on install info, the update check, background state and the
     * final parking config.
     */
    fun createApplicationUpdateManager(
        context: Context,
        installInfo: InstallInfo,
        checkUpdateUseCase: CheckUpdateUseCase,
        isAppInBackgroundUseCase: IsAppInBackgroundUseCase,
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
    ): ApplicationUpdateManager

    fun createLocationProvider(
        context: Context,
        servicesType: ServicesType,
        locationProviderConfig: LocationProviderConfig
    ): LocationProvider

    /**
     * Needs no Context, only servicesType.
     */
    fun createGoogleLocationProviderChecker(
        servicesType: ServicesType
    ): GoogleLocationProviderChecker

    /**
     * Like createServicesPayload, returns bytes from servicesType alone; how they differ from the
     * payload is not set here.
     */
    fun createServicesFingerprint(servicesType: ServicesType): ByteArray
}
