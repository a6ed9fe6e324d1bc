/*
 * Maps an abonement's interval kinds to their wire text and back through toString and fromString.
 * Matching is exact and case-sensitive, so "Duration" gives UNKNOWN while "duration" gives
 * DURATION.
 */
package ru.galnelio.domain.entity.abonement;

public enum IntervalType {
    UNKNOWN("unknown"),
    DURATION("duration"),
    WORKING_DAYS("workingDays");

    private final String text;

    IntervalType(String text) {
        this.text = text;
    }

    /**
     * Null and any unlisted text give UNKNOWN.
     */
    public static IntervalType fromString(String text) {
        if (text == null) {
            return UNKNOWN;
        }
        for (IntervalType type : values()) {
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
