/*
 * Holds only an optional throwable; @JvmOverloads gives Java callers a no-argument constructor.
 */
package ru.galnelio.featuresignin.coordinator.auth

data class StopOldReservationScreenOutputType @JvmOverloads constructor(
    val throwable: Throwable? = null,
)
