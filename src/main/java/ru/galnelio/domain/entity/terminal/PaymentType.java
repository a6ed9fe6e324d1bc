package ru.galnelio.domain.entity.terminal;

/**
 * How a payment terminal takes money.
 */
public enum PaymentType {
    UNKNOWN("unknown"),
    CASH("cash"),
    CARD("card");

    private final String text;

    PaymentType(String text) {
        this.text = text;
    }

    /**
     * Null and any unlisted text give UNKNOWN.
     */
    public static PaymentType fromString(String text) {
        if (text == null) {
            return UNKNOWN;
        }
        for (PaymentType type : values()) {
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
