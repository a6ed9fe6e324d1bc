/*
 * Wires the driveways history state, reducer and error handler into the generic BaseStore. It also
 * fixes DrivewaysHistoryAction.Init as the action argument the base receives right after the
 * reducer.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList

import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.reducer.DrivewaysHistoryReducer
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState

/**
 * Side effects, action sources and bind sources default to empty CopyOnWriteArrayList instances,
 * so a store built with only state, reducer and error handler has none of them.
 */
internal class DrivewaysHistoryStore(
    currentState: DrivewaysHistoryState,
    reducer: DrivewaysHistoryReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<DrivewaysHistoryState, DrivewaysHistoryAction>> = CopyOnWriteArrayList(),
    actionSources: List<ActionSource<DrivewaysHistoryAction>> = CopyOnWriteArrayList(),
    bindActionSources: List<BindActionSource<DrivewaysHistoryState, DrivewaysHistoryAction>> = CopyOnWriteArrayList()
) : BaseStore<DrivewaysHistoryState, DrivewaysHistoryAction>(
    currentState,
    reducer,
    DrivewaysHistoryAction.Init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources
)
