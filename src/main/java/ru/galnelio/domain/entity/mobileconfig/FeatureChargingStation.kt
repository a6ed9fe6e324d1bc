/*
 * Charging station feature flag plus an interval for syncing connectors.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureChargingStation(
    val isEnabled: Boolean,
    val syncConnectorsInterval: Long,
)
