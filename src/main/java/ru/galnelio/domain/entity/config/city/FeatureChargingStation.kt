/*
 * Charging station feature switch plus a connector sync interval whose unit is not given here.
 */
package ru.galnelio.domain.entity.config.city

data class FeatureChargingStation(
    val isEnabled: Boolean?,
    val syncConnectorsInterval: Long?,
)
