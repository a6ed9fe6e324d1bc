/*
 * Holds an optional, mutable list of integer intervals, null by default.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class SyncAppDataFeature(
    var syncherIntervals: List<Int>? = null
)
