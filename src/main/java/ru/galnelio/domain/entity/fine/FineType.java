/*
 * Lists the fine kinds, each with the text it converts to and from; toString gives that text and
 * fromString reads it back.
 */
package ru.galnelio.domain.entity.fine;

public enum FineType {
    PDD("pdd"),
    PARKING("parking"),
    MADI("madi"),
    AMPP("ampp"),
    GIBDD("gibdd"),
    SDKP("sdkp-fine"),
    UNKNOWN("unknown");

    private final String text;

    FineType(String text) {
        this.text = text;
    }

    /**
     * Matches exactly and case-sensitively; null, "PDD" or any unlisted value yields UNKNOWN, so
     * fromString(t.toString()) returns t for every constant, including SDKP with its "sdkp-fine"
     * text.
     */
    public static FineType fromString(String text) {
        if (text == null) {
            return UNKNOWN;
        }

        switch (text) {
            case "pdd":
                return PDD;
            case "parking":
                return PARKING;
            case "madi":
                return MADI;
            case "ampp":
                return AMPP;
            case "gibdd":
                return GIBDD;
            case "sdkp-fine":
                return SDKP;
            default:
                return UNKNOWN;
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
