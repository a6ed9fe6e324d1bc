/*
 * Wires the close-parking screen's state, reducer and error handler, along with its lists of
 * action sources, side effects and handlers, into the shared BaseStore, adding no logic of its
 * own.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.reducer.ClosePpztReducer
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState

/**
 * Every argument is passed on unchanged. initAction is named but left in its own position, so the
 * positional arguments after it still line up with BaseStore's parameter order.
 */
class ClosePpztStore(
    currentState: ClosePpztState,
    reducer: ClosePpztReducer,
    errorHandler: ErrorHandler,
    actionSources: List<ActionSource<ClosePpztAction>>,
    bindActionSources: List<BindActionSource<ClosePpztState, ClosePpztAction>>,
    sideEffects: List<SideEffect<ClosePpztState, ClosePpztAction>>,
    actionHandlers: List<ActionHandler<ClosePpztState, ClosePpztAction>>,
) : BaseStore<ClosePpztState, ClosePpztAction>(
    currentState,
    reducer,
    initAction = ClosePpztAction.Init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers
)
