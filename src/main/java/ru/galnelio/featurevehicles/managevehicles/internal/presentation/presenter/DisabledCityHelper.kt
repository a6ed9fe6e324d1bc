/*
 * Filters grants down to those whose city key belongs to a city marked active in the config.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter

import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.grant.Grant

internal object DisabledCityHelper {

    /**
     * Возвращает те [grants], города которых активны в [config].
     */
    fun filterActive(grants: List<Grant>, config: Config): List<Grant> {
        // With no active cities, every grant is dropped.
        val activeCityKeys = config.cities.filter { it.active }.map { it.key }
        return grants.filter {
            activeCityKeys.contains(it.city)
        }
    }

}
