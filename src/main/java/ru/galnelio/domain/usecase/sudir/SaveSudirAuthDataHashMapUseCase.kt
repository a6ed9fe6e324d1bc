/*
 * Saves auth data given as a string map together with a data string, and returns the repository's
 * Boolean Single.
 */
package ru.galnelio.domain.usecase.sudir

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.repository.SudirAuthRepository

class SaveSudirAuthDataHashMapUseCase @Inject constructor(private val sudirAuthRepository: SudirAuthRepository) : SingleUseCase<SaveSudirAuthDataHashMapUseCase.Params, Boolean>() {

    /**
     * Params is a data class, so two instances with equal map contents and equal data compare as
     * equal.
     */
    data class Params(val hashMap: HashMap<String, String>, val data: String)

    override fun buildUseCaseSingle(params: Params): Single<Boolean> = sudirAuthRepository.saveAuthData(params.hashMap, params.data)
}
