/*
 * A Robolectric test that builds YandexMapWrapper over stub factories, drives it through
 * MapApiImpl's lifecycle, shows three terminal markers and then taps the MapView. screenOf turns
 * coordinates into view pixels with the camera's Mercator projection, tap sends a down and an up
 * there, and a MapListener records marker clicks and map taps so their order and coordinates can
 * be asserted.
 */
package ru.zalvizo.mapmapkit

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.geo.Projections
import com.yandex.mapkit.mapview.MapView
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.zalvizo.map.api.MapApiSettings
import ru.zalvizo.map.api.ValidCongestionChecker
import ru.zalvizo.map.api.internal.MapApiImpl
import ru.zalvizo.map.dependencies.factory.GeoJsonFactory
import ru.zalvizo.map.dependencies.factory.GeometryColorFactory
import ru.zalvizo.map.dependencies.factory.MarkerBitmapFactory
import ru.zalvizo.map.dependencies.storage.LocalStorageLibService
import ru.zalvizo.map.internal.data.QuadKeyRepository
import ru.zalvizo.map.internal.domain.entity.MapBounds
import ru.zalvizo.map.internal.domain.entity.MapPoint
import ru.zalvizo.map.internal.domain.entity.marker.AnimationMarker
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.map.internal.domain.entity.marker.MarkerData
import ru.zalvizo.map.internal.domain.listener.MapListener

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class YandexMapWrapperTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A 60 by 60 bitmap shared by every marker and the user marker; its size also sets how far the
     * marker taps are offset.
     */
    private val icon: Bitmap = Bitmap.createBitmap(ICON_SIZE, ICON_SIZE, Bitmap.Config.ARGB_8888)

    /**
     * Every marker gets the same bitmap and the same id string.
     */
    private val bitmapFactory = object : MarkerBitmapFactory {
        override fun getBitmapMapObject(
            context: Context, marker: Marker, isRadarOn: Boolean, isDisabledOn: Boolean,
            isColoredMarkersEnabled: Boolean, needUniqueColor: Boolean
        ): Bitmap = icon

        override fun getBitmapMapObjectId(
            context: Context, marker: Marker, isRadarOn: Boolean, isDisabledOn: Boolean,
            isColoredMarkersEnabled: Boolean, needUniqueColor: Boolean
        ): String = "icon"
    }

    /**
     * Colour int 0 is fully transparent, so the marker geometry draws nothing over the icons.
     */
    private val colorFactory = object : GeometryColorFactory {
        override fun getColorFillGeometry(context: Context, marker: Marker, isRadarOn: Boolean, isDisabledOn: Boolean) = 0

        override fun getColorStrokeGeometry(context: Context, marker: Marker, isRadarOn: Boolean, isDisabledOn: Boolean) = 0
    }

    // The map never reads stored quad keys here.
    private val storage = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(LocalStorageLibService::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException() } as LocalStorageLibService

    /**
     * The loading provider throws, so the test fails if the map asks for a loading animation; the
     * parking provider returns null.
     */
    private fun wrapper() = YandexMapWrapper(
        context = context,
        key = "",
        markerBitmapFactory = bitmapFactory,
        geometryColorFactory = colorFactory,
        quadKeyRepository = QuadKeyRepository(storage),
        geoJsonFactory = object : GeoJsonFactory {
            override fun createGeoJsonString(mapBounds: MapBounds, selectedMarkerId: Int) = ""
        },
        geoJsonStyleProvider = object : GeoJsonStyleProvider {
            override fun getGeoJsonStyle() = ""
        },
        parkingAnimatedImageProvider = object : ParkingAnimatedImageProvider {
            override fun provideAnimateImageProvider(context: Context, marker: AnimationMarker) = null
        },
        loadingAnimatedImageProvider = object : LoadingAnimatedImageProvider {
            override fun provideAnimateImageProvider(animationMarker: AnimationMarker) = throw UnsupportedOperationException()
        },
        userMarker = icon,
        mapStyleProvider = YandexMapStyleProviderImpl(),
        markerCalculator = MarkerCalculator()
    )

    /**
     * A marker with id "terminal_<id>", type "terminal" in its MarkerData, and every other data
     * field null or empty.
     */
    private fun terminal(id: Int, latitude: Double, longitude: Double) = Marker("terminal_$id", latitude, longitude).apply {
        data = MarkerData(
            id, latitude, longitude, null, null, null, null, "terminal", null, null, emptyList(), null,
            null, null, null, null, null, null, null, null, null, null, null
        )
    }

    @Test
    fun shownMarkersLandAtTheirCoordinatesAndTapsReachTheListeners() {
        // The congestion checker accepts any value.
        val api = MapApiImpl(wrapper(), { 0L }, { }, MapApiSettings(), object : ValidCongestionChecker {
            override fun checkValidCongestion(percentFreeSpaces: Int?) = true
        })
        val clicked = mutableListOf<Marker>()
        val tapped = mutableListOf<MapPoint>()
        api.addMapListener(object : MapListener {
            override fun onMapTap(mapPoint: MapPoint) {
                tapped.add(mapPoint)
            }

            // Records the marker and returns true, since adding to a list always succeeds.
            override fun onMarkerClicked(marker: Marker): Boolean = clicked.add(marker)

            override fun onPolyLineClicked(mapPoint: MapPoint) = false

            override fun onLocationDisabled() = Unit
        })

        // Measured and laid out at exactly 480 by 800, so the MapView has a size before any tap
        // and screenOf can take its centre as (240, 400).
        val container = FrameLayout(context)
        api.initMapView(container)
        container.measure(
            View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY)
        )
        container.layout(0, 0, WIDTH, HEIGHT)
        // initMapView has added the MapView as the container's first child.
        val mapView = container.getChildAt(0) as MapView
        // Lifecycle calls go in this order: create, bind the view, start.
        api.onCreate(null)
        api.bindMapView(container)
        api.start()

        // 0.0005 degrees of latitude is about 56 m and 0.001 degrees of longitude here about 63 m,
        // so the three markers are apart on screen at zoom 17.
        val markers = listOf(
            terminal(1, 55.7500, 37.6200),
            terminal(2, 55.7505, 37.6200),
            terminal(3, 55.7505, 37.6210)
        )
        // The camera is centred on the first marker, so it projects to the view centre, (240,
        // 400).
        api.moveCameraWithZoom(55.7500, 37.6200, ZOOM)
        api.showMarkers(markers, ZOOM)
        // Robolectric's main looper is paused, so posted map work only runs when it is idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        // Each marker's image is hit where its coordinates fall on the screen (beside the point,
        // out of reach of the marker's one-point line).
        markers.forEach { marker ->
            val at = screenOf(mapView, marker.latitude, marker.longitude)
            // The offset is 60 / 3 = 20 pixels to the left, so the first marker is tapped at (220,
            // 400).
            tap(mapView, Pair(at.first - ICON_SIZE / 3f, at.second))
        }
        // One click per marker, in the order they were tapped.
        assertEquals(markers.map { it.id }, clicked.map { it.id })

        // Between the markers the map itself is tapped, at the place under the finger.
        val between = screenOf(mapView, 55.7502, 37.6205)
        tap(mapView, between)
        // The tap between the markers reaches onMapTap once, within 1e-5 degrees of the place
        // tapped.
        assertEquals(1, tapped.size)
        assertTrue(Math.abs(tapped[0].latitude - 55.7502) < 1e-5)
        assertTrue(Math.abs(tapped[0].longitude - 37.6205) < 1e-5)
        // The tap between markers added no marker click.
        assertEquals(3, clicked.size)
    }

    /**
     * Projects the camera target and the point at the camera's zoom, scales their difference by
     * the display density and adds it to the view centre; this assumes the target sits at the
     * centre with no tilt or rotation, so a point equal to the target gives (240, 400).
     */
    private fun screenOf(mapView: MapView, latitude: Double, longitude: Double): Pair<Float, Float> {
        val projection = Projections.getWgs84Mercator()
        val camera = mapView.mapWindow.map.cameraPosition
        val centre = projection.worldToXY(camera.target, camera.zoom.toDouble())
        val point = projection.worldToXY(Point(latitude, longitude), camera.zoom.toDouble())
        val density = mapView.resources.displayMetrics.density
        return Pair(
            (WIDTH / 2.0 + (point.x - centre.x) * density).toFloat(),
            (HEIGHT / 2.0 + (point.y - centre.y) * density).toFloat()
        )
    }

    /**
     * Down and up share one down time and are 50 ms apart at the same spot; idling afterwards lets
     * the listeners run before the caller asserts.
     */
    private fun tap(view: View, at: Pair<Float, Float>) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.first, at.second, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, at.first, at.second, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        const val WIDTH = 480
        const val HEIGHT = 800
        const val ZOOM = 17f
        const val ICON_SIZE = 60
    }
}
