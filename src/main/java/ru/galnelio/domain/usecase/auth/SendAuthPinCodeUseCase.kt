/*
 * Sends a PIN code through the repository and, once the send succeeds, marks the auth status as
 * successful. An error from sendPinCode ends the Completable before that status change.
 */
package ru.galnelio.domain.usecase.auth

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.auth.PinCodeParams
import ru.galnelio.domain.repository.AuthRepository

class SendAuthPinCodeUseCase @Inject constructor(
        private val authRepository: AuthRepository
) : CompletableUseCase<PinCodeParams>() {

    companion object {
        /**
         * The Boolean result is ignored, so both true and false lead to setSuccessAuthStatus.
         */
        private fun switchToSuccessAuthStatus(useCase: SendAuthPinCodeUseCase, aBoolean: Boolean) =
                useCase.authRepository.setSuccessAuthStatus()
    }

    override fun buildUseCaseCompletable(pinCodeParams: PinCodeParams): Completable =
            authRepository.sendPinCode(pinCodeParams)
                    .flatMapCompletable { aBoolean -> switchToSuccessAuthStatus(this, aBoolean) }

}
