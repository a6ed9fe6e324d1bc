/*
 * Store for the payment methods screen. It only configures BaseStore with this feature's state,
 * reducer and error handler, and names PaymentMethodsInitAction as the initial action. Side
 * effects, action sources and bound action sources pass through unchanged.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList

import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.reducer.PaymentMethodsReducer
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState

/**
 * Each optional list defaults to a new empty CopyOnWriteArrayList. Its iterators work on a
 * snapshot and never throw ConcurrentModificationException.
 */
class PaymentMethodsStore(
    currentState: PaymentMethodsState,
    reducer: PaymentMethodsReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<PaymentMethodsState, PaymentMethodsAction>> = CopyOnWriteArrayList(),
    actionSources: List<ActionSource<PaymentMethodsAction>> = CopyOnWriteArrayList(),
    bindActionSources: List<BindActionSource<PaymentMethodsState, PaymentMethodsAction>> = CopyOnWriteArrayList()
) : BaseStore<PaymentMethodsState, PaymentMethodsAction>(
    currentState, reducer, PaymentMethodsAction.PaymentMethodsInitAction, errorHandler,
    sideEffects, actionSources, bindActionSources
)
