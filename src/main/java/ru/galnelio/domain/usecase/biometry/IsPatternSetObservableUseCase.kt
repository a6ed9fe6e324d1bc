/*
 * Reports whether an unlock pattern is saved, emitting true or false for every pattern the
 * repository emits.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.BiometryRepository

class IsPatternSetObservableUseCase @Inject constructor(private val biometryRepository: BiometryRepository) :
    ObservableUseCase<EmptyParams, Boolean>() {

    /**
     * One Boolean comes out per list: for example, [1, 4, 7] gives true and an empty list gives
     * false.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> {
        return biometryRepository.getPattern().map { it.isNotEmpty() }
    }
}
