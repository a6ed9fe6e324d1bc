/*
 * Chooses the zoom step that follows a marker's current zoom in a list of zoom steps, computed
 * inside Single.fromCallable so the work happens only when the Single is subscribed.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.map.internal.domain.entity.marker.MarkerData

class GetNextZoomUseCase @Inject constructor() :
    SingleUseCase<GetNextZoomUseCase.Params, Int>() {

    override fun buildUseCaseSingle(params: Params): Single<Int> {
        return params
            .let { Single.fromCallable {
                getNextZoom(it.zooms, it.markerData)
            }}
    }

    // Picks the zoom level from the list that follows the marker's zoom, or the marker's zoom + 1
    private fun getNextZoom(zooms: List<Int>, markerData: MarkerData?): Int {
        // A null marker counts as zoom 0.
        val zoom = markerData?.zoom ?: 0
        val maxZoom = zoom + 1
        // Example with zooms [10, 12, 14]: zoom 11 falls in the first pair and gives 12, zoom 12
        // equals zooms[1] and gives 14, and zoom 14 has no step after it, so it breaks and returns
        // 15.
        for (i in 0 until zooms.size - 1) {
            if (zoom >= zooms[i] && zoom < zooms[i + 1]) {
                return zooms[i + 1]
            }
            if (zoom == zooms[i + 1]) {
                val maxZoomIndex = i + 2
                if (maxZoomIndex < zooms.size) {
                    return zooms[maxZoomIndex]
                }
                break
            }
        }
        return maxZoom
    }

    data class Params(
        val zooms: List<Int>,
        val markerData: MarkerData?
    )
}
