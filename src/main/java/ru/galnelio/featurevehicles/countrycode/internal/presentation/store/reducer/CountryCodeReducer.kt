/*
 * Folds each country-code action into a fresh CountryCodeState copy. Loaded codes, built rows,
 * search text and selection each replace one field, and only ContentLoaded clears isLoading.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.action.CountryCodeAction
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState

object CountryCodeReducer : Reducer<CountryCodeState, CountryCodeAction>() {
    override fun reduce(state: CountryCodeState, action: CountryCodeAction) = when (action) {
        is CountryCodeAction.CountryCodesLoaded -> { state.copy(countryCodes = action.items) }
        is CountryCodeAction.ContentLoaded -> { state.copy(isLoading = false, items = action.items) }
        is CountryCodeAction.Search -> { state.copy(searchQuery = action.query) }
        is CountryCodeAction.SelectCode -> { state.copy(selected = action.code) }
        is CountryCodeAction.Error -> { state.copy().apply {
            // copy() is shallow, so the new state shares the same error flow instance with the
            // previous one, and collectors of either state receive this emission.
            error.tryEmit(action.error)
        } }
        else -> { state.copy() }
    }
}
