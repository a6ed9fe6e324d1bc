/*
 * Maps the lowercase document-type texts to constants, and toString gives the text back.
 */
package ru.galnelio.domain.entity.userdocument;

public enum UserDocumentType {

    UNKNOWN("unknown"),
    STS("sts"),
    DRIVER_LICENSE("driverLicense");

    private final String text;

    UserDocumentType(String text) {
        this.text = text;
    }

    /**
     * Matching is exact and case-sensitive. Null, "STS" or any other unlisted text becomes
     * UNKNOWN. For every constant, fromString(c.toString()) returns c.
     */
    public static UserDocumentType fromString(String text) {
        if (text == null) {
            return UNKNOWN;
        }

        switch (text) {
            case "sts":
                return STS;
            case "driverLicense":
                return DRIVER_LICENSE;
            default:
                return UNKNOWN;
        }
    }

    @Override
    public String toString() {
        return this.text;
    }
}
