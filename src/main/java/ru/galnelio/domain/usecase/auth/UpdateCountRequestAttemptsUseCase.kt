/*
 * Wraps the repository's update of the request-attempt count as a Completable use case; the Int
 * parameter is passed through unchanged, with no range check.
 */
package ru.galnelio.domain.usecase.auth

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.AuthRepository

class UpdateCountRequestAttemptsUseCase @Inject constructor(
        private val authRepository: AuthRepository
) : CompletableUseCase<Int>() {

    override fun buildUseCaseCompletable(params: Int): Completable =
            authRepository.updateCountRequestAttempts(params)
}
