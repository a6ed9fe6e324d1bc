/*
 * Lists, as a closed set of variants, the messages a payment store for an intercepting reservation
 * can receive. They range from lifecycle and user events (init, back, pay click, payer choice) to
 * the results of loading, costing and payment. Objects carry no data, while data classes carry the
 * payload each step produces, so a when over this type can be exhaustive.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action

import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * Because the interface is sealed, every variant lives in this file, so an exhaustive when over it
 * stops compiling when a new variant is added.
 */
sealed interface PayInterceptingReservationAction {
    object Init : PayInterceptingReservationAction

    data class SetUnpaidReservation(val unpaidReservation: UnpaidReservation) : PayInterceptingReservationAction
    object BalanceChanged : PayInterceptingReservationAction
    object Back : PayInterceptingReservationAction

    data class PayResult(val result: PaymentResult) : PayInterceptingReservationAction
    object PayClicked : PayInterceptingReservationAction
    /**
     * Carries the refill amount as a plain Int, with no currency unit attached.
     */
    data class NeedToRefill(val refillSum: Int) : PayInterceptingReservationAction
    data class PayTimeError(val error: Throwable) : PayInterceptingReservationAction

    /**
     * Pairs the already formatted sum text with the button state so that both arrive in one
     * action.
     */
    data class ReservationButtonStateUpdated(
        val sum: String,
        val reservationButtonState: ReservationButtonState
    ) : PayInterceptingReservationAction

    data class PayerSelectionParamsUpdated(val params: PayersSelectionParams) : PayInterceptingReservationAction
    data class PayerSelected(val payer: Payer) : PayInterceptingReservationAction

    data class ContentLoaded(
        val vrp: String,
        val time: String,
        val interceptingReservation: InterceptingReservation,
    ) : PayInterceptingReservationAction

    data class CostUpdated(val cost: Cost) : PayInterceptingReservationAction

    object HideProgress : PayInterceptingReservationAction
    data class Error(val error: Throwable) : PayInterceptingReservationAction
    object Ignore : PayInterceptingReservationAction

    /**
     * The id is nullable, so this action can also carry no id at all.
     */
    data class SetReservationId(val id: Int?) : PayInterceptingReservationAction
}
