/*
 * Holds JSON key names as public static final String constants, loosely grouped by topic, with no
 * methods or state. Code that reads or writes org.json objects can use a constant instead of
 * repeating the literal. Each value is the exact key text. org.json matches keys by exact,
 * case-sensitive string, so the value decides which field is read, not the constant's name.
 * Several constants share one value, so they are interchangeable.
 */
package ru.galnelio.data.json;

/**
 * Declares only constants, with no constructor, methods or state, so nothing here changes at run
 * time. Each one is a compile-time String constant, so Java copies its value into every class that
 * uses it, and changing a value needs those classes rebuilt.
 */
public class JsonFields {

  /**
   * The leading underscore makes this a different key from ID, whose value is "id". An object that
   * carries one of them is not found through the other.
   */
  public static final String _ID = "_id";
  /**
   * The access token, the refresh token and their settings object are three separate fields, each
   * looked up by its own exact camelCase name.
   */
  public static final String ACCESS_TOKEN = "accessToken";
  public static final String REFRESH_TOKEN = "refreshToken";
  public static final String TOKEN_SETTINGS = "tokenSettings";

  public static final String ACCOUNT_ID = "accountId";
  public static final String ACCOUNT = "account";
  /**
   * The monthly and daily limit keys differ only in their first word. MONTHLY and DAILY below are
   * the short keys "monthly" and "daily", which are distinct from these longer ones.
   */
  public static final String MONTHLY_MONEY_LIMITS = "monthlyMoneyLimits";
  public static final String DAILY_MONEY_LIMITS = "dailyMoneyLimits";
  public static final String MONTHLY = "monthly";
  public static final String DAILY = "daily";
  /**
   * A constant ending in _JSON maps to a key that itself ends in "Json". So to org.json,
   * "limitSetJson" and "limitSet" on the next line are two unrelated keys.
   */
  public static final String LIMIT_SET_JSON = "limitSetJson";
  public static final String LIMIT_SET = "limitSet";
  public static final String VALUE = "value";
  public static final String LIMIT = "limit";
  public static final String MONEY_LIMITS = "moneyLimits";
  public static final String STATUS = "status";
  public static final String IS_DEFAULT = "isDefault";
  public static final String LAYERS = "layers";

  /**
   * The plural and singular keys differ by one trailing letter, so swapping LEGAL_ENTITY_IDS and
   * LEGAL_ENTITY_ID reads the wrong field or finds nothing.
   */
  public static final String LEGAL_ENTITY_IDS = "legalEntityIds";
  public static final String LEGAL_ENTITY_ID = "legalEntityId";
  public static final String LEGAL_ENTITIES = "legalEntities";
  public static final String LEGAL_ENTITY = "legalEntity";
  public static final String LEGAL_ENTITY_JSON = "legalEntityJson";
  /**
   * The constant name says SHORT, but the value is "legalEntityModel". Lookups use that value, so
   * search by the string when tracing where this field comes from.
   */
  public static final String LEGAL_ENTITY_SHORT = "legalEntityModel";
  public static final String LEGAL_ENTITY_DRIVER_ID = "legalEntityDriverId";
  public static final String LEGAL_ENTITY_DRIVER = "legalEntityDriver";
  public static final String LEGAL_ENTITY_DRIVER_JSON = "legalEntityDriverJson";
  public static final String LEGAL_ENTITY_DRIVERS_INFO = "legalEntityDriversInfo";
  public static final String LEGAL_ENTITY_DRIVERS = "legalEntityDrivers";
  public static final String LEGAL_ENTITY_DRIVER_INFO_JSON = "legalEntityDriverInfoJson";
  public static final String LEGAL_ENTITY_INFO = "legalEntityInfo";
  public static final String LEGAL_ENTITY_ACCOUNT_ID = "legalEntityAccountId";
  public static final String PPZT_PAY_SUBSCRIPTION = "ppztPaySubscription";

