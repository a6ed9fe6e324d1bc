/*
 * Holds the string keys used to look up values in a mobile configuration JSON. The keys are
 * grouped by name prefix, with a bare feature key followed by field keys that share its prefix.
 * Several constants hold the same string, so a key only identifies a field together with the JSON
 * object it is read from.
 */
package ru.galnelio.data.json

/**
 * Список полей в json.
 */
class MobileConfigField {
  /**
   * Each key is a const val in a companion object, so callers use MobileConfigField.NAME with no
   * instance and the compiler inlines the value into their code; a changed value only takes effect
   * in callers that are rebuilt.
   */
  companion object {
      /**
       * This key is written in snake_case while most keys here are camelCase; JSON key lookup is
       * exact, so the string must match the configuration character for character.
       */
      const val PARKING_SERVER_FEATURE = "parking_server"
    const val PARKING_SERVER_FEATURE_USER_AGENT = "userAgent"

    const val ANDROID = "android"

    const val SYNC_RESERVATIONS_SECONDS_COUNT = "syncReservationsSecondsCount"
    const val CLOSE_SCREEN_SECONDS_COUNT = "closeScreenSecondsCount"

    const val PAGE_SIZE = "pageSize"

    const val FEATURES = "features"

    const val SYNCHER_INTERVALS = "syncherIntervals"

    const val FEATURE_AUTO_PAY = "autoPay"
    const val FEATURE_AUTO_PAY_MSD = "autoPayMSD"
    const val FEATURE_AUTO_PAY_PPZT = "autoPayPPZT"

    /**
     * Поля автоплатежей
     */
    const val FEATURE_AUTO_PAY_MSD_IS_ENABLED = "isEnabled"
    /**
     * This holds the same "isEnabled" string as the other *_IS_ENABLED constants in this object,
     * so swapping one for another changes nothing at lookup; only the JSON object searched decides
     * which flag is read.
     */
    const val FEATURE_AUTO_PAY_PPZT_IS_ENABLED = "isEnabled"
    const val FEATURE_AUTO_PAY_SDKP = "sdkp"
    const val FEATURE_AUTO_PAY_IS_ENABLED = "isEnabled"
    /**
     * The value "rulesUrl" is shared with both intercepting-reservations rule keys further down.
     */
    const val FEATURE_AUTO_PAY_SUBSCRIPTION_RULES = "rulesUrl"

    /* app update */
    const val APP_UPDATE_FEATURE = "appUpdate"
    const val APP_UPDATE_GOOGLE_PLAY = "googlePlay"
    const val APP_UPDATE_APP_GALLERY = "appGallery"
    const val APP_UPDATE_PORTAL = "portal"
    const val APP_UPDATE_RU_STORE = "ruStore"

    /**
     * Поля для PUSH-нотификаций
     */
    const val PUSH_NOTIFICATION_FEATURE = "pushNotification"
    const val PUSH_NOTIFICATION_FEATURE_IS_ENABLED = "isEnabled"

    /**
     * Поля для работы с банковскими платежами
     */
    const val PAYMENT_FEATURE = "payment"
    const val PAYMENT_FEATURE_ONLY_BALANCE = "onlyBalance"
    const val PAYMENT_FEATURE_FREE_MOTORCYCLE = "freeMotorcycle"


    /**
     * Поля настроек актуальности приложения
     */
    const val RANDOM_SYNC_START_LEFT_LIMIT = "randomSyncStartLeftLimit"
    const val RANDOM_SYNC_START_RIGHT_LIMIT = "randomSyncStartRightLimit"

    /**
     * URLS_-prefixed keys are spread across several groups in this object rather than kept
     * together; URLS itself, the key "urls", is declared with the menu constants.
     */
    const val URLS_AGREEMENT = "agreement"
    const val URLS_PRIVACY_POLICY = "privacyPolicy"
    const val URLS_OFERTA = "oferta"
    const val URLS_EMAIL_SUPPORT = "emailSupport"
    const val URLS_CABINET_PROFILE = "cabinetProfile"

    /**
     * Поля обработки Штрафов
     */
    const val FINES_FEATURE = "fines"
    const val FINES_APPEAL_IS_ENABLED = "appealIsEnabled"

    const val SOC_TARIFF_FEATURE = "socTariff"
    const val SOC_TARIFF_ZONES = "zones"

    const val MAP_FEATURE = "map"
    const val MAP_PROVIDER = "mapProvider"
    const val SYNC_MAP_OBJECTS_FEATURE = "syncMapObjects"

    const val TRANSPONDERS_FEATURE = "transponders"
    const val TRANSPONDERS_FEATURE_IS_ENABLED = "isEnabled"

    const val URLS_EVACUATION_INSTRUCTION = "evacuationInstruction"
    const val URLS_GATED_PAY_RULE = "gatedPayRule"
    /*для обжалования (записи в json)*/
    const val URLS_APPEAL_AGREEMENT = "appealAgreementLink"
    /**
     * This is another snake_case value among camelCase neighbours; keep the spelling as it is,
     * since the JSON key must match exactly.
     */
    const val URLS_APPEAL_CONDITION_RULE = "appeal_conditional_rule"
    const val URLS_APPEAL_THE_FINE = "appealTheFine"
    /* пользовательское соглашение шлагбаумов */
    const val URLS_BARRIER_USER_AGREEMENT = "barrierUserAgreement"

    /**
     * Поля Шлагбаумов
     */
    const val BARRIER_FEATURE = "barrier"
    const val BARRIER_FEATURE_IS_ENABLED = "isEnabled"

    /**
     * Поля Зарядных станций
     */
    const val CHARGING_STATION_FEATURE = "chargingStations"
    const val CHARGING_STATION_FEATURE_IS_ENABLED = "isEnabled"
    const val CHARGING_STATION_FEATURE_SYNC_CONNECTORS_INTERVAL = "syncConnectorsInterval"

    const val SYNC_APP_DATA = "syncAppData"

    const val CITIES_FEATURE = "cities"
    const val CITIES_FEED_BACK_IS_ENABLED = "feedbackIsEnabled"
    const val CITIES_TIMEOUT_FOR_LOW_PRIORITY = "timeoutForLowPriority"
    const val CITIES_TIMEOUT_FOR_HIGH_PRIORITY = "timeoutForHighPriority"

    /**
     * Поля для работы с МЗПП
     */
    const val MZPP_FEATURE = "mzpp"
    /**
     * The constant name leaves out the unit, but the key itself is "cacheValidTimeSeconds", so the
     * key names seconds.
     */
    const val MZPP_FEATURE_SHOW_CACHE_VALID_TIME = "cacheValidTimeSeconds"
    const val MZPP_FEATURE_SETTINGS_ITEM_ENABLED = "settingsItemEnabled"
    const val MZPP_FEATURE_SCHEDULER_PERIODS = "schedulerPeriods"

    /**
     * Поля для работы со Штрафами ГИБДД
     */
    /* Появляющийся предупреждающий диалог */
    const val FINE_WARNING_FEATURE = "fineWarning"
    const val FINE_WARNING_IS_ENABLED = "isEnabled"
    const val FINE_WARNING_INACTIVE_TIME = "inactiveTime"

    /**
     * Новогодний режим
     */
    const val FEATURE_NEW_YEAR = "newyear"
    const val FEATURE_NEW_YEAR_ON = "on"
    const val FEATURE_NEW_YEAR_OFF = "off"

    /* Оценка качества сервиса*/
    const val RATE_ME_FEATURE = "rateMe"
    const val RATE_ME_FEATURE_IS_ENABLED = "isEnabled"
    const val RATE_ME_FEATURE_RESERVATIONS_COUNT = "reservationsCount"
    const val RATE_ME_FEATURE_AFTER_SECONDS = "afterSeconds"

    /* Меню */
    const val MENU_FEATURE = "menu"
    const val URLS = "urls"
    const val URLS_ABOUT_APP = "aboutApp"

    /* Возможность отключения платежа в SBP */
    const val SBP_PAYMENT_HANDLE_FEATURE = "sbpPaymentHandle"
    const val SBP_PAYMENT_HANDLE_FEATURE_IS_ENABLED = "isEnabled"

    /**
     * The key is "comparking_temp", in snake_case and with a suffix the constant name lacks;
     * renaming the constant leaves the key unchanged, while editing the value changes what is
     * read.
     */
    const val COMPARKING_FEATURE = "comparking_temp"
    const val COMPARKING_FEATURE_GATED_IDS_WITH_20_DIGITS = "gatedIdsWith20Digits"
    const val COMPARKING_FEATURE_PAYABLE_ZONES = "payableZones"
    const val COMPARKING_FEATURE_SHOW_PANEL = "showPanel"
    const val COMPARKING_FEATURE_SHOW_HISTORY = "showHistory"

    const val EVACUATION_FEATURE = "evacuation"
    const val EVACUATION_FEATURE_IS_ENABLED = "isEnabled"
    const val EVACUATION_PHOTOS_IS_ENABLED = "isPhotosEnabled"

    /* биометрия */
    const val BIOMETRY_FEATURE = "biometry"
    const val BIOMETRY_IS_ENABLED = "isEnabled"

    /* push по штрафам и настройка на проезд по СДКП */
    const val DRIVEWAYS_FEATURE = "transit"
    const val DRIVEWAYS_FEATURE_IS_ENABLED = "isEnabled"
    /**
     * The MSD commission key is the plain "commission", while the SDKP one is "sdkpCommission", so
     * constant names and values do not map one-to-one.
     */
    const val DRIVEWAYS_FEATURE_COMMISSION_MSD = "commission"
    const val DRIVEWAYS_FEATURE_COMMISSION_SDKP = "sdkpCommission"
    const val DRIVEWAYS_FEATURE_SDKP_IS_ENABLED = "isSdkpEnabled"
    const val DRIVEWAYS_FEATURE_SDKP_IS_PUSH_SETTING_ENABLED = "isSdkpPushSettingEnabled"
    const val DRIVEWAYS_FEATURE_SDKP_COUNTRY_CODE_ENABLED = "isSdkpCountryCodeEnabled"
    const val DRIVEWAYS_FEATURE_SDKP_PUSH_FINES_SETTING_ENABLED = "isSdkpPushFinesSettingEnabled"
    const val DRIVEWAYS_FEATURE_SYNC_TRANSIT_ROUTE_IS_ENABLED = "isSyncTransitRouteEnabled"
    const val DRIVEWAYS_FEATURE_ADVANCE_PAYMENT_RULES = "advancePaymentRulesUrl"
    const val DRIVEWAYS_FEATURE_SDKP_PROVIDERS_REQUIRED_EMAIL = "sdkpProvidersRequiredEmail"
    const val DRIVEWAYS_FEATURE_SDKP_PROVIDERS_REQUIRED_EMAIL_FOR_PAY_FINES = "sdkpProvidersRequiredEmailForPayFines"
    const val DRIVEWAYS_IS_PAYER_EMAIL_ENABLE = "isPayerEmailEnable"

    /* Парковки с ограниченным доступом */
    const val GATED_PARKINGS_FEATURE = "gatedParkings"
    const val GATED_PARKINGS_IS_TRANSPORT_CARDS_ALLOWED = "isTransportCardsAllowed"

    /* Коды способов оплаты */
    const val PAY_METHODS_FEATURE = "payMethods"
    /**
     * This shares the value "evacuation" with EVACUATION_FEATURE; the two are told apart only by
     * which JSON object the lookup runs against.
     */
    const val PAY_METHODS_FEATURE_EVACUATION = "evacuation"
    const val PAY_METHODS_FEATURE_RESERVATION = "reservation"
    const val PAY_METHODS_FEATURE_ABONEMENT = "abonement"
    const val PAY_METHODS_FEATURE_BENEFIT = "benefit"
    const val PAY_METHODS_FEATURE_MSD = "msd"
    /**
     * The two SDKP pay-method keys, "sdkp-pass" and "sdkp-fine", contain hyphens, unlike any other
     * key here, and must be kept as written.
     */
    const val PAY_METHODS_FEATURE_SDKP = "sdkp-pass"
    const val PAY_METHODS_FEATURE_REFILL = "refill"
    const val PAY_METHODS_FEATURE_FINE_GIBDD = "gibdd"
    const val PAY_METHODS_FEATURE_FINE_MADI = "madi"
    const val PAY_METHODS_FEATURE_FINE_AMPP = "ampp"
    const val PAY_METHODS_FEATURE_FINE_SDKP = "sdkp-fine"

    /* проверяем доступность для раздела */
    const val EUROPROTOCOL_FEATURE = "europrotocol"
    const val EUROPROTOCOL_FEATURE_IS_ENABLED = "isEnabled"
    /* получаем из раздела для открытия deeplink */
    const val EUROPROTOCOL_DEEPLINK = "europrotocolDeeplink"

    const val MOSCOW_TRANSPORT_CARDS_FEATURE = "moscowTransportCards"
    const val MOSCOW_TRANSPORT_CARDS_FEATURE_IS_ENABLED = "isEnabled"
    const val MOSCOW_TRANSPORT_CARDS_FEATURE_IS_VIRTUAL_CARDS_AVAILABLE = "isVirtualCardsAvailable"

    const val SAFETY_FEATURE = "safety"

    const val CAKE_FEATURE = "cake"
    const val CAKE_FEATURE_IS_ENABLED = "isEnabled"
    /**
     * The string "cities" is used by three constants here, CITIES_FEATURE, CAKE_FEATURE_CITIES and
     * GRANTS_FEATURE_ABONEMENT_CITIES, all with the identical value.
     */
    const val CAKE_FEATURE_CITIES = "cities"

    const val INTERCEPTING_RESERVATIONS_FEATURE = "interceptingReservations"
    const val INTERCEPTING_RESERVATIONS_FEATURE_IS_ENABLED = "isEnabled"
    const val INTERCEPTING_RESERVATIONS_FEATURE_RULES_URL = "rulesUrl"

    const val INTERCEPTING_PPZT_RESERVATIONS_FEATURE = "interceptingPpztReservations"
    const val INTERCEPTING_PPZT_RESERVATIONS_FEATURE_IS_ENABLED = "isEnabled"
    /**
     * These use the same "isEnabled" and "rulesUrl" values as the non-PPZT intercepting keys
     * above; only the object they are read from tells them apart.
     */
    const val INTERCEPTING_PPZT_RESERVATIONS_FEATURE_RULES_URL = "rulesUrl"

    /* фича работы услуги ОКН в приложении*/
    const val OKN_FEATURE = "okn"
    const val OKN_IS_ENABLED = "isEnabled"

    /* активный гражданин */
    const val ACTIVE_CITIZEN_FEATURE = "activeCitizen"
    const val ACTIVE_CITIZEN_FEATURE_IS_ENABLED = "isEnabled"
    const val ACTIVE_CITIZEN_FEATURE_URL = "url"
    const val ACTIVE_CITIZEN_FEATURE_PAY_ENABLED_FOR_CITIES = "payEnabledForCities"
    /**
     * IS_MAP_KIT_ENABLED, IS_POI_ENABLED and IS_BENEFITS_ENABLED carry no feature prefix, so their
     * names do not show which JSON object holds them.
     */
    const val IS_MAP_KIT_ENABLED = "isMapKitEnabled"

    const val IS_POI_ENABLED = "isPoiEnabled"
    const val IS_BENEFITS_ENABLED = "isBenefitsEnabled"

    /* Фича для работы с абонементами */
    const val GRANTS_FEATURE = "grants"
    const val GRANTS_FEATURE_ABONEMENT_CITIES = "cities"
    const val GRANTS_FEATURE_ABONEMENT_INFO_TEXT_FOR_CITIES = "abonementInfoTextForCities"
    const val GRANTS_FEATURE_ABONEMENT_INFO_TEXT_URL = "abonementInfoTextUrl"

    const val FEATURE_CONGESTION = "congestion"
    const val FEATURE_CONGESTION_IS_SUBWAY_HIDDEN = "isSubwayHidden"
    const val FEATURE_CONGESTION_IS_DESCRIPTION_HIDDEN = "isDescriptionHidden"

    /* Чат-бот */
    const val CHAT_BOT_FEATURE = "chatBot"
    /**
     * The chat bot flag key is "isButtonEnabled", not the "isEnabled" string that many feature
     * toggles in this object use.
     */
    const val CHAT_BOT_IS_BUTTON_ENABLED = "isButtonEnabled"
  }
}
