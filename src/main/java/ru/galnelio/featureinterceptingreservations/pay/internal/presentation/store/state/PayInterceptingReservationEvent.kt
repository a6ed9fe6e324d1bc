/*
 * One-off events for the pay screen: a general error or a payment-time error, each carrying a
 * message, and a PaySMS signal.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state

sealed interface PayInterceptingReservationEvent {
    data class Error(val message: String) : PayInterceptingReservationEvent
    object PaySMS : PayInterceptingReservationEvent
    data class PayTimeError(val message: String) : PayInterceptingReservationEvent
}
