/*
 * Handles a chosen city. The first lambda matches only SelectCityAction.SelectedCity, and the
 * second passes its City to SetSelectCityUseCase.build, then leaves the screen through back() on
 * the output.
 */
package ru.galnelio.featureselectcity.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.domain.usecase.selectcity.SetSelectCityUseCase
import ru.galnelio.featureselectcity.dependencies.SelectCityOutput
import ru.galnelio.featureselectcity.internal.presentation.store.action.SelectCityAction
import ru.galnelio.featureselectcity.internal.presentation.store.state.SelectCityState

internal class SelectedCityActionHandler @Inject constructor(
    output: SelectCityOutput,
    setSelectCityUseCase: SetSelectCityUseCase
) : ActionHandler<SelectCityState, SelectCityAction>(
    { _, action ->
        action is SelectCityAction.SelectedCity
    },
    { _, action ->
        setSelectCityUseCase.build((action as SelectCityAction.SelectedCity).city)
        // Back is called after build on the same path, so the screen closes only once the city has
        // been handed to the use case.
        output.back()
    }
)
