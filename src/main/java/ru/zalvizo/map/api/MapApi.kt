package ru.zalvizo.map.api

import android.os.Bundle
import android.view.View
import ru.zalvizo.map.dependencies.provider.MapStyleProvider
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.map.internal.domain.listener.MapListener
import ru.zalvizo.map.internal.domain.listener.SizeChangeListener
import ru.zalvizo.map.internal.domain.listener.VisibleMapRegionListener

/**
 * A map on a screen: its view and lifecycle, the markers it shows, the camera and the look of
 * the markers.
 */
interface MapApi {

    /**
     * Puts a map view into view (a ViewGroup, or the map view itself). Call before onCreate.
     */
    fun initMapView(view: View)

    /**
     * Takes the map view put in by initMapView out of view again.
     */
    fun releaseMapView(view: View)

    /**
     * Starts drawing on the map view and reporting its events; call again after onStop.
     */
    fun bindMapView(view: View)

    fun onCreate(savedInstanceState: Bundle?)

    fun start()

    fun onStop()

    fun onDestroy()

    fun onSaveInstanceState(outState: Bundle)

    fun getMapStyleProvider(): MapStyleProvider?

    /**
     * The style the map is shown with from the start.
     */
    fun setMapStyle(mapStyle: String)

    /**
     * Switches the shown map to another style.
     */
    fun changeMapStyle(mapStyle: String)

    fun setPayableZones(payableZones: List<String>)

    fun setUniqueColorForComParking(uniqueColorForComParking: Boolean)

    fun addMapListener(mapListener: MapListener)

    fun setMapListener(mapListener: MapListener)

    fun addVisibleMapRegionListener(visibleMapRegionListener: VisibleMapRegionListener)

    fun addLayoutChangeListener(layoutChangeListener: View.OnLayoutChangeListener)

    fun addSizeChangeListener(sizeChangeListener: SizeChangeListener)

    fun radarStateChange(isRadarOn: Boolean, isColoredMarkersEnabled: Boolean)

    fun disabledStateChange(isDisabledOn: Boolean)

    fun initGeoJsonLayer()

    fun clearTiles()

    /**
     * The bottom bottomRightY pixels of the map are covered, so camera moves centre their point in
     * the part above.
     */
    fun setFocusRect(bottomRightY: Int)

    fun zoomIn()

    fun zoomOut()

    fun moveToUserLocation(zoom: Float)

    fun moveCameraToCenterCity(latitude: Double, longitude: Double)

    fun moveCameraWithoutZoom(latitude: Double, longitude: Double)

    fun moveCameraWithZoom(latitude: Double, longitude: Double, zoom: Float)

    fun moveCameraZoomAndPosition(latitude: Double, longitude: Double, zoom: Float)

    fun deselectAll()

    /**
     * Selects the marker of the map object (parking, terminal...) with this id.
     */
    fun selectMapObject(id: Int?)

    fun selectMapObjectByMarkerId(id: String?)

    fun showMarkers(markers: List<Marker>, currentZoom: Float)
}
