/*
 * Exposes the repository's fine synchronization status stream as a use case that takes no input.
 */
package ru.galnelio.domain.usecase.fine

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.fine.SyncFineStatus
import ru.galnelio.domain.repository.FineRepository
import javax.inject.Inject

class GetSyncFineStatusUseCase
@Inject constructor(
    private val fineRepository: FineRepository
) : ObservableUseCase<EmptyParams, SyncFineStatus>() {

    // EmptyParams is ignored, and the repository observable is returned with no mapping, filtering
    // or validation.
    override fun buildUseCaseObservable(params: EmptyParams): Observable<SyncFineStatus> =
        fineRepository.getFineSyncStatus()
}
