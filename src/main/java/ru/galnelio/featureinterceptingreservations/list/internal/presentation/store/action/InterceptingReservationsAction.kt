/*
 * Closed set of actions the intercepting-reservations list store accepts; being sealed, its
 * variants can be matched with is checks, as both handlers here do.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action

import com.xwray.groupie.Group
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation

sealed interface InterceptingReservationsAction {
    object Init : InterceptingReservationsAction

    object Back : InterceptingReservationsAction

    /**
     * Carries ready-made Groupie groups, so this action holds view items rather than domain
     * reservations.
     */
    data class ItemsLoaded(val items: List<Group>) : InterceptingReservationsAction

    /**
     * A loaded page of domain reservations, with isFinished carried alongside as a flag.
     */
    data class ReservationsLoaded(
        val reservations: List<InterceptingReservation>,
        val isFinished: Boolean,
    ) : InterceptingReservationsAction

    data class Error(val error: Throwable) : InterceptingReservationsAction

    data class ScrolledDown(val lastRequestedPaginationPosition: Int) : InterceptingReservationsAction

    data class LoadNext(val lastRequestedPaginationPosition: Int) : InterceptingReservationsAction

    /**
     * id is passed unchanged by PayClickActionHandler to output.openPayScreen.
     */
    data class PayClicked(val id: Int) : InterceptingReservationsAction
}
