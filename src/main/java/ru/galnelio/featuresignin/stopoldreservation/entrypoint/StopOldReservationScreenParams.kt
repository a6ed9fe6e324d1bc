/*
 * Carries the phone, pin code and error text this screen needs.
 */
package ru.galnelio.featuresignin.stopoldreservation.entrypoint

data class StopOldReservationScreenParams(
    val phone: String,
    val pinCode: String,
    val errorText: String
)
