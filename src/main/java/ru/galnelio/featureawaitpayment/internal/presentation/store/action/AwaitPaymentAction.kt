/*
 * Closed set of actions for the await-payment store: Init, Error with its cause, Sync,
 * PaymentDone, Back and Ignore.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store.action

sealed interface AwaitPaymentAction {
    object Init : AwaitPaymentAction
    data class Error(val error: Throwable) : AwaitPaymentAction
    object Sync : AwaitPaymentAction
    object PaymentDone : AwaitPaymentAction
    object Back : AwaitPaymentAction
    object Ignore : AwaitPaymentAction
}
