/*
 * Recomputes sync priorities when the city picked by user location, map camera bounds or time zone
 * changes, as long as state holds cities. A location update counts only when its city differs from
 * oldCity. The use case runs inside Single.create with the current state's cities, targets and
 * sync records, so a thrown exception reaches the error lambda as SyncAction.Error. Its result is
 * saved only when it differs from state.listSyncInfo, and PriorityUpdated follows either way.
 */
package ru.galnelio.coresync.internal.sideeffect

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.domain.usecase.UpdatePriorityOrCreateSyncInfoUseCase
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.domain.entity.sync.SyncInfo
import ru.galnelio.domain.usecase.sync.mapobjects.SaveSyncInfoUseCase

class UpdatePrioritySideEffect @Inject constructor(
    saveSyncInfoUseCase: SaveSyncInfoUseCase,
    updatePriorityOrCreateSyncInfoUseCase: UpdatePriorityOrCreateSyncInfoUseCase
) : SideEffect<SyncState, SyncAction>({ state, action ->
    ((action is SyncAction.UpdateCityWithUserLocation && action.city != action.oldCity)
            || action is SyncAction.UpdateCityWithMapCameraBounds || action is SyncAction.UpdateCityWithUserTimeZone)
            && state.cities.isNotEmpty()
}, { state, _ ->
    Single.create<List<SyncInfo>> { emitter ->
        emitter.onSuccess(
            updatePriorityOrCreateSyncInfoUseCase.buildUseCase(
                UpdatePriorityOrCreateSyncInfoUseCase.Params(
                    state.cities,
                    state.listSyncInfo,
                    state.cityWithUserLocation,
                    state.citiesWithUserTimeZone,
                    state.cityWithMapCameraBounds
                )
            )
        )
    }.flatMap { syncInfo ->
        (if (syncInfo == state.listSyncInfo) {
            // List equality compares elements in order, so a result with the same entries in a
            // different order is still saved.
            Completable.complete()
        } else {
            saveSyncInfoUseCase.buildUseCaseCompletable(SaveSyncInfoUseCase.Params(syncInfo))
        }).toSingleDefault<SyncAction>(SyncAction.PriorityUpdated)
    }
}, {
    SyncAction.Error(it)
})
