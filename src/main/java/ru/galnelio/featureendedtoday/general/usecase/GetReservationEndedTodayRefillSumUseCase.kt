/*
 * Raises a requested refill amount so that it is never below the minimum that
 * ReservationEndedTodayMinRefillSum returns.
 */
package ru.galnelio.featureendedtoday.general.usecase

import javax.inject.Inject

class GetReservationEndedTodayRefillSumUseCase @Inject constructor(
        private val reservationEndedTodayMinRefillSum: ReservationEndedTodayMinRefillSum
) {

    internal fun calcRefillSum(
            refillSum: Int
    ): Int {
        // An amount equal to the minimum counts as enough. With a minimum of 10000, 10000 stays
        // 10000, while 5000 becomes 10000.
        val isMaxLagerThanMin = refillSum >= reservationEndedTodayMinRefillSum.minRefillSumInKopecks()

        return when (isMaxLagerThanMin) {
            true -> refillSum
            else -> reservationEndedTodayMinRefillSum.minRefillSumInKopecks()
        }

    }
}
