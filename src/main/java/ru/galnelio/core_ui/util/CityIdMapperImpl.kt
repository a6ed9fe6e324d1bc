/*
 * Turns a city id into a localized name through ResourceManager; only "msk" and "spb" are matched,
 * and any other id returns an empty string.
 */
package ru.galnelio.core_ui.util

import ru.galnelio.core_ui.R
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.util.city.CityIdMapper

class CityIdMapperImpl(
    private val resourceManager: ResourceManager
) : CityIdMapper {

    override fun mapCityId(cityId: String): String {
        return when (cityId) {
            "msk" -> resourceManager.getString(R.string.city_msk)
            "spb" -> resourceManager.getString(R.string.city_spb)
            else -> ""
        }
    }
}
