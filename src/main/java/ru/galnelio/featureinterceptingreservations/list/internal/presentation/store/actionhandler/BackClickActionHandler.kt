/*
 * Turns the Back action into navigation: the first lambda selects actions by type alone, ignoring
 * state, and the second calls output.back() without reading state or action.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureinterceptingreservations.list.dependencies.InterceptingReservationsOutput
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState

/**
 * output is captured by the lambdas passed to the superclass constructor, so no field is declared
 * for it.
 */
class BackClickActionHandler @Inject constructor(
    output: InterceptingReservationsOutput,
) : ActionHandler<InterceptingReservationsState, InterceptingReservationsAction>(
    { _, action -> action is InterceptingReservationsAction.Back },
    { _, _ ->
        output.back()
    }
)
