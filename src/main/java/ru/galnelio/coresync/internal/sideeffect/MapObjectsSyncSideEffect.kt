/*
 * Starts map object syncing on timer ticks, sync info restarts or city list updates. It runs only
 * once location availability has been decided (non-null) and both cities and sync info are loaded.
 * It first fetches the cities already syncing and passes them as exclusions. Then, for each
 * SyncPriority, it asks GetCityIdsToSyncUseCase for city ids and builds a sequential chain of
 * per-city sync Completables. After the whole chain completes it emits TickHandled.
 */
package ru.galnelio.coresync.internal.sideeffect

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.domain.usecase.GetCityIdsToSyncUseCase
import ru.galnelio.coresync.internal.domain.usecase.GetSyncingCitiesUseCase
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncMapObjectsUseCase
import ru.galnelio.domain.valueobject.SyncPriority

internal class MapObjectsSyncSideEffect @Inject constructor(
    startSyncMapObjectsUseCase: StartSyncMapObjectsUseCase,
    getCityIdsToSyncUseCase: GetCityIdsToSyncUseCase,
    getSyncingCitiesUseCase: GetSyncingCitiesUseCase
) : SideEffect<SyncState, SyncAction>(
    { state, action ->
        (
                action is SyncAction.TimerTick
                        || action is SyncAction.RestartSyncInfo
                        || action is SyncAction.UpdateCities
                )
            && state.locationAvailable != null
            && state.cities.isNotEmpty()
            && state.listSyncInfo.isNotEmpty()
    },
    { state, _ ->
        getSyncingCitiesUseCase
            .buildUseCaseSingle(EmptyParams)
            .flatMapCompletable { excludedCities ->
                // One sequential sync chain per priority, run priority by priority
                val completables = SyncPriority.values().map { priority ->
                    getCityIdsToSyncUseCase.build(
                        GetCityIdsToSyncUseCase.Params(
                            state.listSyncInfo,
                            priority,
                            state.cities,
                            excludedCities
                        )
                    ).run {
                        // Completable.concat subscribes to each city's sync only after the
                        // previous one completes, so cities within one priority run one at a time,
                        // each passed as a single-id list.
                        if (isNotEmpty()) {
                            Completable.concat(
                                this.map { cityId ->
                                    startSyncMapObjectsUseCase.buildUseCaseCompletable(
                                        StartSyncMapObjectsUseCase.Params(listOf(cityId))
                                    )
                                }
                            )
                        } else {
                            // A priority with no ids contributes an already completed Completable,
                            // so the outer concat moves straight on.
                            Completable.complete()
                        }
                    }
                }
                // The outer concat follows SyncPriority.values() declaration order, so later
                // priorities start only after every city of earlier ones has finished syncing.
                Completable.concat(completables)
            }
            .toSingleDefault<SyncAction>(SyncAction.TickHandled)
    },
    {
        // concat stops at the first error, so cities later in the order are not started on that
        // run, and the failure arrives here as Error instead of TickHandled.
        SyncAction.Error(it)
    }
)
