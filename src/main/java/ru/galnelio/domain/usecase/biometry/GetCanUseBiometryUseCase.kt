/*
 * Exposes the repository's bio-auth availability as an Observable of Boolean, for callers with no
 * parameters.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.BiometryRepository

class GetCanUseBiometryUseCase @Inject constructor(private val biometryRepository: BiometryRepository) :
    ObservableUseCase<EmptyParams, Boolean>() {

    /**
     * Passes the repository stream straight through, so its emission timing and errors reach
     * subscribers unchanged.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> {
        return biometryRepository.getBioAuthAvailable()
    }
}
