/*
 * Clears the saved unlock pattern by handing the repository an empty list, with no parameters.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.BiometryRepository

class ClearPatternUseCase @Inject constructor(private val biometryRepository: BiometryRepository) :
    CompletableUseCase<EmptyParams>() {

    /**
     * Both pattern-set checks in this package report false for this empty list, because they test
     * isNotEmpty.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return biometryRepository.setPattern(listOf())
    }
}
