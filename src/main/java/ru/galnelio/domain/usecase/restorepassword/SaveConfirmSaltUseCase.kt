/*
 * Hands the given string to the auth repository as the confirm salt. It completes when the
 * repository's save completes.
 */
package ru.galnelio.domain.usecase.restorepassword

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.AuthRepository

class SaveConfirmSaltUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : CompletableUseCase<String>() {

    override fun buildUseCaseCompletable(params: String): Completable {
        return authRepository.saveConfirmSalt(params)
    }

}
