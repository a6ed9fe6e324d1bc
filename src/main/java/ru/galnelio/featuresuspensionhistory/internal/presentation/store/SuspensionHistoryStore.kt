/*
 * Ties the suspension-history state, reducer and action types to the generic store from
 * ru.zalvizo.store, with SuspensionHistoryAction.Init passed as the initial action. The starting
 * state, reducer and error handler come from the caller. So do the optional side effects, action
 * sources and bound action sources, and all of them are handed to the base store unchanged.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.action.SuspensionHistoryAction
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.reducer.SuspensionHistoryReducer
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.state.SuspensionHistoryState

class SuspensionHistoryStore(
        currentState: SuspensionHistoryState,
        reducer: SuspensionHistoryReducer,
        errorHandler: ErrorHandler,
        sideEffects: List<SideEffect<SuspensionHistoryState, SuspensionHistoryAction>> = CopyOnWriteArrayList(),
        actionSources: List<ActionSource<SuspensionHistoryAction>> = CopyOnWriteArrayList(),
        bindActionSources: List<BindActionSource<SuspensionHistoryState, SuspensionHistoryAction>> = CopyOnWriteArrayList()
) : BaseStore<SuspensionHistoryState, SuspensionHistoryAction>(currentState, reducer, initAction = SuspensionHistoryAction.Init,
        errorHandler = errorHandler, sideEffects = sideEffects, actionSources = actionSources,
        bindActionSources = bindActionSources)
