/*
 * Holds a nullable flag and a Long interval, where null means no value was given.
 */
package ru.galnelio.domain.entity.mobileconfig

data class ChargingStationFeature(
    var isEnabled: Boolean? = null,
    var syncConnectorsInterval: Long? = null
)
