/*
 * Streams the repository's confirmation-required flag, the value that
 * SetConfirmationRequiredUseCase writes.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.BiometryRepository

class IsConfirmationRequiredUseCase @Inject constructor(private val biometryRepository: BiometryRepository) :
    ObservableUseCase<EmptyParams, Boolean>() {

    /**
     * No mapping or error handling is added, so subscribers see the repository Observable exactly,
     * including its errors.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> {
        return biometryRepository.isConfirmationRequired()
    }

}
