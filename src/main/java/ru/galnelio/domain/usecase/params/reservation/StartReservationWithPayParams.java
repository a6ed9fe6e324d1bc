/*
 * Parameters for starting a reservation with payment. Zone, city, vrp, vehicle type, vrp format,
 * duration, partner id, start and the congestion flag go to the StartReservationParams
 * constructor, and both constructors pass false as its ninth argument. The payment method, type,
 * provider, phone, bank card number and return and reject URLs are kept here as mutable strings;
 * the short constructor leaves them null. No constructor assigns googlePayToken; only its setter
 * does.
 */
package ru.galnelio.domain.usecase.params.reservation;

import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;

public class StartReservationWithPayParams extends StartReservationParams{

    private String methodType;
    private String method;
    private String provider;
    private String phone;
    private long start;
    private String returnUrl;
    private String bankCardNumber;
    private String googlePayToken;
    private String rejectUrl;

    /**
     * Takes duration, partnerId, start in that order, while the long constructor takes duration,
     * start, partnerId; both pass them to the superclass as duration, partnerId, start.
     */
    public StartReservationWithPayParams(final String zoneNumber,
                                         final String city,
                                         final String vrp,
                                         final VehicleType vehicleType,
                                         final VrpFormat vrpFormat,
                                         final int duration,
                                         final int partnerId,
                                         final long start,
                                         final boolean useTariffCongestionRules) {
        super(zoneNumber, city, vrp, vehicleType, vrpFormat, duration, partnerId, start, false, useTariffCongestionRules);
    }

    /**
     * Here start comes before partnerId. An int passed in the start position widens to long
     * without error, so keep the positions straight when moving calls between the two
     * constructors.
     */
    public StartReservationWithPayParams(final String zoneNumber, final String city,
                                         final String vrp, final VehicleType vehicleType,
                                         final VrpFormat vrpFormat,
                                         final int duration, final long start,
                                         final int partnerId,
                                         final String method, final String methodType,
                                         final String provider, final String phone,
                                         final String bankCardNumber,
                                         final String returnUrl, final String rejectUrl,
                                         final boolean useTariffCongestionRules) {
        super(zoneNumber, city, vrp, vehicleType, vrpFormat, duration, partnerId, start, false, useTariffCongestionRules);
        this.methodType = methodType;
        this.method = method;
        this.provider = provider;
        this.phone = phone;
        this.bankCardNumber = bankCardNumber;
        this.returnUrl = returnUrl;
        this.rejectUrl = rejectUrl;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    /**
     * Null unless setGooglePayToken has been called.
     */
    public String getGooglePayToken() {
        return googlePayToken;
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
     * Setters store values as given, with no checks for null or empty strings.
     */
    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public void setGooglePayToken(String googlePayToken) {
        this.googlePayToken = googlePayToken;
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
