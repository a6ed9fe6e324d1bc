/*
 * Produces the current user type by combining a SUDIR-derived value with the one from the main
 * auth repository, and prefers SUDIR when its value is non-empty. The SUDIR branch first emits
 * whether its auth data is valid, then flat-maps to that repository's user type, clearing the data
 * first when it is invalid.
 */
package ru.galnelio.domain.usecase.auth

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.SudirAuthRepository

class GetUserTypeUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val sudirAuthRepository: SudirAuthRepository
) : ObservableUseCase<EmptyParams, String>() {

    companion object {
        /**
         * An empty SUDIR type, such as "" with userType "x", yields "x"; any non-empty SUDIR type
         * wins.
         */
        private fun pickUserType(sudirUserType: String, userType: String) =
            if (sudirUserType.isNotEmpty()) {
                sudirUserType
            } else {
                userType
            }

        /**
         * Emits one validity flag and never calls onComplete, so this source stays open.
         */
        private fun emitSudirValidity(useCase: GetUserTypeUseCase, emitter: ObservableEmitter<Boolean>) =
            emitter.onNext(useCase.sudirAuthRepository.isValidAuthData())

        // Invalid SUDIR auth data is cleared before its user type is read.
        private fun resolveSudirUserType(useCase: GetUserTypeUseCase, isValidAuth: Boolean) =
            if (isValidAuth) {
                useCase.sudirAuthRepository.getUserType()
            } else {
                useCase.sudirAuthRepository.clearAuthData()
                    .andThen(useCase.sudirAuthRepository.getUserType())
            }
    }

    /**
     * combineLatest emits only after both sources have emitted at least once, then again whenever
     * either of them emits.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<String> =
        Observable.combineLatest(
                getSudirUserType(),
                authRepository.getUserType(),
                { sudirUserType, userType -> pickUserType(sudirUserType, userType) }
        )

    private fun getSudirUserType() =
        Observable.create<Boolean> { emitSudirValidity(this, it) }
            .flatMap { resolveSudirUserType(this, it) }

}
