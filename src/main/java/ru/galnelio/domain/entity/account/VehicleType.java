/*
 * Vehicle categories, each tied to a lowercase text that toString returns and fromString parses
 * back.
 */
package ru.galnelio.domain.entity.account;

public enum VehicleType {
    UNKNOWN("unknown"), CAR("car"), MOTORCYCLE("motorcycle"), TRUCK("truck"), BUS("bus");

    /**
     * Matching ignores case, so "Truck" gives TRUCK. Null, "unknown" and any other text fall
     * through to UNKNOWN.
     */
    public static VehicleType fromString(String text) {
        if (text == null) return UNKNOWN;
        switch (text.toLowerCase()) {
            case "car":
                return CAR;
            case "motorcycle":
                return MOTORCYCLE;
            case "truck":
                return TRUCK;
            case "bus":
                return BUS;
            default:
                return UNKNOWN;
        }
    }

    private final String text;

    VehicleType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
