/*
 * Sets up the store for the intercepting reservation payment screen by passing the given state,
 * reducer, error handler, action sources, bound action sources, side effects and action handlers
 * to BaseStore. The only value it sets itself is the initial action, so the screen's behaviour
 * comes from the parts given to its constructor.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.reducer.PayInterceptingReservationReducer
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

class PayInterceptingReservationStore(
    currentState: PayInterceptingReservationState,
    reducer: PayInterceptingReservationReducer,
    errorHandler: ErrorHandler,
    actionSources: List<ActionSource<PayInterceptingReservationAction>>,
    bindActionSources: List<BindActionSource<PayInterceptingReservationState, PayInterceptingReservationAction>>,
    sideEffects: List<SideEffect<PayInterceptingReservationState, PayInterceptingReservationAction>>,
    actionHandlers: List<ActionHandler<PayInterceptingReservationState, PayInterceptingReservationAction>>
) : BaseStore<PayInterceptingReservationState, PayInterceptingReservationAction>(
    currentState = currentState,
    reducer = reducer,
    initAction = PayInterceptingReservationAction.Init,
    errorHandler = errorHandler,
    sideEffects = sideEffects,
    actionSources = actionSources,
    bindActionSources = bindActionSources,
    actionHandlers = actionHandlers
)
