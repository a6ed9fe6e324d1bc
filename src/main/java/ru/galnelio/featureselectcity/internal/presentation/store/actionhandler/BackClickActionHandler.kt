/*
 * Turns the Back action into navigation. The first lambda matches only SelectCityAction.Back, and
 * the second calls back() on the injected SelectCityOutput, ignoring both the state and the
 * action.
 */
package ru.galnelio.featureselectcity.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureselectcity.dependencies.SelectCityOutput
import ru.galnelio.featureselectcity.internal.presentation.store.action.SelectCityAction
import ru.galnelio.featureselectcity.internal.presentation.store.state.SelectCityState

internal class BackClickActionHandler @Inject constructor(
    output: SelectCityOutput
) : ActionHandler<SelectCityState, SelectCityAction>(
    { _, action ->
        action is SelectCityAction.Back
    },
    { _, _ ->
        output.back()
    }
)
