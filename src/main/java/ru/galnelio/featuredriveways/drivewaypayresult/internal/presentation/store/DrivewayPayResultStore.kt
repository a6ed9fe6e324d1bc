/*
 * Sets up the payment-result screen's store by passing its state, reducer, error handler and
 * sources on to BaseStore. It fixes the first action to Init, built from vrp and payId, so the
 * store always starts from that action.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList

import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.reducer.DrivewayPayResultReducer
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState

/**
 * The default lists are CopyOnWriteArrayList, which lets them be read through while another thread
 * changes them. vrp and payId may be null and are not checked here; they go into Init unchanged.
 */
class DrivewayPayResultStore(
    currentState: DrivewayPayResultState,
    reducer: DrivewayPayResultReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<DrivewayPayResultState, DrivewayPayResultAction>> =
        CopyOnWriteArrayList(),
    actionSources: List<ActionSource<DrivewayPayResultAction>> = CopyOnWriteArrayList(),
    bindActionSources: List<BindActionSource<DrivewayPayResultState,
            DrivewayPayResultAction>> = CopyOnWriteArrayList(),
    vrp: String?,
    payId: String?,
) : BaseStore<DrivewayPayResultState, DrivewayPayResultAction>(
    currentState = currentState,
    reducer = reducer,
    initAction = DrivewayPayResultAction.Init(vrp, payId),
    errorHandler = errorHandler,
    sideEffects = sideEffects,
    actionSources = actionSources,
    bindActionSources = bindActionSources
)
