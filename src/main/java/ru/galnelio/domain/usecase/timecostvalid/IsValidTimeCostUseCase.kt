/*
 * Exposes the validation repository's validity stream as an Observable use case that takes no
 * parameters; each emitted Boolean comes straight from isValid() with no filtering.
 */
package ru.galnelio.domain.usecase.timecostvalid

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.TimeCostValidationRepository

class IsValidTimeCostUseCase @Inject constructor(
    private val timeCostValidationRepository: TimeCostValidationRepository
) : ObservableUseCase<EmptyParams, Boolean>() {
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> = timeCostValidationRepository.isValid()
}
