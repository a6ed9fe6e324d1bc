/*
 * Carries the enabled flag, the sdkp flag and a rules string, all nullable and null by default.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class AutoPayFeature(
    var isEnabled: Boolean? = null,
    var sdkp: Boolean? = null,
    var subscriptionRules: String? = null
)
