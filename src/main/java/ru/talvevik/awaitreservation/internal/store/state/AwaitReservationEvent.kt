package ru.talvevik.awaitreservation.internal.store.state

/**
 * One-off events for the activity: an error to show, or the screen to close.
 */
sealed interface AwaitReservationEvent {
    data class Error(val error: Throwable) : AwaitReservationEvent
    object Close : AwaitReservationEvent
}
