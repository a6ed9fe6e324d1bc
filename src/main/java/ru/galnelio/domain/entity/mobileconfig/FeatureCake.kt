/*
 * Cake feature settings: an on/off flag plus a city list.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureCake(
    val isEnabled: Boolean,
    val cities: List<String>,
)
