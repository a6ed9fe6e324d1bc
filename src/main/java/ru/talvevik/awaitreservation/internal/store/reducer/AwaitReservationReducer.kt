/*
 * Turns each await-reservation action into the next state by copying it with the changed fields,
 * and events for the activity ride on the returned copy. Sync and then SyncReturned or Error
 * bracket isSyncing. SyncReturned arms the search flag and FindSbpReservation disarms it. Either
 * Move action records paidReservationId, which keeps later syncs from arming the search again.
 */
package ru.talvevik.awaitreservation.internal.store.reducer

import ru.zalvizo.store.Reducer
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationEvent
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState

internal class AwaitReservationReducer : Reducer<AwaitReservationState, AwaitReservationAction>() {

    override fun reduce(
        state: AwaitReservationState,
        action: AwaitReservationAction
    ): AwaitReservationState = when (action) {
        is AwaitReservationAction.Sync -> state.copy(isSyncing = true)
        // Every returned sync allows one more search, until the paid reservation is found.
        is AwaitReservationAction.SyncReturned -> state.copy(
            isSyncing = false,
            reservations = action.reservations,
            isMapToFindSbpReservationSideEffectStarted = state.paidReservationId == null
        )
        is AwaitReservationAction.SetUnpaidReservation ->
            state.copy(unpaidReservation = action.unpaidReservation)
        is AwaitReservationAction.FindSbpReservation ->
            state.copy(isMapToFindSbpReservationSideEffectStarted = false)
        is AwaitReservationAction.MoveSelectedReservation ->
            state.copy(paidReservationId = action.reservationId)
        is AwaitReservationAction.MoveEndedTodayReservation ->
            state.copy(paidReservationId = action.reservationId)
        is AwaitReservationAction.CloseScreen -> state.copy().apply {
            // The Close event goes on the new copy; the activity reads it in renderState and
            // answers with finish.
            addEvent(AwaitReservationEvent.Close)
        }
        // A failed sync leaves the state ready for the next one.
        is AwaitReservationAction.Error -> state.copy(isSyncing = false).apply {
            // The error reaches the activity as an event, where it is resolved to a message and
            // shown in a snackbar.
            addEvent(AwaitReservationEvent.Error(action.error))
        }
        is AwaitReservationAction.Ignore -> state.copy()
    }
}
