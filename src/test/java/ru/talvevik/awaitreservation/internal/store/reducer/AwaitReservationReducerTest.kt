/*
 * Drives AwaitReservationReducer through a chain of actions, passing each returned state into the
 * next reduce call. It checks isSyncing, paidReservationId and the flag that starts the SBP search
 * side effect.
 */
package ru.talvevik.awaitreservation.internal.store.reducer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState

class AwaitReservationReducerTest {

    /**
     * Each returned sync allows one search for the paid reservation, and none once it was found.
     */
    @Test
    fun everyReturnedSyncAllowsOneSearchUntilThePaidReservationIsFound() {
        val reducer = AwaitReservationReducer()
        val idle = AwaitReservationState(false, null, null, emptyList(), false)

        // Sync sets isSyncing, and SyncReturned clears it and raises the search flag.
        val syncing = reducer.reduce(idle, AwaitReservationAction.Sync)
        assertTrue(syncing.isSyncing)
        val returned = reducer.reduce(syncing, AwaitReservationAction.SyncReturned(emptyList()))
        assertFalse(returned.isSyncing)
        assertTrue(returned.isMapToFindSbpReservationSideEffectStarted)

        // Dispatching the search clears the flag, so one returned sync yields one search.
        val searching = reducer.reduce(returned, AwaitReservationAction.FindSbpReservation(null, emptyList()))
        assertFalse(searching.isMapToFindSbpReservationSideEffectStarted)

        val found = reducer.reduce(searching, AwaitReservationAction.MoveSelectedReservation(7))
        assertEquals(7, found.paidReservationId)
        // Once paidReservationId is set to 7, a later SyncReturned leaves the flag false.
        val laterSync = reducer.reduce(found, AwaitReservationAction.SyncReturned(emptyList()))
        assertFalse(laterSync.isMapToFindSbpReservationSideEffectStarted)
    }
}
