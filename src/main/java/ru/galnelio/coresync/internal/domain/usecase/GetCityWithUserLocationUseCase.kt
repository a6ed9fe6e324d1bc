/*
 * Finds the first city, in list order, whose location polygon contains the user's point. It
 * returns null when there is no point, when the list is empty or when no polygon matches. Cities
 * without a location are skipped. Each polygon's nested coordinate lists are flattened into one
 * list of points before the containment test.
 */
package ru.galnelio.coresync.internal.domain.usecase

import javax.inject.Inject
import ru.galnelio.coresync.util.LocationUtil
import ru.galnelio.domain.clustering.quadtree.Point
import ru.galnelio.domain.entity.config.City

class GetCityWithUserLocationUseCase @Inject constructor() {
    class Params(
        val cities: List<City>,
        val userCoordinates: Point?
    )

    fun build(params: Params) =
        if (params.userCoordinates == null
            || params.cities.isEmpty()
        ) null
        else {
            params.cities.fold<City, City?>(
                null
            ) { resultCity, city ->
                city.location?.let { cityLocation ->
                    if (resultCity == null && params.userCoordinates.let {
                            LocationUtil.intersectPointInPolygon(
                                it.latitude, it.longitude,
                                cityLocation.polygonMapCoordinate.flatten().map {
                                    Point(it.latitude, it.longitude)
                                }
                            )
                        }) {
                        city
                    }
                    else resultCity
                } ?: resultCity
            }

        }

}
