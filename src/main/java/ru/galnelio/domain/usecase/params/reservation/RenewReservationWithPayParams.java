/*
 * Parameters for renewing a reservation together with payment data. Reservation and parking ids,
 * start, duration and the congestion flag go to the RenewReservationParams constructor, and every
 * constructor passes false as its fifth argument. The payment method, type, provider, phone, bank
 * card, return and reject URLs, legal entity driver id and Google Pay token live here as mutable
 * strings. The three constructors fill these in steps: none of the payment data, all of it except
 * the driver id, and all of it with the driver id. No constructor sets googlePayToken; only its
 * setter does.
 */
package ru.galnelio.domain.usecase.params.reservation;

public class RenewReservationWithPayParams extends RenewReservationParams{

    private String method;
    private String methodType;
    private String provider;
    private String phone;
    private String bankCard;
    private String googlePayToken;
    private String returnUrl;
    private String legalEntityDriverId;
    private String rejectUrl;

    /**
     * Leaves every payment field null, so the payment data comes only from the setters.
     */
    public RenewReservationWithPayParams(final int reservationId,
                                         final int parkingId,
                                         final long start,
                                         final int durationInMinutes,
                                         final boolean useTariffCongestionRules) {
        super(reservationId, parkingId, start, durationInMinutes, false, useTariffCongestionRules);
    }

    public RenewReservationWithPayParams(final int reservationId,
                                         final int parkingId,
                                         final long start,
                                         final int durationInMinutes,
                                         final String method,
                                         final String methodType,
                                         final String provider,
                                         final String phone,
                                         final String bankCard,
                                         final String returnUrl,
                                         final String rejectUrl,
                                         final boolean useTariffCongestionRules) {
        super(reservationId, parkingId, start, durationInMinutes, false, useTariffCongestionRules);
        this.method = method;
        this.methodType = methodType;
        this.provider = provider;
        this.phone = phone;
        this.bankCard = bankCard;
        this.returnUrl = returnUrl;
        this.rejectUrl = rejectUrl;
        // Assigning null matches the field's default; this field is the only difference from the
        // next constructor.
        this.legalEntityDriverId = null;
    }

    /**
     * Same argument order as the previous constructor, with legalEntityDriverId added just before
     * the flag. All eight trailing strings share one type, so the compiler will not catch swapped
     * positions.
     */
    public RenewReservationWithPayParams(final int reservationId,
                                         final int parkingId,
                                         final long start,
                                         final int durationInMinutes,
                                         final String method,
                                         final String methodType,
                                         final String provider,
                                         final String phone,
                                         final String bankCard,
                                         final String returnUrl,
                                         final String rejectUrl,
                                         final String legalEntityDriverId,
                                         final boolean useTariffCongestionRules) {
        super(reservationId, parkingId, start, durationInMinutes, false, useTariffCongestionRules);
        this.method = method;
        this.methodType = methodType;
        this.provider = provider;
        this.phone = phone;
        this.bankCard = bankCard;
        this.returnUrl = returnUrl;
        this.rejectUrl = rejectUrl;
        this.legalEntityDriverId = legalEntityDriverId;
    }

    public String getBankCard() {
        return bankCard;
    }

    /**
     * Null unless setGooglePayToken has been called, since no constructor assigns it.
     */
    public String getGooglePayToken() {
        return googlePayToken;
    }

    public String getLegalEntityDriverId() {
        return legalEntityDriverId;
    }

    public String getMethod() {
        return method;
    }

    public String getMethodType() {
        return methodType;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvider() {
        return provider;
    }

    public String getRejectUrl() {
        return rejectUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    /**
     * Setters replace single fields without checks, so null and empty strings are stored as given.
     */
    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setGooglePayToken(String googlePayToken) {
        this.googlePayToken = googlePayToken;
    }

    public void setLegalEntityDriverId(String legalEntityDriverId) {
        this.legalEntityDriverId = legalEntityDriverId;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setMethodType(String methodType) {
        this.methodType = methodType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setRejectUrl(String rejectUrl) {
        this.rejectUrl = rejectUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
