/*
 * Holds an entered phone string and an optional throwable, null by default.
 */
package ru.galnelio.featuresignin.coordinator.auth

data class PhoneInputScreenOutputType @JvmOverloads constructor(
    val phone: String,
    val throwable: Throwable? = null,
)
