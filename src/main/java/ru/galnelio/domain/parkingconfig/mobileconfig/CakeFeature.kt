/*
 * Pairs a nullable enabled flag with a nullable string list, both null until assigned.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class CakeFeature(
    var isEnabled: Boolean? = null,
    var cities: List<String>? = null
)
