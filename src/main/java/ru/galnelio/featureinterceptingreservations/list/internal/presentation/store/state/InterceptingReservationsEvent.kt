/*
 * Events carried alongside the state; here only an error wrapping a Throwable.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state

sealed interface InterceptingReservationsEvent {
    data class Error(val error: Throwable) : InterceptingReservationsEvent
}
