/*
 * Converts common location types into Android ones. Each common Location is copied field by field
 * into an android.location.Location, and a LocationEngineRequest is turned into a Value map of
 * settings keyed by name.
 */
package com.mapbox.common.location.compat

import android.location.Location
import android.os.Build
import com.mapbox.bindgen.Value
import com.mapbox.common.location.toValue

internal fun com.mapbox.common.location.Location.toAndroidLocation(): Location {
  // The provider name comes from source. Latitude, longitude and time are always copied, while
  // each nullable field is set only when present, so absent values stay unset on the Android
  // object.
  return Location(this.source).also { androidLocation ->
    androidLocation.latitude = this.latitude
    androidLocation.longitude = this.longitude
    androidLocation.time = this.timestamp
    // The monotonic timestamp maps onto elapsedRealtimeNanos.
    monotonicTimestamp?.apply { androidLocation.elapsedRealtimeNanos = this }
    altitude?.apply { androidLocation.altitude = this }
    // Converted to Float because the Android setters take floats.
    horizontalAccuracy?.apply { androidLocation.accuracy = this.toFloat() }
    speed?.apply { androidLocation.speed = this.toFloat() }
    bearing?.apply { androidLocation.bearing = this.toFloat() }
    // These accuracy setters exist only from API 26, so on older devices these values are dropped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      verticalAccuracy?.apply { androidLocation.verticalAccuracyMeters = this.toFloat() }
      speedAccuracy?.apply { androidLocation.speedAccuracyMetersPerSecond = this.toFloat() }
      bearingAccuracy?.apply { androidLocation.bearingAccuracyDegrees = this.toFloat() }
    }
  }
}

internal fun List<com.mapbox.common.location.Location>.toAndroidLocations(): List<Location> {
  return map { it.toAndroidLocation() }
}

internal fun LocationEngineRequest.toCommonSettings(): Value {
  val settingsMap = HashMap<String, Value>()
  // Any unrecognised priority falls back to medium, the same as balanced power.
  val accuracyCategory = when (this.priority) {
    LocationEngineRequest.PRIORITY_HIGH_ACCURACY -> "high"
    LocationEngineRequest.PRIORITY_BALANCED_POWER_ACCURACY -> "medium"
    LocationEngineRequest.PRIORITY_LOW_POWER -> "low"
    LocationEngineRequest.PRIORITY_NO_POWER -> "passive"
    else -> "medium" /* Default value if Fused Location Provider doesn't feature any matching priority.
                      Though, it shouldn't happen. */
  }
  settingsMap.put("accuracy_category", accuracyCategory.toValue())
  // Keys do not match the request's field names: for example, interval 1000, fastestInterval 500
  // and maxWaitTime 5000 become interval 1000, minimum_interval 500 and maximum_interval 5000.
  settingsMap.put("interval", this.interval.toValue())
  settingsMap.put("minimum_interval", this.fastestInterval.toValue())
  settingsMap.put("maximum_interval", this.maxWaitTime.toValue())
  settingsMap.put("minimum_displacement", this.displacement.toValue())
  return Value(settingsMap)
}
