/*
 * Builds the city-selection store on the shared BaseStore, and the supplied reducer, sources, side
 * effects and handlers all work with SelectCityState and SelectCityAction. The store starts from
 * the state it is given.
 */
package ru.galnelio.featureselectcity.internal.presentation.store

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featureselectcity.internal.presentation.store.action.SelectCityAction
import ru.galnelio.featureselectcity.internal.presentation.store.reducer.SelectCityReducer
import ru.galnelio.featureselectcity.internal.presentation.store.state.SelectCityState

internal class SelectCityStore(
    currentState: SelectCityState,
    reducer: SelectCityReducer,
    errorHandler: ErrorHandler,
    actionSources: List<ActionSource<SelectCityAction>>,
    bindActionSources: List<BindActionSource<SelectCityState, SelectCityAction>>,
    sideEffects: List<SideEffect<SelectCityState, SelectCityAction>>,
    actionHandlers: List<ActionHandler<SelectCityState, SelectCityAction>>
) : BaseStore<SelectCityState, SelectCityAction>(
    currentState = currentState,
    reducer = reducer,
    initAction = SelectCityAction.Init,
    errorHandler = errorHandler,
    sideEffects = sideEffects,
    actionSources = actionSources,
    bindActionSources = bindActionSources,
    actionHandlers = actionHandlers,
)
