/*
 * Immutable state for the intercepting-reservation pay screen, carrying
 * PayInterceptingReservationEvent events through BaseState. The defaults describe a fresh screen:
 * loading, button disabled, empty text fields, and no payer, params or reservation.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state

import ru.zalvizo.store.BaseState
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * PayClickSideEffect runs only after both reservation and payerSelectionParams are non-null.
 */
data class PayInterceptingReservationState(
    val vrp: String = "",
    val sum: String = "",
    val reservationButtonState: ReservationButtonState = ReservationButtonState.DISABLED,
    val time: String = "",
    val selectedPayer: Payer? = null,
    val payerSelectionParams: PayersSelectionParams? = null,
    val reservation: InterceptingReservation? = null,
    val isLoading: Boolean = true,
    val awaitPayment: Boolean = false
) : BaseState<PayInterceptingReservationEvent>()
