/*
 * Kind of grant target with its text form, converted by toString and fromString.
 */
package ru.galnelio.domain.entity.grant;

public enum GrantTarget {
    UNKNOWN("unknown"),
    BENEFITS("benefits"),
    ABONEMENTS("abonements");

    private final String text;

    GrantTarget(String text) {
        this.text = text;
    }

    /**
     * Exact, case-sensitive match; null, "unknown" and unlisted text such as "Benefits" all give
     * UNKNOWN, and each constant's toString reads back to itself.
     */
    public static GrantTarget fromString(String text) {
        if (text == null) {
            return UNKNOWN;
        }

        switch (text) {
            case "benefits":
                return BENEFITS;
            case "abonements":
                return ABONEMENTS;
            case "unknown":
            default:
                return UNKNOWN;
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
