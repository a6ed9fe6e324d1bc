/*
 * Fills a new SbpPaymentHandleFeature from the "sbpPaymentHandle" section: an enable flag and two
 * second counts, for syncing reservations and for closing the screen; without the section the
 * config keeps its earlier value.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.SbpPaymentHandleFeature

class SbpPaymentHandleUpdater: ConfigUpdater {

    override fun update(
        config: MobileParkingConfig,
        json: JSONObject
    ) {
        if (json.hasJsonField("sbpPaymentHandle")) {
            val sbpPaymentHandleJson = json.getJSONObject("sbpPaymentHandle")

            // Assigned before apply, so the object is already attached to the config if a read
            // below throws.
            config.sbpPaymentHandle = SbpPaymentHandleFeature()
            config.sbpPaymentHandle?.apply {
                isEnabled = sbpPaymentHandleJson.getJsonField("isEnabled")
                syncReservationsSecondsCount = sbpPaymentHandleJson.getJsonField("syncReservationsSecondsCount")
                closeScreenSecondsCount = sbpPaymentHandleJson.getJsonField("closeScreenSecondsCount")
            }
        }
    }
}
