/*
 * Gives fixed default values for the ParkingConfig properties it overrides, each a val built once
 * when an instance is constructed. URL fields pass through onBackend or onChat at that moment, so
 * the system properties must be set before the config object is created. Changing them afterwards
 * leaves the stored URLs as they were. Payment method maps are built by the private enabled
 * helper. The two URL rewriters sit in the companion as static functions, so they work without an
 * instance and can be called from Java.
 */
package ru.galnelio.domain.parkingconfig.base

import ru.galnelio.domain.entity.config.PayMethodInfo.PaymentMethod
import ru.galnelio.domain.entity.map.MapProvider
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.mobileconfig.FeatureActiveCitizen
import ru.galnelio.domain.entity.mobileconfig.FeatureAppUpdate
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPay
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPayMSD
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPayPPZT
import ru.galnelio.domain.entity.mobileconfig.FeatureBiometry
import ru.galnelio.domain.entity.mobileconfig.FeatureCake
import ru.galnelio.domain.entity.mobileconfig.FeatureChargingStation
import ru.galnelio.domain.entity.mobileconfig.FeatureChatBot
import ru.galnelio.domain.entity.mobileconfig.FeatureCities
import ru.galnelio.domain.entity.mobileconfig.FeatureComparking
import ru.galnelio.domain.entity.mobileconfig.FeatureComparkingLocal
import ru.galnelio.domain.entity.mobileconfig.FeatureDriveways
import ru.galnelio.domain.entity.mobileconfig.FeatureEvacuation
import ru.galnelio.domain.entity.mobileconfig.FeatureFineWarning
import ru.galnelio.domain.entity.mobileconfig.FeatureGatedParkings
import ru.galnelio.domain.entity.mobileconfig.FeatureGrants
import ru.galnelio.domain.entity.mobileconfig.FeatureInterceptingPpztReservations
import ru.galnelio.domain.entity.mobileconfig.FeatureInterceptingReservations
import ru.galnelio.domain.entity.mobileconfig.FeatureMenu
import ru.galnelio.domain.entity.mobileconfig.FeatureMoscowTransportCards
import ru.galnelio.domain.entity.mobileconfig.FeatureMzpp
import ru.galnelio.domain.entity.mobileconfig.FeatureMzppLocal
import ru.galnelio.domain.entity.mobileconfig.FeatureOKN
import ru.galnelio.domain.entity.mobileconfig.FeatureParkingServer
import ru.galnelio.domain.entity.mobileconfig.FeaturePayment
import ru.galnelio.domain.entity.mobileconfig.FeaturePaymentMethods
import ru.galnelio.domain.entity.mobileconfig.FeatureRateMe
import ru.galnelio.domain.entity.mobileconfig.FeatureSbpPaymentHandle
import ru.galnelio.domain.entity.mobileconfig.FeatureSdkp
import ru.galnelio.domain.entity.mobileconfig.FeatureSocTariff
import ru.galnelio.domain.entity.mobileconfig.FeatureSyncAppData
import ru.galnelio.domain.entity.mobileconfig.FeatureSyncMapObjects
import ru.galnelio.domain.entity.mobileconfig.FeatureTransponders
import ru.galnelio.domain.entity.mobileconfig.FeatureUrls
import ru.galnelio.domain.entity.mobileconfig.FeatureUrlsLocal
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.BarrierFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.CongestionFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.EuroprotocolFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.FinesFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.NewYearFeature
import ru.galnelio.domain.util.YandexMapKitKey

/**
 * The local settings of the production build, which every flavour config starts from and
 * overrides in part. The mobile config fetched at run time wins over these values field by field
 * (see FinalParkingConfig). Its URLs are on placeholder hosts, which the setting BACKEND_PROPERTY
 * points at a real backend (see onBackend). Times are in the units the readers expect: sync
 * intervals in minutes, city sync timeouts and scheduler periods in seconds, the fine warning's
 * inactive time in hours.
 */
abstract class BaseParkingConfig : ParkingConfig {

    /**
     * An empty array, so no provider uid bytes are set by default.
     */
    override val chatbotThreadsGateProviderUid: ByteArray = ByteArray(0)

    /**
     * Local-only comparking flags: unique colours are off and the lost-ticket flow is on, as the
     * names say.
     */
    override val comparkingLocal: FeatureComparkingLocal = FeatureComparkingLocal(
        uniqueColor = false,
        isLostTicketEnabled = true
    )

