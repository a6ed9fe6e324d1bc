/*
 * Exposes the repository's congestion tariff sync info stream as an observable use case that takes
 * no parameters.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.sync.SyncCongestionTariffInfo
import ru.galnelio.domain.repository.SyncCongestionTariffInfoRepository

class GetSyncCongestionTariffInfoUseCase @Inject constructor(
    private val syncCongestionTariffInfoRepository: SyncCongestionTariffInfoRepository
) : ObservableUseCase<EmptyParams, SyncCongestionTariffInfo>() {

    /**
     * Returns the repository observable directly with no operators added, so its emissions, errors
     * and completion reach subscribers unchanged.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<SyncCongestionTariffInfo> {
        return syncCongestionTariffInfoRepository.syncInfo
    }
}
