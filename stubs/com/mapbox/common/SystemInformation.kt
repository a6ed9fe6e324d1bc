// Stand-in for the Mapbox common SDK (not served): facts about the device and the app, read from the platform.
package com.mapbox.common

data class SystemInformation(
    val platformName: String,
    val osVersion: String,
    val deviceModel: String,
    val applicationId: String,
    val applicationVersion: String?,
)
