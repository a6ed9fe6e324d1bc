/*
 * Assembles the selected-reservation store by passing its reducer, side effects, action sources,
 * bind action sources, action handlers and error handler straight to BaseStore, with Init as the
 * first action. The optional collections default to empty CopyOnWriteArrayList instances, so
 * callers may leave them out. The starting state, reducer, side effect list and error handler must
 * always be supplied.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.reducer.SelectedReservationReducer
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

class SelectedReservationStore(
    currentState: SelectedReservationState,
    reducer: SelectedReservationReducer,
    sideEffects: List<@JvmSuppressWildcards SideEffect<SelectedReservationState, SelectedReservationAction>>,
    actionSources: List<@JvmSuppressWildcards ActionSource<SelectedReservationAction>> = CopyOnWriteArrayList(),
    bindActionSources: Iterable<@JvmSuppressWildcards BindActionSource<SelectedReservationState, SelectedReservationAction>> = CopyOnWriteArrayList(),
    actionHandlers: Iterable<@JvmSuppressWildcards ActionHandler<SelectedReservationState, SelectedReservationAction>> = CopyOnWriteArrayList(),
    errorHandler: ErrorHandler
) : BaseStore<SelectedReservationState, SelectedReservationAction>(
    currentState = currentState,
    reducer = reducer,
    initAction = SelectedReservationAction.Init,
    errorHandler = errorHandler,
    sideEffects = sideEffects,
    actionSources = actionSources,
    bindActionSources = bindActionSources,
    actionHandlers = actionHandlers
)
