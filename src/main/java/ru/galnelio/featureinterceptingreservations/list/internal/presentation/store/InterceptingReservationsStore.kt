/*
 * Sets up the state store for the reservations list screen by handing everything to BaseStore.
 * BaseStore gets the starting state, the reducer, the error handler, the action sources, the bind
 * sources, the side effects and the action handlers. It also gets
 * InterceptingReservationsAction.Init as its initial action. The arguments are passed by position,
 * so they follow BaseStore's order, not this constructor's order: side effects come before the
 * action sources.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.store

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.reducer.InterceptingReservationsReducer
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState

class InterceptingReservationsStore(
    currentState: InterceptingReservationsState,
    reducer: InterceptingReservationsReducer,
    errorHandler: ErrorHandler,
    actionSources: List<ActionSource<InterceptingReservationsAction>>,
    bindActionSources: List<BindActionSource<InterceptingReservationsState, InterceptingReservationsAction>>,
    sideEffects: List<SideEffect<InterceptingReservationsState, InterceptingReservationsAction>>,
    actionHandlers: List<ActionHandler<InterceptingReservationsState, InterceptingReservationsAction>>
) : BaseStore<InterceptingReservationsState, InterceptingReservationsAction>(
    currentState,
    reducer,
    InterceptingReservationsAction.Init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers
)
