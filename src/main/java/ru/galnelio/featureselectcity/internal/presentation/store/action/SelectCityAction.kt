/*
 * Actions of the city-selection store: startup, a list of Groupie items to show, an error, a
 * chosen City, and going back.
 */
package ru.galnelio.featureselectcity.internal.presentation.store.action

import com.xwray.groupie.Group
import ru.galnelio.domain.entity.config.City

sealed interface SelectCityAction {

    object Init : SelectCityAction

    data class SetCites(val listCites: List<Group>) : SelectCityAction

    data class Error(val error: Throwable) : SelectCityAction

    data class SelectedCity(val city: City) : SelectCityAction

    object Back : SelectCityAction
}
