/*
 * Answers once whether an access token is available. It asks the repository for the auth header,
 * turns any error into an empty Optional, and maps whether a value is present to true or false.
 */
package ru.galnelio.domain.usecase.auth

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.AuthRepository

class CheckAuthorizedStatusUseCase @Inject constructor(
        private val authRepository: AuthRepository
) : SingleUseCase<EmptyParams, Boolean>() {

    companion object {
        private fun hasAccessToken(accessTokenOptional: Optional<*>) = accessTokenOptional.isPresent()

        /**
         * Wraps null, so the following map sees an absent Optional and emits false; the error
         * itself is dropped.
         */
        private fun emptyAuthHeaderOnError(it: Throwable) = Single.just(Optional<HashMap<String, String>>(null))
    }

    // A failed auth header lookup is treated as "no access token".
    override fun buildUseCaseSingle(params: EmptyParams): Single<Boolean> =
            authRepository.obtainAuthHeader()
                    .onErrorResumeNext { e: Throwable -> emptyAuthHeaderOnError(e) }
                    .map(::hasAccessToken)

}
