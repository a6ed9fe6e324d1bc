/*
 * Turns screen events into CountryCodeAction values and dispatches them to the injected
 * CountryCodeStore through the ComposeViewController base. Each method only dispatches and returns
 * whatever dispatchAction returns.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.galnelio.corepresentation.unidirectional.ComposeViewController
import ru.galnelio.domain.valueobject.CountryCode
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.CountryCodeStore
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.action.CountryCodeAction
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState

class CountryCodeViewController @Inject constructor(
    store: CountryCodeStore
) : ComposeViewController<CountryCodeState, CountryCodeAction>(store) {

    fun onBackClicked() = dispatchAction(CountryCodeAction.Back)

    fun onItemClick(item: CountryCode) = dispatchAction(
        CountryCodeAction.SelectCountryCode(item)
    )

    fun search(query: String) = dispatchAction(CountryCodeAction.Search(query))

    /**
     * Carries a raw string code, unlike onItemClick, which passes a CountryCode value.
     */
    fun selectCode(code: String) = dispatchAction(CountryCodeAction.SelectCode(code))
}
