/*
 * Streams the stored PIN code string from the repository without transforming it.
 */
package ru.galnelio.domain.usecase.biometry

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.BiometryRepository

class GetPinCodeUseCase @Inject constructor(private val biometryRepository: BiometryRepository) :
    ObservableUseCase<EmptyParams, String>() {

    /**
     * Errors pass through here untouched, while IsPinSetUseCase reads the same source but turns
     * errors into false.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<String> {
        return biometryRepository.getPinCode()
    }
}
