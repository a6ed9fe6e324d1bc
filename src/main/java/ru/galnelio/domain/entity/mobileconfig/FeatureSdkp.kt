/*
 * Immutable config value: four on/off flags, a commission kept as a string, and two string lists.
 */
package ru.galnelio.domain.entity.mobileconfig

/**
 * Data class equality compares every field, lists included.
 */
data class FeatureSdkp(
    val isSdkpEnabled: Boolean,
    val isSdkpPushSettingEnabled: Boolean,
    val isSdkpPushFinesSettingEnabled: Boolean,
    val commissionSdkp: String,
    val isSdkpCountryCodeEnabled: Boolean,
    val sdkpProvidersRequiredEmailForPayDriveways: List<String>,
    val sdkpProvidersRequiredEmailForPayFines: List<String>
)
