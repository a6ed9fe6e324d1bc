/*
 * Holds two user-property key strings as compile-time constants.
 */
package ru.galnelio.domain.analytics

object AnalyticsUserParams {

    const val GEO_PERMISSION = "geo_permission"
    const val GPS_MODULE = "gps_module"
}
