/*
 * Saves the given unlock pattern, a list of integers, through the repository.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.BiometryRepository

class SetPatternUseCase @Inject constructor(private val biometryRepository: BiometryRepository) :
    CompletableUseCase<List<Int>>() {

    /**
     * No check is made here, so passing an empty list makes the same repository call as
     * ClearPatternUseCase.
     */
    override fun buildUseCaseCompletable(params: List<Int>): Completable {
        return biometryRepository.setPattern(params)
    }
}
