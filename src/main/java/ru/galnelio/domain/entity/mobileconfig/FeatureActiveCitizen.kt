/*
 * Read-only feature settings: an enabled flag, a URL and a list of cities.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureActiveCitizen(
    val isEnabled: Boolean,
    val url: String,
    val payEnabledForCities: List<String>
)