  public static final String MIN_REFILL_SUM = "minRefillSum";
  /**
   * REFILL_PAY_METHOD and REFILL below both hold "refill". Java interns equal string constants, so
   * the two are equal and even the same reference, and a check against either one matches both.
   */
  public static final String REFILL_PAY_METHOD = "refill";
  public static final String REFILL_SUMS = "refillSums";
  public static final String REFILL_METHODS = "refillMethods";
  public static final String REFILL = "refill";
  public static final String PAY_METHODS_JSON = "payMethodsJson";
  public static final String PAY_METHODS = "payMethods";
  public static final String MERCHANT_ID = "merchantId";
  public static final String SERVICE_ID = "serviceId";
  /**
   * Pay-method values from here down are lowercase words such as "reservation" and "fine". They
   * are compared as exact strings, so case matters.
   */
  public static final String RESERVATION_PAY_METHOD = "reservation";
  public static final String ABONEMENT_PAY_METHOD = "abonement";
  public static final String FINE_PAY_METHOD = "fine";
  public static final String FINE_COMMISSION = "fineCommission";
  public static final String FINE_SOURCES = "fineSources";
  public static final String EVACUATION_PAY_METHOD = "evacuation";
  /**
   * Each _LOCAL constant differs from its partner only by the "-pass" suffix: "msd" versus
   * "msd-pass", and "sdkp" versus "sdkp-pass". So each pair is two separate values.
   */
  public static final String MSD_PAY_METHOD_LOCAL = "msd";
  public static final String MSD_PAY_METHOD = "msd-pass";
  public static final String SDKP_PAY_METHOD_LOCAL = "sdkp";
  public static final String SDKP_PAY_METHOD = "sdkp-pass";
  public static final String BENEFIT_PAY_METHOD = "benefit";
  public static final String EXTEND_TIME = "extendTime";
  public static final String RENEW_RESERVATION_DURATION = "renewReservationDuration";
  /**
   * The value is one literal wrapped onto the next line. The key is
   * "updateStartReservationDuration", with no break in it.
   */
  public static final String UPDATE_START_RESERVATION_DURATION =
    "updateStartReservationDuration";
  public static final String SEARCH_SESSION_BY_GRZ = "searchSessionByGrz";
  /**
   * PAID_DATA holds "paidDate", the same text as PAID_DATE further down, so either constant reads
   * the same field.
   */
  public static final String PAID_DATA = "paidDate";

  public static final String SOURCE = "source";
  /**
   * This key is written with a hyphen, like ACTIVE_FROM and PREVIEW_TEXT. A camelCase spelling
   * such as "detailText" would not match it.
   */
  public static final String DETAIL_TEXT = "detail-text";
  public static final String LINK = "link";
  public static final String CREATE_DATE = "createDate";

  public static final String APPLY_DATE = "applyDate";
  /**
   * The constant name has no separator, but the key is the camelCase "hasUnpaid". Only the value
   * matters for lookup.
   */
  public static final String HASUNPAID = "hasUnpaid";
  public static final String UIN = "uin";
  public static final String SOURCE_VALUE = "sourceValue";
  public static final String CATEGORY_IDS = "categoryIds";
  public static final String PAID_DATE = "paidDate";
  public static final String VEHICLE_TYPES = "vehicleTypes";
  public static final String ZONE_NUMBERS = "zoneNumbers";

  public static final String COUNTER = "counter";
  public static final String COST = "cost";
  public static final String TIME = "time";
  /**
   * TYPE is the generic key "type". VEHICLE_TYPE and OBJECT_TYPE further down each use their own
   * longer key.
   */
  public static final String TYPE = "type";
  public static final String COST_TIME = "costTime";
  public static final String COST_BY_CONGESTION = "costByCongestion";
  public static final String STATE = "state";
  public static final String REST_SUM = "restSum";
  public static final String AMOUNT = "amount";
  public static final String PAY_STATE = "payState";
  public static final String PAY_SUM = "paySum";
  public static final String PAY_DATE = "payDate";
  /**
   * PAY_URL ("payUrl") and PAYMENT_URL ("paymentUrl") further down are two separate keys.
   */
  public static final String PAY_URL = "payUrl";

