/*
 * Sets up the shared BaseStore for the create-driveway screen. The caller supplies the state,
 * reducer, error handler and lists of side effects, action sources and handlers, and these are
 * passed through unchanged. The only choice made here is the start action.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store

import io.reactivex.Single
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.reducer.CreateDrivewayReducer
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect

/**
 * initialAction is a lambda that wraps the Init object in a Single each time it runs, so Init is
 * the only start action this store supplies.
 */
class CreateDrivewayStore(
    currentState: CreateDrivewayState,
    reducer: CreateDrivewayReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<CreateDrivewayState, CreateDrivewayAction>>,
    actionSources: List<ActionSource<CreateDrivewayAction>>,
    bindActionSources: List<BindActionSource<CreateDrivewayAction, CreateDrivewayState>>,
    actionHandlers: List<ActionHandler<CreateDrivewayState, CreateDrivewayAction>>
) : BaseStore<CreateDrivewayState, CreateDrivewayAction>(
    currentState = currentState,
    reducer = reducer,
    initialAction = { Single.just(CreateDrivewayAction.Init) },
    errorHandler = errorHandler,
    sideEffects = sideEffects,
    actionSources = actionSources,
    bindActionSources = bindActionSources,
    actionHandlers = actionHandlers
)
