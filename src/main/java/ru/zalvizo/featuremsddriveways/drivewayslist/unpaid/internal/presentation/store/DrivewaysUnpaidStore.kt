/*
 * Assembles the store for the unpaid driveways list by passing its initial state, reducer, error
 * handler, side effects, action sources and bind action sources straight through to BaseStore. The
 * only value it adds itself is the third argument, a Single that emits DrivewaysUnpaidAction.Init.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store

import io.reactivex.Single

import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.reducer.DrivewaysUnpaidReducer
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect

internal class DrivewaysUnpaidStore(
    currentState: DrivewaysUnpaidState,
    reducer: DrivewaysUnpaidReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<DrivewaysUnpaidState, DrivewaysUnpaidAction>>,
    actionSources: List<ActionSource<DrivewaysUnpaidAction>>,
    bindActionSources: List<BindActionSource<DrivewaysUnpaidState, DrivewaysUnpaidAction>>

) : BaseStore<DrivewaysUnpaidState, DrivewaysUnpaidAction>(
    currentState,
    reducer,
    { Single.just(DrivewaysUnpaidAction.Init) },
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources

)
