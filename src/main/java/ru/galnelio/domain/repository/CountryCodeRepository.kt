/*
 * Loads country codes remotely, streams the currently selected code, and records a new selection
 * synchronously.
 */
package ru.galnelio.domain.repository

import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.valueobject.CountryCode

interface CountryCodeRepository {

    fun getCountryCodesRemote(): Observable<Optional<List<CountryCode>>>
    fun getSelectedCountryCode(): Observable<CountryCode>
    fun selectCountryCode(code: CountryCode)
}