  // Город
  public static final String CITY_KEY = "cityKey";
  /**
   * City keys sit under the heading above. CITY_NAME and CITY, declared later as "city", are
   * different keys.
   */
  public static final String CITY_NAME = "cityName";
  public static final String COUNTRY_CODE = "countryCode";
  public static final String LANGUAGE = "language";
  public static final String TIMEZONE = "timezone";
  public static final String VEHICLES = "vehicles";
  public static final String DOCUMENT_NAME = "documentName";
  public static final String DEPARTMENT_NAME = "departmentName";
  public static final String VEHICLE_ISSUING_DATE = "vehicleIssuingDate";
  public static final String VEHICLES_LIMITED = "vehiclesLimited";
  public static final String DRIVER_LICENSE_NUMBER = "driverLicenseNumber";
  public static final String DRIVER_STATISTIC = "driverStatistic";
  public static final String MOBILE_APP = "mobileApp";
  public static final String ACTIVE_CITIZEN = "activeCitizen";
  public static final String NEWS_FEED_BASE_URL = "newsFeedBaseUrl";
  public static final String PAYMENT_SERVICES_HASH = "paymentServicesHash";
  public static final String CITIES = "cities";

  public static final String DAYS_OF_WEEK = "daysOfWeek";
  /**
   * Reservation time bounds and steps each have their own key, and the PAST_ forms are separate
   * fields. Reading "minReservationTime" never yields the past value.
   */
  public static final String MIN_RESERVATION_TIME = "minReservationTime";
  public static final String MAX_RESERVATION_TIME = "maxReservationTime";
  public static final String RESERVATION_TIME_STEP = "reservationTimeStep";
  public static final String PAST_MIN_RESERVATION_TIME = "pastMinReservationTime";
  public static final String PAST_RESERVATION_TIME_STEP = "pastReservationTimeStep";
  public static final String SCHEDULE = "schedule";
  public static final String FREE_SPACES = "freeSpaces";
  public static final String TOTAL = "total";
  public static final String IS_APPEAL_AVAILABLE = "isAppealAvailable";
  /**
   * The constant is MAP_BOUNDS, but the key is just "bounds". Search for that string when tracing
   * it.
   */
  public static final String MAP_BOUNDS = "bounds";
  public static final String SPACES = "spaces";
  public static final String NAME = "name";
  public static final String SCHEDULE_DAYS_OF_WEEK = "scheduleDaysOfWeek";
  public static final String TIME_INTERVAL = "timeInterval";
  public static final String START_TIME = "startTime";
  public static final String END_TIME = "endTime";
  public static final String RESERVATION_INTERVALS = "reservationIntervals";
  public static final String HAS_RESERVATION_INTERVALS = "hasReservationIntervals";
  public static final String SUSPENSION_PERIODS = "suspensionPeriods";
  public static final String SPECIAL_PARKING = "specialParking";
  public static final String PASS_ZONES = "passZones";

