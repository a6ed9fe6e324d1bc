/*
 * Store for the create-driveway screen that passes its state, reducer and error handler, plus any
 * side effects, action sources, bound action sources and action handlers, to BaseStore. It fixes
 * CreateDrivewayAction.Init as the initial action, so callers cannot pick another one. The class
 * adds no behaviour of its own, and all dispatching and reducing happen in BaseStore.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList
import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.reducer.CreateDrivewayReducer
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState

class CreateDrivewayStore(
    currentState: CreateDrivewayState,
    reducer: CreateDrivewayReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<CreateDrivewayState, CreateDrivewayAction>> = CopyOnWriteArrayList(),
    actionSources: List<ActionSource<CreateDrivewayAction>> = CopyOnWriteArrayList(),
    bindActionSources: List<BindActionSource<CreateDrivewayState, CreateDrivewayAction>> = CopyOnWriteArrayList(),
    actionHandlers: List<ActionHandler<CreateDrivewayState, CreateDrivewayAction>> = CopyOnWriteArrayList()
) :
    BaseStore<CreateDrivewayState, CreateDrivewayAction>(
        currentState = currentState,
        reducer = reducer,
        initAction = CreateDrivewayAction.Init,
        errorHandler = errorHandler,
        sideEffects = sideEffects,
        actionSources = actionSources,
        bindActionSources = bindActionSources,
        actionHandlers = actionHandlers
    )
