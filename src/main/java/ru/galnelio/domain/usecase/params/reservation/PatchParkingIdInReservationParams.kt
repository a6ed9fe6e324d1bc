/*
 * Bundles the transaction ID, parking ID and VRP for patching a reservation.
 */
package ru.galnelio.domain.usecase.params.reservation

data class PatchParkingIdInReservationParams(
    val transactionId: Int,
    val parkingId: Int,
    val vrp: String
)