  public static final String RESERVATIONS = "reservations";
  public static final String PARKING_NAME = "parkingName";
  public static final String ADDRESS = "address";
  public static final String ITEM = "item";
  public static final String VENDOR_NAME = "vendorName";
  public static final String RESERVATION_START = "reservationStart";
  public static final String RESERVATION_END = "reservationEnd";
  public static final String SUM = "sum";
  public static final String COMMISSION = "commission";
  public static final String TRANSPORT_APPS = "transportApps";
  public static final String ODPS_NAME = "odpsName";
  /**
   * Coordinates appear under three spellings, each a separate key: "latitude"/"longitude" here,
   * "lat"/"lon" as LAT and LON, and the "max_lat" style bounds below.
   */
  public static final String LATITUDE = "latitude";
  public static final String LONGITUDE = "longitude";
  public static final String IS_READ = "isRead";
  public static final String NOTIFICATION_ID = "notificationId";
  public static final String ARTICLE = "article";
  public static final String TITLE = "title";
  public static final String PLACES = "places";
  public static final String PERCENT_FREE_SPACES = "percentFreeSpaces";
  public static final String POLYGON = "polygon";
  /**
   * Unlike most keys in this class, the bound keys are snake_case. "max_lat" must be matched with
   * its underscore, so MAX_LATITUDE is not "maxLatitude".
   */
  public static final String MAX_LATITUDE = "max_lat";
  public static final String MIN_LATITUDE = "min_lat";
  public static final String MAX_LONGITUDE = "max_lon";
  public static final String MIN_LONGITUDE = "min_lon";
  public static final String COORDINATES = "coordinates";
  public static final String AUTO = "auto";
  public static final String MOTORCYCLE = "motorcycle";
  public static final String MAX_DURATION_DAYS = "maxDurationDays";
  public static final String FREE_DAYS = "freeDays";
  public static final String TIME_STEP = "timeStep";
  public static final String MIN_TIME = "minTime";
  /**
   * The constant is named UPDATE_AT, but the value is "updatedAt", with a d.
   */
  public static final String UPDATE_AT = "updatedAt";
  public static final String HANDICAPPED_TOTAL = "handicappedTotal";
  public static final String HANDICAPPED_FREE = "handicappedFree";
  public static final String TOTAL_SUM = "totalSum";
  public static final String IDS = "ids";
  public static final String END_DATE = "endDate";
  public static final String START_DATE = "startDate";
  public static final String VIOLATION_DATE = "violationDate";
  public static final String VIOLATION = "violation";
  public static final String PAID_SUM = "paidSum";
  public static final String OFFENSE_DATE = "offenseDate";
  public static final String OFFENSE_PLACE = "offensePlace";
  public static final String SIGN_DATE = "signDate";
  public static final String SIGN_PLACE = "signPlace";
  public static final String PRICE_PER_HOUR = "pricePerHour";

  /**
   * LONG_START holds just "start", the same value as INTERCEPTING_RESERVATION_SETTINGS_START and
   * RESERVATIONS_SETTINGS_START. END likewise equals INTERCEPTING_RESERVATION_SETTINGS_END. The
   * names differ, but each reads the one "start" or "end" field of the object it is applied to.
   */
  public static final String LONG_START = "start";
  public static final String END = "end";

  public static final String PARKING_ID = "parkingId";
  public static final String PRICE = "price";
  public static final String RESERVATION_ID = "reservationId";
  public static final String RESERVATION_WITH_CONGESTION = "reservationWithCongestion";

  public static final String VEHICLE = "vehicle";
  public static final String MODEL = "model";
  public static final String COUNT = "count";
  public static final String EXPIRATION_DATE = "expirationDate";
  public static final String CATEGORY = "category";
  public static final String NUMBER = "number";
  /**
   * The key "active-from" uses a hyphen, not the underscore in the constant's name, and it differs
   * from ACTIVE ("active").
   */
  public static final String ACTIVE_FROM = "active-from";

  public static final String BUS = "bus";
  public static final String TRUCK = "truck";
  public static final String TOLL = "toll";
  public static final String TRANSPONDER = "transponder";
  public static final String VRP = "vrp";
  public static final String VRP_FORMAT = "vrpFormat";
  public static final String SMS = "sms";
  public static final String VTB = "vtb";
  public static final String SHORT_NAME = "shortName";
  public static final String STS = "sts";
  public static final String NOTE = "note";
  public static final String CONGESTION = "congestion";
  public static final String TP = "tp";
  public static final String INITIATOR = "initiator";
  public static final String LEVELS = "levels";
  public static final String TRANSACTION_ID = "transactionId";
  public static final String CAR_STATUS = "carStatus";
  public static final String SAFETY_REQUIRED = "safetyRequired";
  public static final String CAR = "car";

  public static final String LAST_OPERATION_DATE = "lastOperationDate";
  public static final String BALANCE = "balance";
  public static final String VEHICLES_COUNT = "vehiclesCount";

