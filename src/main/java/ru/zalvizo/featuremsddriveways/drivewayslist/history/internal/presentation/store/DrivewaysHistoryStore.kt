/*
 * Wires the driveway history screen into the shared BaseStore. It does this by passing through the
 * given state, reducer, error handler, side effects and action sources, and by supplying a
 * bootstrap that emits DrivewaysHistoryAction.Init once.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store

import io.reactivex.Single

import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.reducer.DrivewaysHistoryReducer
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect

/**
 * The caller provides the starting state and every collaborator. The only thing fixed here is the
 * Single that yields Init, which is the first action handed to BaseStore.
 */
internal class DrivewaysHistoryStore(
    currentState: DrivewaysHistoryState,
    reducer: DrivewaysHistoryReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<DrivewaysHistoryState, DrivewaysHistoryAction>>,
    actionSources: List<ActionSource<DrivewaysHistoryAction>>,
    bindActionSources: List<BindActionSource<DrivewaysHistoryState, DrivewaysHistoryAction>>
) : BaseStore<DrivewaysHistoryState, DrivewaysHistoryAction>(
    currentState,
    reducer,
    { Single.just(DrivewaysHistoryAction.Init) },
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources
)
