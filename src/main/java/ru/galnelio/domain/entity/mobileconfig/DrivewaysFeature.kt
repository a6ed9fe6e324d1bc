/*
 * Holds two flags and two strings, commission and a rules URL, each null by default.
 */
package ru.galnelio.domain.entity.mobileconfig

data class DrivewaysFeature(
    var isEnabled: Boolean? = null,
    var commission: String? = null,
    var isPayerEmailEnabled: Boolean? = null,
    var advancePaymentRulesUrl: String? = null
)
