/*
 * Mutable data holder for a gated-parking payment, with amounts stored as integer minor units and
 * two helpers that convert them to roubles for display. Apart from those helpers, getters and
 * setters only copy fields.
 */
package ru.galnelio.domain.entity;

public class GatedParkingPayment {

    private int balance;
    private String barcode;
    private long departureDate;
    private int paymentSum;
    private String tariffDescription;

    public int getBalance() {
        return balance;
    }

    /**
     * Divides by 100.0 rather than 100 so the result is floating point and keeps the fractional
     * part; for example, a balance of 12345 becomes 123.45, where integer division would give 123.
     */
    public double getBalanceInRoubles() {
        return getBalance() / 100.0;
    }

    public String getBarcode() {
        return barcode;
    }

    public long getDepartureDate() {
        return departureDate;
    }

    public int getPaymentSum() {
        return paymentSum;
    }

    /**
     * Same conversion as the balance helper; a paymentSum of 250 gives 2.5.
     */
    public double getPaymentSumInRoubles() {
        return getPaymentSum() / 100.0;
    }

    public String getTariffDescription() {
        return tariffDescription;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setDepartureDate(long departureDate) {
        this.departureDate = departureDate;
    }

    public void setPaymentSum(int paymentSum) {
        this.paymentSum = paymentSum;
    }

    public void setTariffDescription(String tariffDescription) {
        this.tariffDescription = tariffDescription;
    }
}
