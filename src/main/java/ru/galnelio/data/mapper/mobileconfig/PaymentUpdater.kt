/*
 * Copies the "onlyBalance" and "freeMotorcycle" arrays of the "payment" section into a fresh
 * PaymentFeature on the config; without that section the config is left as it was.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getListFromJsonArray
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.PaymentFeature

class PaymentUpdater: ConfigUpdater {

    override fun update(
        config: MobileParkingConfig,
        json: JSONObject
    ) {
        if (json.hasJsonField("payment")) {
            val paymentJson = json.getJSONObject("payment")
            // Replaces any earlier PaymentFeature; the safe call below is needed because payment
            // is a nullable var.
            config.payment = PaymentFeature()
            config.payment?.apply {
                onlyBalance = paymentJson.getListFromJsonArray( "onlyBalance")
                freeMotorcycle = paymentJson.getListFromJsonArray( "freeMotorcycle")
            }
        }
    }
}
