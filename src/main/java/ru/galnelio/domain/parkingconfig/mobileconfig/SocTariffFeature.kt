/*
 * Holds an optional, mutable list of zone strings that defaults to null.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class SocTariffFeature(
    var zones: List<String>? = null
)