    /** Moscow's centre; objects are clustered up to zoom 16. */
    override val coordinates: FeatureCoordinates = FeatureCoordinates(
        centerCity = MapCoordinates(55.755826, 37.617300),
        clusteringZooms = listOf(10, 11, 12, 13, 14, 15, 16)
    )

    /**
     * A literal that is not passed through onBackend or onChat, so neither system property changes
     * it.
     */
    override val linkTermsUseYandexMapkit: String = "https://yandex.ru/legal/maps_termsofuse/"

    /**
     * Both local free-space flags start off.
     */
    override val mzppLocal: FeatureMzppLocal = FeatureMzppLocal(
        isColoredMarkersEnabled = false,
        isParkOutDateFromApiEnabled = false
    )

    override val newSdkSbp: Boolean = true

    override val settingsShowSpacesForDisabled: Boolean = false

    /**
     * The first four links go through onBackend and the three chat links through onChat. Each is
     * evaluated once here, so it follows its own system property as that property stood when the
     * instance was built.
     */
    override val urlsLocal: FeatureUrlsLocal = FeatureUrlsLocal(
        remoteConfig = onBackend("https://parking.example/mobileapi/config/mobileFeatures_1.json"),
        site = onBackend("https://parking.example/"),
        onlineService = onBackend("https://parking.example/online/"),
        accountDeletionRules = onBackend("https://parking.example/rules/account-deletion/"),
        chatbotServerBase = onChat("https://chat.parking.example/"),
        chatbotDataStore = onChat("https://chat.parking.example/files/"),
        chatbotThreadsGate = onChat("https://chat.parking.example/socket")
    )

    /**
     * Kotlin's String(ByteArray) decodes the key bytes as UTF-8. This happens once per instance,
     * and the bytes themselves come from YandexMapKitKey.
     */
    override val yandexMapApiKey: String = String(YandexMapKitKey.key)

    override val isDeleteOldNewsEnabled: Boolean = false

    override val isFireBaseAnalyticEnabled: Boolean = false

    override val isGooglePayEnabled: Boolean = false

    override val isReservationCoordinatesSendEnabled: Boolean = false

    override val isSelectedPanelWithBenefit: Boolean = true

    override val isShowAllCategories: Boolean = false

    /**
     * Stored as the provider's value string rather than as the MapProvider enum, so readers
     * compare text.
     */
    override val mapProviderString: String = MapProvider.YANDEX.value

    override val isPoiEnabled: Boolean = true

    override val isMapKitEnabled: Boolean = true

    /**
     * The empty lists mean that by default no zones are payable and no gated ids are flagged as
     * 20-digit. Both the panel and the history are shown.
     */
    override val comparking: FeatureComparking = FeatureComparking(
        showPanel = true,
        payableZones = emptyList(),
        gatedIdsWith20Digits = emptyList(),
        showHistory = true
    )

    /**
     * Map objects are synced in pages of 500 items.
     */
    override val syncMapObjects: FeatureSyncMapObjects = FeatureSyncMapObjects(pageSize = 500)

    override val menu: FeatureMenu = FeatureMenu(isBenefitsEnabled = true)

    /** Account sync intervals in minutes, from the most to the least frequent. */
    override val syncAppData: FeatureSyncAppData = FeatureSyncAppData(syncherIntervals = listOf(5, 15, 30, 60))

    /**
     * Every link here passes through onBackend except emailSupport, which is a mail address rather
     * than a URL and stays as written.
     */
    override val urls: FeatureUrls = FeatureUrls(
        aboutApp = onBackend("https://parking.example/about/"),
        oferta = onBackend("https://parking.example/rules/oferta/"),
        agreement = onBackend("https://parking.example/rules/agreement/"),
        privacyPolicy = onBackend("https://parking.example/rules/privacy/"),
        gatedPayRules = onBackend("https://parking.example/rules/gated/"),
        cabinetProfile = onBackend("https://parking.example/cabinet/"),
        appealTheFine = onBackend("https://parking.example/fines/appeal/"),
        emailSupport = "support@parking.example",
        appealAgreement = onBackend("https://parking.example/rules/appeal-agreement/"),
        appealConditionRule = onBackend("https://parking.example/rules/appeal-conditions/"),
        evacuationInstruction = onBackend("https://parking.example/evacuation/"),
        barrierUserAgreement = onBackend("https://parking.example/rules/barrier/"),
    )

