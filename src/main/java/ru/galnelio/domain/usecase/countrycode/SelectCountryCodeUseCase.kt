/*
 * Stores a chosen country code through the repository with a direct synchronous call rather than
 * an observable use case.
 */
package ru.galnelio.domain.usecase.countrycode

import javax.inject.Inject

import ru.galnelio.domain.repository.CountryCodeRepository
import ru.galnelio.domain.valueobject.CountryCode

class SelectCountryCodeUseCase @Inject constructor(
        private val countryCodeRepository: CountryCodeRepository
) {

    fun build(params: CountryCode) {
        countryCodeRepository.selectCountryCode(params)
    }
}
