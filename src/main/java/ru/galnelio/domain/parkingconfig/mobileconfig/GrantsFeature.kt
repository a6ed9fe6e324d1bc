/*
 * Groups two nullable string lists and a URL string; all are mutable and null by default.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class GrantsFeature(
    var abonementInfoTextForCities: List<String>? = null,
    var abonementInfoTextUrl: String? = null,
    var cities: List<String>? = null,
)
