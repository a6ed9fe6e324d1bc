/*
 * Sets a new sync status on the stored sync records of the given cities and adjusts their
 * last-sync time to match. It takes the first snapshot from the get use case, rewrites the
 * matching records by copy, and passes only those to the save use case.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.valueobject.SyncStatus

class UpdateStatusSyncInfoUseCase @Inject constructor(
    private val getSyncInfoUseCase: GetSyncInfoUseCase,
    private val timeManager: TimeManager,
    private val saveSyncInfoUseCase: SaveSyncInfoUseCase,
) : CompletableUseCase<UpdateStatusSyncInfoUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable {
        return getSyncInfoUseCase.buildUseCaseObservable(EmptyParams).firstOrError()
            .map { syncInfo ->
                syncInfo
                    .filter { params.cityIds.contains(it.cityId) }
                    .map {
                        it.copy(
                            lastSyncTime = when (params.status) {
                                SyncStatus.UNKNOWN -> 0
                                SyncStatus.LOADING -> it.lastSyncTime
                                SyncStatus.SUCCESS -> timeManager.currentSystemTime
                                SyncStatus.FAILURE -> it.lastSyncTime
                            },
                            status = params.status
                        )
                    }
            }
            .flatMapCompletable { newSyncInfo ->
                saveSyncInfoUseCase.buildUseCaseCompletable(SaveSyncInfoUseCase.Params(newSyncInfo))
            }
    }

    class Params(val cityIds: List<String>, val status: SyncStatus)
}
