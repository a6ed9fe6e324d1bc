/*
 * Saves the given sync info list through the repository and returns the repository's Completable
 * unchanged.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.sync.SyncInfo
import ru.galnelio.domain.repository.SyncInfoRepository

class SaveSyncInfoUseCase @Inject constructor(
    private val syncInfoRepository: SyncInfoRepository
) : CompletableUseCase<SaveSyncInfoUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable {
        return syncInfoRepository.saveSyncInfo(params.syncInfo)
    }

    class Params(
        val syncInfo: List<SyncInfo>
    )
}