    override val isSendFirebaseToken: Boolean = true

    /**
     * No city is limited to paying from the balance, and one city code is listed for free
     * motorcycle parking.
     */
    override val payment: FeaturePayment = FeaturePayment(
        onlyBalance = emptyList(),
        freeMotorcycle = listOf("msk")
    )

    /**
     * The same single city code appears in both city lists. Only the info URL is rewritten,
     * through onBackend.
     */
    override val grants: FeatureGrants = FeatureGrants(
        abonementInfoTextForCities = listOf("msk"),
        abonementInfoTextUrl = onBackend("https://parking.example/abonements/"),
        cities = listOf("msk")
    )

    override val barrierFeature: BarrierFeature = BarrierFeature(isBarrierEnabled = true)

    override val transponders: FeatureTransponders = FeatureTransponders(isEnabled = true)

    /**
     * Each map keys every PaymentMethod except UNKNOWN, with listed methods mapped to true and all
     * others to false. For example, benefit gives ACCOUNT and BANK_CARD true and GOOGLE_PAY, SBP
     * and SMS false. A lookup of any known method therefore finds a value here.
     */
    override val paymentMethods: FeaturePaymentMethods = FeaturePaymentMethods(
        refill = enabled(PaymentMethod.BANK_CARD, PaymentMethod.GOOGLE_PAY, PaymentMethod.SBP, PaymentMethod.SMS),
        reservation = enabled(
            PaymentMethod.ACCOUNT, PaymentMethod.BANK_CARD, PaymentMethod.GOOGLE_PAY, PaymentMethod.SBP,
            PaymentMethod.SMS, PaymentMethod.LEGAL_ENTITY_ACCOUNT
        ),
        abonement = enabled(PaymentMethod.ACCOUNT, PaymentMethod.BANK_CARD, PaymentMethod.GOOGLE_PAY, PaymentMethod.SBP),
        ampp = enabled(PaymentMethod.BANK_CARD, PaymentMethod.GOOGLE_PAY, PaymentMethod.SBP),
        madi = enabled(PaymentMethod.BANK_CARD, PaymentMethod.GOOGLE_PAY, PaymentMethod.SBP),
        gibdd = enabled(PaymentMethod.BANK_CARD, PaymentMethod.GOOGLE_PAY, PaymentMethod.SBP),
        sdkpFine = enabled(PaymentMethod.BANK_CARD, PaymentMethod.GOOGLE_PAY, PaymentMethod.SBP),
        benefit = enabled(PaymentMethod.ACCOUNT, PaymentMethod.BANK_CARD),
        evacuation = enabled(PaymentMethod.BANK_CARD, PaymentMethod.GOOGLE_PAY, PaymentMethod.SBP),
        msd = enabled(PaymentMethod.ACCOUNT, PaymentMethod.BANK_CARD, PaymentMethod.SBP),
        sdkp = enabled(PaymentMethod.ACCOUNT, PaymentMethod.BANK_CARD, PaymentMethod.SBP)
    )

    override val autoPayPPZT: FeatureAutoPayPPZT = FeatureAutoPayPPZT(isEnabled = true)

    /**
     * Auto-pay is on, including for sdkp, and its rules link goes through onBackend.
     */
    override val autoPay: FeatureAutoPay = FeatureAutoPay(
        isEnabled = true,
        sdkp = true,
        subscriptionRules = onBackend("https://parking.example/rules/autopay/")
    )

    override val autoPayMSD: FeatureAutoPayMSD = FeatureAutoPayMSD(isEnabled = true)

    override val biometry: FeatureBiometry = FeatureBiometry(isEnabled = true)

    override val chatBot: FeatureChatBot = FeatureChatBot(isButtonEnabled = true)

    /**
     * Europrotocol is off, and its deeplink is an empty string.
     */
    override val europrotocolFeature: EuroprotocolFeature = EuroprotocolFeature(
        isEuroprotocolEnabled = false,
        europrotocolDeeplink = ""
    )

    /**
     * The inactive time of 72 is in hours, which is three days.
     */
    override val fineWarning: FeatureFineWarning = FeatureFineWarning(isEnabled = true, inactiveTime = 72L)

