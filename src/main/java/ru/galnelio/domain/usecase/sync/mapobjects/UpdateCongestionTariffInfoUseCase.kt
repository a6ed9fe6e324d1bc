/*
 * Updates the stored congestion tariff sync info with a new status. It takes the first value from
 * the repository's syncInfo stream, copies it with the status changed and saves the copy.
 * firstOrError makes the call fail if that stream completes without emitting.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.sync.SyncCongestionTariffInfo
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.SyncCongestionTariffInfoRepository
import ru.galnelio.domain.valueobject.SyncStatus

class UpdateCongestionTariffInfoUseCase @Inject constructor(
    private val syncCongestionTariffInfoRepository: SyncCongestionTariffInfoRepository,
    private val timeManager: TimeManager
) : CompletableUseCase<UpdateCongestionTariffInfoUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable =
        syncCongestionTariffInfoRepository.syncInfo
            .firstOrError()
            .map { info -> params.mapSyncInfo(info) }
            .flatMapCompletable { info -> syncCongestionTariffInfoRepository.saveSyncInfo(info) }

    private fun Params.mapSyncInfo(info: SyncCongestionTariffInfo): SyncCongestionTariffInfo =
        info.copy(
            status = status,
            lastSyncTime = if (status == SyncStatus.LOADING) timeManager.currentSystemTime
            else info.lastSyncTime
        )

    data class Params(
        val status: SyncStatus
    )
}
