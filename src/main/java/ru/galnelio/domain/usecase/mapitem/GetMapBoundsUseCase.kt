/*
 * Computes a padded bounding box around sets of latitudes and longitudes, with padding scaled by a
 * factor that depends on zoom. buildUseCaseSingle defers the work to subscription through
 * fromCallable. Any exception, such as Collections.min on an empty list, therefore reaches
 * subscribers as an error.
 */
package ru.galnelio.domain.usecase.mapitem

import io.reactivex.Single
import java.util.Collections
import javax.inject.Inject
import kotlin.math.abs
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.map.mapitem.MapBounds

class GetMapBoundsUseCase @Inject constructor(
        private val mapBoundsScaleFactor: MapBoundsScaleFactor
) : SingleUseCase<GetMapBoundsUseCase.Params, MapBounds>() {

    override fun buildUseCaseSingle(params: Params): Single<MapBounds> {
        return Single.fromCallable { getMapBounds(params.zoom, params.lats, params.lngs) }
    }

    /**
     * Zooms 0 to 15, 16, 17, and 18 and above each read their own factor. A negative zoom falls
     * through to 1f.
     */
    private fun getCoefficientScaleMapBounds(zoom: Int): Float {
        return when (zoom) {
            in 0..15 -> mapBoundsScaleFactor.ZOOM_MORE_0_LESS_16()
            in 16..16 -> mapBoundsScaleFactor.ZOOM_MORE_16_LESS_17()
            in 17..17 -> mapBoundsScaleFactor.ZOOM_MORE_17_LESS_18()
            in 18..Int.MAX_VALUE -> mapBoundsScaleFactor.ZOOM_MORE_18()
            else -> 1f
        }
    }

    private fun getMapBounds(zoom: Int, lats: MutableList<Double>, lngs: MutableList<Double>): MapBounds {
        val factorBounds = getCoefficientScaleMapBounds(zoom)
        val minLat = Collections.min(lats)
        val maxLat = Collections.max(lats)
        val minLng = Collections.min(lngs)
        val maxLng = Collections.max(lngs)
        val diffLat = maxLat - minLat
        val diffLng = maxLng - minLng
        // Each side is padded by |diff − diff·factor·scale|. For lats 10..20 with factor 0.5 and
        // scale 1, this gives |10 − 5| = 5, so the bounds become 5..25. A factor·scale of exactly
        // 1 adds no padding.
        val diffLatDown = abs(diffLat - diffLat * factorBounds * mapBoundsScaleFactor.scaleByLatitude())
        val diffLngDown = abs(diffLng - factorBounds * diffLng * mapBoundsScaleFactor.scaleByLongitude())
        val minLatDown = minLat - diffLatDown
        val maxLatUp = maxLat + diffLatDown
        val minLngDown = minLng - diffLngDown
        val maxLngUp = maxLng + diffLngDown
        return MapBounds(minLatDown, maxLatUp, minLngDown, maxLngUp)
    }

    data class Params(
            val zoom: Int,
            val lats: MutableList<Double>,
            val lngs: MutableList<Double>
    )
}
