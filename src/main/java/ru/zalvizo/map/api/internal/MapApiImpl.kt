package ru.zalvizo.map.api.internal

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.geo.Projections
import com.yandex.mapkit.geometry.geo.XYPoint
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import ru.zalvizo.map.api.MapApi
import ru.zalvizo.map.api.MapApiSettings
import ru.zalvizo.map.api.ValidCongestionChecker
import ru.zalvizo.map.dependencies.provider.MapStyleProvider
import ru.zalvizo.map.internal.domain.entity.MapPoint
import ru.zalvizo.map.internal.domain.entity.VisibleMapRegion
import ru.zalvizo.map.internal.domain.entity.marker.AnimationMarker
import ru.zalvizo.map.internal.domain.entity.marker.MapItemType
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.map.internal.domain.entity.marker.MarkerState
import ru.zalvizo.map.internal.domain.entity.marker.MarkerType
import ru.zalvizo.map.internal.domain.listener.MapListener
import ru.zalvizo.map.internal.domain.listener.SizeChangeListener
import ru.zalvizo.map.internal.domain.listener.VisibleMapRegionListener
import ru.zalvizo.map.internal.protocol.MapProtocol

/**
 * The map api over a map engine. It keeps what the screen has told it (listeners, markers,
 * selection, look) and hands it to the engine, again each time the engine is bound to a view.
 */
