/*
 * Builds a MobileParkingConfig from a remote JSON document by reading only the object under
 * "android" and copying known keys from its named sub-objects into the config. parse is the single
 * entry point: it replaces the stored config with a fresh instance, then walks each section in a
 * fixed order, creating a feature object when its section is present and assigning each field only
 * when the helper read returns a non-null value. The injected DrivewayPayMethodUpdater is used
 * only for its localStorage, which receives the driveway commission as a side effect of parsing.
 * Anything not read here keeps whatever default MobileParkingConfig gives it.
 */
package ru.galnelio.data.mapper.config

import org.json.JSONObject
import ru.galnelio.data.json.hasKey
import ru.galnelio.data.json.optList
import ru.galnelio.data.json.optValue
import ru.galnelio.domain.entity.mobileconfig.ActiveCitizenFeature
import ru.galnelio.domain.entity.mobileconfig.CakeFeature
import ru.galnelio.domain.entity.mobileconfig.ChargingStationFeature
import ru.galnelio.domain.entity.mobileconfig.ComparkingFeature
import ru.galnelio.domain.entity.mobileconfig.DrivewaysFeature
import ru.galnelio.domain.entity.mobileconfig.EvacuationFeature
import ru.galnelio.domain.entity.mobileconfig.InterceptingReservationsFeature
import ru.galnelio.domain.entity.mobileconfig.MenuFeature
import ru.galnelio.domain.entity.mobileconfig.MzppFeature
import ru.galnelio.domain.entity.mobileconfig.ParkingServerFeature
import ru.galnelio.domain.entity.mobileconfig.RateMeFeature
import ru.galnelio.domain.entity.mobileconfig.SbpPaymentHandleFeature
import ru.galnelio.domain.entity.mobileconfig.TranspondersFeature
import ru.galnelio.domain.entity.mobileconfig.Urls
import ru.galnelio.domain.parkingconfig.MobileParkingConfig

/**
 * Stateful mapper: each call to parse overwrites the shared mobileParkingConfig field, so one
 * instance should not be used by two parses at the same time.
 */
class MobileConfigUpdater(val drivewayPayMethodUpdater: DrivewayPayMethodUpdater) {

    /**
     * Holds the result of the latest parse and is the same object that parse returns; reading it
     * before the first parse throws UninitializedPropertyAccessException.
     */
    lateinit var mobileParkingConfig: MobileParkingConfig

