/*
 * Passes a request to open the Troika card list to the feature's output, together with the current
 * reservation id.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState

/**
 * Unlike the pay-screen handler, this one matches on the action type alone. It passes
 * reservationId through as it is, so a null id reaches openTroikaListScreen unchanged instead of
 * blocking the action.
 */
internal class OpenTroikaListScreenActionHandler @Inject constructor(
    interceptingParkingOutput: StartCloseInterceptingReservationOutput
) : ActionHandler<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>(
    { _, action -> action is StartCloseInterceptingReservationAction.OpenTroikaListScreen },
    { state, _ ->
        interceptingParkingOutput.openTroikaListScreen(state.reservationParams.reservationId)
    }
)
