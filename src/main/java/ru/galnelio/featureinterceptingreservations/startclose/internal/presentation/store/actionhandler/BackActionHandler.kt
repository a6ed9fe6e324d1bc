/*
 * Handles the Back action of the start-close store by passing it on to the feature's output,
 * without reading or changing state.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState

/**
 * The first lambda matches only the Back action and ignores state. The second lambda calls back()
 * on the injected output and passes it nothing.
 */
internal class BackActionHandler @Inject constructor(
    interceptingParkingOutput: StartCloseInterceptingReservationOutput
) : ActionHandler<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>(
    { _, action -> action is StartCloseInterceptingReservationAction.Back },
    { _, _ -> interceptingParkingOutput.back() }
)
