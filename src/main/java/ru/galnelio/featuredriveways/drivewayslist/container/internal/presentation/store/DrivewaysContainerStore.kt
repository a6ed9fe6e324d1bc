/*
 * Wires the driveways container state, reducer and error handler into the shared BaseStore and
 * passes Init to it along with them. How side effects, action sources and handlers are run is
 * decided by BaseStore; this class only supplies them.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList
import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.reducer.DrivewaysContainerReducer
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState

class DrivewaysContainerStore(
    currentState: DrivewaysContainerState,
    reducer: DrivewaysContainerReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<DrivewaysContainerState, DrivewaysContainerAction >> = CopyOnWriteArrayList(),
    actionSources: List<ActionSource<DrivewaysContainerAction>> = CopyOnWriteArrayList(),
    bindActionSources: List<BindActionSource<DrivewaysContainerState, DrivewaysContainerAction>> = CopyOnWriteArrayList(),
    actionHandlers: List<ActionHandler<DrivewaysContainerState, DrivewaysContainerAction>> = CopyOnWriteArrayList(),
    ) : BaseStore<DrivewaysContainerState, DrivewaysContainerAction>(
    currentState,
    reducer,
    DrivewaysContainerAction.Init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers
)
