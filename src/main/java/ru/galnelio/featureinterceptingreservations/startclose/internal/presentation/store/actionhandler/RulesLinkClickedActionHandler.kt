/*
 * Opens the rules page when the rules link is clicked. The address comes from the final parking
 * configuration use case, which is read at the moment the action is handled.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState

/**
 * The effect reads getFinalConfigUseCase.config.interceptingReservations.rulesUrl inside the
 * lambda, so each click uses whatever config the use case holds at that time rather than a value
 * captured at construction. Neither lambda reads state.
 */
internal class RulesLinkClickedActionHandler @Inject constructor(
    interceptingParkingOutput: StartCloseInterceptingReservationOutput,
    getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : ActionHandler<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>(
    { _, action -> action is StartCloseInterceptingReservationAction.OnRulesLinkClicked },
    { _, _ ->
        interceptingParkingOutput.openRules(getFinalConfigUseCase.config.interceptingReservations.rulesUrl)
    }
)
