/*
 * Closes the current reservation when pay now is clicked, then asks for the payment screen.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect

import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.interceptingreservation.CloseInterceptingReservationUseCase
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState

/**
 * A null reservationId makes the filter skip the click, so no request or action follows. The !! in
 * the body relies on that check. The selected troika's number is sent, or null if none is chosen.
 */
class OnPayNowClickedSideEffect @Inject constructor(
    closeInterceptingReservationUseCase: CloseInterceptingReservationUseCase
) : SideEffect<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>(
    { state, action ->
        action is StartCloseInterceptingReservationAction.OnPayNowClicked
                && state.reservationParams.reservationId != null
    },
    { state, _ ->
        closeInterceptingReservationUseCase.buildUseCaseSingle(
            CloseInterceptingReservationUseCase.Params(
                reservationId = state.reservationParams.reservationId!!,
                troikaNumber = state.selectedTroika?.number
            )
        ).map {
            // The use case's result value is discarded: any success maps to this action, and the
            // reducer passes it through unchanged.
            StartCloseInterceptingReservationAction.OpenPayReservationScreen
        }
    },
    { StartCloseInterceptingReservationAction.Error(it) }
)
