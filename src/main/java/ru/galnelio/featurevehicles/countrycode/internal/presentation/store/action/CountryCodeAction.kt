/*
 * Defines every event the country-code store reacts to, from screen start and back navigation to
 * loading, searching, selection and errors.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.store.action

import ru.galnelio.domain.valueobject.CountryCode

sealed interface CountryCodeAction {

    object Init : CountryCodeAction

    object Back : CountryCodeAction

    data class ContentLoaded(val items: List<Any>) : CountryCodeAction

    data class CountryCodesLoaded(val items: List<CountryCode>) : CountryCodeAction

    /**
     * SelectCode carries only a raw string, while SelectCountryCode carries the whole CountryCode
     * item.
     */
    data class SelectCode(val code: String) : CountryCodeAction

    data class SelectCountryCode(val item: CountryCode) : CountryCodeAction

    data class Search(val query: String) : CountryCodeAction

    data class Error(val error: Throwable) : CountryCodeAction
}
