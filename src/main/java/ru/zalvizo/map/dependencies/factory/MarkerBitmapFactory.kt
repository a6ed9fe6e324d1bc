package ru.zalvizo.map.dependencies.factory

import android.content.Context
import android.graphics.Bitmap
import ru.zalvizo.map.internal.domain.entity.marker.Marker

/**
 * The image of a marker, and an id that is the same for markers that look the same, so the map can
 * reuse images.
 */
interface MarkerBitmapFactory {
    fun getBitmapMapObject(
        context: Context,
        marker: Marker,
        isRadarOn: Boolean,
        isDisabledOn: Boolean,
        isColoredMarkersEnabled: Boolean,
        needUniqueColor: Boolean
    ): Bitmap?

    fun getBitmapMapObjectId(
        context: Context,
        marker: Marker,
        isRadarOn: Boolean,
        isDisabledOn: Boolean,
        isColoredMarkersEnabled: Boolean,
        needUniqueColor: Boolean
    ): String
}
