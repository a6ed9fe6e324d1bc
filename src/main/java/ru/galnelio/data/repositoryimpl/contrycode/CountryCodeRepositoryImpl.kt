/*
 * Fetches the country code dictionary from the remote API in the device language, and passes the
 * user's chosen code to observers through an in-memory subject that the select and get methods
 * share.
 */
package ru.galnelio.data.repositoryimpl.contrycode

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.dataproviderrealm.StringResultHandler
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.countycode.CountryCodeMapper
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.repository.CountryCodeRepository
import ru.galnelio.domain.repository.SystemLocaleRepository
import ru.galnelio.domain.valueobject.CountryCode

class CountryCodeRepositoryImpl(
    private val entityProviderWrapper: EntityProviderWrapper,
    private val systemLocaleRepository: SystemLocaleRepository,
    private val countryCodeMapper: CountryCodeMapper,
) : CountryCodeRepository {

    override fun getCountryCodesRemote(): Observable<Optional<List<CountryCode>>> {
        // The language query value is read from the system locale on every call, so a locale
        // change affects only the next request.
        val path = entityProviderWrapper.versionPathNext +
            "dictionaries?names=country-codes&lang=" +
            systemLocaleRepository.getLanguage()
        val request = RemoteRequest.Builder<String, List<CountryCode>>(path, 0)
            .entityPathRemote("items")
            .resultHandler(StringResultHandler())
            .mapper(countryCodeMapper)
            .build() as RemoteRequest<String, List<CountryCode>>
        return entityProviderWrapper.getRemoteObject(request)
    }


    /**
     * A PublishSubject keeps no last value, so a subscriber sees only codes selected after it
     * subscribes, and a code selected while nobody is subscribed is lost.
     */
    private val selected = PublishSubject.create<CountryCode>()

    override fun getSelectedCountryCode(): Observable<CountryCode> {
        return selected
    }

    override fun selectCountryCode(code: CountryCode) {
        selected.onNext(code)
    }
}
