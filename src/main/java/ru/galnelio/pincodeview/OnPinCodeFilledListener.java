package ru.galnelio.pincodeview;

/**
 * Told once when all the digits of a PinCodeView are entered, with the code they make.
 */
public interface OnPinCodeFilledListener {
    void onFilled(String pinCode);
}
