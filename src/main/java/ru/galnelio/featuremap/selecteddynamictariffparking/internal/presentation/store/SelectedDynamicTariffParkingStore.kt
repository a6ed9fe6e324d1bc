/*
 * Builds the selected-parking store for the dynamic-tariff variant by forwarding every dependency
 * to BaseStore, with SelectedParkingState as state and SelectedParkingAction as actions. Only the
 * reducer type is specific here. SelectedParkingAction.Init is passed as the fixed action
 * argument, and the side effects, sources and handlers go through unchanged.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.reducer.SelectedDynamicTariffParkingReducer
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

/**
 * The three optional collections default to empty CopyOnWriteArrayList instances. Because they
 * come before errorHandler, a caller that leaves them out must pass errorHandler by name.
 */
class SelectedDynamicTariffParkingStore(
    currentState: SelectedParkingState,
    reducer: SelectedDynamicTariffParkingReducer,
    sideEffects: List<SideEffect<SelectedParkingState, SelectedParkingAction>>,
    actionSources: List<ActionSource<SelectedParkingAction>> = CopyOnWriteArrayList(),
    bindActionSources: Iterable<BindActionSource<SelectedParkingState, SelectedParkingAction>> = CopyOnWriteArrayList(),
    actionHandlers: Iterable<ActionHandler<SelectedParkingState, SelectedParkingAction>> = CopyOnWriteArrayList(),
    errorHandler: ErrorHandler
) : BaseStore<SelectedParkingState, SelectedParkingAction>(
    currentState,
    reducer,
    SelectedParkingAction.Init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers
)
