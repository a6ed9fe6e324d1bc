/*
 * Streams the saved unlock pattern as a list of integers, passing the repository Observable
 * through unchanged.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.BiometryRepository

class GetPatternUseCase @Inject constructor(private val biometryRepository: BiometryRepository) :
    ObservableUseCase<EmptyParams, List<Int>>() {

    /**
     * ClearPatternUseCase stores an empty list, and the pattern-set checks turn an empty emission
     * into false.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<List<Int>> {
        return biometryRepository.getPattern()
    }
}
