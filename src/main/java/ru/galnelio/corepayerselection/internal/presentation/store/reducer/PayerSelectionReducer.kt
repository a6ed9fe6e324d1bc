/*
 * Turns each payer selection action into a new PayerSelectionState by copying the old one with
 * some fields replaced, never mutating it. It applies the PaymentMethodChangeAction and Error
 * actions that the ComParking bind source emits. It also stores the params of UpdatePayerParams,
 * the same action that starts that source. Flags such as isChangedPayerSelection and
 * isPaymentMethodChanged are raised by one action and lowered by another, so their value follows
 * whichever of the pair came last.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction.Error
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction.NotSendPayerSelection
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction.PayerSelected
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction.PayerSelectedUpdated
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction.Payers
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction.PayersAdapterItem
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction.PaymentMethodChangeAction
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction.SelectedPaymentMethodAction
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction.SendPayerSelection
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction.UpdatePayerParams
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction.UpdatePayerSelectionListener
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState

/**
 * Holds no fields of its own; every result is derived only from the incoming state and action.
 */
internal class PayerSelectionReducer : Reducer<PayerSelectionState, PayerSelectionAction>() {
    /**
     * Only the Error branch writes error, so once set it stays through later actions.
     * UpdatePayerParams, UpdatePayerSelectionListener, PayersAdapterItem and PayerSelected each
     * replace exactly one field. The else branch returns an equal copy rather than the same
     * instance.
     */
    override fun reduce(
        state: PayerSelectionState,
        action: PayerSelectionAction
    ): PayerSelectionState {
        // Unlisted actions leave the state unchanged. Error keeps every other field.
        // PaymentMethodChangeAction sets isPayMethodWrapperInit and isPaymentMethodChanged to true, and Payers
        // resets both to false. SelectedPaymentMethodAction changes only isPayMethodWrapperInit and
        // payMethodWrapper, keeping the change flag and isOnlyOneMethod. PayerSelectedUpdated resets
        // scrolledIndex to -1 and raises isChangedPayerSelection; SendPayerSelection or
        // NotSendPayerSelection lowers it again.
        return when (action) {
            is Error -> state.copy(error = action.throwable)
            is PaymentMethodChangeAction -> state.copy(
                isPayMethodWrapperInit = true,
                payMethodWrapper = action.payMethodWrapper,
                isPaymentMethodChanged = true,
                isGooglePlayAvailable = action.isGooglePlayAvailable,
                isOnlyOneMethod = action.isOnlyOneMethod
            )
            is SelectedPaymentMethodAction -> state.copy(
                isPayMethodWrapperInit = true,
                payMethodWrapper = action.payMethodWrapper
            )
            is UpdatePayerParams -> state.copy(payersSelectionParams = action.payersSelectionParams)
            is UpdatePayerSelectionListener -> state.copy(payerSelectionListener = action.payersSelectionListener)
            is PayersAdapterItem -> state.copy(payersAdapterItem = action.payersAdapterItem)
            is PayerSelected -> state.copy(
                scrolledIndex = action.index
            )
            is PayerSelectedUpdated -> state.copy(
                selectedIndex = action.selectedIndex,
                scrolledIndex = -1,
                payersSelectionParams = action.payersSelectionParams,
                isParamsChanged = action.isParamsChanged,
                isChangedPayerSelection = true
            )
            is SendPayerSelection -> state.copy(
                selectedPayer = action.payer,
                isChangedPayerSelection = false
            )
            is NotSendPayerSelection -> state.copy(
                isChangedPayerSelection = false
            )
            is Payers -> {
                // A new payer list clears isParamsChanged and raises isChangedPayerSelection, so the
                // selector refreshes against the new list and selectedIndex.
                val payersUpdatedState = state.copy(
                    payers = action.payers,
                    isPayMethodWrapperInit = false,
                    selectedIndex = action.selectedIndex,
                    isParamsChanged = false,
                    isPaymentMethodChanged = false,
                    isChangedPayerSelection = true
                )
                // Example: a state with isPayMethodWrapperInit true, isPaymentMethodChanged true
                // and scrolledIndex 3 gets a Payers action with selectedIndex 2. The result has
                // both flags false, selectedIndex 2 and isChangedPayerSelection true, while
                // payMethodWrapper, isOnlyOneMethod and scrolledIndex keep their old values until
                // a later action replaces them.
                payersUpdatedState
            }
            else -> state.copy()
        }
    }
}