class MapApiImpl(
    private val mapProtocol: MapProtocol,
    private val getCurrentTime: () -> Long,
    private val cleanParkOutDate: (List<Int>) -> Unit,
    private val settings: MapApiSettings,
    private val validCongestionChecker: ValidCongestionChecker
) : MapApi {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val projection = Projections.getWgs84Mercator()

    private var mapView: MapView? = null
    private var mapListener: MapListener? = null
    private val mapListeners = mutableListOf<MapListener>()
    private val regionListeners = mutableListOf<VisibleMapRegionListener>()
    private val layoutChangeListeners = mutableListOf<View.OnLayoutChangeListener>()
    private val sizeChangeListeners = mutableListOf<SizeChangeListener>()

    /**
     * What the engine was last asked to draw: the screen's markers, city preloaders turned into
     * animations, and the park-out animations still running.
     */
    private var shownMarkers: List<Marker> = emptyList()

    /**
     * Park-out animations, each with the time it ends.
     */
    private val parkOutAnimations = mutableMapOf<AnimationMarker, Long>()
    private var selectedMarkerId: String? = null
    private var selectedObjectId: Int? = null
    private var savedCamera: CameraPosition? = null

    /**
     * Called by the engine when a marker drawn as a point is tapped; the listeners are told until
     * one handles it.
     */
    val onMarkerClick: (String) -> Unit = { markerId ->
        shownMarkers.firstOrNull { it.id == markerId }?.let { marker ->
            listeners().any { it.onMarkerClicked(marker) }
        }
    }

    /**
     * Called by the engine when a zone, or the marker of a zone, is tapped at mapPoint.
     */
    val onZoneClick: (MapPoint) -> Unit = { mapPoint ->
        listeners().any { it.onPolyLineClicked(mapPoint) }
    }

    private val engineMapListener = object : MapListener {
        override fun onMapTap(mapPoint: MapPoint) = listeners().forEach { it.onMapTap(mapPoint) }

        override fun onMarkerClicked(marker: Marker) = listeners().any { it.onMarkerClicked(marker) }

        override fun onPolyLineClicked(mapPoint: MapPoint) = listeners().any { it.onPolyLineClicked(mapPoint) }

        override fun onLocationDisabled() = listeners().forEach { it.onLocationDisabled() }
    }

    private val engineRegionListener = object : VisibleMapRegionListener {
        override fun onRegionChange(visibleMapRegion: VisibleMapRegion) =
            regionListeners.toList().forEach { it.onRegionChange(visibleMapRegion) }
    }

    private val engineLayoutChangeListener =
        View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            layoutChangeListeners.toList().forEach {
                it.onLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            }
        }

    private val engineSizeChangeListener = object : SizeChangeListener {
        override fun onSizeChange(width: Int, height: Int) =
            sizeChangeListeners.toList().forEach { it.onSizeChange(width, height) }
    }

    init {
        mapProtocol.mapApi = this
    }

    /**
     * The listener set by setMapListener counts once even when it was also added.
     */
    private fun listeners(): List<MapListener> = (mapListeners + listOfNotNull(mapListener)).distinct()

    override fun initMapView(view: View) {
        if (mapView != null) return
        mapView = view as? MapView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt).filterIsInstance<MapView>().firstOrNull() }
            ?: MapView(view.context).also { created ->
            require(view is ViewGroup) { "The map view goes into a ViewGroup, not into $view" }
            view.addView(
                created,
                0,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    override fun releaseMapView(view: View) {
        val released = mapView ?: return
        if (released !== view) (view as? ViewGroup)?.removeView(released)
        mapView = null
        if (mapProtocol.mapView === released) mapProtocol.mapView = null
    }

    /**
     * What was drawn on another view went with it, so the engine starts empty on a new one.
     */
    override fun bindMapView(view: View) {
        val target = mapView ?: view as? MapView ?: return
        if (mapProtocol.mapView !== target) mapProtocol.clearMap()
        mapProtocol.removeListenersMap()
        mapProtocol.addListenersToMap(target, null)
        mapProtocol.addMapListener(engineMapListener)
        mapProtocol.addMapRegionListeners(engineRegionListener)
        mapProtocol.addLayoutChangeListener(engineLayoutChangeListener)
        mapProtocol.addSizeChangeListener(engineSizeChangeListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState == null || !savedInstanceState.containsKey(KEY_CAMERA_ZOOM)) return
        savedCamera = CameraPosition(
            Point(savedInstanceState.getDouble(KEY_CAMERA_LATITUDE), savedInstanceState.getDouble(KEY_CAMERA_LONGITUDE)),
            savedInstanceState.getFloat(KEY_CAMERA_ZOOM),
            0f,
            0f
        )
    }

    /**
     * Puts the camera back where onSaveInstanceState found it, or where it was asked to go before
     * (kept until the engine has a view to move), and draws the markers last shown.
     */
    override fun start() {
        if (mapProtocol.mapView != null) {
            savedCamera?.let { mapProtocol.moveCamera(it.target.latitude, it.target.longitude, it.zoom) }
            savedCamera = null
        }
        if (shownMarkers.isNotEmpty()) mapProtocol.updateMarkers(shownMarkers)
    }

    override fun onStop() {
        mapProtocol.removeListenersMap()
    }

    override fun onDestroy() {
        mapProtocol.removeListenersMap()
        mapProtocol.clearMap()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val camera = mapProtocol.mapView?.mapWindow?.map?.cameraPosition ?: return
        outState.putDouble(KEY_CAMERA_LATITUDE, camera.target.latitude)
        outState.putDouble(KEY_CAMERA_LONGITUDE, camera.target.longitude)
        outState.putFloat(KEY_CAMERA_ZOOM, camera.zoom)
    }

    override fun getMapStyleProvider(): MapStyleProvider? = mapProtocol.mapStyleProvider

    override fun setMapStyle(mapStyle: String) {
        settings.mapStyle = mapStyle
        mapProtocol.setMapStyle(mapStyle)
    }

    override fun changeMapStyle(mapStyle: String) = setMapStyle(mapStyle)

    override fun setPayableZones(payableZones: List<String>) {
        settings.payableZones = payableZones
        applyAppearance()
    }

    override fun setUniqueColorForComParking(uniqueColorForComParking: Boolean) {
        settings.uniqueColorForComParking = uniqueColorForComParking
        applyAppearance()
    }

    override fun radarStateChange(isRadarOn: Boolean, isColoredMarkersEnabled: Boolean) {
        settings.isRadarOn = isRadarOn
        settings.isColoredMarkersEnabled = isColoredMarkersEnabled
        applyAppearance()
    }

    override fun disabledStateChange(isDisabledOn: Boolean) {
        settings.isDisabledOn = isDisabledOn
        applyAppearance()
    }

    /**
     * Commercial parkings of the payable zones take their own colour when the screen asks for it.
     */
    private fun applyAppearance() {
        mapProtocol.setMarkersAppearance(
            isDarkMode = settings.isRadarOn,
            isHighlightActive = settings.isDisabledOn,
            isSelectionActive = settings.isColoredMarkersEnabled,
            highlightedIds = if (settings.uniqueColorForComParking) settings.payableZones else emptyList()
        )
    }

    override fun addMapListener(mapListener: MapListener) {
        if (mapListener !in mapListeners) mapListeners.add(mapListener)
    }

    override fun setMapListener(mapListener: MapListener) {
        this.mapListener = mapListener
    }

    override fun addVisibleMapRegionListener(visibleMapRegionListener: VisibleMapRegionListener) {
        if (visibleMapRegionListener !in regionListeners) regionListeners.add(visibleMapRegionListener)
    }

    override fun addLayoutChangeListener(layoutChangeListener: View.OnLayoutChangeListener) {
        if (layoutChangeListener !in layoutChangeListeners) layoutChangeListeners.add(layoutChangeListener)
    }

    override fun addSizeChangeListener(sizeChangeListener: SizeChangeListener) {
        if (sizeChangeListener !in sizeChangeListeners) sizeChangeListeners.add(sizeChangeListener)
    }

    /**
     * Zones are drawn by the engine as each marker's own lines and polygons, so there is no
     * separate GeoJSON tile layer to set up.
     */
    override fun initGeoJsonLayer() = Unit

    /**
     * The map's objects were cleared from storage (this may be called off the main thread): what
     * is drawn goes, and the next markers are drawn from scratch.
     */
    override fun clearTiles() {
        mainHandler.post {
            shownMarkers = emptyList()
            parkOutAnimations.clear()
            mapProtocol.clearMap()
        }
    }

    override fun setFocusRect(bottomRightY: Int) {
        settings.focusRectBottomOffset = bottomRightY.coerceAtLeast(0)
    }

    override fun zoomIn() = zoomBy(1f)

    override fun zoomOut() = zoomBy(-1f)

    private fun zoomBy(delta: Float) {
        val camera = mapProtocol.mapView?.mapWindow?.map?.cameraPosition ?: return
        mapProtocol.moveCamera(
            camera.target.latitude,
            camera.target.longitude,
            (camera.zoom + delta).coerceIn(MIN_ZOOM, MAX_ZOOM)
        )
    }

    override fun moveToUserLocation(zoom: Float) {
        mapProtocol.updateUserLocationVisibility(true)
        mapProtocol.updateZoom(zoom)
    }

    override fun moveCameraToCenterCity(latitude: Double, longitude: Double) =
        moveCameraTo(latitude, longitude, CITY_ZOOM)

    override fun moveCameraWithoutZoom(latitude: Double, longitude: Double) {
        val zoom = mapProtocol.mapView?.mapWindow?.map?.cameraPosition?.zoom
        if (zoom == null) mapProtocol.moveCamera(latitude, longitude, false) else moveCameraTo(latitude, longitude, zoom)
    }

    override fun moveCameraWithZoom(latitude: Double, longitude: Double, zoom: Float) =
        moveCameraTo(latitude, longitude, zoom)

    override fun moveCameraZoomAndPosition(latitude: Double, longitude: Double, zoom: Float) =
        moveCameraTo(latitude, longitude, zoom)

    /**
     * The camera target is put below the point by half the covered height, so the point shows in
     * the middle of the part of the map left uncovered.
     */
    private fun moveCameraTo(latitude: Double, longitude: Double, zoom: Float) {
        val offset = settings.focusRectBottomOffset
        val view = mapProtocol.mapView
        // Before the engine has a view the move waits for start, as a saved camera does.
        if (view == null) savedCamera = CameraPosition(Point(latitude, longitude), zoom, 0f, 0f)
        if (offset == 0 || view == null) {
            mapProtocol.moveCamera(latitude, longitude, zoom)
            return
        }
        val density = view.resources.displayMetrics.density
        val xy = projection.worldToXY(Point(latitude, longitude), zoom.toDouble())
        val target = projection.xyToWorld(XYPoint(xy.x, xy.y + offset / 2.0 / density), zoom.toDouble())
        mapProtocol.moveCamera(target.latitude, target.longitude, zoom)
    }

    override fun deselectAll() {
        selectedMarkerId = null
        selectedObjectId = null
        applySelection()
    }

    /**
     * Kept until the object's marker comes, when it is not on the map yet.
     */
    override fun selectMapObject(id: Int?) {
        selectedMarkerId = null
        selectedObjectId = id
        applySelection()
    }

    override fun selectMapObjectByMarkerId(id: String?) {
        selectedMarkerId = id
        selectedObjectId = null
        applySelection()
    }

    private fun isSelected(marker: Marker): Boolean =
        marker.id == selectedMarkerId ||
                (selectedObjectId != null && marker !is AnimationMarker && marker.data?.id == selectedObjectId)

    private fun applySelection() {
        val selected = shownMarkers.firstOrNull { isSelected(it) }
        mapProtocol.selectMarker(selected?.id)
        shownMarkers.forEach { it.state = if (it === selected) MarkerState.SELECTED else MarkerState.DEFAULT }
    }

    /**
     * A marker without a zone of its own is drawn as a point and opens on a tap; a tap on a zone
     * reports the tapped place. City preloaders are shown as a looping animation, and a parking a
     * vehicle has just left plays the leaving animation once, after which its time is cleaned.
     */
    override fun showMarkers(markers: List<Marker>, currentZoom: Float) {
        val now = getCurrentTime()
        markers.forEach { if (it.type == MarkerType.DEFAULT && !it.hasZone()) it.type = MarkerType.POINT }

        val parkedOut = markers.filter { isFreshParkOut(it, now) }
        parkedOut.forEach { parkOutAnimations[parkOutAnimation(it)] = now + PARK_OUT_ANIMATION_DURATION }
        parkOutAnimations.values.removeAll { end -> end <= now }

        shownMarkers = markers.map { if (it.isCityPreloader()) preloaderAnimation(it) else it } + parkOutAnimations.keys
        val selected = shownMarkers.firstOrNull { isSelected(it) }
        shownMarkers.forEach { it.state = if (it === selected) MarkerState.SELECTED else MarkerState.DEFAULT }
        mapProtocol.updateMarkers(shownMarkers)

        if (parkedOut.isNotEmpty()) cleanParkOutDate(parkedOut.mapNotNull { it.data?.id })
    }

    private fun Marker.hasZone(): Boolean {
        val title = data?.location?.title
        return title == ZONE_LINE || title == ZONE_POLYGON
    }

    private fun Marker.isCityPreloader(): Boolean =
        this !is AnimationMarker && MapItemType.fromValue(data?.type) == MapItemType.CITY_PRELOADER

    private fun isFreshParkOut(marker: Marker, now: Long): Boolean {
        val data = marker.data ?: return false
        val parkOutTime = data.timeStampParkOut ?: return false
        return parkOutTime > 0 &&
                now - parkOutTime in 0..PARK_OUT_SHOW_PERIOD &&
                validCongestionChecker.checkValidCongestion(data.percentFreeSpaces)
    }

    private fun parkOutAnimation(marker: Marker) =
        AnimationMarker(marker.id + PARK_OUT_ID_SUFFIX, marker.latitude, marker.longitude).apply {
            data = marker.data
            type = MarkerType.ANIMATION
            duration = PARK_OUT_ANIMATION_DURATION
            repeatCount = 1
        }

    /**
     * One animation per city, so its frames are made once.
     */
    private fun preloaderAnimation(marker: Marker) =
        AnimationMarker(marker.id, marker.latitude, marker.longitude).apply {
            data = marker.data?.let { it.copy(animationId = it.city ?: marker.id) }
            type = MarkerType.ANIMATION
            duration = PRELOADER_ANIMATION_DURATION
            repeatCount = 0
        }

    companion object {
        private const val KEY_CAMERA_LATITUDE = "map_api_camera_latitude"
        private const val KEY_CAMERA_LONGITUDE = "map_api_camera_longitude"
        private const val KEY_CAMERA_ZOOM = "map_api_camera_zoom"
        private const val MIN_ZOOM = 0f
        private const val MAX_ZOOM = 21f
        private const val CITY_ZOOM = 12f
        private const val ZONE_LINE = "LineString"
        private const val ZONE_POLYGON = "Polygon"
        private const val PARK_OUT_ID_SUFFIX = "_park_out"

        /**
         * A vehicle that left longer ago than this is not shown leaving.
         */
        private const val PARK_OUT_SHOW_PERIOD = 5 * 60 * 1000L
        private const val PARK_OUT_ANIMATION_DURATION = 1400L
        private const val PRELOADER_ANIMATION_DURATION = 1800L
    }
}
