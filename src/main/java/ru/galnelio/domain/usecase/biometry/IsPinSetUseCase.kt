/*
 * Reports whether a usable PIN is stored by checking each stored PIN with
 * PinCodeController.isPinValid.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.biometric.PinCodeController
import ru.galnelio.domain.repository.BiometryRepository

class IsPinSetUseCase @Inject constructor(
    private val biometryRepository: BiometryRepository,
    private val pinCodeController: PinCodeController
) :
    ObservableUseCase<EmptyParams, Boolean>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> {
        // onErrorReturnItem swaps any upstream or validation error for a single false and then
        // completes, so callers never see the error.
        return biometryRepository.getPinCode().map { pinCodeController.isPinValid(it) }.onErrorReturnItem(false)
    }
}
