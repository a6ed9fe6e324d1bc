/*
 * Store for the success screen that hands ComposeStore its state, reducer, error handler, sources,
 * side effects and handlers, with SuccessAction.Init as the bootstrap action.
 */
package ru.galnelio.featureautopay.success.internal.presentation.store

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.corepresentation.unidirectional.ComposeStore
import ru.galnelio.featureautopay.success.internal.presentation.store.action.SuccessAction
import ru.galnelio.featureautopay.success.internal.presentation.store.reducer.SuccessReducer
import ru.galnelio.featureautopay.success.internal.presentation.store.state.SuccessState

/**
 * Parameters run action sources, bound sources, side effects, then handlers, unlike the named
 * superclass call. Positional callers such as SuccessModule must follow this order, and
 * currentState becomes initialState.
 */
class SuccessStore(
    currentState: SuccessState,
    reducer: SuccessReducer,
    errorHandler: ErrorHandler,
    actionSources: List<ActionSource<SuccessAction>>,
    bindActionSources: List<BindActionSource<SuccessState, SuccessAction>>,
    sideEffects: List<SideEffect<SuccessState, SuccessAction>>,
    actionHandlers: List<ActionHandler<SuccessState, SuccessAction>>
) : ComposeStore<SuccessState, SuccessAction>(
    initialState = currentState,
    reducer = reducer,
    bootstrapAction = SuccessAction.Init,
    errorHandler = errorHandler,
    sideEffects = sideEffects,
    actionSources = actionSources,
    bindActionSources = bindActionSources,
    actionHandlers = actionHandlers
)
