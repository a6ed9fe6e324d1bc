/*
 * Wraps the repository's selected-country-code stream as a parameterless observable use case.
 */
package ru.galnelio.domain.usecase.countrycode

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.CountryCodeRepository
import ru.galnelio.domain.valueobject.CountryCode

class GetSelectedCountryCodeUseCase @Inject constructor(
        private val countryCodeRepository: CountryCodeRepository
) : ObservableUseCase<EmptyParams, CountryCode>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<CountryCode> {
        // No filtering or mapping is applied here, so every emission, completion or error from the
        // repository reaches subscribers unchanged.
        return countryCodeRepository.getSelectedCountryCode()
    }
}
