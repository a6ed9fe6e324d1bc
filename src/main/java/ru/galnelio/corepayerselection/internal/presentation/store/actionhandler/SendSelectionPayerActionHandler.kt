/*
 * Action handler that gives the chosen payer to a selection listener on the main-thread scheduler.
 * The payer comes from a SendPayerSelection action, or, when the listener is replaced through
 * UpdatePayerSelectionListener, from the payer already held in state.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.actionhandler

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState

internal class SendSelectionPayerActionHandler @Inject constructor() :
    ActionHandler<PayerSelectionState, PayerSelectionAction>(
        { _, action ->
            action is PayerSelectionAction.SendPayerSelection
                    || action is PayerSelectionAction.UpdatePayerSelectionListener
        },
        { state, action ->
            if (action is PayerSelectionAction.SendPayerSelection) {
                action.listener.onPayerSelected(action.payer)
            }
            if (action is PayerSelectionAction.UpdatePayerSelectionListener) {
                // A newly set listener gets no call if nothing has been selected yet.
                if (state.selectedPayer != null) {
                    action.payersSelectionListener.onPayerSelected(state.selectedPayer)
                }
            }
        },
        AndroidSchedulers.mainThread()
    )
