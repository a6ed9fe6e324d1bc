/*
 * Builds a new Urls object from the "urls" section of the mobile config, with one getJsonField
 * read per entry, and replaces the config's urls with it when the section exists.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.Urls

class UrlsUpdater: ConfigUpdater {

    override fun update(
        config: MobileParkingConfig,
        json: JSONObject
    ) {
        if (json.hasJsonField("urls")) {
            val urlsJson = json.getJSONObject("urls")

            config.urls = Urls()
            config.urls?.apply {
                aboutApp = urlsJson.getJsonField("aboutApp")
                oferta = urlsJson.getJsonField("oferta")
                agreement = urlsJson.getJsonField("agreement")
                privacyPolicy = urlsJson.getJsonField("privacyPolicy")
                // Several JSON keys do not match their property names: "gatedPayRule" fills
                // gatedPayRules, "appealAgreementLink" fills appealAgreement and the snake_case
                // "appeal_conditional_rule" fills appealConditionalRule, so renaming either side
                // alone breaks that link.
                gatedPayRules = urlsJson.getJsonField("gatedPayRule")
                cabinetProfile = urlsJson.getJsonField("cabinetProfile")
                appealTheFine = urlsJson.getJsonField("appealTheFine")
                emailSupport = urlsJson.getJsonField("emailSupport")
                appealAgreement = urlsJson.getJsonField("appealAgreementLink")
                appealConditionalRule = urlsJson.getJsonField("appeal_conditional_rule")
                evacuationInstruction = urlsJson.getJsonField("evacuationInstruction")
                barrierUserAgreement = urlsJson.getJsonField("barrierUserAgreement")
            }
        }
    }
}
