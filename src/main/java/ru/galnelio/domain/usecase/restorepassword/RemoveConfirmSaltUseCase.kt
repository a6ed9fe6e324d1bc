/*
 * Clears the confirm salt through the auth repository. It takes no parameters and completes when
 * the repository's Completable does.
 */
package ru.galnelio.domain.usecase.restorepassword

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.AuthRepository

class RemoveConfirmSaltUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return authRepository.removeConfirmSalt()
    }
}
