/*
 * Answers once whether an unlock pattern is saved.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.repository.BiometryRepository

class IsPatternSetUseCase @Inject constructor(
    private val biometryRepository: BiometryRepository
) : SingleUseCase<EmptyParams, Boolean>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<Boolean> {
        // singleOrError waits for the source to complete, and fails if it completes empty or emits
        // more than one list.
        return biometryRepository.getPattern().singleOrError().map { it.isNotEmpty() }
    }
}
