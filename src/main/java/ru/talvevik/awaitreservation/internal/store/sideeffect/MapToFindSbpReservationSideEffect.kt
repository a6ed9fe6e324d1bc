package ru.talvevik.awaitreservation.internal.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState

/**
 * Starts a search for the paid reservation once a sync has returned reservations and the unpaid
 * reservation is known; the search is handed the state's unpaid reservation and reservations.
 */
internal class MapToFindSbpReservationSideEffect @Inject constructor() :
    SideEffect<AwaitReservationState, AwaitReservationAction>(
        { state, _ -> canFind(state) },
        { state, _ ->
            Single.just(
                AwaitReservationAction.FindSbpReservation(
                    state.unpaidReservation,
                    state.reservations
                )
            )
        },
        { AwaitReservationAction.Error(it) }
    ) {

    companion object {

        private fun canFind(state: AwaitReservationState): Boolean =
            state.isMapToFindSbpReservationSideEffectStarted &&
                    state.unpaidReservation != null &&
                    state.reservations.isNotEmpty()
    }
}
