/*
 * Holds a mutable enabled flag, a URL and a string list, all null until assigned.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class ActiveCitizenFeature(
    var isEnabled: Boolean? = null,
    var url: String? = null,
    var payEnabledForCities: List<String>? = null,
)
