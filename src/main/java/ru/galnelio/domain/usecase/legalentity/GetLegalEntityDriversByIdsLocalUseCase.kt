/*
 * Combines the local lookups of several legal entity drivers into one stream of lists. Each id
 * gets its own repository stream. A list is emitted whenever any lookup changes, but only after
 * every lookup has emitted once.
 */
package ru.galnelio.domain.usecase.legalentity

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.repository.LegalEntityDriverRepository

class GetLegalEntityDriversByIdsLocalUseCase @Inject constructor(
    private val legalEntityDriverRepository: LegalEntityDriverRepository
) : ObservableUseCase<List<String>, List<LegalEntityDriver>>() {

    override fun buildUseCaseObservable(params: List<String>): Observable<List<LegalEntityDriver>> {
        val observableList = params.map {
            legalEntityDriverRepository.getLegalEntityDriverByIdLocal(it)
        }

        // Over an empty source list, combineLatest would complete without emitting, so an empty
        // input yields one empty list instead.
        if (observableList.isEmpty())
            return Observable.just(emptyList())

        // Absent drivers are dropped and id order is kept, e.g. [a, b, c] with b absent gives
        // [driverA, driverC].
        return Observable.combineLatest(observableList) { values ->
            @Suppress("UNCHECKED_CAST")
            values.map { it as Optional<LegalEntityDriver> }
                .filter { it.isPresent() }
                .map { it.value }
        }
    }
}
