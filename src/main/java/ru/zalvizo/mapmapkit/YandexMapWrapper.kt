/*
 * Wraps a Yandex MapKit map behind MapProtocol. It binds to a MapView, passes taps, camera moves,
 * size and layout changes and location updates on to registered listeners, and draws markers with
 * their line, polygon and point geometry. Marker changes come in through updateMarkers:
 * markerCalculator diffs them against the drawn placemarks, and the result is queued in diffQueue.
 * doFrame then applies up to MAX_BATCH_SIZE queued items per Choreographer frame.
 * placemarksByMarkerId is the shared record of what is drawn: each placemark's userData is its
 * Marker, and that Marker's relativeObjects hold its geometry, whose userData points back to the
 * placemark. Drawing and camera moves reach the map only after addListenersToMap sets the weak map
 * reference, and removeListenersMap unbinds.
 */
package ru.zalvizo.mapmapkit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Choreographer
import androidx.core.content.ContextCompat
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.geometry.geo.Projections
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.location.FilteringMode
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.map.Callback
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolygonMapObject
import com.yandex.mapkit.map.PolylineMapObject
import com.yandex.mapkit.map.SizeChangedListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.AnimatedImageProvider
import com.yandex.runtime.image.ImageProvider
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import ru.zalvizo.map.api.internal.MapApiImpl
import ru.zalvizo.map.dependencies.factory.GeoJsonFactory
import ru.zalvizo.map.dependencies.factory.GeometryColorFactory
import ru.zalvizo.map.dependencies.factory.MarkerBitmapFactory
import ru.zalvizo.map.internal.data.QuadKeyRepository
import ru.zalvizo.map.internal.domain.entity.Location
import ru.zalvizo.map.internal.domain.entity.MapPoint
import ru.zalvizo.map.internal.domain.entity.VisibleMapRegion
import ru.zalvizo.map.internal.domain.entity.marker.AnimationMarker
import ru.zalvizo.map.internal.domain.entity.marker.MapItemType
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.map.internal.domain.entity.marker.MarkerState
import ru.zalvizo.map.internal.domain.entity.marker.MarkerType
import ru.zalvizo.map.internal.domain.listener.MapListener
import ru.zalvizo.map.internal.domain.listener.MapLocationListener
import ru.zalvizo.map.internal.domain.listener.SizeChangeListener
import ru.zalvizo.map.internal.domain.listener.VisibleMapRegionListener
import ru.zalvizo.map.internal.protocol.MapProtocol

/**
 * The constructor sets the API key before MapKitFactory.initialize in the first init block, as
 * MapKit requires. The wrapper is the camera listener and frame callback itself, so the same
 * instance is added to and removed from the map and Choreographer.
 */
