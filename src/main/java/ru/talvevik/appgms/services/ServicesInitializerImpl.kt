/*
 * Chooses the concrete platform services for the app. Most factory methods switch on a
 * ServicesType: GOOGLE gets a Google-backed implementation, and any other value gets an empty or
 * no-op one. Each method passes through only the context and use cases that implementation needs.
 * createServicesType decides the type, and it returns GOOGLE for every context, so callers that
 * pass its result to the other methods get the Google branches. The update manager is the
 * exception: it is chosen from the installer package in InstallInfo, not from ServicesType.
 */
package ru.talvevik.appgms.services

import android.content.Context
import ru.zalvizo.appupdate.core.ApplicationUpdateManager
import ru.zalvizo.appupdate.core.toVendorPackage
import ru.zalvizo.appupdate.core.impl.NoOpApplicationUpdateManager
import ru.talvevik.parking.initializer.ServicesInitializer
import ru.galnelio.data.geofencemanager.EmptyGeofenceManager
import ru.galnelio.data.geofencemanager.GeofenceManager
import ru.galnelio.data.manager.PortalApplicationUpdateManager
import ru.galnelio.data.manager.system.ServicesType
import ru.galnelio.data.repositoryimpl.location.EmptyLocationProvider
import ru.galnelio.data.repositoryimpl.location.LocationProvider
import ru.galnelio.data.repositoryimpl.location.LocationProviderConfig
import ru.galnelio.data.repositoryimpl.pushnotification.EmptyPushTokenRepositoryImpl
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
import ru.galnelio.gms.chatbot.GoogleChatbotProviderUid
import ru.galnelio.gms.geofencemanager.GoogleGeofenceEventHandler
import ru.galnelio.gms.geofencemanager.GoogleGeofenceManager
import ru.galnelio.gms.locationprovider.GoogleFusedLocationProvider
import ru.galnelio.gms.locationproviderchecker.GoogleLocationProviderChecker
import ru.galnelio.gms.push.GooglePushTokenRepositoryImpl
import ru.galnelio.gms.updatemanager.GoogleAppUpdateManager
import ru.galnelio.moscorepresentation.receiver.geofence.EmptyGeofenceEventHandler
import ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventHandler

class ServicesInitializerImpl : ServicesInitializer {

    /**
     * Only GOOGLE gives a Google push token repository; every other ServicesType value falls
     * through to EmptyPushTokenRepositoryImpl.
     */
    override fun createPushTokenRepository(
        context: Context,
        servicesType: ServicesType
    ): PushTokenRepository =
        when (servicesType) {
            ServicesType.GOOGLE -> GooglePushTokenRepositoryImpl()
            else -> EmptyPushTokenRepositoryImpl()
        }

    /**
     * For GOOGLE the handler receives the context, the notification use case and the helper; the
     * fallback handler is built with none of them.
     */
    override fun createGeofenceEventHandler(
        context: Context,
        createNotificationUseCase: CreateNotificationUseCase,
        notificationHelper: NotificationHelper,
        servicesType: ServicesType
    ): GeofenceEventHandler =
        when (servicesType) {
            ServicesType.GOOGLE -> GoogleGeofenceEventHandler(
                context,
                createNotificationUseCase,
                notificationHelper
            )

            else -> EmptyGeofenceEventHandler()
        }

    /**
     * Returns GoogleChatbotProviderUid.testUid for GOOGLE and a new zero-length array otherwise,
     * so callers get an empty array rather than null when there is no provider.
     */
    override fun createServicesPayload(servicesType: ServicesType): ByteArray =
        when (servicesType) {
            ServicesType.GOOGLE -> GoogleChatbotProviderUid.testUid
            else -> byteArrayOf()
        }

    /**
     * The context is not consulted, so the result is GOOGLE on every device, and that value steers
     * the branches of the other methods when callers pass it on.
     */
    override fun createServicesType(context: Context): ServicesType = ServicesType.GOOGLE

    /**
     * For GOOGLE, the context and all five notification and reservation-geofence use cases go to
     * GoogleGeofenceManager; any other type gets EmptyGeofenceManager, which receives none of
     * them.
     */
    override fun createGeofenceManager(
        context: Context,
        reservationAwayFromParkingNotificationUseCase: ReservationAwayFromParkingNotificationUseCase,
        servicesType: ServicesType,
        saveReservationGeofenceUseCase: SaveReservationGeofenceUseCase,
        removeReservationsGeofenceUseCase: RemoveReservationsGeofenceUseCase,
        getActualReservationGeofenceUseCase: GetActualReservationGeofenceUseCase,
        calculateGeofenceDiffResultUseCase: CalculateGeofenceDiffResultUseCase
    ): GeofenceManager =
        when (servicesType) {
            ServicesType.GOOGLE ->
                GoogleGeofenceManager(
                    context,
                    reservationAwayFromParkingNotificationUseCase,
                    saveReservationGeofenceUseCase,
                    removeReservationsGeofenceUseCase,
                    getActualReservationGeofenceUseCase,
                    calculateGeofenceDiffResultUseCase,
                )

            else -> EmptyGeofenceManager()
        }

    /**
     * Picks the updater by how the app was installed rather than by ServicesType. The installer
     * package goes through toVendorPackage and is matched exactly: the Play Store name gets the
     * Google updater, an empty name gets PortalApplicationUpdateManager, and any other installer
     * gets NoOpApplicationUpdateManager.
     */
    override fun createApplicationUpdateManager(
        context: Context,
        installInfo: InstallInfo,
        checkUpdateUseCase: CheckUpdateUseCase,
        isAppInBackgroundUseCase: IsAppInBackgroundUseCase,
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
    ): ApplicationUpdateManager {
        val installerPackageName = installInfo.installerPackage().toVendorPackage()
        return when (installerPackageName) {
            // package name, Google Play Store
            "com.android.vending" -> {
                GoogleAppUpdateManager(
                    context = context,
                    checkUpdateUseCase = checkUpdateUseCase,
                    isAppInBackgroundUseCase = isAppInBackgroundUseCase,
                )
            }

            "" -> {
                // Only this branch receives getFinalParkingConfigUseCase, while
                // isAppInBackgroundUseCase goes only to the Google updater.
                PortalApplicationUpdateManager(
                    checkUpdateUseCase,
                    getFinalParkingConfigUseCase
                )
            }

            else -> NoOpApplicationUpdateManager()
        }
    }

    /**
     * locationProviderConfig is used only on the GOOGLE branch; the fallback provider is built
     * from the context alone.
     */
    override fun createLocationProvider(
        context: Context,
        servicesType: ServicesType,
        locationProviderConfig: LocationProviderConfig,
    ): LocationProvider =
        when (servicesType) {
            ServicesType.GOOGLE -> GoogleFusedLocationProvider(context, locationProviderConfig)
            else -> EmptyLocationProvider(context)
        }

    /**
     * servicesType is not consulted, so a new GoogleLocationProviderChecker is returned for every
     * type, including non-Google ones.
     */
    override fun createGoogleLocationProviderChecker(servicesType: ServicesType): GoogleLocationProviderChecker =
        GoogleLocationProviderChecker()

    /**
     * Same shape as createServicesPayload, but it returns GoogleChatbotProviderUid.uid for GOOGLE;
     * other types get a fresh empty array.
     */
    override fun createServicesFingerprint(servicesType: ServicesType): ByteArray =
        when (servicesType) {
            ServicesType.GOOGLE -> GoogleChatbotProviderUid.uid
            else -> byteArrayOf()
        }
}
