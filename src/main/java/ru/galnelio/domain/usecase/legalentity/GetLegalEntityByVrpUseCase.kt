/*
 * Turns a vehicle registration into an Observable of its legal-entity data. Absent optional
 * results from the repository are dropped, so they produce no emission.
 */
package ru.galnelio.domain.usecase.legalentity

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.legalentity.LegalEntityVehicles
import ru.galnelio.domain.repository.LegalEntityRepository

class GetLegalEntityByVrpUseCase @Inject constructor(
    private val legalEntRepository: LegalEntityRepository
) : ObservableUseCase<String, LegalEntityVehicles>() {

    /**
     * A caller applying firstOrError, such as the payer selection check, gets an error when the
     * repository emits only absent values.
     */
    override fun buildUseCaseObservable(params: String): Observable<LegalEntityVehicles> =
        legalEntRepository.getLegalEntityByVrp(params)
            .filter { it.isPresent() }
            .map { it.value }
}
