/*
 * Store for the payer-selection screen, built on BaseStore with PayerSelectionState and
 * PayerSelectionAction. It adds no behaviour of its own: it only fixes the type parameters and
 * passes every constructor argument to the base class.
 */
package ru.galnelio.corepayerselection.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList
import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.Reducer
import ru.zalvizo.store.SideEffect
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState

/**
 * The side effects, action sources, bind action sources and action handlers default to empty
 * CopyOnWriteArrayList instances. Callers may therefore pass only the state, reducer, single
 * bootstrapper action and error handler.
 */
internal class PayerSelectionStore(
    currentState: PayerSelectionState,
    reducer: Reducer<PayerSelectionState, PayerSelectionAction>,
    bootstrapper: PayerSelectionAction,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<PayerSelectionState, PayerSelectionAction>> = CopyOnWriteArrayList(),
    actionSources: List<ActionSource<PayerSelectionAction>> = CopyOnWriteArrayList(),
    bindActionSources: List<BindActionSource<PayerSelectionState, PayerSelectionAction>> = CopyOnWriteArrayList(),
    actionHandlers: List<ActionHandler<PayerSelectionState, PayerSelectionAction>> = CopyOnWriteArrayList()
) : BaseStore<PayerSelectionState, PayerSelectionAction>(
    currentState,
    reducer,
    bootstrapper,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers
)
