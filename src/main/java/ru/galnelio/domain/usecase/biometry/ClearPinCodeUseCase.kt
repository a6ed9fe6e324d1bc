/*
 * Resets the stored PIN code by writing an empty string through the repository, with no
 * parameters.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.BiometryRepository

class ClearPinCodeUseCase @Inject constructor(
    private val biometryRepository: BiometryRepository
) : CompletableUseCase<EmptyParams>() {

    /**
     * IsPinSetUseCase judges the stored value with PinCodeController.isPinValid, not by whether it
     * is empty.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return biometryRepository.setPinCode("")
    }

}
