package ru.zalvizo.map.internal.domain.entity.marker

/**
 * The kind of map object a marker stands for; value is the type string its MarkerData carries.
 */
enum class MapItemType(val value: String) {
    PARKING("parking"),
    PARKING_WITH_RESERVATION("parking_with_reservation"),
    PARKING_CONGESTION("parking_congestion"),
    PARKING_CONGESTION_WITH_RESERVATION("parking_congestion_with_reservation"),
    RESERVATION("reservation"),
    CLUSTER("cluster"),
    GATED("gated"),
    CLOSED("closed"),
    PARKOMAT("parkomat"),
    TERMINAL("terminal"),
    CHARGING_STATION("charging_station"),
    OKN("okn"),
    CITY_PRELOADER("city_preloader"),
    UNKNOWN("");

    companion object {
        /**
         * The type whose value matches, ignoring case; UNKNOWN for null or any other string.
         */
        @JvmStatic
        fun fromValue(value: String?): MapItemType =
            entries.firstOrNull { it != UNKNOWN && it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
