/*
 * Store of the success screen: a BaseStore subclass that adds no behaviour, only fixing the state
 * and action types and passing its arguments on.
 */
package ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.action.SuccessPpztAction
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.reducer.SuccessPpztReducer
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state.SuccessPpztState

/**
 * Passes SuccessPpztAction.Init as BaseStore's third argument. It also changes the list order:
 * sideEffects goes before actionSources and bindActionSources, and actionHandlers goes last. Keep
 * BaseStore's parameter order in mind when editing.
 */
class SuccessPpztStore(
    currentState: SuccessPpztState,
    reducer: SuccessPpztReducer,
    errorHandler: ErrorHandler,
    actionSources: List<ActionSource<SuccessPpztAction>>,
    bindActionSources: List<BindActionSource<SuccessPpztState, SuccessPpztAction>>,
    sideEffects: List<SideEffect<SuccessPpztState, SuccessPpztAction>>,
    actionHandlers: List<ActionHandler<SuccessPpztState, SuccessPpztAction>>
) : BaseStore<SuccessPpztState, SuccessPpztAction>(
    currentState,
    reducer,
    SuccessPpztAction.Init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers
)
