package ru.talvevik.appgms

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView


import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view.MzppLegendActivity
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.view.SearchContainerActivity
import ru.zalvizo.map.internal.domain.entity.marker.Marker

/** The map and finding parking, from a signed-in start: the objects, camera and location of the MapKit stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapJobsTest {

    private val app = AppDriver(timeoutMs = 60_000)

    @Test
    fun zonesAndMyPositionOnTheMap() {
        start("+79990000101")
        // Around Tverskaya the backend's parking and parkomat are drawn.
        moveTo(55.764, 37.6066, 16f)
        app.await("the parking and the parkomat on the map") {
            markers().map { it.data?.id }.takeIf { 201 in it && 301 in it }
        }
        // The phone's fix near the Bolshoi theatre: the location button takes the map there (and follows the next fix).
        fix(55.7601, 37.6186)
        app.click(R.id.iv_location)
        fix(55.7601, 37.6186)
        val camera = app.await("the camera on the user") { map().cameraPosition.takeIf { it.target.latitude == 55.7601 } }
        assertEquals(37.6186, camera.target.longitude, 1e-9)
    }

    @Test
    fun legend() {
        start("+79990000105")
        // Switching on the places for the disabled opens their legend the first time.
        app.click(R.id.iv_disabled)
        app.awaitActivity(MzppLegendActivity::class.java)
        app.view("Mzpp legend designations")
        app.view("Mzpp legend there are places for the disabled")
    }

    @Test
    fun search() {
        start("+79990000106")
        app.click(R.id.btn_search)
        app.awaitActivity(SearchContainerActivity::class.java)
        app.settle()
        // The zone's number typed finds the zone, with its city and hourly price.
        val field = app.await("the search field") { find(app.activity.window.decorView, EditText::class.java) }
        field.requestFocus()
        field.setText("0101")
        app.view("Zone format string: 0101")
        app.view("Москва")
    }

    private fun start(phone: String) {
        online()
        app.signIn(phone)
        // The map has the city's objects once the preloader goes.
        app.await("the map objects loaded") { Unit.takeIf { app.texts().none { it == "Load parking object" } } }
    }

    private fun mapView(): MapView = find(app.activity.window.decorView, MapView::class.java)!!

    private fun map() = mapView().mapWindow.map

    /** The user drags and zooms the map until the point is in the middle of the screen. */
    private fun moveTo(latitude: Double, longitude: Double, zoom: Float) {
        map().move(CameraPosition(Point(latitude, longitude), zoom, 0f, 0f), Animation(Animation.Type.SMOOTH, 0f), null)
        app.settle()
    }

    /** The markers the map draws (the placemarks' data). */
    private fun markers(): List<Marker> = objects(map().mapObjects).mapNotNull { (it as? PlacemarkMapObject)?.userData as? Marker }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** The objects the map holds, its collections opened. */
    private fun objects(collection: MapObjectCollection): List<MapObject> {
        val children = MapObjectCollection::class.java.getDeclaredMethod("children").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (children.invoke(collection) as List<MapObject>).toList().flatMap { if (it is MapObjectCollection) objects(it) else listOf(it) }
    }

    /** The device's GPS reports a fix. */
    private fun fix(latitude: Double, longitude: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 10f
            time = System.currentTimeMillis()
        })
        app.idle()
    }

    /** The phone is online: its network is validated, as the sync work's network constraint asks. */
    private fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AppDriver.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppDriver.stopBackend()
    }
}
