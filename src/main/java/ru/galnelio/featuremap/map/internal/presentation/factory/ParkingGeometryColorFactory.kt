/*
 * Picks fill and stroke colours for a marker's geometry by reading its selection state and
 * MarkerData and passing them, with the radar and disabled flags, to ColorProvider.
 */
package ru.galnelio.featuremap.map.internal.presentation.factory

import android.content.Context

import ru.zalvizo.map.dependencies.factory.GeometryColorFactory
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.map.internal.domain.entity.marker.MarkerState
import ru.galnelio.coreui.map.renderer.ColorProvider

class ParkingGeometryColorFactory: GeometryColorFactory {

    override fun getColorFillGeometry(context: Context, marker: Marker, isRadarOn: Boolean, isDisabledOn: Boolean): Int {
        // Without data, percentFreeSpaces and handicapped reach ColorProvider as null and blocked
        // as false; only the SELECTED state counts as selected.
        val percentFreeSpaces = marker.data?.percentFreeSpaces
        val isSelected = marker.state == MarkerState.SELECTED
        val blocked = marker.data?.blocked == true
        return ColorProvider.getColorFillGeometry(context, isRadarOn, percentFreeSpaces , isSelected, blocked, isDisabledOn, marker.data?.handicapped)
    }

    override fun getColorStrokeGeometry(context: Context, marker: Marker, isRadarOn: Boolean, isDisabledOn: Boolean): Int {
        // These are the same inputs as the fill colour, so both colours are derived from one
        // marker state.
        val percentFreeSpaces = marker.data?.percentFreeSpaces
        val isSelected = marker.state == MarkerState.SELECTED
        val blocked = marker.data?.blocked == true
        return ColorProvider.getColorStrokeGeometry(context, isRadarOn, percentFreeSpaces , isSelected, blocked, isDisabledOn, marker.data?.handicapped)
    }
}
