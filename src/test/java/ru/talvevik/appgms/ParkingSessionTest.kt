package ru.talvevik.appgms

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

import ru.talvevik.parking.mediator.CoordinatorRegistration

/** The map's objects after the start: a signed-in user's map syncs the city's zones and parkings from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParkingSessionTest {

    private val app = AppDriver(timeoutMs = 60_000)

    @Test
    fun mapGetsTheCityZonesAndParkings() {
        online()
        app.signIn("+79990000001")
        // The user looks at the parking on Tverskaya.
        val parking = AppDriver.server.state().path("parkings").first { it.path("_id").asInt() == 201 }.path("center").path("coordinates")
        val mapView = find(app.activity.window.decorView, MapView::class.java)!!
        mapView.mapWindow.map.move(CameraPosition(Point(parking.path(1).asDouble(), parking.path(0).asDouble()), 16f, 0f, 0f),
            Animation(Animation.Type.SMOOTH, 0f), null)
        // The city's sync runs in the app's map-objects worker and stores the parkings it fetched.
        val parkings = CoordinatorRegistration.applicationComponent.parkingRepository
        var stored: Set<Int> = emptySet()
        app.await("the synced parkings") {
            parkings.getParkingIds().take(1).subscribe({ if (it.isPresent) stored = it.get() }, { })
            stored.takeIf { 201 in it }
        }
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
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
