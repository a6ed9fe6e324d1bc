/*
 * Turns the locally stored config into a SetCites action. When a config is present, its cities are
 * optionally narrowed to the given keys and inactive ones are dropped. Each remaining city becomes
 * a CityAdapter row followed by a SeparatorAdapter(16), and the trailing separator is removed. The
 * second lambda wraps a failure in an Error action.
 */
package ru.galnelio.featureselectcity.internal.presentation.store.actionsources

import com.xwray.groupie.Group

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.coreui.view.adapteritem.SeparatorAdapter
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featureselectcity.internal.presentation.store.action.SelectCityAction
import ru.galnelio.featureselectcity.internal.presentation.view.adapter.CityAdapter

class GetCitiesActionSources(
    getConfigLocalUseCase: GetConfigLocalUseCase,
    listAvailableCities: List<String>? = null
) : ActionSource<SelectCityAction>(
    {
        /**
         * Absent configs are filtered out, so no action is emitted until a config is present.
         */
        getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .map { it.get() }
            .map { config ->
                val listCities = mutableListOf<Group>()
                // Keep only cities whose key is in the available list, in config order
                val citesList = (listAvailableCities?.let { keys ->
                    config.cities.flatMap { city -> keys.filter { key -> city.key == key }.map { city } }
                } ?: config.cities).filter { it.active }
                // A null key list keeps every config city, and an empty one keeps none. A key
                // listed twice yields its city twice.
                citesList.forEach {
                    listCities.add(CityAdapter(it))
                    listCities.add(SeparatorAdapter(16))
                }
                // Removes the separator after the last city, so three cities give five groups:
                // city, separator, city, separator, city. An empty list stays empty.
                if (listCities.isNotEmpty()) listCities.removeAt(listCities.lastIndex)
                SelectCityAction.SetCites(listCities)
            }
    },
    {
        SelectCityAction.Error(it)
    }
)
