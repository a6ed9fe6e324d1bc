/*
 * Sets up a BaseStore for DrivewaysContainerState. Actions pass through DrivewaysContainerReducer
 * to produce each new state, while the injected side effects and action sources react to actions
 * or supply them. The start action is fixed to Init, and the given ErrorHandler receives failures.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store

import io.reactivex.Single
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.reducer.DrivewaysContainerReducer
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect

class DrivewaysContainerStore(
    currentState: DrivewaysContainerState,
    reducer: DrivewaysContainerReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<DrivewaysContainerState, DrivewaysContainerAction>>,
    actionSources: List<ActionSource<DrivewaysContainerAction>>,
    bindActionSources: List<ActionSource<DrivewaysContainerAction>>
) : BaseStore<DrivewaysContainerState, DrivewaysContainerAction>(
    currentState = currentState,
    reducer = reducer,
    initAction = { Single.just(DrivewaysContainerAction.Init) },
    errorHandler = errorHandler,
    sideEffects = sideEffects,
    actionSources = actionSources,
    bindActionSources = bindActionSources
)
