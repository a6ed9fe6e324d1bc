/*
 * Exposes the repository's stream of sync info lists as an observable use case that takes no
 * parameters.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.sync.SyncInfo
import ru.galnelio.domain.repository.SyncInfoRepository

class GetSyncInfoUseCase @Inject constructor(
    private val syncInfoRepository: SyncInfoRepository
) : ObservableUseCase<EmptyParams, List<SyncInfo>>() {

    /**
     * Passes the repository observable through unchanged, so its emissions and errors reach
     * subscribers as they are.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<List<SyncInfo>> {
        return syncInfoRepository.syncInfo
    }
}
