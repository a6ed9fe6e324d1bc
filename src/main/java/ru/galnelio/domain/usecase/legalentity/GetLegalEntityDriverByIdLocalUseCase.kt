/*
 * Wraps the repository's local lookup of one legal entity driver by id and returns that stream
 * unchanged, so an absent driver arrives as an empty Optional and is not filtered out.
 */
package ru.galnelio.domain.usecase.legalentity

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.repository.LegalEntityDriverRepository

class GetLegalEntityDriverByIdLocalUseCase @Inject constructor(
    private val legalEntityDriverRepository: LegalEntityDriverRepository
) : ObservableUseCase<String, Optional<LegalEntityDriver>>() {

    override fun buildUseCaseObservable(legalEntityDriverId: String): Observable<Optional<LegalEntityDriver>> {
        return legalEntityDriverRepository.getLegalEntityDriverByIdLocal(legalEntityDriverId)
    }
}
