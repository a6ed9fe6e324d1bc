// Stand-in for the Mapbox common SDK (not served): a location request, kept as given.
package com.mapbox.common.location.compat

class LocationEngineRequest(
    /** Milliseconds. */
    val interval: Long,
    val priority: Int = PRIORITY_HIGH_ACCURACY,
    /** Metres. */
    val displacement: Float = 0f,
    val maxWaitTime: Long = 0L,
    val fastestInterval: Long = 0L,
) {
    companion object {
        const val PRIORITY_HIGH_ACCURACY = 0
        const val PRIORITY_BALANCED_POWER_ACCURACY = 1
        const val PRIORITY_LOW_POWER = 2
        const val PRIORITY_NO_POWER = 3
    }
}
