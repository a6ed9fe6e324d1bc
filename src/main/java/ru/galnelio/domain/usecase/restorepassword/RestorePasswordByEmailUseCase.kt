/*
 * Starts password restore by email. The address goes as the first argument and null as the second,
 * and the repository's String reply is passed through.
 */
package ru.galnelio.domain.usecase.restorepassword

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AuthRepository

class RestorePasswordByEmailUseCase @Inject constructor(
    private val authRepository: AuthRepository) : ObservableUseCase<String, String>() {

    override fun buildUseCaseObservable(params: String): Observable<String> {
        return authRepository.restorePassword(params, null)
    }

}
