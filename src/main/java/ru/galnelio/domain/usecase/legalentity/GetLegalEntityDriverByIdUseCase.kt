/*
 * Streams one legal entity driver from local storage while a remote fetch for the same id runs
 * alongside. Only the local stream emits values. The remote stream adds just its completion or
 * error, and absent Optionals are dropped on both sides.
 */
package ru.galnelio.domain.usecase.legalentity

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.repository.LegalEntityDriverRepository

class GetLegalEntityDriverByIdUseCase @Inject constructor(
    private val legalEntityDriverRepository: LegalEntityDriverRepository
) : ObservableUseCase<String, LegalEntityDriver>() {

    override fun buildUseCaseObservable(legalEntityDriverId: String): Observable<LegalEntityDriver> {
        val local = legalEntityDriverRepository.getLegalEntityDriverByIdLocal(legalEntityDriverId)
            .filter { it.isPresent() }
            .map { it.value }

        // A remote error reaches the merged stream and goes to the error transformer applied
        // below. The merge completes only after both local and remote complete.
        val remote = legalEntityDriverRepository.getLegalEntityDriverByIdRemote(legalEntityDriverId)
            .filter { it.isPresent() }
            .map { it.value }
        // Remote elements are ignored; only its completion or error is merged with the local stream
        return Observable.merge(local, remote.ignoreElements().toObservable<LegalEntityDriver>())
            .compose(onErrorResumeNextTransformer(local))
    }
}
