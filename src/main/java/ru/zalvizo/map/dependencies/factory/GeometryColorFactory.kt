package ru.zalvizo.map.dependencies.factory

import android.content.Context
import ru.zalvizo.map.internal.domain.entity.marker.Marker

/**
 * Colours (ARGB) of the zone geometry drawn for a marker.
 */
interface GeometryColorFactory {
    fun getColorFillGeometry(context: Context, marker: Marker, isRadarOn: Boolean, isDisabledOn: Boolean): Int

    fun getColorStrokeGeometry(context: Context, marker: Marker, isRadarOn: Boolean, isDisabledOn: Boolean): Int
}
