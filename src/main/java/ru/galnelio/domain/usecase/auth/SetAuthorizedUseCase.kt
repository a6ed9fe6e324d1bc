/*
 * Passes the given authorized flag straight to the repository and returns whatever setAuthorized
 * returns.
 */
package ru.galnelio.domain.usecase.auth

import javax.inject.Inject
import ru.galnelio.domain.repository.AuthRepository

class SetAuthorizedUseCase @Inject constructor(
        private val authRepository: AuthRepository
) {

    fun buildUseCase(isAuthorized: Boolean) = authRepository.setAuthorized(isAuthorized)
}
