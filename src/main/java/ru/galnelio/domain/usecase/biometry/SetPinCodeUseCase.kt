/*
 * Saves a PIN through the biometry repository, but only after the PIN controller accepts it; the
 * check runs inside the returned Completable rather than when it is built.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.biometric.PinCodeController
import ru.galnelio.domain.repository.BiometryRepository

class SetPinCodeUseCase @Inject constructor(
    private val biometryRepository: BiometryRepository,
    private val pinCodeController: PinCodeController
) : CompletableUseCase<String>() {

    override fun buildUseCaseCompletable(params: String): Completable {
        return Single.fromCallable { params }
            .filter { pin ->
                pinCodeController.isPinValid(pin)
            }
            .flatMapCompletable {
                biometryRepository.setPinCode(params)
            }
    }

}
