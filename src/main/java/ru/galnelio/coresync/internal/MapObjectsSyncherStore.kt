/*
 * Builds the map-objects sync store by handing a starting SyncState, the SyncReducer, an error
 * handler and lists of side effects and action sources to BaseStore, with SyncAction.Init passed
 * as the initial action. The class adds no members of its own. It also implements
 * MapObjectsSyncher, so it can be used wherever a MapObjectsSyncher is expected.
 */
package ru.galnelio.coresync.internal

import java.util.concurrent.CopyOnWriteArrayList

import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.reducer.SyncReducer
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.domain.sync.freespaces.MapObjectsSyncher

class MapObjectsSyncherStore(
    syncState: SyncState,
    syncReducer: SyncReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<SyncState, SyncAction>> = CopyOnWriteArrayList(),
    syncActionSources: List<ActionSource<SyncAction>> = CopyOnWriteArrayList(),
    bindSyncActionSources: List<BindActionSource<SyncState, SyncAction>> = CopyOnWriteArrayList()
) : BaseStore<SyncState, SyncAction>(
    syncState,
    syncReducer,
    SyncAction.Init,
    errorHandler,
    sideEffects,
    syncActionSources,
    bindSyncActionSources,
    emptyList()
), MapObjectsSyncher
