/*
 * Supplies the map with a GeoJSON string by loading the current map categories and running the
 * GeoJSON generation use case synchronously.
 */
package ru.galnelio.featuremap.map.internal.presentation.factory

import javax.inject.Inject

import ru.zalvizo.map.dependencies.factory.GeoJsonFactory
import ru.zalvizo.map.internal.domain.entity.MapBounds
import ru.galnelio.domain.usecase.geojson.GenerateGeoJsonFeatureUseCase
import ru.galnelio.domain.usecase.mapcategories.GetMapCategoriesUseCase

class ParkingGeoJsonFactory @Inject constructor(
    private val generateGeoJsonFeatureUseCase: GenerateGeoJsonFeatureUseCase,
    private val getMapCategoriesUseCase: GetMapCategoriesUseCase,
) : GeoJsonFactory {

    override fun createGeoJsonString(mapBounds: MapBounds, selectedMarkerId: Int): String {
        val mapCategories = getMapCategoriesUseCase.get()
        // blockingFirst waits on the calling thread for the first emission; an error from the
        // observable is rethrown, and completion without a value throws. The domain bounds passed
        // are all null, and the selected marker id is forwarded unchanged.
        return generateGeoJsonFeatureUseCase.buildUseCaseObservable(
            GenerateGeoJsonFeatureUseCase.Params(
                mapBounds = ru.galnelio.domain.entity.map.mapitem.MapBounds(null, null, null, null),
                selectedMarkerId = selectedMarkerId,
                categoryIds = mapCategories
            )
        ).blockingFirst()
    }
}
