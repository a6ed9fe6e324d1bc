/*
 * Hands a pay-button click to the screen strategy and feeds back whatever action its result emits.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect

import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy

/**
 * The strategy gets the reservation params, the selected troika (possibly null) and the stored
 * payTime. The reducer has already set isLoading for OnButtonPayClicked and clears it for
 * TroikaNotSelected, BenefitsNotConfirmed, OpenTroikaListScreen and Error. Failures become Error.
 */
internal class OnButtonPayClickedSideEffect @Inject constructor(
    interceptingParkingStrategy: StartCloseInterceptingReservationStrategy
) : SideEffect<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>(
    { _, action ->
        action is StartCloseInterceptingReservationAction.OnButtonPayClicked
    },
    { state, _ ->
        interceptingParkingStrategy.processingButtonPayClick(
            state.reservationParams,
            state.selectedTroika,
            state.payTime
        )
    },
    { StartCloseInterceptingReservationAction.Error(it) }
)
