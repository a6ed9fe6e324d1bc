/*
 * Wraps any Throwable in AwaitPaymentAction.Error so that failures reach the store as ordinary
 * actions.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store

import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction

internal object ErrorToAction :
    (Throwable) -> AwaitPaymentAction {
    override fun invoke(throwable: Throwable): AwaitPaymentAction {
        return AwaitPaymentAction.Error(throwable)
    }
}
