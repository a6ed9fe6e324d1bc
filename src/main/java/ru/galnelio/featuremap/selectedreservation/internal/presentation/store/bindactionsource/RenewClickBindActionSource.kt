/*
 * Reacts to a renewal tap in the selected-reservation store by emitting a short sequence of
 * follow-up actions. BindActionSource gets three lambdas: a check that accepts only RenewClicked,
 * a factory that wraps emitRenewUpdates in an Observable, and a mapping from any throwable to an
 * Error action. On subscription it first switches the reservation button to a disabled waiting
 * state. It then emits one next step, chosen by the state's inProlongation flag.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

import ru.zalvizo.store.BindActionSource
import ru.galnelio.coreui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.selectedreservation.internal.domain.ExtendButtonAppearance
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

class RenewClickBindActionSource @Inject constructor(
        resourceManager: ResourceManager
) : BindActionSource<SelectedReservationState, SelectedReservationAction>(
        { _, action -> action is SelectedReservationAction.RenewClicked },
        { state, action -> createRenewObservable(resourceManager, state, action) },
        { throwable -> mapErrorToAction(throwable) }
) {
    companion object {
        private fun createRenewObservable(
                resourceManager: ResourceManager,
                state: SelectedReservationState,
                action: SelectedReservationAction
        ): Observable<SelectedReservationAction> {
            // Observable.create runs emitRenewUpdates only on subscription, and reads the state
            // captured when this factory was called. The action argument is not consulted here.
            return Observable.create<SelectedReservationAction> { emitter ->
                    emitRenewUpdates(resourceManager, state, emitter)
            }
        }

        private fun emitRenewUpdates(
                resourceManager: ResourceManager,
                state: SelectedReservationState,
                emitter: ObservableEmitter<SelectedReservationAction>
        ) {
            // Emitted before the branch, so the disabled button with the wait text always comes
            // first. limitUiState is passed on unchanged from the current UI state.
            emitter.onNext(
                    SelectedReservationAction.UpdateUI.ReservationButton(
                            ReservationButtonState.DISABLED,
                            resourceManager.getString(R.string.wait),
                            ExtendButtonAppearance.WIDE,
                            state.uiState.limitUiState
                    )
            )
            // A prolongation already in progress goes straight to payment
            if (state.inProlongation) {
                emitter.onNext(SelectedReservationAction.PaymentProcess.Start)
            } else {
                // Example: with inProlongation false a subscriber receives ReservationButton then
                // StartProlongation. With it true, it receives ReservationButton then
                // PaymentProcess.Start.
                emitter.onNext(SelectedReservationAction.StartProlongation)
            }
        }

        private fun mapErrorToAction(throwable: Throwable): SelectedReservationAction {
            return SelectedReservationAction.Error(throwable)
        }
    }
}
