/*
 * Requests a GeoJSON feature string for the visible map area from the map items repository,
 * passing the bounds, the selected marker and the category filter straight through; emissions and
 * errors come from the repository unchanged.
 */
package ru.galnelio.domain.usecase.geojson

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.repository.MapItemsRepository

class GenerateGeoJsonFeatureUseCase @Inject constructor(private val mapItemsRepository: MapItemsRepository) :
    ObservableUseCase<GenerateGeoJsonFeatureUseCase.Params, String>() {

    override fun buildUseCaseObservable(params: Params): Observable<String> {
        return mapItemsRepository
            .generateGeoJsonFeature(params.mapBounds, params.selectedMarkerId, params.categoryIds)
    }

    class Params(
        val mapBounds: MapBounds,
        val selectedMarkerId: Int,
        val categoryIds: List<Int>
    )
}
