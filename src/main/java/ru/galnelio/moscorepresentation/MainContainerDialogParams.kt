/*
 * Carries the data for opening the main container from a push reminder. It is built only through
 * two static factories, one per reminder kind, and read through getters.
 */
package ru.galnelio.moscorepresentation

import ru.galnelio.domain.entity.settings.PushNotificationType

/**
 * Because the constructor is private, each instance fills only the fields its factory sets, and
 * the rest keep their defaults. For example, expired-parking params return 0 from
 * getReservationId() and false from isInterceptingTariff().
 */
class MainContainerDialogParams private constructor() {
    fun getPushNotificationType(): PushNotificationType? {
        return pushNotificationType
    }

    fun getParkingId(): Int {
        return parkingId
    }

    fun getZoneNumber(): String? {
        return zoneNumber
    }

    fun getCity(): String? {
        return city
    }

    fun getVrp(): String? {
        return vrp
    }

    fun getReservationId(): Int {
        return reservationId
    }

    fun isInterceptingTariff(): Boolean {
        return isInterceptingTariff
    }

    /**
     * Only the companion factories write these fields, once, during construction.
     */
    private var pushNotificationType: PushNotificationType? = null
    private var parkingId = 0
    private var zoneNumber: String? = null
    private var city: String? = null
    private var vrp: String? = null

    private var reservationId = 0

    private var isInterceptingTariff = false

    companion object {
        @JvmStatic
        fun getParamsForReminderParkingFifteenMinutesToEndAndGeofence(
            pushNotificationType: PushNotificationType,
            reservationId: Int,
            isInterceptingTariff: Boolean
        ): MainContainerDialogParams {
            val mainContainerDialogParams = MainContainerDialogParams()
            mainContainerDialogParams.pushNotificationType = pushNotificationType
            mainContainerDialogParams.reservationId = reservationId
            mainContainerDialogParams.isInterceptingTariff = isInterceptingTariff
            return mainContainerDialogParams
        }

        @JvmStatic
        fun getParamsForReminderParkingHasExpired(
            pushNotificationType: PushNotificationType,
            parkingId: Int,
            zoneNumber: String,
            city: String,
            vrp: String
        ): MainContainerDialogParams {
            // This reminder kind leaves reservationId at 0 and isInterceptingTariff at false.
            val mainContainerDialogParams = MainContainerDialogParams()
            mainContainerDialogParams.pushNotificationType = pushNotificationType
            mainContainerDialogParams.parkingId = parkingId
            mainContainerDialogParams.zoneNumber = zoneNumber
            mainContainerDialogParams.city = city
            mainContainerDialogParams.vrp = vrp
            return mainContainerDialogParams
        }
    }
}
