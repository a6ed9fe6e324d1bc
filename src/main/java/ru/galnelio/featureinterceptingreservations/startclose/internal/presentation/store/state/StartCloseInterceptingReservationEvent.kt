/*
 * Defines the events that StartCloseInterceptingReservationState is parameterised with: a dialog
 * payload for an unselected Troika card, one for an unconfirmed benefit with reason and deadline
 * text, and a wrapped error.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state

sealed interface StartCloseInterceptingReservationEvent {
    data class ShowDialogTroikaNotSelected(val payTime: String) :
        StartCloseInterceptingReservationEvent

    data class ShowDialogBenefitNotConfirmed(val reason: String, val payBefore: String) :
        StartCloseInterceptingReservationEvent

    data class Error(val error: Throwable) :
        StartCloseInterceptingReservationEvent
}
