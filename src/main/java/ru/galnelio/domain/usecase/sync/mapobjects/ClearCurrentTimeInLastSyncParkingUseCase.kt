/*
 * Clears stored sync info by returning the repository's removeAll Completable unchanged.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.SyncInfoRepository

class ClearCurrentTimeInLastSyncParkingUseCase @Inject constructor(
    private val syncInfoRepository: SyncInfoRepository
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return syncInfoRepository.removeAll()
    }
}
