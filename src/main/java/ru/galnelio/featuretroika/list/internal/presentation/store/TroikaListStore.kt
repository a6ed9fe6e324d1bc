/*
 * Defines the Troika list store as a BaseStore over TroikaListState and TroikaListAction. It
 * passes the reducer, error handler, action handlers, side effects and action sources straight
 * through. bootstrapAction is handed to BaseStore as its initAction.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList
import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.reducer.TroikaListReducer
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState

/**
 * Each collection defaults to an empty CopyOnWriteArrayList, whose iterators read a snapshot and
 * never throw ConcurrentModificationException. Callers must still supply the state, reducer, error
 * handler and bootstrap action, and the singular actionHandler parameter feeds BaseStore's
 * actionHandlers.
 */
class TroikaListStore(
    currentState: TroikaListState,
    reducer: TroikaListReducer,
    errorHandler: ErrorHandler,
    actionHandler: List<ActionHandler<TroikaListState, TroikaListAction>> = CopyOnWriteArrayList(),
    sideEffects: List<SideEffect<TroikaListState, TroikaListAction>> = CopyOnWriteArrayList(),
    actionSources: List<ActionSource<TroikaListAction>> = CopyOnWriteArrayList(),
    bindActionSources: List<BindActionSource<TroikaListState, TroikaListAction>> = CopyOnWriteArrayList(),
    bootstrapAction: TroikaListAction
) : BaseStore<TroikaListState, TroikaListAction>(
    currentState = currentState,
    reducer = reducer,
    initAction = bootstrapAction,
    errorHandler = errorHandler,
    sideEffects = sideEffects,
    actionSources = actionSources,
    bindActionSources = bindActionSources,
    actionHandlers = actionHandler
)