  /**
   * MAX and MIN are the bare keys "max" and "min". MIN_PRICE, MAX_PRICE, MAX_TIME and similar
   * constants are separate keys with their own text.
   */
  public static final String MAX = "max";
  public static final String MIN = "min";
  public static final String TOKEN = "token";
  public static final String METHOD = "method";
  public static final String TO = "to";
  public static final String SUBJECT = "subject";
  public static final String MIN_PRICE = "minPrice";
  public static final String MAX_PRICE = "maxPrice";
  public static final String PRICES = "prices";
  public static final String STOP_TIME = "stopTime";
  public static final String LOCATION = "location";
  public static final String LOCATIONS = "locations";
  public static final String DISTANCE = "distance";
  public static final String ROUTE = "route";
  public static final String CITY = "city";
  public static final String SUBWAY = "subway";
  /**
   * LAT and LON are the short coordinate keys. LATITUDE and LONGITUDE above hold the full words.
   */
  public static final String LAT = "lat";
  public static final String LON = "lon";
  public static final String WORKING_HOURS = "workingHours";
  public static final String KEY = "key";
  public static final String ITEMS = "items";
  public static final String ICON_NAME = "iconName";

  public static final String FREE = "free";
  public static final String TOTAL_FREE = "totalFree";
  /**
   * FREE, TOTAL_FREE and TOTAL_FREE_PLACES are three distinct keys, as are TOTAL ("total") and
   * TOTAL_PLACES.
   */
  public static final String TOTAL_FREE_PLACES = "totalFreePlaces";
  public static final String TOTAL_PLACES = "totalPlaces";
  public static final String LABEL = "label";
  public static final String PAYMENT_ID = "paymentId";
  public static final String RETURN_PAYMENT_ID = "returnPaymentId";
  /**
   * Keys ending in Json, such as "citiesJson" and "itemJson", are distinct from CITIES and ITEM.
   */
  public static final String CITIES_JSON = "citiesJson";
  public static final String ITEM_JSON = "itemJson";

  public static final String TIMESTAMP = "timestamp";

  public static final String HOUSE = "house";
  public static final String STREET = "street";
  public static final String MOBILE_APP_SETTINGS = "mobileAppSettings";
  public static final String USER_DOCUMENT_ID = "userDocumentId";
  public static final String CLIENT_ID = "clientId";
  public static final String USER_ID = "userId";
  public static final String FULL_NAME = "fullName";
  public static final String LAST_NAME = "lastName";
  public static final String FIRST_NAME = "firstName";
  public static final String MIDDLE_NAME = "middleName";
  public static final String EMAIL = "email";
  public static final String ID = "id";
  public static final String PAYMENT_TYPES = "paymentTypes";
  public static final String BONUS_POINTS = "bonusPoints";
  public static final String CONTACTS = "contacts";
  public static final String PASS_DATE = "passDate";
  public static final String VERSION = "version";
  public static final String CLOSED = "closed";
  public static final String BARCODE = "barcode";
  public static final String AVAILABILITY = "availability";
  public static final String ENTRY_COORDINATES = "entryCoordinates";
  public static final String EXIT_COORDINATES = "exitCoordinates";
  public static final String ZONE = "zone";
  public static final String TARIFF = "tariff";
  public static final String FROM = "from";
  public static final String DATE = "date";
  public static final String ACCRUALS = "accruals";
  public static final String OBJECT_TYPE = "objectType";
  public static final String PARENT = "parent";
  public static final String SUM_TO_PAY = "sumToPay";
  public static final String ADVANCE = "advance";

  // push
  public static final String PUSH = "push";

  public static final String DATA = "data";
  /**
   * The key is only "payTime". The long prefix in the constant's name is not part of the key, so
   * it matches a payTime field in any object it is read from.
   */
  public static final String INTERCEPTING_RESERVATION_SETTINGS_PAY_TIME = "payTime";
  /**
   * The name says RESERVATION, but the key says "interceptingSessionSettings". The _JSON variant
   * on the next line is "interceptingReservationSettingsJson", so the two keys are not a plain
   * pair.
   */
  public static final String INTERCEPTING_RESERVATION_SETTINGS = "interceptingSessionSettings";
  public static final String INTERCEPTING_RESERVATION_SETTINGS_JSON = "interceptingReservationSettingsJson";
  /**
   * START and END here repeat the values "start" and "end" of LONG_START and END above.
   */
  public static final String INTERCEPTING_RESERVATION_SETTINGS_START = "start";
  public static final String INTERCEPTING_RESERVATION_SETTINGS_END = "end";

