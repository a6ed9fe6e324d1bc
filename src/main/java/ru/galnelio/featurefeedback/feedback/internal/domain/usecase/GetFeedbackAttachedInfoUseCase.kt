/*
 * Assembles a three-line settings string from app and device repositories. getFeedbackAttachedInfo
 * calls the three builders in a fixed order (location, app notifications, device notifications)
 * and joins their results with newlines. Each line is a prefix constant followed by one ON or OFF
 * digit per checked flag. Anything that reads the string therefore relies on the flag order
 * staying as it is.
 */
package ru.galnelio.featurefeedback.feedback.internal.domain.usecase

import javax.inject.Inject

import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.repository.DeviceSettingsRepository

class GetFeedbackAttachedInfoUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val deviceSettingsRepository: DeviceSettingsRepository
) {

    companion object {
        const val ON = "1"
        const val OFF = "0"
        const val PUSH_SETTINGS_APP = "app-PAP-"
        const val PUSH_SETTINGS_DEVICE = "and-PDE-"
        const val LOCATION_SETTINGS_DEVICE = "and-GEO-"

    }

    private fun plusOn(str: String): String = str.plus(ON)

    private fun plusOff(str: String): String = str.plus(OFF)

    /**
     * Appends one digit per app notification toggle, in the order shown; for example, first and
     * third on with the second off gives the prefix plus 101. Each setting is read with
     * blockingFirst, so the calling thread waits until every stream emits.
     */
    private fun appSettingNotification(): String {

        var infoString = PUSH_SETTINGS_APP
        infoString =
            if (appSettingsRepository.getNotificationFifteenMinutesEnabled().blockingFirst()) plusOn(infoString) else plusOff(
                infoString
            )
        infoString =
            if (appSettingsRepository.getNotificationHasExpiredEnabled().blockingFirst()) plusOn(infoString) else plusOff(
                infoString
            )
        infoString =
            if (appSettingsRepository.getNotificationWhenAwayFromParkingPlaceEnabled().blockingFirst()) plusOn(
                infoString
            ) else plusOff(infoString)

        return infoString
    }

    /**
     * The first digit is whether location is on and the second is whether permission is granted;
     * location off with permission granted gives LOCATION_SETTINGS_DEVICE followed by 01.
     */
    private fun getLocationInfoString(): String {
        val gpsPermission = deviceSettingsRepository.isLocationPermissionEnabled()
        return LOCATION_SETTINGS_DEVICE +
                (if (deviceSettingsRepository.isLocationEnabled()) ON else OFF) +
                if (!gpsPermission) OFF else ON
    }

    private fun getNotificationString(): String {
        var infoString = PUSH_SETTINGS_DEVICE
        infoString = if (deviceSettingsRepository.areNotificationsEnabled())
            plusOn(infoString)
        else
            plusOff(infoString)

        // Importance is appended only when it is non-null and positive, so null or 0 leaves a
        // single digit; notifications enabled with importance 3 gives the prefix plus 13.
        deviceSettingsRepository.getImportance()?.let {
            if (it > 0) {
                infoString = infoString.plus(it)
            }
        }
        return infoString
    }

    fun getFeedbackAttachedInfo(): String {
        val locationInfoString = getLocationInfoString()
        val appSettingsNotificationString = appSettingNotification()
        val deviceSettingsNotificationString = getNotificationString()
        return "$locationInfoString\n$appSettingsNotificationString\n$deviceSettingsNotificationString"
    }
}
