/*
 * Exposes the repository's authorization status stream directly as an Observable use case;
 * emissions, completion and errors are exactly what subscribeAuthorizeStatus produces.
 */
package ru.galnelio.domain.usecase.auth

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AuthRepository

class IsAuthorizedStatusUseCase @Inject constructor(
        private val authRepository: AuthRepository
) : ObservableUseCase<EmptyParams, Boolean>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> =
            authRepository.subscribeAuthorizeStatus()
}
