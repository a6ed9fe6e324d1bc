/*
 * Handles the SendPayerSelection action by passing the chosen payer to the listener carried in the
 * action, then emitting Ignore and completing. Observable.create turns anything the listener
 * throws into an error, which mapError wraps in an Error action.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState

internal class SendSelectionPayerBindActionSource @Inject constructor(

) :
    BindActionSource<PayerSelectionState, PayerSelectionAction>(
        predicate = { _, action ->
            action is PayerSelectionAction.SendPayerSelection
        },
        reactiveAction = { _, action ->
            action as PayerSelectionAction.SendPayerSelection
            Observable.create<PayerSelectionAction> { emitter ->
                action.listener.onPayerSelected(action.payer)
                // The listener call runs first, so Ignore is emitted only if that call returned
                // without throwing.
                emitter.onNext(PayerSelectionAction.Ignore)
                emitter.onComplete()
            }
        },
        mapError = { error ->
            PayerSelectionAction.Error(error)
        })
