/*
 * Keeps the container component in one shared instance, which an externally set function fills on
 * each getInstance call with a reservation.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di

import javax.inject.Inject
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto

class ReservationEndedTodayPaymentContainerComponentProvider {

    @Inject
    lateinit var reservationEndedTodayPaymentContainerComponent: ReservationEndedTodayPaymentContainerComponent

    companion object {
        private val instance = ReservationEndedTodayPaymentContainerComponentProvider()
        var injectionFunction: ((component: ReservationEndedTodayPaymentContainerComponentProvider, reservationEndedTodayDto: ReservationEndedTodayDto) -> Unit)? =
            null

        internal fun getInstance(reservationEndedTodayDto: ReservationEndedTodayDto): ReservationEndedTodayPaymentContainerComponentProvider {
            // If injectionFunction is null nothing is injected, and reading the lateinit component
            // throws; every call may replace an earlier component.
            injectionFunction?.invoke(instance, reservationEndedTodayDto)
            return instance
        }
    }
}
