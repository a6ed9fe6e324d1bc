/*
 * Three constants, PAST, PRESENT and FUTURE, whose toString text equals the constant name.
 * fromString maps exact names only and turns any lookup failure, null included, into a
 * RuntimeException.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.model;

public enum TimeType {

    PAST("PAST"),
    PRESENT("PRESENT"),
    FUTURE("FUTURE");

    private final String text;

    TimeType(final String text) {
        this.text = text;
    }

    public static TimeType fromString(String str) {
        try {
            return TimeType.valueOf(str);
        } catch (Exception e) {
            throw new RuntimeException("Unknown IntervalTimeType");
        }
    }

    @Override
    public final String toString() {
        return text;
    }
}