class YandexMapWrapper(
    private val context: Context,
    key: String,
    private val markerBitmapFactory: MarkerBitmapFactory,
    private val geometryColorFactory: GeometryColorFactory,
    private val quadKeyRepository: QuadKeyRepository,
    private val geoJsonFactory: GeoJsonFactory,
    private val geoJsonStyleProvider: GeoJsonStyleProvider,
    private val parkingAnimatedImageProvider: ParkingAnimatedImageProvider,
    private val loadingAnimatedImageProvider: LoadingAnimatedImageProvider,
    private val userMarker: Bitmap,
    override val mapStyleProvider: YandexMapStyleProviderImpl,
    private val markerCalculator: MarkerCalculator
) : MapProtocol, DiffCallback, CameraListener, Choreographer.FrameCallback {

    /**
     * Appearance flags read by the bitmap factory calls and the geometry color factory.
     * setMarkersAppearance changes them together and then redraws the drawn non-animation markers.
     */
    private var isDarkMode = false
    private var isHighlightActive = false
    private var isSelectionActive = false
    /**
     * A marker counts as selected when its data's zoneNumber is in this list. A null entry
     * therefore matches markers with no data or no zoneNumber.
     */
    private var highlightedIds: List<String?> = listOf()

    override var mapApi: MapApiImpl? = null

    /**
     * One linear 0.1 s fade is shared by every placemark and geometry visibility change.
     */
    private val fadeAnimation = Animation(Animation.Type.LINEAR, 0.1f)
    private val mapRegionListeners: MutableList<VisibleMapRegionListener> = mutableListOf()
    private val mapListeners: MutableList<MapListener> = mutableListOf()
    private val locationListeners: MutableList<MapLocationListener> = mutableListOf()
    private var locationManager: LocationManager? = null
    private var userLocationLayer: UserLocationLayer? = null
    private var isFollowingUserLocation: Boolean = false
    /**
     * Last known camera zoom, starting at 17 before any camera event. onCameraPositionChanged and
     * updateZoom update it, and moveCamera without zoom reuses it.
     */
    private var zoom = 17f
    override var mapView: MapView? = null

    /**
     * Held weakly so the wrapper does not keep the map alive. Every draw and move reads it through
     * map and does nothing before addListenersToMap or once the map is gone.
     */
    private var mapRef: WeakReference<Map>? = null

    private val map get() = mapRef?.get()

    /**
     * Holds marker commands until doFrame polls them. clearMap empties it, while
     * removeListenersMap leaves it for the next bind.
     */
    private val diffQueue = FrameOptimizer()

    /**
     * Frames are asked for only while the map is attached and changes wait in diffQueue, so an
     * idle map asks for none.
     */
    private var isAttached = false
    /**
     * Set while a frame callback is posted and not yet run. doFrame and removeListenersMap reset
     * it so scheduleFrame can post again.
     */
    private var isFrameScheduled = false

    /**
     * Any number of calls before the next frame post a single callback.
     */
    private fun scheduleFrame() {
        if (isFrameScheduled) return
        isFrameScheduled = true
        Choreographer.getInstance().postFrameCallback(this)
    }
    /**
     * Layout listeners that refreshTask calls in order of registration.
     */
    private val pendingItems: MutableList<View.OnLayoutChangeListener> = mutableListOf()
    /**
     * Size listeners that reloadTask calls in order of registration.
     */
    private val cachedItems: MutableList<SizeChangeListener> = mutableListOf()
    /**
     * Icon cache keyed by the factory's bitmap id. That id depends on the marker and the
     * appearance flags, so a new appearance adds new entries; nothing here removes entries.
     */
    private val imageProviders: MutableMap<String, ImageProvider> = mutableMapOf()
    /**
     * Each marker id maps to at most one placemark. doFrame and addAnimatedPlacemark remove the
     * old one before adding a new one.
     */
    private val placemarksByMarkerId: MutableMap<String, PlacemarkMapObject> = mutableMapOf()
    /**
     * Every delayed animation start posted so far, for bulk cancellation.
     */
    private val animationTasks: MutableList<Runnable> = mutableListOf()
    /**
     * The latest delayed animation start for each marker id, for cancelling it on removal or
     * replacement.
     */
    private val pendingAnimationTasks: MutableMap<String, Runnable> = mutableMapOf()
    /**
     * Providers for looping preloader animations, keyed by animationId and reused across markers.
     */
    private val animatedProviders: MutableMap<String, AnimatedImageProvider> = mutableMapOf()

    init {
        MapKitFactory.setApiKey(key)
        MapKitFactory.initialize(context)
    }

    /**
     * Kept as a field; no method shown here reads it.
     */
    private val projection = Projections.getWgs84Mercator()


    /**
     * Runs inside the style-load callback of addListenersToMap. Both location listeners are
     * subscribed with the same BuildConfig accuracy, interval and distance, and filtering is on.
     * The user location layer is created on the map window only while the weak map is still
     * present. It starts hidden with heading mode on, until updateUserLocationVisibility shows it.
     */
    private fun initUserLocation() {
        locationManager =
                MapKitFactory.getInstance().createLocationManager().apply {
                    subscribeForLocationUpdates(
                        BuildConfig.DESIRED_ACCURACY,
                        BuildConfig.MINIMAL_SCAN_TIME,
                        BuildConfig.MINIMAL_DISTANCE,
                        false,
                        FilteringMode.ON,
                        singleLocationListener
                    )

                    subscribeForLocationUpdates(
                        BuildConfig.DESIRED_ACCURACY,
                        BuildConfig.MINIMAL_SCAN_TIME,
                        BuildConfig.MINIMAL_DISTANCE,
                        false,
                        FilteringMode.ON,
                        observableLocationListener
                    )
                }

        // If the map reference is gone, this stays null. updateZoom and
        // updateUserLocationVisibility then do nothing to the layer.
        userLocationLayer =
                map?.let { MapKitFactory.getInstance().createUserLocationLayer(mapView!!.mapWindow) }
                    ?.apply {
                        isHeadingModeActive = true
                        isVisible = false
                        setObjectListener(userLocationObjectListener)
                    }
    }

    /**
     * Passes each location fix and each status change to every MapLocationListener. Neither call
     * carries data, and every status value leads to the same notification.
     */
    private val singleLocationListener = object : LocationListener {
        override fun onLocationUpdated(p0: com.yandex.mapkit.location.Location) {
            locationListeners.forEach {
                it.onLocationUpdated()
            }
        }

        override fun onLocationStatusUpdated(p0: LocationStatus) {
            when (p0) {
                LocationStatus.NOT_AVAILABLE -> {
                }
                LocationStatus.AVAILABLE -> {
                }
                LocationStatus.RESET -> {
                }
            }
            locationListeners.forEach { it.onLocationStatusUpdated() }
        }

    }

    /**
     * Passes location fixes on in the same way; status changes are ignored here.
     */
    private val observableLocationListener = object : LocationListener {
        override fun onLocationUpdated(p0: com.yandex.mapkit.location.Location) {
            locationListeners.forEach {
                it.onLocationUpdated()
            }
        }

        override fun onLocationStatusUpdated(p0: LocationStatus) {
        }
    }


    /**
     * Listeners are kept in a list until removeListenersMap clears it. Adding the same listener
     * twice makes it fire twice.
     */
    override fun addMapRegionListeners(mapRegionListener: VisibleMapRegionListener) {
        mapRegionListeners.add(mapRegionListener)
    }

    override fun addMapListener(mapListener: MapListener) {
        mapListeners.add(mapListener)
    }

    override fun addLocationListener(locationListener: MapLocationListener) {
        locationListeners.add(locationListener)
    }

    /**
     * Plain map taps reach every MapListener as a MapPoint with longitude first. Long taps do
     * nothing.
     */
    private val inputListener = object : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            mapListeners.forEach {
                it.onMapTap(
                    MapPoint(
                        point.longitude,
                        point.latitude
                    )
                )
            }
        }

        override fun onMapLongTap(map: Map, point: Point) = Unit
    }

    /**
     * Installed on the MapView in addListenersToMap. It passes each layout change, with all nine
     * values, to every registered listener.
     */
    private val refreshTask = View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        pendingItems.forEach { it.onLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) }
    }

    /**
     * Installed through MapLayers once the style has loaded. It passes the map window's new width
     * and height to every SizeChangeListener.
     */
    private val reloadTask = SizeChangedListener { _, width, height ->
        cachedItems.forEach { it.onSizeChange(width, height) }
    }

    override fun addLayoutChangeListener(layoutChangeListener: View.OnLayoutChangeListener) {
        pendingItems.add(layoutChangeListener)
    }

    override fun addSizeChangeListener(sizeChangeListener: SizeChangeListener) {
        cachedItems.add(sizeChangeListener)
    }

    /**
     * Listeners, the camera callback and the layout listener go on at once. Applying the style,
     * user location setup, a first region report and the size listener wait for the callback given
     * to mapStyleProvider.safeLoadStyle. If commands queued while detached, a frame is scheduled
     * now.
     */
    override fun addListenersToMap(mapView: MapView, animationMarker: AnimationMarker?) {
        this@YandexMapWrapper.mapView = mapView
        mapRef = WeakReference(mapView.mapWindow.map)

        mapView.mapWindow.map.addInputListener(inputListener)
        mapView.mapWindow.map.addCameraListener(this)
        mapView.addOnLayoutChangeListener(refreshTask)
        // The frame loop stops in removeListenersMap and starts again here for what is queued.
        isAttached = true
        if (diffQueue.queue.isNotEmpty()) scheduleFrame()

        mapStyleProvider.safeLoadStyle {
            mapView.mapWindow.map.setMapStyle(it)

            initUserLocation()

            // Each region listener gets the current visible region before any camera move,
            // computed from the camera position at that moment.
            mapRegionListeners.forEach {
                map?.let { map -> it.onRegionChange(toVisibleMapRegion(map, map.cameraPosition)) }
            }
            MapLayers.setOnSizeChangeListener(mapView, reloadTask)
        }
    }

    /**
     * Passed to every camera move; it does nothing when the move completes.
     */
    private val cameraCallback =
        Map.CameraCallback { }

    /**
     * Placemark userData is the Marker itself. POINT markers report their id; every other type
     * reports a zone click at the tapped point.
     */
    private val placemarkTapListener = MapObjectTapListener { mapObject, point ->
        val item = mapObject.userData as? Marker

        // A placemark whose userData is not a Marker consumes the tap without reporting it.
        item?.let {
            if (it.type == MarkerType.POINT) {
                mapApi?.onMarkerClick?.invoke(it.id)
            } else {
                mapApi?.onZoneClick?.invoke(MapPoint(point.longitude, point.latitude))
            }
        }

        // Returning true tells MapKit the tap on this object was handled.
        true
    }

    /**
     * Geometry objects store their owning placemark as userData, so the Marker is taken from that
     * placemark's userData. The report then follows the same rule as placemarkTapListener.
     */
    private val polylineTapListener = MapObjectTapListener { mapObject, point ->
        val item = mapObject.userData as? PlacemarkMapObject
        (item?.userData as? Marker)?.let {
            if (it.type == MarkerType.POINT) {
                mapApi?.onMarkerClick?.invoke(it.id)
            } else {
                mapApi?.onZoneClick?.invoke(MapPoint(point.longitude, point.latitude))
            }
        }
        true
    }

    private val userLocationObjectListener = object : UserLocationObjectListener {
        // The pin and the heading arrow both show userMarker under the fixed id "me_pin". The
        // accuracy circle gets a light transparent fill and no stroke.
        override fun onObjectAdded(userLocationView: UserLocationView) {
            val mePinImageProvider = object : ImageProvider() {

                override fun getId() = "me_pin"


                override fun getImage(): Bitmap {
                    return userMarker
                }
            }

            val view = userLocationView
            val accuracyCircle = view.accuracyCircle
            val pin = view.pin
            val arrow = view.arrow
            pin.setIcon(mePinImageProvider)
            arrow.setIcon(mePinImageProvider)

            accuracyCircle.apply {
                fillColor = ContextCompat.getColor(context, R.color.light_transparent_blue)
                strokeWidth = 0f
            }
        }

        override fun onObjectRemoved(userLocationView: UserLocationView) {
        }

        // updateZoom clears the follow flag only after it finds a camera target and moves. Object
        // updates therefore retry the move at zoom 17 until one succeeds.
        override fun onObjectUpdated(userLocationView: UserLocationView, objectEvent: ObjectEvent) {
            if (isFollowingUserLocation) {
                updateZoom(17f)
            }
        }
    }

    /**
     * Main-looper handler for delayed animation starts and the posted zoom-18 camera move.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * isAttached is still false here, so this first frame handles at most one batch and does not
     * post again.
     */
    init {
        // Starts the per-frame loop at construction. doFrame re-posts itself while changes are
        // queued, until removeListenersMap removes it.
        scheduleFrame()
    }


    /**
     * Handles one batch per frame. Up to MAX_BATCH_SIZE items are polled and sorted by command.
     * All recreations run first, then all removals, then visibility updates, whatever their order
     * in the queue. With 120 items queued while attached, three frames handle 50, 50 and 20.
     */
    override fun doFrame(frameTimeNanos: Long) {
        isFrameScheduled = false
        val batch = mutableListOf<FrameOptimizer.Item>()
        // poll returns null once the queue is empty, so a short queue yields a smaller batch.
        repeat(MAX_BATCH_SIZE) {
            diffQueue.queue.poll()?.let { batch.add(it) }
        }
        val move = mutableListOf<Marker>()
        val remove = mutableListOf<Marker>()
        val add = mutableListOf<Marker>()
        for (item in batch) {
            val marker = item.marker
            // Command ordinals: 0 updates visibility, 1 recreates the placemark, 2 removes it
            when (item.command.ordinal) {
                0 -> add.add(marker)
                1 -> move.add(marker)
                2 -> remove.add(marker)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Each recreated marker first gets its icon cached under its current bitmap id. Any
        // placemark already drawn under its id is then removed, together with its geometry and any
        // pending animation, so the new placemark replaces it rather than joining it.
        for (marker in move) {
            val data = marker.data
            val imageId = getMarkerBitmapId(marker)
            // If the factory returns no bitmap, nothing is cached. The marker then gets no
            // placemark and no geometry in this pass.
            if (imageProviders[imageId] == null) {
                val imageBitmap = getMarkerBitmap(marker)
                if (imageBitmap != null) {
                    imageProviders[imageId] = ParkingImageProvider(imageId, imageBitmap)
                }
            }
            val markerId = marker.id

            (placemarksByMarkerId[markerId]?.userData as? Marker)?.let {
                removeMarkers(listOf(it))
            }

            // Animatable animation markers are not drawn here. A delayed runnable from
            // startMarkerAnimation adds their placemark later, so they are missing from
            // placemarksByMarkerId until it runs.
            if (marker.type == MarkerType.ANIMATION && (marker as AnimationMarker).isAnimatable) {
                startMarkerAnimation(context, marker)

            } else {

                val imageProvider = imageProviders[getMarkerBitmapId(marker)]
                val placemarkMapObject = imageProvider?.let {
                    // The placemark is added hidden and then fades in. A NO_MARKER placemark stays
                    // on the map hidden and stays in placemarksByMarkerId, so a later visibility
                    // command can show it.
                    map?.mapObjects?.addPlacemark()?.also {
                        it.geometry = Point(
                            marker.latitude,
                            marker.longitude
                        )
                        it.setIcon(imageProvider)
                        it.isVisible = false
                        it.setVisible(marker.type != MarkerType.NO_MARKER, fadeAnimation, null)
                    }
                }

                placemarkMapObject?.let { placemarksByMarkerId[markerId] = placemarkMapObject }


                // Reservation icons anchor at x 0.5, y 0.81 of the image, so most of the icon sits
                // above the point. Every other icon is centred on the point.
                val iconStyle = IconStyle().apply {
                    val isReservation =
                        data != null && MapItemType.fromValue(data.type) == MapItemType.RESERVATION

                    val anchor = if (isReservation) {
                        PointF(0.5f, 0.81f)
                    } else {
                        PointF(0.5f, 0.5f)
                    }
                    setAnchor(anchor)
                }
                placemarkMapObject?.setIconStyle(iconStyle)
                placemarkMapObject?.addTapListener(placemarkTapListener)
                // Storing the Marker here is what tap handling, selectMarker, setMarkersAppearance
                // and removeMarkers read back.
                placemarkMapObject?.userData = marker

                // Geometry is drawn only for markers that got a placemark, because each geometry
                // object points back to it.
                if (placemarkMapObject != null) {
                    attachLocationObjects(placemarkMapObject, marker)

                }
            }
        }

        // Removals run after recreations, so a removal in the same batch wins over a recreation of
        // that id.
        removeMarkers(remove)

        // Visibility updates touch only markers already drawn. The stored Marker takes the
        // incoming type, and the placemark fades out for NO_MARKER and in otherwise. Its icon and
        // geometry are not refreshed.
        for (marker in add) {

            val markerId = marker.id

            placemarksByMarkerId[markerId]?.let { geometry ->
                (geometry.userData as? Marker)?.let { placemarkMapObject ->
                    val markerState = marker.type
                    val visible = markerState != MarkerType.NO_MARKER
                    placemarkMapObject.type = markerState
                    geometry.setVisible(visible, fadeAnimation, null)
                }
            }
        }
        // Re-posted while changes are left in the queue.
        if (isAttached && diffQueue.queue.isNotEmpty()) scheduleFrame()
    }

    /**
     * Called for every camera change, including steps of an animated move where finished is false.
     * Each call stores the zoom and reports the region to all listeners.
     */
    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        reason: CameraUpdateReason,
        finished: Boolean
    ) {
        zoom = cameraPosition.zoom
        mapRegionListeners.forEach {
            it.onRegionChange(toVisibleMapRegion(map, cameraPosition))
        }
    }

    /**
     * Draws nothing itself: the placemark appears when the posted runnable calls
     * addAnimatedPlacemark after marker.startTime ms. Preloaders loop, while every other type gets
     * a new provider from parkingAnimatedImageProvider on each call and plays once. A preloader
     * without an animationId is dropped with no task and no placemark.
     */
    private fun startMarkerAnimation(context: Context, marker: AnimationMarker) {
        val data = marker.data
        val latitude = marker.latitude
        val longitude = marker.longitude
        val type = MapItemType.fromValue(data?.type)
        // City preloaders are animated by the loading provider, cached per animation id
        when (type) {
            MapItemType.CITY_PRELOADER -> {
                val point = com.yandex.mapkit.geometry.Point(latitude, longitude)
                val animationId = marker.data?.animationId ?: return
                if (animatedProviders[animationId] == null) {
                    animatedProviders[animationId] =
                        loadingAnimatedImageProvider.provideAnimateImageProvider(marker)
                }
                // Returns if the loading provider gave null for this animation, leaving nothing
                // cached under the id.
                val imageProvider = animatedProviders[animationId] ?: return
                animationTasks.add(
                    Runnable {
                        addAnimatedPlacemark(point, imageProvider, marker, loop = true)
                    }.apply {
                        // Delay is marker.startTime in milliseconds. The runnable is kept in
                        // animationTasks so removeListenersMap can cancel it, and under the
                        // marker's id so removeMarkers, or a newer runnable for the id, can.
                        pendingAnimationTasks.put(marker.id, this)?.let(::cancelAnimationTask)
                        mainHandler.postDelayed(this, marker.startTime)
                    }
                )
            }
            else -> {
                val point = com.yandex.mapkit.geometry.Point(latitude, longitude)
                val imageProvider = parkingAnimatedImageProvider.provideAnimateImageProvider(
                    context,
                    marker
                )
                animationTasks.add(
                    Runnable {
                        addAnimatedPlacemark(point, imageProvider, marker, loop = false)
                    }.apply {
                        pendingAnimationTasks.put(marker.id, this)?.let(::cancelAnimationTask)
                        mainHandler.postDelayed(this, marker.startTime)
                    }
                )
            }
        }
    }

    /**
     * A marker without data gets no geometry. A cluster draws one geometry per entry of
     * listLocation, and none when the list is empty. Every other type draws its single location.
     */
    private fun attachLocationObjects(placemarkMapObject: PlacemarkMapObject, marker: Marker) {
        val data = marker.data ?: return
        val locations = data.listLocation
        if (MapItemType.fromValue(data.type) == MapItemType.CLUSTER) {
            if (locations.isNotEmpty()) {
                for (it in locations) {
                    addLocationGeometry(
                        location = it,
                        marker = marker,
                        placemarkMapObject = placemarkMapObject
                    )
                }
            }
        } else {
            addLocationGeometry(
                location = data.location,
                marker = marker,
                placemarkMapObject = placemarkMapObject
            )
        }

    }


    /**
     * location.title selects the shape: "Point", "LineString" or "Polygon". Any other title draws
     * nothing, while a null location draws the point stub. Every drawn object keeps the placemark
     * as userData and joins marker.relativeObjects, which is how taps and removal find it.
     */
    private fun addLocationGeometry(
        location: Location?,
        marker: Marker,
        placemarkMapObject: PlacemarkMapObject
    ) {
        if (location == null) {
            addPointPolyline(placemarkMapObject, marker)
            return
        }
        with(placemarkMapObject) {
            val relativeObjects = marker.relativeObjects
            when (location.title) {
                "Point" -> {
                    addPointPolyline(placemarkMapObject, marker)
                }
                "LineString" -> {
                    // A LineString without points draws nothing.
                    val locationPoints = location.points ?: return
                    val points = arrayListOf<Point>()
                    locationPoints.forEach { coordinates ->
                        points.add(
                            com.yandex.mapkit.geometry.Point(
                                coordinates.latitude,
                                coordinates.longitude
                            )
                        )
                    }
                    Polyline(points).let { polylineMapObject ->
                        mapRef?.get()?.mapObjects?.addPolyline(polylineMapObject)
                            ?.apply {
                                strokeWidth = 5f
                                setVisible(true, fadeAnimation, null)
                                strokeColor = geometryColorFactory.getColorStrokeGeometry(
                                    context, marker, isDarkMode, isHighlightActive
                                )

                                userData = placemarkMapObject
                                // Lines of non-default markers get zIndex 1, so they draw above
                                // default ones at 0.
                                zIndex =
                                    if (marker.state == MarkerState.DEFAULT) 0f else 1f
                                addTapListener(polylineTapListener)
                                relativeObjects.add(this)
                            }
                    }
                }
                "Polygon" -> {
                    val points = arrayListOf<Point>()
                    val arrRing = arrayListOf<LinearRing>()
                    val rings = location.rings

                    // A polygon without rings draws nothing.
                    if (rings.isNullOrEmpty()) return

                    // Only the outer ring is drawn
                    rings[0].forEach { coordinates ->
                        points.add(
                            com.yandex.mapkit.geometry.Point(
                                coordinates.latitude,
                                coordinates.longitude
                            )
                        )
                    }
                    Polygon(LinearRing(points), arrRing).let {
                        mapRef?.get()?.mapObjects?.addPolygon(it)?.apply {
                            strokeWidth = 4f
                            // Colors are set only when the marker has data. Without data the
                            // polygon keeps MapKit's default colors.
                            marker.data?.let {
                                strokeColor = geometryColorFactory.getColorStrokeGeometry(
                                    context, marker, isDarkMode, isHighlightActive
                                )
                                fillColor = geometryColorFactory.getColorFillGeometry(
                                    context, marker, isDarkMode, isHighlightActive
                                )
                            }

                            userData = placemarkMapObject
                            addTapListener(polylineTapListener)
                            relativeObjects.add(this)
                        }
                    }
                }
            }
        }

    }

    /**
     * Represents a point as a two-point polyline from the marker position to one offset by
     * 0.000001 degrees in latitude and longitude, a segment of about 0.1 m. Point markers thus get
     * a colored, tappable geometry object like lines and polygons. The stroke color is set only
     * when the marker has data.
     */
    private fun addPointPolyline(
        placemarkMapObject: PlacemarkMapObject,
        marker: Marker
    ) {
        val data = marker.data
        val latitude = marker.latitude
        val longitude = marker.longitude
        with(placemarkMapObject) {
            val points = arrayListOf<Point>()
            points.add(com.yandex.mapkit.geometry.Point(latitude, longitude))
            points.add(
                com.yandex.mapkit.geometry.Point(
                    latitude + 0.000001,
                    longitude + 0.000001
                )
            )
            mapRef?.get()?.mapObjects?.addPolyline(Polyline(points))?.apply {
                strokeWidth = 4f
                data?.let {
                    strokeColor = geometryColorFactory.getColorStrokeGeometry(
                        context, marker, isDarkMode, isHighlightActive
                    )
                }
                userData = placemarkMapObject
                addTapListener(polylineTapListener)
                marker.relativeObjects.add(this)
            }
        }
    }

    /**
     * Refreshes a drawn marker after its state or appearance changed. Its icon is replaced unless
     * it is NO_MARKER, then existing geometry is recolored in place. A marker with no geometry yet
     * gets it drawn now.
     */
    private fun updateMarkerObject(item: PlacemarkMapObject, marker: Marker) {
        val relativeObjectsList = marker.relativeObjects

        if (marker.type != MarkerType.NO_MARKER) {
            val imageId = getMarkerBitmapId(marker)
            if (imageProviders[imageId] == null) {
                val imageBitmap = getMarkerBitmap(marker)
                if (imageBitmap != null) {
                    imageProviders[imageId] = ParkingImageProvider(imageId, imageBitmap)
                }
            }
            // If no bitmap could be built, the placemark keeps its previous icon.
            val imageProvider = imageProviders[imageId]
            imageProvider?.let {
                item.setIcon(imageProvider)
            }
        }

        // Recoloring needs marker data. Without it, existing geometry is left as it is.
        if (relativeObjectsList.isNotEmpty()) {
            relativeObjectsList.forEach {
                val mapObject = it
                val data = marker.data
                if (data != null) {
                    when (mapObject) {
                        is PolylineMapObject -> {
                            val strokeColorList = mapObject

                            strokeColorList.strokeColor = geometryColorFactory.getColorStrokeGeometry(
                                context, marker, isDarkMode, isHighlightActive
                            )
                            strokeColorList.setVisible(true, fadeAnimation, null)
                            strokeColorList.zIndex = if (marker.state == MarkerState.DEFAULT) 0f else 1f
                        }
                        is PolygonMapObject -> {
                            val strokeColorList = mapObject

                            // Polygons are recolored only when the marker's own location is not a
                            // LineString. For a cluster, this tests data.location, not the entries
                            // of listLocation.
                            if (data.location?.title != "LineString") {
                                strokeColorList.strokeColor =
                                    geometryColorFactory.getColorStrokeGeometry(
                                        context, marker, isDarkMode, isHighlightActive
                                    )
                                strokeColorList.fillColor =
                                    geometryColorFactory.getColorFillGeometry(
                                        context, marker, isDarkMode, isHighlightActive
                                    )
                                strokeColorList.zIndex = if (marker.state == MarkerState.DEFAULT) 0f else 1f
                            }
                        }
                    }
                }
            }
        } else {
            attachLocationObjects(item,marker)
        }
    }

    /**
     * Takes the task off the handler queue and out of animationTasks. A task that already ran is
     * only dropped from the list.
     */
    private fun cancelAnimationTask(task: Runnable) {
        mainHandler.removeCallbacks(task)
        animationTasks.remove(task)
    }

    /**
     * Works in two passes per marker. First the placemark fades out, and for an animation marker
     * either its geometry fades (when no animation was set) or its animation stops. Then tap
     * listeners come off, and the placemark and its geometry leave the map collection and
     * placemarksByMarkerId.
     */
    private fun removeMarkers(removeData: List<Marker>) {
        for (it in removeData) {
            val markerId = it.id
            // Runs even when nothing is drawn yet, so a marker removed before its startTime never
            // appears.
            pendingAnimationTasks.remove(markerId)?.let(::cancelAnimationTask)
            val placemarkMapObject = placemarksByMarkerId[markerId]
            if (placemarkMapObject != null) {
                val markerObject = placemarkMapObject

                markerObject?.let { placemark ->
                    placemark.setVisible(false, fadeAnimation, null)
                    val marker = (placemark.userData as? Marker)
                    marker?.let { markerValue ->
                        if (markerValue.type == MarkerType.ANIMATION) {
                            with(markerValue as AnimationMarker) {
                                when (val animation = placemarkAnimation) {
                                    null -> {
                                        it.relativeObjects.forEach { relative ->
                                            relative?.let { mapObject ->
                                                mapObject.setVisible(false, fadeAnimation, null)
                                            }
                                        }
                                    }
                                    else -> {
                                        animation.stop()
                                    }
                                }
                            }
                        }

                    }
                }
            }
            // This pass runs only for placemarks whose userData is a Marker, which doFrame and
            // addAnimatedPlacemark both set. Geometry is read from that stored Marker, not from
            // the argument.
            val collection = map?.mapObjects
            placemarksByMarkerId[markerId]?.let { geometry ->
                (geometry.userData as? Marker)?.let { geometryUserData ->
                    geometry.removeTapListener(placemarkTapListener)

                    collection?.let {
                        val relativeObjectsList = geometryUserData.relativeObjects
                        relativeObjectsList.forEach { relative ->
                            val mapObject = relative
                            mapObject.removeTapListener(polylineTapListener)
                            collection.remove(mapObject)
                        }
                        relativeObjectsList.clear()
                    }

                    collection?.remove(geometry)
                    placemarksByMarkerId.remove(markerId)
                }
            }
        }
    }

    /**
     * markerCalculator compares the incoming list, which may hold nulls, with the drawn
     * placemarks. The resulting commands are applied over the next frames. While detached, they
     * wait until addListenersToMap schedules a frame.
     */
    override fun updateMarkers(markers: List<Marker?>) {
        val differenceAction = markerCalculator.calculate(
            markers,
            placemarksByMarkerId
        )
        diffQueue.addBatch(differenceAction)
        if (isAttached && diffQueue.queue.isNotEmpty()) scheduleFrame()
    }

    /**
     * Takes the same inputs as getMarkerBitmapId. The cache stays consistent only while the
     * factory's id changes whenever its bitmap would.
     */
    private fun getMarkerBitmap(marker: Marker): Bitmap? {
        val highlightId = marker.data?.zoneNumber
        val isSelected = highlightedIds.contains(highlightId)
        return markerBitmapFactory.getBitmapMapObject(
            context,
            marker,
            isDarkMode,
            isHighlightActive,
            isSelectionActive,
            isSelected
        )
    }

    /**
     * The result is the imageProviders key and the ParkingImageProvider id.
     */
    private fun getMarkerBitmapId(marker: Marker): String {
        val highlightId = marker.data?.zoneNumber
        val isSelected = highlightedIds.contains(highlightId)
        return markerBitmapFactory.getBitmapMapObjectId(
            context,
            marker,
            isDarkMode,
            isHighlightActive,
            isSelectionActive,
            isSelected
        )
    }

    /**
     * With zoom, the camera goes to zoom 18 on a posted task; without zoom, it keeps the last known
     * zoom.
     */
    override fun moveCamera(latitude: Double, longitude: Double, withZoom: Boolean) {
        if(withZoom){
            moveCameraToDelayed(latitude, longitude)
        } else {
            // Uses the stored zoom, so the camera keeps the current zoom level.
            moveCamera(latitude, longitude, zoom)
        }

    }

    /**
     * The move is posted to the main looper instead of run at once, so it runs after the current
     * main-thread work. The local zoom shadows the field, which catches up through
     * onCameraPositionChanged.
     */
    private fun moveCameraToDelayed(latitude: Double, longitude: Double) {
        val zoom = 18f
        val cameraPosition =
            CameraPosition(com.yandex.mapkit.geometry.Point(latitude, longitude), zoom, 0F, 0F)

        // The map is read when the runnable runs; a map cleared by then skips the move.
        val runnable = Runnable {
            map?.move(cameraPosition, Animation(Animation.Type.LINEAR, 0.2f), cameraCallback)
        }

        mainHandler.post(runnable)
    }

    /**
     * Moves at once over 0.2 s, and azimuth and tilt reset to 0.
     */
    override fun moveCamera(latitude: Double, longitude: Double, zoom: Float) {
        val cameraPosition =
            CameraPosition(com.yandex.mapkit.geometry.Point(latitude, longitude), zoom, 0F, 0F)

        map?.move(
            cameraPosition,
            Animation(Animation.Type.LINEAR, 0.2f),
            cameraCallback
        )
    }

    /**
     * Centres on the user location layer's camera target at the given zoom, with azimuth and tilt
     * reset. Without a layer or target, only the stored zoom and the follow flag change.
     */
    override fun updateZoom(zoom: Float) {
        val cameraPosition = userLocationLayer?.cameraPosition()
        val cameraTarget = cameraPosition?.target

        this.zoom = zoom
        isFollowingUserLocation = true

        if (cameraTarget != null) {
            val newCameraPosition = CameraPosition(
                Point(cameraTarget.latitude, cameraTarget.longitude),
                zoom, 0F, 0F
            )

            map?.move(
                newCameraPosition,
                Animation(Animation.Type.LINEAR, 0.2f),
                cameraCallback
            )


            isFollowingUserLocation = false
        }

    }

    /**
     * Heading mode and visibility change together. Before initUserLocation has run, the layer is
     * null and this does nothing.
     */
    override fun updateUserLocationVisibility(visible: Boolean) {
        userLocationLayer?.isHeadingModeActive = visible
        userLocationLayer?.isVisible = visible
    }

    /**
     * Undoes the binding. Listeners come off, the location layer and manager are released, all
     * registered listener lists are emptied, delayed animation starts are cancelled and the frame
     * loop stops. Drawn placemarks, mapView and mapRef stay, and queued commands stay in diffQueue
     * for the next bind.
     */
    override fun removeListenersMap() {
        mapView?.mapWindow?.map?.removeInputListener(inputListener)
        mapView?.mapWindow?.map?.removeCameraListener(this)
        MapLayers.setOnSizeChangeListener(mapView, null)

        userLocationLayer?.setObjectListener(null)
        userLocationLayer = null
        locationManager?.unsubscribe(singleLocationListener)
        locationManager?.unsubscribe(observableLocationListener)
        locationManager = null

        mapRegionListeners.clear()
        mapListeners.clear()
        locationListeners.clear()
        pendingItems.clear()
        cachedItems.clear()

        mapView?.removeOnLayoutChangeListener(refreshTask)
        mapStyleProvider.removeCallbacks()
        animationTasks.forEach {
            mainHandler.removeCallbacks(it)
        }
        animationTasks.clear()
        isAttached = false
        isFrameScheduled = false
        // Both isAttached and isFrameScheduled are reset above, so a later bind can restart the
        // loop through scheduleFrame.
        Choreographer.getInstance().removeFrameCallback(this)

    }

    /**
     * Every placemark and its geometry leave the map, and changes not drawn yet are dropped.
     */
    override fun clearMap() {
        diffQueue.queue.clear()
        animationTasks.forEach {
            mainHandler.removeCallbacks(it)
        }
        animationTasks.clear()
        // The Markers are collected first because removeMarkers changes placemarksByMarkerId while
        // it runs.
        val drawn = placemarksByMarkerId.values.mapNotNull { it.userData as? Marker }
        removeMarkers(drawn)
        // Clears geometry lists again for markers whose geometry removeMarkers left alone because
        // the map was gone.
        drawn.forEach { it.relativeObjects.clear() }
        placemarksByMarkerId.clear()
    }

    /**
     * Selected markers are drawn above the others. Animated markers keep their animation.
     */
    override fun selectMarker(markerId: String?) {
        // A null or unknown id sets every marker to DEFAULT. Only markers whose state changes are
        // redrawn, so repeating the same id does nothing.
        placemarksByMarkerId.forEach { (id, placemark) ->
            val marker = placemark.userData as? Marker ?: return@forEach
            val state = if (id == markerId) MarkerState.SELECTED else MarkerState.DEFAULT
            if (marker.state != state && marker.type != MarkerType.ANIMATION && placemark.isValid) {
                marker.state = state
                updateMarkerObject(placemark, marker)
                placemark.zIndex = if (state == MarkerState.SELECTED) 1f else 0f
            }
        }
    }

    override fun setMarkersAppearance(
        isDarkMode: Boolean,
        isHighlightActive: Boolean,
        isSelectionActive: Boolean,
        highlightedIds: List<String?>
    ) {
        // The lists are compared by contents. A call with all four values unchanged skips the
        // redraw.
        if (this.isDarkMode == isDarkMode && this.isHighlightActive == isHighlightActive &&
            this.isSelectionActive == isSelectionActive && this.highlightedIds == highlightedIds
        ) return
        this.isDarkMode = isDarkMode
        this.isHighlightActive = isHighlightActive
        this.isSelectionActive = isSelectionActive
        this.highlightedIds = highlightedIds
        // Redrawing builds new bitmaps under new ids where the changed flags call for them.
        // Animation markers are skipped.
        placemarksByMarkerId.values.forEach { placemark ->
            val marker = placemark.userData as? Marker ?: return@forEach
            if (marker.type != MarkerType.ANIMATION && placemark.isValid) updateMarkerObject(placemark, marker)
        }
    }

    /**
     * Also the style the map gets when it is next bound.
     */
    override fun setMapStyle(style: String) {
        mapStyleProvider.style = style
        // Before binding, map is null and only the stored style changes.
        map?.setMapStyle(style)
    }

    /**
     * Puts an animated marker's placemark on the map, in place of any drawn under its id, and
     * plays it: a looping animation starts again each time it ends, any other takes its placemark
     * off the map when done. A marker whose animation has no frames is not drawn.
     */
    private fun addAnimatedPlacemark(
        point: Point,
        imageProvider: AnimatedImageProvider?,
        marker: AnimationMarker,
        loop: Boolean
    ) {
        imageProvider ?: return
        (placemarksByMarkerId[marker.id]?.userData as? Marker)?.let { removeMarkers(listOf(it)) }
        // With the map gone, the old placemark is already removed and nothing new is drawn.
        val collection = map?.mapObjects ?: return
        val placemark = collection.addPlacemark()
        placemark.geometry = point
        placemark.setVisible(true, fadeAnimation, null)
        placemark.isDraggable = false
        placemark.userData = marker
        // Registered under the id so removeMarkers can stop the animation and take the placemark
        // off the map.
        placemarksByMarkerId[marker.id] = placemark
        val animation = placemark.useAnimation()
        // Stored on the marker so removeMarkers can stop it.
        marker.placemarkAnimation = animation
        animation.setIcon(imageProvider, IconStyle())
        animation.play(object : Callback {
            override fun onTaskFinished() {
                if (loop) {
                    animation.play(this)
                } else {
                    animation.stop()
                    collection.remove(placemark)
                    // The identity check keeps a newer placemark for the same id, drawn by a later
                    // task, from being unregistered when this one ends.
                    if (placemarksByMarkerId[marker.id] === placemark) placemarksByMarkerId.remove(marker.id)
                }
            }
        })
    }

    companion object {

        /**
         * Caps the commands handled per frame, so a large diff is spread over several frames.
         */
        private const val MAX_BATCH_SIZE = 50

        /**
         * Reports the four corners of MapKit's visible region for the given camera as MapPoints,
         * longitude first. Zoom is rounded to the nearest whole level, e.g. 14.4 gives 14.0 and
         * 14.5 gives 15.0.
         */
        fun toVisibleMapRegion(map: Map, cameraPosition: CameraPosition): VisibleMapRegion {
            return with(map.visibleRegion(cameraPosition)) {
                VisibleMapRegion(
                    MapPoint(topLeft.longitude, topLeft.latitude),
                    MapPoint(topRight.longitude, topRight.latitude),
                    MapPoint(bottomLeft.longitude, bottomLeft.latitude),
                    MapPoint(bottomRight.longitude, bottomRight.latitude),
                    (cameraPosition.zoom).roundToInt().toFloat()
                )
            }
        }
    }

    /**
     * Serves a fixed bitmap under the id it was cached with in imageProviders.
     */
    class ParkingImageProvider(private val id: String, private val bitmap: Bitmap) :
        ImageProvider() {
        override fun getId(): String = id
        override fun getImage(): Bitmap = bitmap
    }
}
