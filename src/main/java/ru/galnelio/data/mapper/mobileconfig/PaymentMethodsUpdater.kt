/*
 * Reads the "payMethods" section of a mobile config JSON into a fresh PaymentMethodsFeature, with
 * one map from payment method to flag per operation kind. The private map extension turns each
 * array into such a map, and update calls it once per key.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getListFromJsonArray
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.PaymentMethodsFeature

object PaymentMethodsUpdater : ConfigUpdater {

    // Each array item is an object whose first key is the payment method name and whose value is its flag
    private fun JSONObject.map(field: String): Map<PayMethodInfo.PaymentMethod, Boolean> {
        // When the array is absent the elvis yields an empty map; with toMap a repeated method
        // keeps its last flag, e.g. [{"x":true},{"x":false}] gives x to false.
        return getListFromJsonArray<JSONObject>(field)?.map {
            // An array item with no keys makes next() throw.
            val key = it.keys().next()
            PayMethodInfo.PaymentMethod.fromString(key) to it.getBoolean(key)
        }?.toMap() ?: emptyMap()
    }

    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("payMethods")) {
            val payMethodsJson = json.getJSONObject("payMethods")

            config.paymentMethods = PaymentMethodsFeature()
            config.paymentMethods?.apply {
                refill = payMethodsJson.map( "refill")
                reservation = payMethodsJson.map("reservation")
                abonement = payMethodsJson.map( "abonement")
                ampp = payMethodsJson.map("ampp")
                madi = payMethodsJson.map("madi")
                gibdd = payMethodsJson.map( "gibdd")
                // The JSON keys "sdkp-fine" and "sdkp-pass" differ from the property names
                // sdkpFine and sdkp.
                sdkpFine = payMethodsJson.map( "sdkp-fine")
                benefit = payMethodsJson.map( "benefit")
                evacuation = payMethodsJson.map( "evacuation")
                msd = payMethodsJson.map( "msd")
                sdkp = payMethodsJson.map( "sdkp-pass")
            }
        }
    }
}