    /**
     * Returns a config even for an empty object or one without "android", in which case every
     * value is the MobileParkingConfig default. A section key whose value is not a JSON object
     * makes getJSONObject throw JSONException, which ends parsing without returning a config.
     */
    fun parse(json: JSONObject): MobileParkingConfig {
        // A new instance each time means values from an earlier parse never leak into this one; an
        // absent key yields the default, not the previous value.
        mobileParkingConfig = MobileParkingConfig()
        // Top-level keys other than "android" are ignored.
        if (json.hasKey("android")) {
            val androidJson = json.getJSONObject("android")
            if (androidJson.hasKey("parking_server")) {
                val parkingServerFeatureJson = androidJson.getJSONObject("parking_server")
                // The feature object is created as soon as the section exists, even if none of its
                // keys can be read, so a present but empty section gives a feature with default
                // fields rather than null.
                mobileParkingConfig.parkingServer = ParkingServerFeature()
                // The feature property is nullable and mutable, so Kotlin cannot smart-cast it
                // after assignment; the safe call here and in every following block is what lets
                // the assignment compile.
                parkingServerFeatureJson.optValue<String>("userAgent")?.let { value ->
                    mobileParkingConfig.parkingServer?.userAgent = value
                }
            }

            if (androidJson.hasKey("comparking_temp")) {
                val comParkingJson = androidJson.getJSONObject("comparking_temp")
                mobileParkingConfig.comparking = ComparkingFeature()
                comParkingJson.optValue<Boolean>("showPanel")?.let { value ->
                    mobileParkingConfig.comparking?.showPanel = value
                }
                // optList results replace the feature's list outright; they are not merged with
                // any default entries.
                comParkingJson.optList("payableZones")?.let { value ->
                    mobileParkingConfig.comparking?.payableZones = value
                }
                comParkingJson.optList("gatedIdsWith20Digits")?.let { value ->
                    mobileParkingConfig.comparking?.gatedIdsWith20Digits = value
                }
                comParkingJson.optValue<Boolean>("showHistory")?.let { value ->
                    mobileParkingConfig.comparking?.showHistory = value
                }

            }

            if (androidJson.hasKey("mzpp")) {
                val mzppJson = androidJson.getJSONObject("mzpp")
                mobileParkingConfig.mzpp = MzppFeature()
                mzppJson.optValue<Boolean>("settingsItemEnabled")?.let { value ->
                    mobileParkingConfig.mzpp?.settingsItemEnabled = value
                }
                // Read as Int and widened to Long for the field, so a value such as 3600 is stored
                // as 3600L; values outside Int range are not read through this path.
                mzppJson.optValue<Int>("cacheValidTimeSeconds")?.let { value ->
                    mobileParkingConfig.mzpp?.cacheValidTimeSeconds = value.toLong()
                }
                mzppJson.optValue<List<String>>("schedulerPeriods")?.let { value ->
                    mobileParkingConfig.mzpp?.schedulerPeriods = value
                }
            }

            if (androidJson.hasKey("cake")) {
                val cakeJson = androidJson.getJSONObject("cake")
                mobileParkingConfig.cake = CakeFeature()
                cakeJson.optValue<Boolean>("isEnabled")?.let { value ->
                    mobileParkingConfig.cake?.enable = value
                }
            }

            if (androidJson.hasKey("rateMe")) {
                val rateMeJson = androidJson.getJSONObject("rateMe")
                mobileParkingConfig.rateMe = RateMeFeature()
                rateMeJson.optValue<Boolean>("isEnabled")?.let { value ->
                    mobileParkingConfig.rateMe?.enabled = value
                }
                rateMeJson.optValue<Int>("reservationsCount")?.let { value ->
                    mobileParkingConfig.rateMe?.reservationsCount = value
                }
                rateMeJson.optValue<Int>("afterSeconds")?.let { value ->
                    mobileParkingConfig.rateMe?.afterSeconds = value
                }
            }

            // Unlike most sections, no feature object is created here; the flag goes straight onto
            // the config and stays at its default unless isEnabled can be read.
            if (androidJson.hasKey("pushNotification")) {
                val pushNotificationJson = androidJson.getJSONObject("pushNotification")
                pushNotificationJson.optValue<Boolean>("isEnabled")?.let { value ->
                    mobileParkingConfig.pushNotificationEnabled = value
                }
            }

            if (androidJson.hasKey("evacuation")) {
                val evacuationJson = androidJson.getJSONObject("evacuation")
                mobileParkingConfig.evacuation = EvacuationFeature()
                evacuationJson.optValue<Boolean>("isEnabled")?.let { value ->
                    mobileParkingConfig.evacuation?.enabled = value
                }
                evacuationJson.optValue<Boolean>("isPhotosEnabled")?.let { value ->
                    mobileParkingConfig.evacuation?.photosEnabled = value
                }
            }

            // Also writes top-level config fields rather than a feature object, so each of the
            // three map values is independent of the others.
            if (androidJson.hasKey("map")) {
                val mapFeatureJson = androidJson.getJSONObject("map")
                mapFeatureJson.optValue<Boolean>("isMapKitEnabled")?.let { value ->
                    mobileParkingConfig.mapKitEnabled = value
                }
                mapFeatureJson.optValue<Boolean>("isPoiEnabled")?.let { value ->
                    mobileParkingConfig.poiEnabled = value
                }
                mapFeatureJson.optValue<String>("mapProvider")?.let { value ->
                    mobileParkingConfig.mapProvider = value
                }
            }

            if (androidJson.hasKey("menu")) {
                val menuFeatureJson = androidJson.getJSONObject("menu")
                mobileParkingConfig.menu = MenuFeature()
                menuFeatureJson.optValue<Boolean>("isBenefitsEnabled")?.let { value ->
                    mobileParkingConfig.menu?.benefitsEnabled = value
                }
            }

            if (androidJson.hasKey("transit")) {
                // The JSON section is named "transit", but its values fill the driveways feature.
                val drivewaysFeatureJson = androidJson.getJSONObject("transit")
                mobileParkingConfig.driveways = DrivewaysFeature()
                drivewaysFeatureJson.optValue<Boolean>("isEnabled")?.let { value ->
                    mobileParkingConfig.driveways?.enabled = value
                }
                drivewaysFeatureJson.optValue<Boolean>("isPayerEmailEnable")?.let { value ->
                    mobileParkingConfig.driveways?.payerEmailEnabled = value
                }
                // The commission is persisted to local storage under "key_driveway_commission"
                // before it is put on the config, so it stays stored even if a later section makes
                // parse throw; when the key is absent, the stored value is left untouched rather
                // than cleared.
                drivewaysFeatureJson.optValue<String>("commission")?.let { value ->
                    drivewayPayMethodUpdater.localStorage.putString("key_driveway_commission", value)
                    mobileParkingConfig.driveways?.commission = value
                }
                drivewaysFeatureJson.optValue<String>("advancePaymentRulesUrl")?.let { value ->
                    mobileParkingConfig.driveways?.advancePaymentRulesUrl = value
                }
            }

            if (androidJson.hasKey("transponders")) {
                val transpondersFeatureJson = androidJson.getJSONObject("transponders")
                // The feature is built only when isEnabled can be read, so a present section
                // without that key leaves transponders at its default, unlike the other sections.
                transpondersFeatureJson.optValue<Boolean>("isEnabled")?.let { value ->
                    mobileParkingConfig.transponders = TranspondersFeature(value)
                }
            }

            if (androidJson.hasKey("sbpPaymentHandle")) {
                val sbpPaymentHandleFeatureJson = androidJson.getJSONObject("sbpPaymentHandle")
                mobileParkingConfig.sbpPaymentHandle = SbpPaymentHandleFeature()
                sbpPaymentHandleFeatureJson.optValue<Boolean>("isEnabled")?.let { value ->
                    mobileParkingConfig.sbpPaymentHandle?.enabled = value
                }
                // Both counts are stored as plain Ints with no range check, so zero or negative
                // values are kept as given.
                sbpPaymentHandleFeatureJson.optValue<Int>("syncReservationsSecondsCount")?.let { value ->
                    mobileParkingConfig.sbpPaymentHandle?.syncReservationsSecondsCount = value
                }
                sbpPaymentHandleFeatureJson.optValue<Int>("closeScreenSecondsCount")?.let { value ->
                    mobileParkingConfig.sbpPaymentHandle?.closeScreenSecondsCount = value
                }
            }

            if (androidJson.hasKey("chargingStations")) {
                val chargingStationJson = androidJson.getJSONObject("chargingStations")
                mobileParkingConfig.chargingStation = ChargingStationFeature()
                chargingStationJson.optValue<Boolean>("isEnabled")?.let { value ->
                    mobileParkingConfig.chargingStation?.enabled = value
                }
                // Widened from Int to Long the same way as the mzpp cache time.
                chargingStationJson.optValue<Int>("syncConnectorsInterval")?.let { value ->
                    mobileParkingConfig.chargingStation?.syncConnectorsInterval = value.toLong()
                }
            }

            if (androidJson.hasKey("activeCitizen")) {
                val activeCitizenJson = androidJson.getJSONObject("activeCitizen")
                mobileParkingConfig.activeCitizen = ActiveCitizenFeature()
                activeCitizenJson.optValue<Boolean>("isEnabled")?.let { value ->
                    mobileParkingConfig.activeCitizen?.enabled = value
                }
                activeCitizenJson.optValue<String>("url")?.let { value ->
                    mobileParkingConfig.activeCitizen?.url = value
                }
            }

            if (androidJson.hasKey("interceptingReservations")) {
                val interceptingReservationsJson = androidJson.getJSONObject("interceptingReservations")
                mobileParkingConfig.interceptingReservations = InterceptingReservationsFeature()
                interceptingReservationsJson.optValue<Boolean>("isEnabled")?.let { value ->
                    mobileParkingConfig.interceptingReservations?.enabled = value
                }
                interceptingReservationsJson.optValue<String>("rulesUrl")?.let { value ->
                    mobileParkingConfig.interceptingReservations?.rulesUrl = value
                }
            }

            // Each URL string is copied without checking its format, and only the eight listed
            // keys are read.
            if (androidJson.hasKey("urls")) {
                val urlsJson = androidJson.getJSONObject("urls")
                mobileParkingConfig.urls = Urls()
                urlsJson.optValue<String>("aboutApp")?.let { value ->
                    mobileParkingConfig.urls?.aboutApp = value
                }
                urlsJson.optValue<String>("oferta")?.let { value ->
                    mobileParkingConfig.urls?.oferta = value
                }
                urlsJson.optValue<String>("agreement")?.let { value ->
                    mobileParkingConfig.urls?.agreement = value
                }
                urlsJson.optValue<String>("privacyPolicy")?.let { value ->
                    mobileParkingConfig.urls?.privacyPolicy = value
                }
                urlsJson.optValue<String>("gatedPayRule")?.let { value ->
                    mobileParkingConfig.urls?.gatedPayRule = value
                }
                urlsJson.optValue<String>("cabinetProfile")?.let { value ->
                    mobileParkingConfig.urls?.cabinetProfile = value
                }
                urlsJson.optValue<String>("appealTheFine")?.let { value ->
                    mobileParkingConfig.urls?.appealTheFine = value
                }
                urlsJson.optValue<String>("emailSupport")?.let { value ->
                    mobileParkingConfig.urls?.emailSupport = value
                }
            }
        }

        // The same object that is stored in mobileParkingConfig, so later changes to either one
        // are visible through the other.
        return mobileParkingConfig
    }

}
