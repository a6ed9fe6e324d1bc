/*
 * Payment input for a parking; the two redirect URLs and email default to null.
 */
package ru.galnelio.domain.usecase.params.reservation

data class PayComParkingParams(
    val parkingId: Int,
    val sum: Int,
    val parkingDocNumber: String,
    val redirectUrl: String? = null,
    val rejectRedirectUrl: String? = null,
    val email: String? = null
)
