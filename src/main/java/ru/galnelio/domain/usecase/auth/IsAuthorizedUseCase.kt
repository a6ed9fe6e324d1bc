/*
 * Synchronously returns the repository's current authorized flag, without any Rx wrapping or
 * caching.
 */
package ru.galnelio.domain.usecase.auth

import javax.inject.Inject
import ru.galnelio.domain.repository.AuthRepository

class IsAuthorizedUseCase @Inject constructor(private val authRepository: AuthRepository) {

    fun buildUseCase(): Boolean = authRepository.isAuthorized()

}
