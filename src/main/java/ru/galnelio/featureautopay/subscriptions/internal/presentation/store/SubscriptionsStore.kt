/*
 * Builds the store for the subscriptions screen by passing the screen's state, reducer and error
 * handler to ComposeStore, along with its lists of action sources, bound action sources, side
 * effects and action handlers. SubscriptionsAction.Init is supplied as the fixed action argument.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.corepresentation.unidirectional.ComposeStore
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.reducer.SubscriptionsReducer
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

/**
 * Adds no members of its own. Arguments reach ComposeStore by position, and sideEffects goes
 * before actionSources and bindActionSources even though this constructor lists it after them, so
 * any reordering must follow ComposeStore's parameter order.
 */
class SubscriptionsStore(
    currentState: SubscriptionsState,
    reducer: SubscriptionsReducer,
    errorHandler: ErrorHandler,
    actionSources: List<ActionSource<SubscriptionsAction>>,
    bindActionSources: List<BindActionSource<SubscriptionsState, SubscriptionsAction>>,
    sideEffects: List<SideEffect<SubscriptionsState, SubscriptionsAction>>,
    actionHandlers: List<ActionHandler<SubscriptionsState, SubscriptionsAction>>
) : ComposeStore<SubscriptionsState, SubscriptionsAction>(
    currentState,
    reducer,
    SubscriptionsAction.Init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers
)