    /**
     * Both counts are in seconds, as their names say: 5 for syncing reservations and 60 before the
     * screen closes.
     */
    override val sbpPaymentHandle: FeatureSbpPaymentHandle = FeatureSbpPaymentHandle(
        isEnabled = true,
        syncReservationsSecondsCount = 5,
        closeScreenSecondsCount = 60
    )

    override val moscowTransportCards: FeatureMoscowTransportCards = FeatureMoscowTransportCards(
        isEnabled = true,
        isVirtualCardsAvailable = true
    )

    /**
     * Its url goes through onBackend, and payment is enabled for one city code.
     */
    override val activeCitizen: FeatureActiveCitizen = FeatureActiveCitizen(
        isEnabled = true,
        url = onBackend("https://parking.example/active-citizen/"),
        payEnabledForCities = listOf("msk")
    )

    /** Free-space data stays valid for an hour; the free-space scheduler backs off in seconds. */
    override val mzpp: FeatureMzpp = FeatureMzpp(
        settingsItemEnabled = true,
        cacheValidTimeSeconds = 3600L,
        schedulerPeriods = listOf(60L, 120L, 300L, 600L)
    )

    /**
     * By default no zones get the social tariff.
     */
    override val socTariff: FeatureSocTariff = FeatureSocTariff(zones = emptyList())

    override val congestion: CongestionFeature = CongestionFeature(
        isDescriptionHidden = false,
        isSubwayHidden = false
    )

    /**
     * The rules link goes through onBackend, just as in the PPZT variant below.
     */
    override val interceptingReservations: FeatureInterceptingReservations = FeatureInterceptingReservations(
        isEnabled = true,
        rulesUrl = onBackend("https://parking.example/rules/intercepting/")
    )

    /**
     * Per the field names, this sets a count of 3 reservations and a delay of 5 seconds.
     */
    override val rateMe: FeatureRateMe = FeatureRateMe(isEnabled = true, reservationsCount = 3, afterSeconds = 5)

    /**
     * Uses every default of NewYearFeature's constructor.
     */
    override val newYear: NewYearFeature = NewYearFeature()

    override val interceptingPpztReservations: FeatureInterceptingPpztReservations = FeatureInterceptingPpztReservations(
        isEnabled = true,
        rulesUrl = onBackend("https://parking.example/rules/intercepting-ppzt/")
    )

    override val evacuation: FeatureEvacuation = FeatureEvacuation(isEnabled = true, isPhotosEnabled = true)

    override val finesFeature: FinesFeature = FinesFeature(appealIsEnabled = true)

    /** Connector states of charging stations are synced every minute. */
    override val chargingStation: FeatureChargingStation = FeatureChargingStation(
        isEnabled = true,
        syncConnectorsInterval = 60L
    )

    /**
     * Off, with no cities listed.
     */
    override val cake: FeatureCake = FeatureCake(isEnabled = false, cities = emptyList())

    /**
     * Each store gets a list of two version strings, all "0.0.0" here.
     */
    override val appUpdate: FeatureAppUpdate = FeatureAppUpdate(
        googlePlay = listOf("0.0.0", "0.0.0"),
        appGallery = listOf("0.0.0", "0.0.0"),
        ruStore = listOf("0.0.0", "0.0.0"),
        portal = listOf("0.0.0", "0.0.0")
    )

    override val okn: FeatureOKN = FeatureOKN(isEnabled = true)

    override val gatedParkings: FeatureGatedParkings = FeatureGatedParkings(isTransportCardsAllowed = true)

    /**
     * The user agent string for requests to the parking server, as the name says.
     */
    override val parkingServer: FeatureParkingServer = FeatureParkingServer(userAgent = "androidMobileApp")

    /**
     * Both commissions are the string "0", not numbers. The advance-payment rules URL goes through
     * onBackend. Both provider lists that require an e-mail are empty, so by default no provider
     * asks for one.
     */
    override val driveways: FeatureDriveways = FeatureDriveways(
        isEnabled = true,
        commissionMsd = "0",
        isPayerEmailEnabled = true,
        advancePaymentRulesUrl = onBackend("https://parking.example/rules/driveways-advance/"),
        sdkp = FeatureSdkp(
            isSdkpEnabled = true,
            isSdkpPushSettingEnabled = true,
            isSdkpPushFinesSettingEnabled = true,
            commissionSdkp = "0",
            isSdkpCountryCodeEnabled = true,
            sdkpProvidersRequiredEmailForPayDriveways = emptyList(),
            sdkpProvidersRequiredEmailForPayFines = emptyList()
        ),
        isSyncTransitRouteEnabled = true,
    )

