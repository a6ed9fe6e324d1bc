/*
 * Bundles phone, pin code, error text and throwable; strings default empty, throwable null.
 */
package ru.galnelio.featuresignin.coordinator.auth

data class PinCodeInputScreenOutputType @JvmOverloads constructor(
    val phone: String = "",
    val pinCode: String = "",
    val errorText: String? = "",
    val throwable: Throwable? = null,
)
