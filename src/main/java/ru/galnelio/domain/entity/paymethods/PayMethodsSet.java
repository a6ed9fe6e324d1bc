/*
 * Lists payment-method sets keyed by short strings and converts in both directions: toString
 * returns the key, and fromString maps each key back to its constant.
 */
package ru.galnelio.domain.entity.paymethods;

public enum PayMethodsSet {
    PayMethodsRefill("refill"),
    PayMethodsReservation("reservation"),
    PayMethodsAbonement("abonement"),
    PayMethodsFine("fine"),
    PayMethodsBenefit("benefit"),
    PayComParking("payComParking"),
    PayMethodsMsd("msd"),
    PayMethodsSdkp("sdkp"),
    PayMethodsEvacuation("evacuation");

    private final String text;

    PayMethodsSet(String text) {
        this.text = text;
    }

    /**
     * Unlike PurposeType.fromString, there is no fallback here. An unrecognised or differently
     * cased string throws IllegalArgumentException, and null throws NullPointerException from the
     * String switch.
     */
    public static PayMethodsSet fromString(String text) {
        switch (text) {
            case "refill":
                return PayMethodsRefill;
            case "reservation":
                return PayMethodsReservation;
            case "abonement":
                return PayMethodsAbonement;
            case "fine":
                return PayMethodsFine;
            case "benefit":
                return PayMethodsBenefit;
            case "payComParking":
                return PayComParking;
            case "msd":
                return PayMethodsMsd;
            case "sdkp":
                return PayMethodsSdkp;
            case "evacuation":
                return PayMethodsEvacuation;
            default:
                throw new IllegalArgumentException("Unknown type");
        }
    }

    /**
     * Returning text makes fromString(x.toString()) give x for every constant.
     */
    @Override
    public String toString() {
        return text;
    }

}
