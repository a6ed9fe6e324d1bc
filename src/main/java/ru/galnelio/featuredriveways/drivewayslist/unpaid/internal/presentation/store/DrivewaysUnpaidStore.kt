/*
 * Builds the store for the unpaid driveways list. It forwards the initial state, reducer and error
 * handler to BaseStore, together with the side effects, action sources and bind action sources. It
 * also passes DrivewaysUnpaidAction.Init as the store's fixed action argument.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList

import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.reducer.DrivewaysUnpaidReducer
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState

/**
 * Each source list defaults to an empty CopyOnWriteArrayList, so callers can supply only state,
 * reducer and error handler. That list iterates over a snapshot taken when iteration starts.
 */
class DrivewaysUnpaidStore constructor(
    currentState: DrivewaysUnpaidState,
    reducer: DrivewaysUnpaidReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<DrivewaysUnpaidState, DrivewaysUnpaidAction>> = CopyOnWriteArrayList(),
    actionSources: List<ActionSource<DrivewaysUnpaidAction>> = CopyOnWriteArrayList(),
    bindActionSources: List<BindActionSource<DrivewaysUnpaidState, DrivewaysUnpaidAction>> = CopyOnWriteArrayList()
) : BaseStore<DrivewaysUnpaidState, DrivewaysUnpaidAction>(
    currentState,
    reducer,
    DrivewaysUnpaidAction.Init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources
)
