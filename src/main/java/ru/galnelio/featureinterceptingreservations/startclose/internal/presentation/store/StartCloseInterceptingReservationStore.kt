/*
 * Specialises the generic store for this screen by fixing its state and action types and
 * forwarding every constructor argument to BaseStore. Apart from the state, reducer and error
 * handler, each collaborator list defaults to an empty CopyOnWriteArrayList. A store can therefore
 * be built from just those three arguments.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.reducer.StartCloseInterceptingReservationReducer
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState

/**
 * The Init action is fixed here rather than taken from callers, so every instance passes BaseStore
 * the same Init object right after the reducer. The arguments are passed by position, so their
 * order must match BaseStore's constructor.
 */
internal class StartCloseInterceptingReservationStore(
    currentState: StartCloseInterceptingReservationState,
    reducer: StartCloseInterceptingReservationReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>> = CopyOnWriteArrayList(),
    actionSources: List<ActionSource<StartCloseInterceptingReservationAction>> = CopyOnWriteArrayList(),
    bindActionSources: List<BindActionSource<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>> = CopyOnWriteArrayList(),
    actionHandlers: List<ActionHandler<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>> = CopyOnWriteArrayList()
) : BaseStore<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>(
    currentState,
    reducer,
    StartCloseInterceptingReservationAction.Init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers
)
