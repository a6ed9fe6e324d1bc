/*
 * Turns listener calls into store actions: updateParams wraps the params as UpdatePayerParams and
 * emits them through the subject handed to the ActionSource base, which maps failures to Error.
 */
package ru.galnelio.corepayerselection.api

import io.reactivex.subjects.PublishSubject
import ru.zalvizo.store.ActionSource
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction

class PayerSelectionInputActionSource(
    private val subject: PublishSubject<PayerSelectionAction> = PublishSubject.create()
) : ActionSource<PayerSelectionAction>(
    { subject },
    { PayerSelectionAction.Error(it) }
), PayerSelectionInputListener {

    override fun updateParams(payersSelectionParams: PayersSelectionParams) {
        // A PublishSubject gives an item only to observers already subscribed, so updates sent
        // before the store subscribes are not replayed.
        subject.onNext(PayerSelectionAction.UpdatePayerParams(payersSelectionParams))
    }
}
