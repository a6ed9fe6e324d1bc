/*
 * Applies one sync status to both the city sync info and the congestion tariff sync info.
 * concatArray subscribes to the two updates one after another. The tariff update starts only after
 * the city status update completes, and it never runs if that update fails.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.valueobject.SyncStatus

class UpdateAllSyncInfoUseCase @Inject constructor(
    private val updateStatusSyncInfoUseCase: UpdateStatusSyncInfoUseCase,
    private val updateCongestionTariffInfoUseCase: UpdateCongestionTariffInfoUseCase
) : CompletableUseCase<UpdateAllSyncInfoUseCase.Param>() {

    override fun buildUseCaseCompletable(params: Param): Completable = Completable.concatArray(
        updateStatusSyncInfoUseCase.buildUseCaseCompletable(
            UpdateStatusSyncInfoUseCase.Params(
                params.cityIds, params.status
            )
        ),
        updateCongestionTariffInfoUseCase.buildUseCaseCompletable(
            UpdateCongestionTariffInfoUseCase.Params(params.status)
        )
    )

    data class Param(
        val cityIds: List<String>,
        val status: SyncStatus
    )

}
