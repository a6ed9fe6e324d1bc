/*
 * Zone kinds, each tied to a lowercase text that toString returns and fromString parses.
 */
package ru.galnelio.domain.entity.zone;

public enum ZoneType {

    UNKNOWN("unknown"),
    SIMPLE("simple"),
    WITH_PERMISSION("withpermission"),
    PRIVATE("private"),
    GATED("gated"),
    CLOSED("closed");

    public final String text;

    ZoneType(String text) {
        this.text = text;
    }

    /**
     * Null is not guarded, so the switch throws NullPointerException. Only SIMPLE also accepts
     * uppercase. "GATED" and any other unlisted text fall back to UNKNOWN.
     */
    public static ZoneType fromString(String text) {
        switch (text) {
            case "simple":
            case "SIMPLE":
                return SIMPLE;
            case "withpermission":
                return WITH_PERMISSION;
            case "private":
                return PRIVATE;
            case "gated":
                return GATED;
            case "closed":
                return CLOSED;
            default:
                return UNKNOWN;
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
