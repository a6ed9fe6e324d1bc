/*
 * Builds the legal entity limits store by passing a starting state, a reducer, an error handler
 * and three lists of side effects and action sources up to BaseStore, with no logic of its own,
 * typed to LegalEntityLimitsState and LegalEntityLimitsAction.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList

import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.reducer.LegalEntityLimitsReducer
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState

/**
 * Each list left out defaults to its own new empty CopyOnWriteArrayList, which allows items to be
 * added while it is being iterated; IgnoreAction is always handed to BaseStore between the reducer
 * and the error handler.
 */
class LegalEntityLimitsStore(
    currentState: LegalEntityLimitsState,
    reducer: LegalEntityLimitsReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<LegalEntityLimitsState, LegalEntityLimitsAction>> = CopyOnWriteArrayList(),
    actionSource: List<ActionSource<LegalEntityLimitsAction>> = CopyOnWriteArrayList(),
    bindActionSources: List<BindActionSource<LegalEntityLimitsState, LegalEntityLimitsAction>> = CopyOnWriteArrayList()
) : BaseStore<LegalEntityLimitsState, LegalEntityLimitsAction>(
    currentState,
    reducer,
    LegalEntityLimitsAction.IgnoreAction,
    errorHandler,
    sideEffects,
    actionSource,
    bindActionSources
)
