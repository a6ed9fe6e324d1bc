/*
 * Carries an optional user-agent string, null by default.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class ParkingServerFeature(
    var userAgent: String? = null,
)
