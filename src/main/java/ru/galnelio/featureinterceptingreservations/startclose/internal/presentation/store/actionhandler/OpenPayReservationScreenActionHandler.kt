/*
 * Asks the feature's output to open the pay screen for the current reservation, but only once the
 * state holds a reservation id.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState

/**
 * The condition requires both the OpenPayReservationScreen action and a non-null
 * reservationParams.reservationId. The !! in the effect relies on that check having passed; with a
 * null id this handler does not match the action.
 */
internal class OpenPayReservationScreenActionHandler @Inject constructor(
    interceptingParkingOutput: StartCloseInterceptingReservationOutput
) : ActionHandler<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>(
    { state, action ->
        action is StartCloseInterceptingReservationAction.OpenPayReservationScreen
            && state.reservationParams.reservationId != null
    },
    { state, _ ->
        interceptingParkingOutput.openPayInterceptingReservationScreen(state.reservationParams.reservationId!!)
    }
)
