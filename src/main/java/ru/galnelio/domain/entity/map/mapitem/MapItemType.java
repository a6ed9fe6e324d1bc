package ru.galnelio.domain.entity.map.mapitem;

/**
 * The kinds of objects on the map; the text form is what the map item store keeps.
 */
public enum MapItemType {
    UNKNOWN("unknown"),
    CLUSTER("cluster"),
    PARKING("parking"),
    PARKING_CONGESTION("parking_congestion"),
    PARKING_WITH_RESERVATION("parking_with_reservation"),
    PARKING_CONGESTION_WITH_RESERVATION("parking_congestion_with_reservation"),
    GATED("gated"),
    CLOSED("closed"),
    RESERVATION("reservation"),
    PARKOMAT("parkomat"),
    TERMINAL("terminal"),
    CHARGING_STATION("charging_station"),
    OKN("okn"),
    CITY_PRELOADER("city_preloader");

    private final String text;

    MapItemType(String text) {
        this.text = text;
    }

    /**
     * Null and any unlisted text give UNKNOWN; fromString(toString()) gives back the same constant.
     */
    public static MapItemType fromString(String text) {
        if (text == null) {
            return UNKNOWN;
        }
        for (MapItemType type : values()) {
            if (type.text.equals(text)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
