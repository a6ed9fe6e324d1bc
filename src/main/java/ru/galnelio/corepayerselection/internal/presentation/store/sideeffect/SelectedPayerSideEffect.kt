/*
 * Decides, when the state flags a changed payer selection, whether to hand the currently selected
 * payer to the payer-selection listener. buildPayerSelectionSingle wraps emitPayerSelection in a
 * Single subscribed on the Android main thread. emitPayerSelection compares the payer at
 * selectedIndex with the state's selectedPayer. It emits SendPayerSelection only when they differ
 * and the payer is known; otherwise it emits NotSendPayerSelection. Each run emits exactly one
 * success, and errors map to an Error action.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.sideeffect

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.zalvizo.utils.Either
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState
import ru.galnelio.domain.entity.payer.PayerAccount
import ru.galnelio.domain.entity.payer.PayerLegalEntity

class SelectedPayerSideEffect @Inject constructor() :
        SideEffect<PayerSelectionState, PayerSelectionAction>(
                predicate = {s, a -> isChangedPayerSelection(s, a)},
                effect = {s, a -> buildPayerSelectionSingle(s, a)},
                error = Companion::errorAction
        ) {

    companion object {

        fun isChangedPayerSelection(
                state: PayerSelectionState,
                action: PayerSelectionAction
        ): Boolean {
            // The action is ignored; the state flag alone enables the effect.
            return state.isChangedPayerSelection
        }

        fun buildPayerSelectionSingle(
                state: PayerSelectionState,
                action: PayerSelectionAction
        ): Single<PayerSelectionAction> {
            return Single
                    .create<PayerSelectionAction> { emitter ->
                        emitPayerSelection(state, emitter)
                    }
                    .subscribeOn(AndroidSchedulers.mainThread())
        }

        fun emitPayerSelection(
                state: PayerSelectionState,
                emitter: SingleEmitter<PayerSelectionAction>
        ) {
            val selectedPayer = if (state.payersSelectionParams != null)
                state.payers[state.selectedIndex]
            else null
            // The state's selectedPayer is the baseline that the newly indexed payer is compared
            // against.
            val initPayer = state.selectedPayer
            // A null baseline counts as a change, and so does a missing comparator, because a null
            // compare result is not 0; a compare result of 0 means the same payer, and nothing is
            // sent.
            if (selectedPayer != null && state.payerSelectionListener != null &&
                    (initPayer == null || state.payersSelectionParams?.payersComparator?.compare(selectedPayer, initPayer) != 0)) {
                // Only a payer with a known account or legal entity is sent
                if (selectedPayer.either?.let { it is Either.Left && it.left() != PayerAccount.UNKNOWN } == true ||
                        selectedPayer.either?.let {
                            it is Either.Right && it.right() != PayerLegalEntity.UNKNOWN
                        } == true) {
                    // This carries the payer together with the listener from the state, which the
                    // condition above has already checked is non-null.
                    emitter.onSuccess(
                            PayerSelectionAction.SendPayerSelection(
                                    selectedPayer,
                                    state.payerSelectionListener
                            )
                    )
                    // Returning here keeps the fallback below from emitting a second success on
                    // the same emitter.
                    return
                }
            }
            // Reached when there are no params, no listener, no change, or an unknown payer.
            emitter.onSuccess(PayerSelectionAction.NotSendPayerSelection)
        }

        /**
         * Wraps any throwable from the effect in an Error action.
         */
        fun errorAction(error: Throwable): PayerSelectionAction {
            return PayerSelectionAction.Error(error)
        }
    }
}
