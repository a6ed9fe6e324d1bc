/*
 * Holds one shared provider whose component field is filled by an externally set
 * injectionFunction. getInstance takes the reservation, MVP delegate and payer listener, runs that
 * function on the singleton and returns it. The component is lateinit, so reading it before a
 * successful injection throws.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.di

import com.arellomobile.mvp.MvpDelegate
import javax.inject.Inject
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto

internal class ReservationEndedTodayPaymentComponentProvider {
    @Inject
    lateinit var reservationEndedTodayPaymentComponent: ReservationEndedTodayPaymentComponent

    companion object {
        private val instance: ReservationEndedTodayPaymentComponentProvider =
            ReservationEndedTodayPaymentComponentProvider()

        /**
         * Stays null until assigned elsewhere; while it is null, getInstance returns the provider
         * without injecting anything.
         */
        var injectionFunction: ((
            ReservationEndedTodayPaymentComponentProvider,
            reservationDto: ReservationEndedTodayDto,
            mvpDelegate: MvpDelegate<out Any?>,
            payerSelectionListener: PayerSelectionListener
        ) -> Unit)? = null

        internal fun getInstance(
            reservationDto: ReservationEndedTodayDto,
            mvpDelegate: MvpDelegate<out Any?>,
            payerSelectionListener: PayerSelectionListener
        ) = instance.apply {
            injectionFunction?.invoke(instance, reservationDto, mvpDelegate, payerSelectionListener)
        }
    }
}
