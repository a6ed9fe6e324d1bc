/*
 * Carries a phone number and a PIN code as a plain mutable pair, read and replaced through getters
 * and setters.
 */
package ru.galnelio.domain.entity.auth;

public class PinCodeParams {
    private String phone;
    private String pinCode;

    /**
     * Leaves pinCode null until setPinCode is called, so readers must handle a missing PIN.
     */
    public PinCodeParams(String phone) {
        this.phone = phone;
    }

    public PinCodeParams(String phone, String pinCode) {
        this.phone = phone;
        this.pinCode = pinCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
}
