/*
 * Writes the confirmation-required flag given as the parameter to the repository, which
 * IsConfirmationRequiredUseCase streams back.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.BiometryRepository

class SetConfirmationRequiredUseCase @Inject constructor(private val biometryRepository: BiometryRepository) :
    CompletableUseCase<Boolean>() {

    /**
     * Completion and errors come from the repository Completable unchanged.
     */
    override fun buildUseCaseCompletable(params: Boolean): Completable {
        return biometryRepository.setConfirmationRequired(params)
    }


}
