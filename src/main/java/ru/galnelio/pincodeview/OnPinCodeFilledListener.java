package ru.galnelio.pincodeview;

/**
 * Told the code once every cell of a PinCodeView is filled.
 */
public interface OnPinCodeFilledListener {
    void onFilled(String pinCode);
}
