/*
 * Read-only settings: an enabled flag, an sdkp flag and subscription rules kept as one string.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureAutoPay(
    val isEnabled: Boolean,
    val sdkp: Boolean,
    val subscriptionRules: String
)
