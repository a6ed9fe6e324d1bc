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

internal class PayerSelectionReducer : Reducer<PayerSelectionState, PayerSelectionAction>() {
    override fun reduce(
        state: PayerSelectionState,
        action: PayerSelectionAction
    ): PayerSelectionState {
        // Unlisted actions leave the state unchanged. Error keeps every other field.
        // PaymentMethodChangeAction sets payerInit and updatePayersAdapter to true, and Payers
        // resets both to false. SelectedPaymentMethodAction changes only payerInit and
        // defaultMethod, keeping the adapter flag and onlyOneMethod. PayerSelectedUpdated resets
        // payerSelectedIndex to -1 and raises isPayerSelectorUpdate; SendPayerSelection or
        // NotSendPayerSelection lowers it again.
        return when (action) {
            is Error -> state.copy(error = action.throwable)
            is PaymentMethodChangeAction -> state.copy(
                payerInit = true,
                defaultMethod = action.payMethodWrapper,
                updatePayersAdapter = true,
                isGooglePlayAvailable = action.isGooglePlayAvailable,
                onlyOneMethod = action.isOnlyOneMethod
            )
            is SelectedPaymentMethodAction -> state.copy(
                payerInit = true,
                defaultMethod = action.payMethodWrapper
            )
            is UpdatePayerParams -> state.copy(payersSelectionParams = action.payersSelectionParams)
            is UpdatePayerSelectionListener -> state.copy(payersSelectionListener = action.payersSelectionListener)
            is PayersAdapterItem -> state.copy(payersAdapterItem = action.payersAdapterItem)
            is PayerSelected -> state.copy(
                payerSelectedIndex = action.index
            )
            is PayerSelectedUpdated -> state.copy(
                selectedIndex = action.selectedIndex,
                payerSelectedIndex = -1,
                payersSelectionParams = action.payersSelectionParams,
                isParamsChanged = action.isParamsChanged,
                isPayerSelectorUpdate = true
            )
            is SendPayerSelection -> state.copy(
                sendPayerSelection = action.payer,
                isPayerSelectorUpdate = false
            )
            is NotSendPayerSelection -> state.copy(
                isPayerSelectorUpdate = false
            )
            is Payers -> {
                // A new payer list clears isParamsChanged and raises isPayerSelectorUpdate, so the
                // selector refreshes against the new list and selectedIndex.
                val payersUpdatedState = state.copy(
                    payers = action.payers,
                    payerInit = false,
                    selectedIndex = action.selectedIndex,
                    isParamsChanged = false,
                    updatePayersAdapter = false,
                    isPayerSelectorUpdate = true
                )
                payersUpdatedState
            }
            else -> state.copy()
        }
    }
}
