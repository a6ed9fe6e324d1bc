/*
 * Extends the base store for Compose screens by adding a starting state and a read-only state
 * stream that a composable can collect. Each optional collection defaults to an empty
 * CopyOnWriteArrayList, so a subclass needs to pass only the state, reducer, bootstrap action and
 * error handler.
 */
package ru.galnelio.corepresentation.unidirectional

import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList
import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.Reducer
import ru.zalvizo.store.SideEffect

abstract class ComposeStore<State, Action>(
    initialState: State,
    reducer: Reducer<State, Action>,
    bootstrapAction: Action?,
    errorHandler: ErrorHandler,
    sideEffects: Iterable<SideEffect<State, Action>> = CopyOnWriteArrayList<SideEffect<State, Action>>(),
    actionSources: Iterable<ActionSource<Action>> = CopyOnWriteArrayList<ActionSource<Action>>(),
    bindActionSources: Iterable<BindActionSource<State, Action>> = CopyOnWriteArrayList<BindActionSource<State, Action>>(),
    actionHandlers: Iterable<ActionHandler<State, Action>> = CopyOnWriteArrayList<ActionHandler<State, Action>>()
) : BaseStore<State, Action>(
    initialState,
    reducer,
    bootstrapAction,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers
) {
    /**
     * Set once from initialState and never reassigned here; it is the value shown before the
     * stream emits anything.
     */
    val currentState: State = initialState

    /**
     * Exposes the inherited stateSubject typed as a plain Observable, so callers get a stream to
     * subscribe to.
     */
    val state: Observable<State> = stateSubject
}
