package ru.talvevik.awaitreservation.internal.store.state

import ru.zalvizo.store.BaseState
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.UnpaidReservation

/**
 * The unpaid reservation saved before the payment left the app, and the reservations of the last
 * sync. Once both are known the store looks among the reservations for the one the payment
 * produced; isMapToFindSbpReservationSideEffectStarted says a sync has returned since the last
 * search, and paidReservationId is set once the paid reservation was found, which ends the search.
 */
data class AwaitReservationState(
    val isSyncing: Boolean,
    val unpaidReservation: UnpaidReservation?,
    val paidReservationId: Int?,
    val reservations: List<Reservation>,
    val isMapToFindSbpReservationSideEffectStarted: Boolean
) : BaseState<AwaitReservationEvent>()
