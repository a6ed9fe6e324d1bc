/*
 * Gives the feature's ComposeStore its own class, fixing its state and action types so Dagger can
 * provide and scope it by one type. Every constructor argument is passed straight to ComposeStore
 * in the same order, and the class adds nothing of its own.
 */
package ru.talvevik.parking.blockingupdate.internal.presentation.store

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.Reducer
import ru.zalvizo.store.SideEffect
import ru.talvevik.parking.blockingupdate.internal.presentation.store.action.BlockingUpdateAction
import ru.talvevik.parking.blockingupdate.internal.presentation.store.state.BlockingUpdateState
import ru.galnelio.corepresentation.unidirectional.ComposeStore

/**
 * The module passes empty lists for the last four arguments, so the store runs with only the
 * reducer and the initial action.
 */
internal class BlockingUpdateStore(
    state: BlockingUpdateState,
    reducer: Reducer<BlockingUpdateState, BlockingUpdateAction>,
    init: BlockingUpdateAction.Init,
    errorHandler: ErrorHandler,
    sideEffects: Iterable<SideEffect<BlockingUpdateState, BlockingUpdateAction>>,
    actionSources: Iterable<ActionSource<BlockingUpdateAction>>,
    bindActionSources: Iterable<BindActionSource<BlockingUpdateState, BlockingUpdateAction>>,
    actionHandlers: Iterable<ActionHandler<BlockingUpdateState, BlockingUpdateAction>>
) : ComposeStore<BlockingUpdateState, BlockingUpdateAction>(
    state,
    reducer,
    init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers
)
