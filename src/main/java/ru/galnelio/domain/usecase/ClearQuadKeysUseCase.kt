/*
 * Clears quad keys through the injected repository and holds no state of its own.
 */
package ru.galnelio.domain.usecase

import javax.inject.Inject

import ru.galnelio.domain.repository.QuadKeyRepository

class ClearQuadKeysUseCase @Inject constructor(
    private val quadKeyRepository: QuadKeyRepository
) {

    fun clear() {
        quadKeyRepository.clearQuadKeys()
    }
}
