/*
 * Builds a store for PayDrivewayState and PayDrivewayAction by handing its state, reducer, error
 * handler and handler lists to BaseStore. PayDrivewayAction.Init is fixed as the third BaseStore
 * argument, so callers cannot choose it. The class adds no members of its own, so its behaviour
 * comes from the reducer and the lists passed in.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList
import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.reducer.PayDrivewayReducer
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

/**
 * Each list defaults to a new empty CopyOnWriteArrayList. Its iterators work on a snapshot, so
 * changing a list while it is being iterated does not throw ConcurrentModificationException.
 */
class PayDrivewayStore(
    currentState: PayDrivewayState,
    reducer: PayDrivewayReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<PayDrivewayState, PayDrivewayAction>> =
        CopyOnWriteArrayList<SideEffect<PayDrivewayState, PayDrivewayAction>>(),
    actionSources: List<ActionSource<PayDrivewayAction>> =
        CopyOnWriteArrayList<ActionSource<PayDrivewayAction>>(),
    bindActionSources: List<BindActionSource<PayDrivewayState, PayDrivewayAction>> =
        CopyOnWriteArrayList<BindActionSource<PayDrivewayState, PayDrivewayAction>>(),
    actionHandlers: List<ActionHandler<PayDrivewayState, PayDrivewayAction>> =
        CopyOnWriteArrayList<ActionHandler<PayDrivewayState, PayDrivewayAction>>()
) : BaseStore<PayDrivewayState, PayDrivewayAction>(
    currentState,
    reducer,
    PayDrivewayAction.Init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers
)
