/*
 * Changes the password at the end of a restore flow. It first reads the stored confirm salt, then
 * sends it with the user's confirm code and new password to the auth repository.
 */
package ru.galnelio.domain.usecase.restorepassword

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AuthRepository

class ChangePasswordUseCase @Inject constructor(
    private val getConfirmSaltUseCase: GetConfirmSaltUseCase,
    private val authRepository: AuthRepository
) : ObservableUseCase<ChangePasswordUseCase.Params, Boolean>() {

    override fun buildUseCaseObservable(params: Params): Observable<Boolean> {
        return getConfirmSaltUseCase.buildUseCaseSingle(EmptyParams)
            .flatMapObservable { confirmSalt ->
                with(params) {
                    // An empty salt stops here with an error and the repository is not called.
                    // return@with makes that error the lambda's result.
                    if (confirmSalt.isEmpty()) return@with Observable.error(Exception("ConfirmSalt empty"))
                    authRepository.changePassword(confirmSalt, confirmCode, password)
                }
            }
    }

    /**
     * The confirm code and the new password are both supplied by the caller.
     */
    data class Params(
        val confirmCode: String,
        val password: String
    )
}
