/*
 * Maps the "transit" JSON object onto the driveways feature. It also passes any commission strings
 * on to two commission updaters, so other code can read them too. The order of work is: create the
 * feature, read its flags, forward the commissions, then read the SDKP flags and the two lists of
 * providers that require an email. Both commission updaters are injected and are changed only when
 * their key gives a value.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.getListFromJsonArray
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.data.mapper.config.MsdCommissionUpdater
import ru.galnelio.data.mapper.config.SdkpCommissionUpdater
import ru.galnelio.domain.parkingconfig.mobileconfig.DrivewaysFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

/**
 * Both commission updaters are held for the whole lifetime of this object, and every update call
 * writes into them.
 */
class DrivewaysUpdater(
    private val msdCommissionUpdater: MsdCommissionUpdater,
    private val sdkpCommissionUpdater: SdkpCommissionUpdater,
) : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("transit")) {
            val transitJson = json.getJSONObject("transit")

            config.driveways = DrivewaysFeature()
            config.driveways?.isEnabled = transitJson.getJsonField("isEnabled")
            // The JSON key is "isPayerEmailEnable", without a final "d", while the field is named
            // isPayerEmailEnabled.
            config.driveways?.isPayerEmailEnabled = transitJson.getJsonField("isPayerEmailEnable")

            // Commissions are only propagated when present in the config
            val mCommission = transitJson.getJsonField<String?>("commission")
            // When "commission" gives a value such as "2.5", it is written both to
            // msdCommissionUpdater and to the config. When it gives null, neither is touched, so
            // each keeps whatever it held before.
            mCommission?.let {
                msdCommissionUpdater.setCommissionMsd(it)
                config.driveways?.commissionMsd = it
            }
            val mCommissionSdkp = transitJson.getJsonField<String?>("sdkpCommission")
            // The same rule applies here: the SDKP commission goes through a property assignment
            // rather than a setter call.
            mCommissionSdkp?.let {
                sdkpCommissionUpdater.commissionSdkp = it
                config.driveways?.commissionSdkp = it
            }

            config.driveways?.advancePaymentRulesUrl = transitJson.getJsonField("advancePaymentRulesUrl")
            config.driveways?.isSdkpEnabled = transitJson.getJsonField("isSdkpEnabled")
            config.driveways?.isSdkpPushSettingEnabled = transitJson.getJsonField("isSdkpPushSettingEnabled")
            config.driveways?.isSdkpPushFinesSettingEnabled = transitJson.getJsonField("isSdkpPushFinesSettingEnabled")
            config.driveways?.isSdkpCountryCodeEnabled = transitJson.getJsonField("isSdkpCountryCodeEnabled")
            // The key "sdkpProvidersRequiredEmail" fills the field for paying driveways. The fines
            // list uses its own key.
            config.driveways?.sdkpProvidersRequiredEmailForPayDriveways =
                transitJson.getListFromJsonArray("sdkpProvidersRequiredEmail")
            config.driveways?.sdkpProvidersRequiredEmailForPayFines =
                transitJson.getListFromJsonArray("sdkpProvidersRequiredEmailForPayFines")
            config.driveways?.isSyncTransitRouteEnabled = transitJson.getJsonField("isSyncTransitRouteEnabled")
        }
    }
}
