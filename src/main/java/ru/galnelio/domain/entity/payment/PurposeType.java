/*
 * Enumerates payment purposes, each paired with the string it is written as, and maps strings back
 * to constants. fromString matches exact, case-sensitive strings and falls back to UNKNOWN for
 * anything else. isBonusPoints classifies a constant from that same string. For every constant,
 * fromString(getText()) returns that constant.
 */
package ru.galnelio.domain.entity.payment;

public enum PurposeType {
    REFILL("refill"),
    PARKING_CANCEL("parkingCancel"),
    PARKING_PAYMENT("parkingPayment"),
    PARKING_RENEW_PAYMENT("parkingRenewPayment"),
    BENEFIT_GRANT_PAYMENT("benefitGrantPayment"),
    ABONEMENT_GRANT_PAYMENT("abonementGrantPayment"),
    FINE_PAYMENT("finePayment"),
    GATED_PARKING_PAYMENT("gatedParkingPayment"),
    TRANSFER_PAYMENT("transferPayment"),
    GRANT_EXPAND_PAYMENT("grantExpandPayment"),
    EXTERNAL_TRANSFER_PAYMENT("externalTransferPayment"),
    REFUND_RESERVATION_PAYMENT("refundReservationPayment"),
    REFUND_GRANT_PAYMENT("refundGrantPayment"),
    REFUND_GRANT_EXPAND_PAYMENT("refundGrantExpandPayment"),
    REFUND_REFILL_PAYMENT("refundRefillPayment"),
    EVACUATION_PAYMENT("evacuationPayment"),
    LEGAL_ENTITY_REFILL("legalEntityRefill"),
    PARKING_UPDATE_RESERVATION_START_PAYMENT("parkingUpdateReservationStartPayment"),
    ACTIVE_CITIZEN_BONUS_POINTS_PARKING_CANCEL("activeCitizenBonusPointsParkingCancel"),
    ACTIVE_CITIZEN_BONUS_POINTS_PARKING_PAYMENT("activeCitizenBonusPointsParkingPayment"),
    ACTIVE_CITIZEN_BONUS_POINTS_PARKING_RENEW("activeCitizenBonusPointsParkingRenew"),
    ACTIVE_CITIZEN_BONUS_POINTS_REFILL("activeCitizenBonusPointsRefill"),
    ACTIVE_CITIZEN_BONUS_POINTS_REFUND_RESERVATION_PAYMENT("activeCitizenBonusPointsRefundReservationPayment"),
    ACTIVE_CITIZEN_BONUS_POINTS_RESERVATION_REFUND_CREDITED_TO_ACCOUNT("activeCitizenBonusPointsReservationRefundCreditedToAccount"),
    SDKP_PASS("sdkp-pass"),
    UNKNOWN("unknown");


    private final String text;

    private PurposeType(String text) {
        this.text = text;
    }

    /**
     * A switch on a String calls hashCode on it, so a null argument throws NullPointerException
     * instead of reaching the default branch. For example, "Refill" differs in case from "refill"
     * and returns UNKNOWN.
     */
    public static PurposeType fromString(String text) {
        switch (text) {
            case "refill":
                return REFILL;
            case "parkingCancel":
                return PARKING_CANCEL;
            case "parkingPayment":
                return PARKING_PAYMENT;
            case "parkingRenewPayment":
                return PARKING_RENEW_PAYMENT;
            case "benefitGrantPayment":
                return BENEFIT_GRANT_PAYMENT;
            case "abonementGrantPayment":
                return ABONEMENT_GRANT_PAYMENT;
            case "finePayment":
                return FINE_PAYMENT;
            case "gatedParkingPayment":
                return GATED_PARKING_PAYMENT;
            case "transferPayment":
                return TRANSFER_PAYMENT;
            case "grantExpandPayment":
                return GRANT_EXPAND_PAYMENT;
            case "externalTransferPayment":
                return EXTERNAL_TRANSFER_PAYMENT;
            case "refundReservationPayment":
                return REFUND_RESERVATION_PAYMENT;
            case "refundGrantPayment":
                return REFUND_GRANT_PAYMENT;
            case "refundGrantExpandPayment":
                return REFUND_GRANT_EXPAND_PAYMENT;
            case "refundRefillPayment":
                return REFUND_REFILL_PAYMENT;
            case "evacuationPayment":
                return EVACUATION_PAYMENT;
            case "sdkp-pass":
                return SDKP_PASS;
            case "legalEntityRefill":
                return LEGAL_ENTITY_REFILL;
            case "parkingUpdateReservationStartPayment":
                return PARKING_UPDATE_RESERVATION_START_PAYMENT;
            case "activeCitizenBonusPointsParkingCancel":
                return ACTIVE_CITIZEN_BONUS_POINTS_PARKING_CANCEL;
            case "activeCitizenBonusPointsParkingPayment":
                return ACTIVE_CITIZEN_BONUS_POINTS_PARKING_PAYMENT;
            case "activeCitizenBonusPointsParkingRenew":
                return ACTIVE_CITIZEN_BONUS_POINTS_PARKING_RENEW;
            case "activeCitizenBonusPointsRefill":
                return ACTIVE_CITIZEN_BONUS_POINTS_REFILL;
            case "activeCitizenBonusPointsRefundReservationPayment":
                return ACTIVE_CITIZEN_BONUS_POINTS_REFUND_RESERVATION_PAYMENT;
            case "activeCitizenBonusPointsReservationRefundCreditedToAccount":
                return ACTIVE_CITIZEN_BONUS_POINTS_RESERVATION_REFUND_CREDITED_TO_ACCOUNT;
            // The default also covers "unknown" itself, so UNKNOWN round-trips through getText and
            // fromString without its own case.
            default:
                return UNKNOWN;
        }
    }

    /**
     * Returns the string form that fromString accepts; toString does not return it, so use getText
     * when writing a purpose out.
     */
    public String getText() {
        return text;
    }

    /**
     * Tests the camel-case text, not the constant name. For example,
     * "activeCitizenBonusPointsRefill" contains BonusPoints and gives true. Only the six
     * ACTIVE_CITIZEN_BONUS_POINTS constants give true; UNKNOWN and all others give false.
     */
    public Boolean isBonusPoints() {
        return text.contains("BonusPoints");
    }

    /**
     * Keeps Enum's default, which returns the constant name, for example PARKING_PAYMENT rather
     * than parkingPayment. Passing that output to fromString yields UNKNOWN.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
