/*
 * Payment response with an optional pay URL and payment id; both default to null.
 */
package ru.galnelio.domain.entity.driveway

data class DrivewayPaymentResponse(
    val payUrl: String? = null,
    val paymentId: String? = null
)
