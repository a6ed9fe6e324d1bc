/*
 * Grant filter status with its text form; toString and fromString convert between them.
 */
package ru.galnelio.domain.entity.grant;

public enum GrantStatus {
    ALL("all"),
    ACTUAL("actual");

    private final String text;

    GrantStatus(String text) {
        this.text = text;
    }

    /**
     * Only the exact text "actual" gives ACTUAL; null, "all" and any other text fall back to ALL.
     */
    public static GrantStatus fromString(String text) {
        if (text == null) {
            return ALL;
        }

        switch (text) {
            case "actual":
                return ACTUAL;
            case "all":
            default:
                return ALL;
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
