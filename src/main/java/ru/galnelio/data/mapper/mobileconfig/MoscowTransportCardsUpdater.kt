/*
 * Maps the optional "moscowTransportCards" JSON object onto a new MoscowTransportCardsFeature with
 * two flags: whether the feature is enabled and whether virtual cards are offered.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.MoscowTransportCardsFeature

internal class MoscowTransportCardsUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("moscowTransportCards")) {
            val moscowTransportCards = json.getJSONObject("moscowTransportCards")

            // The flags are read separately, so an object carrying only isEnabled still yields a
            // feature whose isVirtualCardsAvailable is whatever getJsonField returns for a missing
            // key.
            config.moscowTransportCards = MoscowTransportCardsFeature()
            config.moscowTransportCards?.isEnabled = moscowTransportCards.getJsonField("isEnabled") as Boolean?
            config.moscowTransportCards?.isVirtualCardsAvailable =
                moscowTransportCards.getJsonField("isVirtualCardsAvailable") as Boolean?
        }
    }
}
