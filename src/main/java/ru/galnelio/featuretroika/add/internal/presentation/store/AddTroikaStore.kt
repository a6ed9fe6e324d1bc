/*
 * Sets up the add-Troika screen's store on the shared BaseStore by passing in the state, reducer,
 * error handler, handlers, side effects and action sources. It also names Init as the store's
 * initial action.
 */
package ru.galnelio.featuretroika.add.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuretroika.add.internal.presentation.store.action.AddTroikaAction
import ru.galnelio.featuretroika.add.internal.presentation.store.reducer.AddTroikaReducer
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaState

/**
 * Every optional list defaults to a new empty CopyOnWriteArrayList, so callers that supply no
 * handlers or sources still pass non-null lists. Note that the singular actionHandler parameter is
 * forwarded as actionHandlers.
 */
class AddTroikaStore(
    currentState: AddTroikaState,
    reducer: AddTroikaReducer,
    errorHandler: ErrorHandler,
    actionHandler: List<ActionHandler<AddTroikaState, AddTroikaAction>> =
        CopyOnWriteArrayList(),
    sideEffects: List<SideEffect<AddTroikaState, AddTroikaAction>> =
        CopyOnWriteArrayList(),
    actionSources: List<ActionSource<AddTroikaAction>> =
        CopyOnWriteArrayList(),
    bindActionSources: List<BindActionSource<AddTroikaState, AddTroikaAction>> =
        CopyOnWriteArrayList(),
) : BaseStore<AddTroikaState, AddTroikaAction>(
    currentState = currentState,
    reducer = reducer,
    errorHandler = errorHandler,
    sideEffects = sideEffects,
    actionSources = actionSources,
    bindActionSources = bindActionSources,
    actionHandlers = actionHandler,
    initAction = AddTroikaAction.Init
)
