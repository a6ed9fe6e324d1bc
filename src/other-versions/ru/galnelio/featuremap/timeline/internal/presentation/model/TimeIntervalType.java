/*
 * Lists the states a timeline slot can be drawn in. fromString accepts only exact constant names
 * and rethrows any lookup failure, null included, as a RuntimeException. toString returns stored
 * text equal to the constant name.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.model;

public enum TimeIntervalType {

    DEFAULT("DEFAULT"),

    RESERVING_ENOUGH_MONEY("RESERVING_ENOUGH_MONEY"),
    RESERVING_NOT_ENOUGH_MONEY("RESERVING_NOT_ENOUGH_MONEY"),
    RESERVED("RESERVED");

    private final String text;

    TimeIntervalType(final String text) {
        this.text = text;
    }

    public static TimeIntervalType fromString(String str) {
        try {
            return TimeIntervalType.valueOf(str);
        } catch (Exception e) {
            throw new RuntimeException("Unknown TimeIntervalType");
        }
    }

    @Override
    public final String toString() {
        return text;
    }
}
