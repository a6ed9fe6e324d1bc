/*
 * Defines one-off UI events for the await-payment store.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store.state

sealed interface AwaitPaymentEvent {
    data class Error(val message: String) : AwaitPaymentEvent
}
