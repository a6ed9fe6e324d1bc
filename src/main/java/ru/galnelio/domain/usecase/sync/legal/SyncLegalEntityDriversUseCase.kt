/*
 * Requests each given driver id from the remote repository, waits until all requests finish, then
 * has the local repository remove excluded drivers for the same id list.
 */
package ru.galnelio.domain.usecase.sync.legal

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.LegalEntityDriverRepository

class SyncLegalEntityDriversUseCase @Inject constructor(
    private val legalEntityDriverRepository: LegalEntityDriverRepository
) : CompletableUseCase<List<String>>() {

    override fun buildUseCaseCompletable(params: List<String>): Completable {
        val driversExcludeStream = Observable.fromIterable(params)
            .flatMap { driverId ->
                legalEntityDriverRepository.getLegalEntityDriverByIdRemote(driverId)
                    .onErrorReturn { Optional.empty() }
            }
            .toList()

        return driversExcludeStream
            .flatMapCompletable {
                // Runs only after toList emits, that is once every lookup has ended; with an empty
                // id list toList still emits an empty list, so removal is still called.
                legalEntityDriverRepository.removeExcludeLegalEntityDriversLocal(params)
            }
    }
}
