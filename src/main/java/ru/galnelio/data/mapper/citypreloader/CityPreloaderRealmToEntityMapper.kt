/*
 * Converts a stored CityPreloaderRealm into the domain CityPreloader, copying city key,
 * coordinates and name, and stamps every result with one fixed icon name.
 */
package ru.galnelio.data.mapper.citypreloader

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.mapper.mapobject.LocationJsonMapper
import ru.galnelio.data.model.citypreloader.CityPreloaderRealm
import ru.galnelio.domain.entity.citypreloader.CityPreloader

class CityPreloaderRealmToEntityMapper @Inject constructor(
    private val locationJsonMapper: LocationJsonMapper
) : BaseCommonMapper<CityPreloaderRealm, CityPreloader>() {

    override fun map(cityPreloaderRealm: CityPreloaderRealm): CityPreloader {
        // The fifth argument is always null, so nothing beyond key, coordinates and name reaches
        // the entity.
        return CityPreloader(
            cityPreloaderRealm.cityKey,
            cityPreloaderRealm.latitude,
            cityPreloaderRealm.longitude,
            cityPreloaderRealm.cityName,
            null
        ).apply {
            // The icon name is set after construction through apply.
            iconName = CITY_PRELOADER_ICON_NAME
        }
    }

    companion object {
        private const val CITY_PRELOADER_ICON_NAME: String = "city_preloader"
    }

}
