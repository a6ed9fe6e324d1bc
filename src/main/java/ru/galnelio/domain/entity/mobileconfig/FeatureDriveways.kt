/*
 * Driveways feature settings, nesting FeatureSdkp alongside flags, a commission string and a rules
 * URL.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureDriveways(
    val isEnabled: Boolean,
    val commissionMsd: String,
    val isPayerEmailEnabled: Boolean,
    val advancePaymentRulesUrl: String,
    val sdkp: FeatureSdkp,
    val isSyncTransitRouteEnabled: Boolean,
)
