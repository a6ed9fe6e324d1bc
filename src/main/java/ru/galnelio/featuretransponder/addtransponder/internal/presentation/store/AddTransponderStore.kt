/*
 * Builds the add-transponder screen's store on top of the generic BaseStore, passing in the state,
 * reducer and error handler and fixing the init action to AddTransponderAction.Init. Action
 * handlers, side effects, action sources and bound action sources each default to an empty
 * CopyOnWriteArrayList, so a caller can supply just the ones it needs.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList
import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.action.AddTransponderAction
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.reducer.AddTransponderReducer
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.state.AddTransponderState

/**
 * The parameter is named actionHandler in the singular but is passed on as actionHandlers, so
 * callers using named arguments must spell it in the singular.
 */
class AddTransponderStore(
    currentState: AddTransponderState,
    reducer: AddTransponderReducer,
    errorHandler: ErrorHandler,
    actionHandler: List<ActionHandler<AddTransponderState, AddTransponderAction>> = CopyOnWriteArrayList(),
    sideEffects: List<SideEffect<AddTransponderState, AddTransponderAction>> = CopyOnWriteArrayList(),
    actionSources: List<ActionSource<AddTransponderAction>> = CopyOnWriteArrayList(),
    bindActionSources: List<BindActionSource<AddTransponderState, AddTransponderAction>> = CopyOnWriteArrayList()
) : BaseStore<AddTransponderState, AddTransponderAction>(
    currentState = currentState,
    reducer = reducer,
    initAction = AddTransponderAction.Init,
    errorHandler = errorHandler,
    sideEffects = sideEffects,
    actionSources = actionSources,
    bindActionSources = bindActionSources,
    actionHandlers = actionHandler
)
