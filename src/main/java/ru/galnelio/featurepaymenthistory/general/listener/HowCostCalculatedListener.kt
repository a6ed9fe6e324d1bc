/*
 * Callback fired when the cost-calculation link on a congestion payment row is tapped.
 */
package ru.galnelio.featurepaymenthistory.general.listener

import ru.galnelio.domain.entity.reservation.ReservationDto

fun interface HowCostCalculatedListener {
    fun onHowCostCalculatedClicked(reservationDto: ReservationDto, timeZone: String, paidWithPoints: Boolean, separatedSum: String?)
}
