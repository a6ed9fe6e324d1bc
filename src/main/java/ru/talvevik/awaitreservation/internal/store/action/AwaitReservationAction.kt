/*
 * Lists the messages that pass through the await-reservation store: timer ticks, sync results, the
 * unpaid reservation, requests to navigate, and errors.
 */
package ru.talvevik.awaitreservation.internal.store.action

import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.UnpaidReservation

internal sealed class AwaitReservationAction {
    object Sync : AwaitReservationAction()
    data class SyncReturned(val reservations: List<Reservation>) : AwaitReservationAction()
    data class SetUnpaidReservation(val unpaidReservation: UnpaidReservation) : AwaitReservationAction()

    data class Error(val error: Throwable) : AwaitReservationAction()
    /**
     * Emitted when no unpaid reservation is stored, so the reading source still yields one action.
     */
    object Ignore : AwaitReservationAction()
    /**
     * unpaidReservation may be null, and the bind action source emits nothing in that case.
     */
    data class FindSbpReservation(
        val unpaidReservation: UnpaidReservation?,
        val reservations: List<Reservation>
    ) : AwaitReservationAction()

    data class MoveSelectedReservation(val reservationId: Int) : AwaitReservationAction()

    data class MoveEndedTodayReservation(val reservationId: Int) : AwaitReservationAction()

    object CloseScreen :
        AwaitReservationAction()
}
