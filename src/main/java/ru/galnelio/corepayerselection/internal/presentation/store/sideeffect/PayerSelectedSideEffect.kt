/*
 * Turns a scrolled position held in the state into a PayerSelectedUpdated action. hasScrolledIndex
 * enables the effect whenever that index is non-negative. buildPayerSelectedUpdate then copies the
 * params with the payer params at that position marked as selected, and flags whether this differs
 * from the current selection. Errors map to an Error action.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState
import ru.galnelio.domain.usecase.SelectedPayerParamsHelper

class PayerSelectedSideEffect @Inject constructor() :
    SideEffect<PayerSelectionState, PayerSelectionAction>(
        predicate = {s, a -> hasScrolledIndex(s, a)},
        effect = {s, a -> buildPayerSelectedUpdate(s, a)},
        error = Companion::errorAction
    ) {

    companion object {

        fun hasScrolledIndex(
            state: PayerSelectionState,
            action: PayerSelectionAction
        ): Boolean {
            // Depends only on the state, so a negative scrolledIndex disables the effect for every
            // action.
            return state.scrolledIndex >= 0
        }

        fun buildPayerSelectedUpdate(
            state: PayerSelectionState,
            action: PayerSelectionAction
        ): Single<PayerSelectionAction> {
            // Bounds guard: with three payer params, scrolledIndex 0 to 2 takes this branch and 3
            // falls through to the else branch.
            return if (state.payersSelectionParams != null && state.payersSelectionParams.payerParams.size > state.scrolledIndex) {
                val payerParams = state.payersSelectionParams.payerParams[state.scrolledIndex]
                val updatedState =
                    state.payersSelectionParams.copy(selectedPayerParams = payerParams)
                // True when the helper's index for the scrolled payer params differs from
                // state.selectedIndex, for example scrolling to index 2 while index 0 is selected.
                val selectionChanged =
                    SelectedPayerParamsHelper.getSelectedPayerIndexByPayerParams(
                        state.payersSelectionParams.payerParams, payerParams
                    ) != state.selectedIndex
                Single.just(
                    PayerSelectionAction.PayerSelectedUpdated(
                        state.scrolledIndex,
                        updatedState,
                        selectionChanged
                    )
                )
            } else {
                // Out-of-range or missing params are passed through unchanged, possibly null, and
                // isParamsChanged is reused as the change flag.
                Single.just(
                    PayerSelectionAction.PayerSelectedUpdated(
                        state.scrolledIndex,
                        state.payersSelectionParams,
                        state.isParamsChanged
                    )
                )
            }
        }

        fun errorAction(error: Throwable): PayerSelectionAction {
            return PayerSelectionAction.Error(error)
        }
    }
}
