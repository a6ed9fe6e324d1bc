/*
 * Store type for this feature that fixes BaseStore to SelectedOknState and SelectedOknAction. It
 * forwards every constructor argument unchanged and adds SelectedOknAction.Init as the action
 * argument that comes right after the reducer.
 */
package ru.galnelio.featuremap.selectedokn.internal.presentation.store

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.action.SelectedOknAction
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.reducer.SelectedOknReducer
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState

/**
 * BaseStore takes its lists in a different order: side effects, then action sources, bound action
 * sources and handlers. Keep that mapping when adding or reordering parameters.
 */
class SelectedOknStore(
    currentState: SelectedOknState,
    reducer: SelectedOknReducer,
    errorHandler: ErrorHandler,
    actionSources: List<ActionSource<SelectedOknAction>>,
    bindActionSources: List<BindActionSource<SelectedOknState, SelectedOknAction>>,
    sideEffects: List<SideEffect<SelectedOknState, SelectedOknAction>>,
    actionHandlers: List<ActionHandler<SelectedOknState, SelectedOknAction>>
) : BaseStore<SelectedOknState, SelectedOknAction>(
    currentState,
    reducer,
    SelectedOknAction.Init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers
)
