/*
 * Holds two flags, a list of strings and a list of ints; all default to null.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class ComparkingFeature(
    var showPanel: Boolean? = null,
    var payableZones: List<String>? = null,
    var gatedIdsWith20Digits: List<Int>? = null,
    var showHistory: Boolean? = null,
)
