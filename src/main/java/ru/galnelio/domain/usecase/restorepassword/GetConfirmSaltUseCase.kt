/*
 * Returns the confirm salt from the auth repository. ChangePasswordUseCase calls
 * buildUseCaseSingle directly and rejects an empty value.
 */
package ru.galnelio.domain.usecase.restorepassword

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.repository.AuthRepository

class GetConfirmSaltUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : SingleUseCase<EmptyParams, String>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<String> {
        return authRepository.getConfirmSalt()
    }

}
