/*
 * Callbacks through which the payment-history screen asks the host to open cost calculation for a
 * reservation, or the Sudir auth page with the given URLs and headers.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.dependencies

import ru.galnelio.domain.entity.reservation.ReservationDto
import java.util.HashMap

interface PaymentHistoryOutput {
    fun moveToCostCalculation(timeZone: String, reservationDto: ReservationDto, congestionReservationType: String, paidWithPoints: Boolean, separatedSum: String?)
    fun moveToSudirAuth(titleId: Int, url: String, returnUrl: String, rejectUrl: String, headers: HashMap<String, String>)
}
