/*
 * Builds the selected-parking screen's store by passing its state, reducer, side effects, action
 * sources, bind sources, action handlers and error handler straight to BaseStore. It fixes
 * SelectedParkingAction.Init as the initial action.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList
import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.reducer.SelectedParkingReducer
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

class SelectedParkingStore(
    currentState: SelectedParkingState,
    reducer: SelectedParkingReducer,
    sideEffects: List<SideEffect<SelectedParkingState, SelectedParkingAction>>,
    actionSources: List<ActionSource<SelectedParkingAction>> = CopyOnWriteArrayList(),
    bindActionSources: Iterable<BindActionSource<SelectedParkingState, SelectedParkingAction>> = CopyOnWriteArrayList(),
    actionHandlers: Iterable<ActionHandler<SelectedParkingState, SelectedParkingAction>> = CopyOnWriteArrayList(),
    errorHandler: ErrorHandler
) : BaseStore<SelectedParkingState, SelectedParkingAction>(
    currentState = currentState,
    reducer = reducer,
    initAction = SelectedParkingAction.Init,
    errorHandler = errorHandler,
    sideEffects = sideEffects,
    actionSources = actionSources,
    bindActionSources = bindActionSources,
    actionHandlers = actionHandlers
)
