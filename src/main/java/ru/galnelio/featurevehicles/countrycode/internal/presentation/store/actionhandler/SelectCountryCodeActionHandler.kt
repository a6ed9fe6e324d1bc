/*
 * Handles a chosen country code by passing it to the selection use case and then leaving the
 * screen through the module's output.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.domain.usecase.countrycode.SelectCountryCodeUseCase
import ru.galnelio.featurevehicles.countrycode.dependencies.CountryCodeOutput
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.action.CountryCodeAction
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState

internal class SelectCountryCodeActionHandler @Inject constructor(
    output: CountryCodeOutput,
    selectCountryCodeUseCase: SelectCountryCodeUseCase,
) : ActionHandler<CountryCodeState, CountryCodeAction>(
    { _, action -> action is CountryCodeAction.SelectCountryCode },
    { _, action ->
        selectCountryCodeUseCase.build((action as CountryCodeAction.SelectCountryCode).item)
        // The exit happens after build returns, whose result is unused; the cast above holds only
        // because the first lambda admits SelectCountryCode alone.
        output.exitCountryCode()
    }
)
