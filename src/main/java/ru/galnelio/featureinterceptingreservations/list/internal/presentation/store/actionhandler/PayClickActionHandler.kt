/*
 * Forwards a pay click to the feature output, opening the pay screen for the clicked reservation's
 * id; the store state is never read.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureinterceptingreservations.list.dependencies.InterceptingReservationsOutput
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState

/**
 * The second lambda casts the action to PayClicked, so it must only run for actions the first
 * lambda accepted; any other action would throw ClassCastException.
 */
class PayClickActionHandler @Inject constructor(
    output: InterceptingReservationsOutput,
) : ActionHandler<InterceptingReservationsState, InterceptingReservationsAction>(
    { _, action -> action is InterceptingReservationsAction.PayClicked },
    { _, action ->
        output.openPayScreen((action as InterceptingReservationsAction.PayClicked).id)
    }
)
