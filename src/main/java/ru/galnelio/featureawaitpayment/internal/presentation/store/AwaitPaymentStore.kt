/*
 * Specializes the generic BaseStore for await-payment state and actions. It passes through the
 * injected reducer, the error handler and the lists of action sources, bound action sources, side
 * effects and action handlers.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction
import ru.galnelio.featureawaitpayment.internal.presentation.store.reducer.AwaitPaymentReducer
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentState

/**
 * Fixes AwaitPaymentAction.Init as the start action handed to BaseStore. The arguments go in
 * BaseStore's order, with sideEffects ahead of actionSources, which differs from this
 * constructor's own order.
 */
class AwaitPaymentStore(
    currentState: AwaitPaymentState,
    reducer: AwaitPaymentReducer,
    errorHandler: ErrorHandler,
    actionSources: List<ActionSource<AwaitPaymentAction>>,
    bindActionSources: List<BindActionSource<AwaitPaymentState, AwaitPaymentAction>>,
    sideEffects: List<SideEffect<AwaitPaymentState, AwaitPaymentAction>>,
    actionHandlers: List<ActionHandler<AwaitPaymentState, AwaitPaymentAction>>
) : BaseStore<AwaitPaymentState, AwaitPaymentAction>(
    currentState,
    reducer,
    AwaitPaymentAction.Init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers
)
