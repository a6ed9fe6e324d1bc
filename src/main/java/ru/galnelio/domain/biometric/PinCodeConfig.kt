/*
 * Holds the PIN length of 4 characters that PinCodeController uses to decide a PIN is full.
 */
package ru.galnelio.domain.biometric

object PinCodeConfig {
    const val PIN_CODE_LENGTH = 4
}
