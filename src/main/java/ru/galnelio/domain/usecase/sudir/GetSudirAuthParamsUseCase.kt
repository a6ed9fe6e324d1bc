/*
 * Builds auth parameters for a phone number synchronously by calling the repository's
 * sudirAuthParams with the phone unchanged.
 */
package ru.galnelio.domain.usecase.sudir

import javax.inject.Inject
import ru.galnelio.domain.entity.sudir.SudirAuthParams
import ru.galnelio.domain.repository.SudirAuthRepository

class GetSudirAuthParamsUseCase @Inject constructor(private val sudirAuthRepository: SudirAuthRepository) {

    fun buildUseCase(phone: String): SudirAuthParams = sudirAuthRepository.sudirAuthParams(phone)
}
