/*
 * Builds the store for the country-code picker screen by passing a reducer, an error handler and
 * lists of action sources, side effects and handlers to the shared ComposeStore base. All logic
 * lives in those pieces; this class only fixes their types to CountryCodeState and
 * CountryCodeAction and supplies Init as the start action.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.store

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.corepresentation.unidirectional.ComposeStore
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.action.CountryCodeAction
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.reducer.CountryCodeReducer
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState

/**
 * The constructor lists actionSources before sideEffects, but the base call takes sideEffects
 * first, so the named arguments must be matched by position when editing.
 */
class CountryCodeStore(
    currentState: CountryCodeState,
    reducer: CountryCodeReducer,
    errorHandler: ErrorHandler,
    actionSources: List<ActionSource<CountryCodeAction>>,
    bindActionSources: List<BindActionSource<CountryCodeState, CountryCodeAction>>,
    sideEffects: List<SideEffect<CountryCodeState, CountryCodeAction>>,
    actionHandlers: List<ActionHandler<CountryCodeState, CountryCodeAction>>,
) : ComposeStore<CountryCodeState, CountryCodeAction>(
    currentState,
    reducer,
    CountryCodeAction.Init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers,
)
