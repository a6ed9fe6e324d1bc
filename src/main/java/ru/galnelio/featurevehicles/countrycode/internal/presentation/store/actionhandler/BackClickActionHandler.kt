/*
 * Handles the Back action by telling the module's output to leave the country-code screen.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featurevehicles.countrycode.dependencies.CountryCodeOutput
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.action.CountryCodeAction
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState

/**
 * The first lambda matches only Back and ignores its first argument, so the exit runs whatever
 * that argument holds.
 */
class BackClickActionHandler @Inject constructor(
    output: CountryCodeOutput,
) : ActionHandler<CountryCodeState, CountryCodeAction>(
    { _, action -> action is CountryCodeAction.Back },
    { _, _ -> output.exitCountryCode() }
)
