/*
 * Picks one driver for a legal entity from the locally stored driver list. Emissions whose list is
 * absent are dropped. For each present list, the first driver whose nested legal entity id equals
 * the argument is emitted.
 */
package ru.galnelio.domain.usecase.legalentity

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.repository.LegalEntityDriverRepository

class GetLegalEntityDriverByEntityIdUseCase @Inject constructor(
    private val legalEntityDriverRepository: LegalEntityDriverRepository
) : ObservableUseCase<String, LegalEntityDriver>() {

    override fun buildUseCaseObservable(legalEntityId: String): Observable<LegalEntityDriver> {
        val localQuery = legalEntityDriverRepository.getLegalEntityDriversLocal()
        // A driver with null info or a null legal entity compares as not equal, so it is skipped
        // rather than failing.
        return localQuery
            .filter { it.isPresent() }
            .map { optional ->
                // Falls back to an empty driver when no driver belongs to the legal entity
                optional.value.firstOrNull { driver ->
                    driver.legalEntityDriverInfo?.legalEntity?.id == legalEntityId
                } ?: LegalEntityDriver()
            }
    }
}
