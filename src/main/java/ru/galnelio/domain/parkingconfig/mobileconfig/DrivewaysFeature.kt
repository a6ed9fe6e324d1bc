package ru.galnelio.domain.parkingconfig.mobileconfig

/**
 * Toll-road (transit) settings from the mobile config: the feature, payer e-mail, commissions,
 * the advance payment rules, and the SDKP part (push settings, country code, providers that need
 * an e-mail). Every field is null until the config sets it.
 */
data class DrivewaysFeature(
    var isEnabled: Boolean? = null,
    var isPayerEmailEnabled: Boolean? = null,
    var commissionMsd: String? = null,
    var commissionSdkp: String? = null,
    var advancePaymentRulesUrl: String? = null,
    var isSdkpEnabled: Boolean? = null,
    var isSdkpPushSettingEnabled: Boolean? = null,
    var isSdkpPushFinesSettingEnabled: Boolean? = null,
    var isSdkpCountryCodeEnabled: Boolean? = null,
    var sdkpProvidersRequiredEmailForPayDriveways: List<String>? = null,
    var sdkpProvidersRequiredEmailForPayFines: List<String>? = null,
    var isSyncTransitRouteEnabled: Boolean? = null,
)
