/*
 * Streams the repository's use-biometry flag as an Observable of Boolean, with no parameters or
 * mapping.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.BiometryRepository

class GetUseBiometryUseCase @Inject constructor(private val biometryRepository: BiometryRepository) :
    ObservableUseCase<EmptyParams, Boolean>() {

    /**
     * Unlike GetShouldShowLockScreenUseCase, this value is not combined with the parking config
     * biometry switch.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> {
        return biometryRepository.getUseBiometry()
    }
}
