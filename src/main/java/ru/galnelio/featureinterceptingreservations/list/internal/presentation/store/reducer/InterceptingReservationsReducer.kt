/*
 * Folds list-screen actions into a new immutable state. ReservationsLoaded records whether paging
 * has finished. ItemsLoaded replaces the list and clears the loading and scroll flags. LoadNext
 * stores the last requested position, which ScrollSideEffect compares against. ScrolledDown sets
 * the scroll flag, and Error attaches a one-off event. Every branch returns a copy, so the
 * incoming state is never mutated.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsEvent
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState

class InterceptingReservationsReducer
    : Reducer<InterceptingReservationsState, InterceptingReservationsAction>() {
    override fun reduce(
        state: InterceptingReservationsState,
        action: InterceptingReservationsAction
    ): InterceptingReservationsState =
        when (action) {
            is InterceptingReservationsAction.ReservationsLoaded ->
                state.copy(isPaginatorFinished = action.isFinished)

            is InterceptingReservationsAction.ItemsLoaded ->
                state.copy(isLoading = false, items = action.items, isScrolledDown = false)

            is InterceptingReservationsAction.LoadNext -> state.copy(
                lastRequestedPaginationPosition = action.lastRequestedPaginationPosition
            )

            is InterceptingReservationsAction.ScrolledDown ->
                state.copy(isScrolledDown = true)

            is InterceptingReservationsAction.Error -> state.copy().apply {
                // The event is added to the fresh copy rather than to the incoming state, so it
                // travels with the returned state.
                addEvent(InterceptingReservationsEvent.Error(action.error))
            }

            else -> state.copy()
        }
}
