/*
 * VRP format values, each tied to a lowercase text that toString returns and fromString parses
 * back.
 */
package ru.galnelio.domain.entity.account;

public enum VrpFormat {
    UNKNOWN("unknown"), LOCAL("local"), FOREIGN("foreign");

    /**
     * Matching ignores case, so "FOREIGN" gives FOREIGN. Null and any unrecognised text give
     * UNKNOWN.
     */
    public static VrpFormat fromString(String text) {
        if (text == null) return UNKNOWN;
        switch (text.toLowerCase()) {
            case "local":
                return LOCAL;
            case "foreign":
                return FOREIGN;
            default:
                return UNKNOWN;
        }
    }

    private final String text;

    VrpFormat(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
