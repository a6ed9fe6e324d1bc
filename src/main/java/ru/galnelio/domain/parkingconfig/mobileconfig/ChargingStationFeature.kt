/*
 * Holds a mutable on/off flag and a Long interval, both null until assigned.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class ChargingStationFeature(
    var isEnabled: Boolean? = null,
    var syncConnectorsInterval: Long? = null,
)
