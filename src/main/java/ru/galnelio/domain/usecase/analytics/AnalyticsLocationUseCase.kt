/*
 * Reports the device's location state as analytics user properties: location permission and
 * location status are each read from DeviceSettingsRepository and sent as on or off strings.
 */
package ru.galnelio.domain.usecase.analytics

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository
import ru.galnelio.domain.repository.DeviceSettingsRepository

class AnalyticsLocationUseCase @Inject constructor(
        private val analyticsRepository: AnalyticsRepository,
        private val deviceSettingsRepository: DeviceSettingsRepository
) {

    fun sendLocationSettings() {

        // Both checks are read fresh on each call; for example, permission granted but location
        // switched off sends (on, off).
        val permissionValue = if (deviceSettingsRepository.isLocationPermissionEnabled()) ON else OFF
        val locationStatus = if (deviceSettingsRepository.isLocationEnabled()) ON else OFF

        analyticsRepository.userPropertiesLocationSettings(permissionValue, locationStatus)
    }

    companion object {
        const val ON = "on"
        const val OFF = "off"
    }
}
