/*
 * Reports synchronously whether the repository holds valid auth data, with no Rx wrapping.
 */
package ru.galnelio.domain.usecase.sudir

import javax.inject.Inject
import ru.galnelio.domain.repository.SudirAuthRepository

class CheckValidSudirAuthUseCase @Inject constructor(private val sudirAuthRepository: SudirAuthRepository) {

    fun buildUseCase(): Boolean = sudirAuthRepository.isValidAuthData()
}
