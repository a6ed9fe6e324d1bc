/*
 * Saves auth data given as a JSON string plus a data string, through the saveAuthData overload
 * whose first argument is a String.
 */
package ru.galnelio.domain.usecase.sudir

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.repository.SudirAuthRepository

class SaveSudirAuthDataJsonUseCase @Inject constructor(private val sudirAuthRepository: SudirAuthRepository) : SingleUseCase<SaveSudirAuthDataJsonUseCase.Params, Boolean>() {

    data class Params(val json: String, val data: String)

    /**
     * This shares its repository method name with the map variant, and Kotlin picks the overload
     * from the type of params.json.
     */
    override fun buildUseCaseSingle(params: Params): Single<Boolean> = sudirAuthRepository.saveAuthData(params.json, params.data)
}