    /** Main cities sync every 15 minutes, the others hourly; a sync starts 0 to 60 s late. */
    override val cities: FeatureCities = FeatureCities(
        timeoutForHighPriority = 900L,
        timeoutForLowPriority = 3600L,
        feedbackIsEnabled = true,
        randomSyncStartLeftLimit = 0L,
        randomSyncStartRightLimit = 60_000L,
    )

    /**
     * Drops UNKNOWN from PaymentMethod.entries, then maps each remaining method to whether it
     * appears in methods. Listing a method twice changes nothing, and passing UNKNOWN has no
     * effect. A call with no arguments gives a map of all false.
     */
    private fun enabled(vararg methods: PaymentMethod): Map<PaymentMethod, Boolean> =
        PaymentMethod.entries.filter { it != PaymentMethod.UNKNOWN }.associateWith { it in methods }

    companion object {

        /**
         * The one setting that points the app at a backend: the system property "parking.backend",
         * a base URL such as "http://127.0.0.1:8080/" (the stand-in server sets it when it starts).
         * Unset or blank, the placeholder hosts stay and reach nothing.
         */
        const val BACKEND_PROPERTY = "parking.backend"

        /**
         * The placeholder hosts the builds carry: the parking service, the toll-road gateway and
         * the portal. The support chat's hosts are not among them (the chat has servers of its own: see onChat).
         */
        private val PLACEHOLDER_HOSTS = listOf(
            "https://parking.example/",
            "https://prod.gateway.example/",
            "https://test.gateway.example/",
            "https://portal.example/"
        )

        /**
         * The support chat's own setting: the system property "parking.chat", the base URL of a chat
         * server (e.g. the chat stand-in's); unset or blank, the chat's placeholder host stays.
         */
        const val CHAT_PROPERTY = "parking.chat"

        /**
         * Matched as a literal prefix that includes its trailing slash, so a url naming the chat
         * host without that slash comes back unchanged.
         */
        private const val CHAT_PLACEHOLDER_HOST = "https://chat.parking.example/"

        /** url on the chat's placeholder host moved onto the CHAT_PROPERTY base, its path kept. */
        @JvmStatic
        fun onChat(url: String): String {
            // Null-safe and trimmed, so an unset or whitespace-only property counts as empty.
            val chat = System.getProperty(CHAT_PROPERTY)?.trim().orEmpty()
            // A missing chat base, or a url on any other host, means no rewrite, so backend URLs
            // pass through untouched.
            if (chat.isEmpty() || !url.startsWith(CHAT_PLACEHOLDER_HOST)) return url
            // A slash is added to the base only when it is missing, and the removed prefix ends in
            // one, so exactly one slash joins base and path. For example, a chat url with path
            // "files/" becomes base + "/files/" when the base is written without a trailing slash.
            return (if (chat.endsWith("/")) chat else "$chat/") + url.removePrefix(CHAT_PLACEHOLDER_HOST)
        }

        /**
         * url with its placeholder host replaced by the backend's base URL when the setting is set,
         * its path kept: "https://parking.example/rules/oferta/" becomes
         * "http://127.0.0.1:8080/rules/oferta/". Any other url, or any url while the setting is
         * unset, comes back unchanged. The setting is read on each call.
         */
        @JvmStatic
        fun onBackend(url: String): String {
            // Trimmed, so a property made only of spaces counts as unset.
            val backend = System.getProperty(BACKEND_PROPERTY)?.trim().orEmpty()
            if (backend.isEmpty()) return url
            // Takes the first listed prefix that the url starts with. When none matches, the url
            // comes back unchanged; this includes the chat host, whose prefix differs from the
            // parking host's. Every prefix ends in a slash, so a url matches only if it carries
            // that slash after the host.
            val host = PLACEHOLDER_HOSTS.firstOrNull { url.startsWith(it) } ?: return url
            // Normalizes the base, so a backend given with or without a trailing slash yields the
            // same result.
            val base = if (backend.endsWith("/")) backend else "$backend/"
            // All four hosts fold onto one backend base. A gateway url with path "api/x/" and a
            // parking url with the same path become the same string, so equal paths from different
            // hosts reach the same address.
            return base + url.removePrefix(host)
        }
    }
}
