/*
 * Sets the current system time as the start-sync time on the stored sync records of the requested
 * cities. It reads one snapshot of all records, keeps and copies the matching ones, then passes
 * only those copies to the save use case.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.manager.TimeManager

class UpdateStartSyncTimeUseCase @Inject constructor(
    private val getSyncInfoUseCase: GetSyncInfoUseCase,
    private val timeManager: TimeManager,
    private val saveSyncInfoUseCase: SaveSyncInfoUseCase,
) : CompletableUseCase<UpdateStartSyncTimeUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable {
        // firstOrError uses only the first emitted list, so the chain ends; an empty source fails
        // with an error and nothing is saved.
        return getSyncInfoUseCase.buildUseCaseObservable(EmptyParams).firstOrError()
            .map { syncInfo ->
                syncInfo
                    .filter { params.cityIds.contains(it.cityId) }
                    .map { it.copy(startSyncTime = timeManager.currentSystemTime) }
            }
            .flatMapCompletable { newSyncInfo ->
                saveSyncInfoUseCase.buildUseCaseCompletable(SaveSyncInfoUseCase.Params(newSyncInfo))
            }
    }

    /**
     * An empty cityIds list filters out every record, so an empty list goes to the save step.
     */
    class Params(val cityIds: List<String>)
}
