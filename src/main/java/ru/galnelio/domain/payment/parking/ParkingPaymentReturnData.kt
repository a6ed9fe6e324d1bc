/*
 * Optional transaction, reservation and extension values; every field defaults to null, so callers
 * may set any subset.
 */
package ru.galnelio.domain.payment.parking

import ru.galnelio.domain.entity.reservation.UnpaidReservation

data class ParkingPaymentReturnData(
    val transactionId: Int? = null,
    val reservationId: Int? = null,
    val paramsId: Int? = null,
    val unpaidReservation: UnpaidReservation? = null,
    val startExtensionTime: Long? = null
)
