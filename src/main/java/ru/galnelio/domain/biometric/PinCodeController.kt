/*
 * Builds a PIN one symbol at a time and notifies the listener on every change. It reports the PIN
 * as full only when it is exactly PIN_CODE_LENGTH characters long.
 */
package ru.galnelio.domain.biometric

import javax.inject.Inject

class PinCodeController @Inject constructor() {

    interface OnPinCodeChangeListener {

        fun onPinCodeChange(pinCode: String)
    }

    var pinCode: String = ""
        /**
         * Every assignment fires the listener, even one that stores the same value, so clearing an
         * already empty PIN still notifies.
         */
        private set(value) {
            field = value
            onPinCodeChangeListener?.onPinCodeChange(value)
        }
    val isPinFull: Boolean
        get() = isPinValid(pinCode)
    var onPinCodeChangeListener: OnPinCodeChangeListener? = null

    fun addSymbol(symbol: String) {
        if (!isPinFull) {
            pinCode += symbol
        }
    }

    fun eraseLastSymbol() {
        pinCode = pinCode.dropLast(1)
    }

    fun clearPinCode() {
        pinCode = ""
    }

    fun isPinValid(pinCode: String?): Boolean {
        // A null PIN yields false.
        return pinCode?.let { it.length == PinCodeConfig.PIN_CODE_LENGTH } ?: false
    }
}
