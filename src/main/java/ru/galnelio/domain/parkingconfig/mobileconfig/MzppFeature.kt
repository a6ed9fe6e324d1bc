/*
 * Holds optional settings-item, cache-lifetime and scheduler-period values; every field defaults
 * to null.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class MzppFeature(
    var settingsItemEnabled: Boolean? = null,
    var cacheValidTimeSeconds: Long? = null,
    var schedulerPeriods: List<Long>? = null,
)
