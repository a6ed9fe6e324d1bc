/*
 * Maps an abonement's start rules to their wire text and back through toString and fromString.
 * Matching is exact and case-sensitive, so fromString(FROM_TOMORROW.toString()) gives
 * FROM_TOMORROW but "fromtomorrow" gives UNKNOWN.
 */
package ru.galnelio.domain.entity.abonement;

public enum StartType {
    UNKNOWN("unknown"),
    FROM_TODAY("fromToday"),
    FROM_TOMORROW("fromTomorrow"),
    YESTERDAY_ONLY("yesterdayOnly");

    private final String text;

    StartType(String text) {
        this.text = text;
    }

    /**
     * Null and any unlisted text give UNKNOWN.
     */
    public static StartType fromString(String text) {
        if (text == null) {
            return UNKNOWN;
        }
        for (StartType type : values()) {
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
