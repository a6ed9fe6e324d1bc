/*
 * Exposes the remote country code list as a parameterless observable use case that emits only
 * lists actually present.
 */
package ru.galnelio.domain.usecase.countrycode

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.CountryCodeRepository
import ru.galnelio.domain.valueobject.CountryCode

class GetCountryCodesUseCase @Inject constructor(
        private val countryCodeRepository: CountryCodeRepository
) : ObservableUseCase<EmptyParams, List<CountryCode>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<List<CountryCode>> {
        // Each repository emission is an Optional, and empty ones are filtered out before
        // unwrapping, so get() only runs on present values and an absent list produces no emission
        // rather than an error.
        return countryCodeRepository.getCountryCodesRemote()
                .filter(Optional<List<CountryCode>>::isPresent)
                .map(Optional<List<CountryCode>>::get)
    }
}
