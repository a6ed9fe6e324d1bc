/*
 * Starts password restore by phone. Null goes as the first argument and the phone number second,
 * the reverse of RestorePasswordByEmailUseCase.
 */
package ru.galnelio.domain.usecase.restorepassword

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AuthRepository

class RestorePasswordByPhoneUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : ObservableUseCase<String, String>() {

    override fun buildUseCaseObservable(params: String): Observable<String> {
        return authRepository.restorePassword(null, params)
    }

}
