/*
 * Supplies a constant minimum refill sum, counted in kopecks.
 */
package ru.galnelio.featureendedtoday.general.usecase

import javax.inject.Inject

class ReservationEndedTodayMinRefillSum @Inject constructor(
) {

    internal fun minRefillSumInKopecks(): Int {
        val refillSum = 1000
        return refillSum
    }
}
