/*
 * Supplies the store's first action: a Single that emits AwaitPaymentAction.Init once and then
 * completes, with no work done first.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store

import io.reactivex.Single

import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction

internal object InitialActionProvider :
    () -> Single<AwaitPaymentAction> {
    override fun invoke(): Single<AwaitPaymentAction> {
        return Single.just(AwaitPaymentAction.Init)
    }
}
