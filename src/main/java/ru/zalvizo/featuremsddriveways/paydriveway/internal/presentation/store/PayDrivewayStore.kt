/*
 * Defines the pay-driveway state store as a thin subclass of BaseStore that fixes the state and
 * action types and supplies the initial action. All behaviour comes from the injected reducer,
 * error handler, side effects, action sources and action handlers. This class passes each of them
 * straight through to the base constructor by name.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store

import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.reducer.PayDrivewayReducer
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect

internal class PayDrivewayStore(
    currentState: PayDrivewayState,
    reducer: PayDrivewayReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<PayDrivewayState, PayDrivewayAction>>,
    actionSources: List<Observable<PayDrivewayAction>>,
    bindActionSources: List<Observable<PayDrivewayAction>>,
    actionHandlers: List<ActionHandler<PayDrivewayState, PayDrivewayAction>>
) : BaseStore<PayDrivewayState, PayDrivewayAction>(
    currentState = currentState,
    reducer = reducer,
    initAction = { Single.just(PayDrivewayAction.Init) },
    errorHandler = errorHandler,
    sideEffects = sideEffects,
    actionSources = actionSources,
    bindActionSources = bindActionSources,
    actionHandlers = actionHandlers
)
