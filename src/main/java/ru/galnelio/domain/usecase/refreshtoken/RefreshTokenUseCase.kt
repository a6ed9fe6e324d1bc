/*
 * Returns AuthRepository's token-refresh Completable directly, called through refreshToken() on a
 * plain class rather than a CompletableUseCase.
 */
package ru.galnelio.domain.usecase.refreshtoken

import io.reactivex.Completable
import javax.inject.Inject
import ru.galnelio.domain.repository.AuthRepository

class RefreshTokenUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    fun refreshToken(): Completable {
        return authRepository.refreshToken()
    }

}
