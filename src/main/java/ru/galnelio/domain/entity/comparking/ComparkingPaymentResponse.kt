/*
 * Payment reply for a parking transaction, holding its id and payment URL.
 */
package ru.galnelio.domain.entity.comparking

data class ComparkingPaymentResponse(
    val transactionId: Int,
    val paymentUrl: String
)
