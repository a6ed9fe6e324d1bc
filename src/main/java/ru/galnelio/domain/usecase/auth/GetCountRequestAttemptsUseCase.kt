/*
 * Synchronous pass-through that returns the repository's stored count of request attempts, with no
 * Rx wrapping.
 */
package ru.galnelio.domain.usecase.auth

import javax.inject.Inject
import ru.galnelio.domain.repository.AuthRepository

class GetCountRequestAttemptsUseCase @Inject constructor(
        private val authRepository: AuthRepository
) {
    fun getCountRequestAttempts(): Int = authRepository.getCountRequestAttempts()

}
