/*
 * Carries nine values for one gated-parking call as a mutable bean with no constructor arguments.
 * A caller fills the fields it needs through the setters, and the getters return exactly what was
 * last stored, with no validation, trimming or conversion. Every string field reads as null and
 * expectedSum as 0 until set.
 */
package ru.galnelio.domain.usecase.params.gatedparking;

public class GatedParkingParams {

    private String cardNumber;
    private String cardSerialNumber;
    private String city;
    /**
     * A plain int, so an unset sum and an explicit 0 look the same to any reader of
     * getExpectedSum().
     */
    private int expectedSum;
    private String legalEntityDriverId;
    private String method;
    private String troikaCardNumber;
    private String vrp;
    private String zoneNumber;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardSerialNumber() {
        return cardSerialNumber;
    }

    public String getCity() {
        return city;
    }

    public int getExpectedSum() {
        return expectedSum;
    }

    public String getLegalEntityDriverId() {
        return legalEntityDriverId;
    }

    public String getMethod() {
        return method;
    }

    public String getTroikaCardNumber() {
        return troikaCardNumber;
    }

    public String getVrp() {
        return vrp;
    }

    public String getZoneNumber() {
        return zoneNumber;
    }

    /**
     * Every setter stores its argument as is, null included, and may be called any number of
     * times; the last call wins.
     */
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardSerialNumber(String cardSerialNumber) {
        this.cardSerialNumber = cardSerialNumber;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Any int is accepted here, including negative values; no range is enforced.
     */
    public void setExpectedSum(int expectedSum) {
        this.expectedSum = expectedSum;
    }

    public void setLegalEntityDriverId(String legalEntityDriverId) {
        this.legalEntityDriverId = legalEntityDriverId;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setTroikaCardNumber(String troikaCardNumber) {
        this.troikaCardNumber = troikaCardNumber;
    }

    public void setVrp(String vrp) {
        this.vrp = vrp;
    }

    public void setZoneNumber(String zoneNumber) {
        this.zoneNumber = zoneNumber;
    }
}