  /**
   * RESERVATION_SETTINGS and its _JSON twin are two keys. The RESERVATIONS_SETTINGS_ subkeys below
   * are short values such as "renew" and "pastRenew", without the settings prefix.
   */
  public static final String RESERVATION_SETTINGS = "reservationSettings";
  public static final String RESERVATION_SETTINGS_JSON = "reservationSettingsJson";
  public static final String RESERVATIONS_SETTINGS_START = "start";
  public static final String RESERVATIONS_SETTINGS_RENEW = "renew";
  public static final String RESERVATIONS_SETTINGS_PAST_RENEW = "pastRenew";
  public static final String RESERVATIONS_SETTINGS_UPDATE_START = "updateStart";
  public static final String UPDATE_RESERVATION = "updateReservation";
  public static final String MAX_TIME = "maxTime";
  public static final String MAX_START_PAY_DATE = "maxStartPayDate";

  public static final String VEHICLE_TYPE = "vehicleType";
  public static final String PAYMENT_PURPOSE = "paymentPurpose";
  public static final String PAYMENT_URL = "paymentUrl";
  public static final String PHOTO_IDS = "photoIds";
  public static final String PHOTO = "photo";
  public static final String CONTENT_CSS_URL = "contentCssUrl";
  public static final String CONTENT = "content";
  public static final String TERMS_URL = "termsUrl";
  public static final String FOR_DISABLED = "forDisabled";
  public static final String USER = "user";
  public static final String REMAINING_TIME = "remainingTime";
  public static final String CENTER = "center";
  public static final String ZONES = "zones";

  public static final String KIND = "kind";
  public static final String IMAGE = "image";

  public static final String EXECUTE = "execute";
  public static final String PRICES_JSON = "pricesJson";
  public static final String PARKING_RESOLUTIONS = "parkingResolutions";

  // Russian
  public static final String RU = "ru";

  // English
  public static final String EN = "en";

  public static final String LOCALES = "locales";
  public static final String OS = "os";

  public static final String METHOD_NAME = "methodName";
  public static final String PHOTO_URL = "photoUrl";
  public static final String RENEW_ID = "renewId";

  /**
   * PREVIEW_TEXT is hyphenated ("preview-text") like DETAIL_TEXT, while SETTINGS, DESCRIPTION and
   * the rest of this group are plain words.
   */
  public static final String PREVIEW_TEXT = "preview-text";
  public static final String SETTINGS = "settings";
  public static final String DESCRIPTION = "description";
  public static final String PAGE_BLOCKS = "pageBlocks";
  public static final String INDEX = "index";

  public static final String ACTIVE = "active";
  public static final String CHILDREN = "children";
  public static final String DEPARTURE_TIME = "departureTime";

  public static final String PHONE = "phone";
  public static final String PHONES = "phones";
  public static final String CONTACTS_FOR_EMPLOYEES = "contactsForEmployees";
  public static final String PAID = "paid";
  public static final String PAID_TIME = "paidTime";

  /**
   * The key reverses the name's word order: COORDINATES_POINT maps to "pointCoordinates".
   */
  public static final String COORDINATES_POINT = "pointCoordinates";

  //geojson
  public static final String GEOMETRY = "geometry";
  /**
   * POINT and LINE_STRING are lowercase, and "line_string" uses an underscore. A value compared
   * with them must match that exact form.
   */
  public static final String POINT = "point";
  public static final String LINE_STRING = "line_string";

  public static final String NOTIFICATIONS = "notifications";
  public static final String EXIT_SECTION_ID = "exitSectionId";
  public static final String DISCOUNT = "discount";
  public static final String SUBDIVISIONS = "subdivisions";
  public static final String BLOCKED = "blocked";

  public static final String ZOOM = "zoom";
  public static final String LEGAL_ACT = "legalAct";

