/*
 * Recomputes the reservation cost after a finished payment, a cancel click or a city activity
 * update. SideEffect receives three lambdas in order: a filter for those actions, a handler that
 * asks the UI creator to update the cost from the state, and a mapper that wraps a Throwable in an
 * Error action.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator

class NormalStateButtonSideEffect @Inject constructor(selectedReservationUiCreator: SelectedReservationUiCreator) :
    SideEffect<SelectedReservationState, SelectedReservationAction>(
        { state, action ->
            isCancelOrPaymentOrActivityAction(state, action)
        },

        { state, action ->
            updateCostOnAction(selectedReservationUiCreator, state, action)
        },

        {
            toErrorAction(it)
        }
    ) {
    companion object {
        private fun isCancelOrPaymentOrActivityAction(
            state: SelectedReservationState,
            action: SelectedReservationAction
        ) = action is SelectedReservationAction.PaymentProcess.Done
                || action is SelectedReservationAction.CancelClicked
                || action is SelectedReservationAction.SetActivityOfCity

        /**
         * Single.just evaluates updateCost eagerly, so the cost is computed when this function
         * runs, and an exception from it is thrown here rather than emitted by the Single.
         */
        private fun updateCostOnAction(
            creator: SelectedReservationUiCreator,
            state: SelectedReservationState,
            action: SelectedReservationAction
        ) = Single.just(creator.updateCost(state))

        private fun toErrorAction(it: Throwable) = SelectedReservationAction.Error(it)
    }
}
