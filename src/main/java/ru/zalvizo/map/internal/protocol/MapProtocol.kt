package ru.zalvizo.map.internal.protocol

import android.view.View
import com.yandex.mapkit.mapview.MapView
import ru.zalvizo.map.api.internal.MapApiImpl
import ru.zalvizo.map.dependencies.provider.MapStyleProvider
import ru.zalvizo.map.internal.domain.entity.marker.AnimationMarker
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.map.internal.domain.listener.MapListener
import ru.zalvizo.map.internal.domain.listener.MapLocationListener
import ru.zalvizo.map.internal.domain.listener.SizeChangeListener
import ru.zalvizo.map.internal.domain.listener.VisibleMapRegionListener

/**
 * The map engine MapApiImpl drives: it draws markers and their zones on one map view, moves the
 * camera and reports taps, camera moves and size changes to the listeners added to it.
 */
interface MapProtocol {

    /**
     * The api whose marker and zone click callbacks the engine calls.
     */
    var mapApi: MapApiImpl?

    /**
     * The view the engine draws on, set by addListenersToMap.
     */
    var mapView: MapView?

    val mapStyleProvider: MapStyleProvider

    fun addMapRegionListeners(mapRegionListener: VisibleMapRegionListener)

    fun addMapListener(mapListener: MapListener)

    fun addLocationListener(locationListener: MapLocationListener)

    fun addLayoutChangeListener(layoutChangeListener: View.OnLayoutChangeListener)

    fun addSizeChangeListener(sizeChangeListener: SizeChangeListener)

    /**
     * Starts drawing on mapView and reporting its events.
     */
    fun addListenersToMap(mapView: MapView, animationMarker: AnimationMarker?)

    /**
     * Stops reporting events and forgets every listener added; what is drawn stays.
     */
    fun removeListenersMap()

    /**
     * Brings the drawn markers in line with markers: new ones are added, changed ones redrawn and
     * missing ones removed.
     */
    fun updateMarkers(markers: List<Marker?>)

    /**
     * Takes every marker and zone off the map.
     */
    fun clearMap()

    fun moveCamera(latitude: Double, longitude: Double, withZoom: Boolean)

    fun moveCamera(latitude: Double, longitude: Double, zoom: Float)

    /**
     * Moves the camera onto the user's location at zoom, or as soon as the location is known.
     */
    fun updateZoom(zoom: Float)

    fun updateUserLocationVisibility(visible: Boolean)

    /**
     * Draws the marker with markerId as selected and every other one as not; null selects none.
     */
    fun selectMarker(markerId: String?)

    /**
     * The conditions every marker and zone is drawn under; what is drawn is restyled at once.
     */
    fun setMarkersAppearance(
        isDarkMode: Boolean,
        isHighlightActive: Boolean,
        isSelectionActive: Boolean,
        highlightedIds: List<String?>
    )

    fun setMapStyle(style: String)
}