  /**
   * The period-days-limit key is followed by three keys: "actualClient", "sudirClient" and
   * "common". The long prefix the constant names share is not part of those key strings.
   */
  public static final String ACCOUNT_PAYMENTS_LIST_PERIOD_DAYS_LIMIT = "accountPaymentsListPeriodDaysLimit";
  public static final String ACCOUNT_PAYMENTS_LIST_PERIOD_DAYS_LIMIT_ACTUAL = "actualClient";
  public static final String ACCOUNT_PAYMENTS_LIST_PERIOD_DAYS_LIMIT_SUDIR = "sudirClient";
  public static final String ACCOUNT_PAYMENTS_LIST_PERIOD_DAYS_LIMIT_COMMON = "common";


  public static final String PAID_GRANT = "paidGrant";

  public static final String CONNECTORS = "connectors";
  public static final String SECTION_ID = "sectionId";
  public static final String INTERVALS = "intervals";
  public static final String SESSION = "session";
  public static final String ENDED_TODAY = "endedToday";
  public static final String ENOUGH_MONEY = "enoughMoney";
  public static final String PURPOSE = "purpose";
  public static final String PURPOSE_TITLE = "purposeTitle";

  public static final String PAYER = "payer";
  public static final String ZONE_ID = "zoneId";
  public static final String ZONE_NUMBER = "zoneNumber";
  /**
   * The value is "zoneDiscription", spelled as shown. A lookup matches it letter for letter, not
   * by the constant's name.
   */
  public static final String ZONE_DESCRIPTION = "zoneDiscription";
  public static final String ZONE_PURPOSE = "zonePurpose";

  public static final String PRICE_INCREASE_DATE = "priceIncreaseDate";
  /**
   * ADDRESS_LOWER_CASE is its own key, "addressLowerCase", separate from ADDRESS ("address").
   */
  public static final String ADDRESS_LOWER_CASE = "addressLowerCase";
  public static final String QR_CODE_IMAGE = "qrCodeImage";
  public static final String TROIKA_CARD_APPLIED = "troikaCardApplied";
  public static final String HEX = "hex";

  /**
   * ENTRY_SECTION_ID and ENTRY_EVENT_DATE below have exit partners, EXIT_SECTION_ID above and
   * EXIT_EVENT_DATE, each with its own key.
   */
  public static final String GATED_PARKING_NUMBER = "gatedParkingNumber";
  public static final String DURATION_PAYMENT_TIME = "durationPaymentTime";
  public static final String GATED_PARKING_SESSION_START = "gatedParkingSessionStart";
  public static final String GATED_PARKING_SESSION_DEPARTURE_DATE = "gatedParkingSessionDepartureDate";
  public static final String GATED_PARKING_TERMS_BODY = "gatedParkingTermsBody";
  public static final String GATED_PARKING_TERMS_HEADER = "gatedParkingTermsHeader";
  public static final String ENTRY_SECTION_ID = "entrySectionId";
  public static final String ENTRY_EVENT_DATE = "entryEventDate";
  public static final String EXIT_EVENT_DATE = "exitEventDate";

  public static final String CATEGORIES = "categories";
  public static final String BANK_CARDS = "bankCards";
  public static final String BANK_CARDS_BIND_PROVIDERS = "bankCardsBindProviders";
  public static final String PROVIDER = "provider";
  public static final String PROVIDER_NAME = "providerName";
  public static final String ENABLED = "enabled";
  public static final String UNREAD = "unread";
  /**
   * CONGESTION_TARIFF, CONGESTION_PRICE, CONGESTION_RATIO and CONGESTION_INTERVAL are four keys
   * distinct from CONGESTION ("congestion") and COST_BY_CONGESTION.
   */
  public static final String CONGESTION_TARIFF = "congestionTariff";
  public static final String HAS_INTERCEPTING_TARIFF = "hasInterceptingTariff";
  public static final String EXPAND_OPTIONS = "expandOptions";
  public static final String CONGESTION_PRICE = "congestionPrice";
  public static final String CONGESTION_RATIO = "congestionRatio";
  public static final String CONGESTION_INTERVAL = "congestionInterval";

  public static final String FEATURES = "features";
  /**
   * RENEWED ("renewed") is separate from RENEW_ID and from RESERVATIONS_SETTINGS_RENEW ("renew").
   */
  public static final String RENEWED = "renewed";
}
