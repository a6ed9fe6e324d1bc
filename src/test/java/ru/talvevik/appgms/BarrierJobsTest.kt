package ru.talvevik.appgms

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.SurfaceView
import android.view.ViewGroup

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView

import java.io.File

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.Barcode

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

import ru.galnelio.featurelostticket.activity.internal.presentation.view.TicketRestoringActivity
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity
import ru.galnelio.featurescannerqrcode.google.internal.presentation.view.GoogleScannerQrCodeTicketActivity
import ru.talvevik.parking.mediator.CoordinatorRegistration

/**
 * Barrier, commercial and park-and-ride parkings, each from the app's start: the parking tapped on the map, its widget.
 */
@RunWith(RobolectricTestRunner::class)
// a phone of today's size: the widgets take at most a share of the screen's height
@Config(application = MobileServicesContext::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarrierJobsTest {

    private val app = AppDriver(timeoutMs = 60_000)

    @Test
    fun payGatedParkingByTicketTroikaAndPlate() {
        online()
        app.signIn(PHONE)
        tapParking(GATED_PARKING, R.id.tv_title_gated_parking)
        // a ticket the parking has not issued is refused with the backend's message
        app.type(R.id.et_number_ticket, "99999999")
        app.view("no open stay for this ticket or plate")
        app.click(R.id.toggle_confirmation)
        payGated("50150150150", "Pay 300 Base national currency")
        payGated("0015015015", "Pay 150 Base national currency")
        payGated("Т501ТТ77", "Pay 450 Base national currency")
        assertEquals(300000 - 90000, account().path("balance").asInt())
        val paid = AppDriver.server.state().path("gatedSessions").filter { it.has("paidUntil") }
            .map { it.path("cardNumber").asText(it.path("troikaCard").asText(it.path("vrp").asText())) }
        assertEquals(listOf("50150150150", "0015015015", "Т501ТТ77"), paid)
    }

    @Test
    fun scanGatedParkingTicket() {
        online()
        app.signIn(PHONE)
        tapParking(GATED_PARKING, R.id.tv_title_gated_parking)
        app.click(R.id.iv_camera)
        val scanner = app.awaitActivity(GoogleScannerQrCodeTicketActivity::class.java)
        app.settle()
        println(app.describe())
        app.screenshot(File("target/scanner.png"))
        // the system creates the preview's surface; the camera starts on it once the permission is granted
        val preview = scanner.findViewById<SurfaceView>(ru.galnelio.featurescannerqrcode.R.id.sv_camera_preview)
        shadowOf(preview).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(preview.holder) }
        app.settle()
        CameraSource.showForTesting(Barcode().apply { format = Barcode.QR_CODE; rawValue = "50150150152"; displayValue = rawValue })
        app.awaitActivity(MainContainerActivity::class.java)
        app.settle()
        println(app.describe())
        app.view("5015 015 0152")
        app.view("Pay 150 Base national currency")
    }

    @Test
    fun restoreLostTicket() {
        online()
        app.signIn(PHONE)
        tapParking(GATED_PARKING, R.id.tv_title_gated_parking)
        app.click(R.id.btn_scanner_ticket)
        app.awaitActivity(TicketRestoringActivity::class.java)
        app.settle()
        println(app.describe())
        app.screenshot(File("target/lost-ticket.png"))
    }

    @Test
    fun payComParking() {
        online()
        app.signIn(PHONE)
        tapParking(COM_PARKING, R.id.rb_pay)
        println(app.describe())
        app.screenshot(File("target/com1.png"))
        app.type(R.id.et_number_ticket, "0000123456")
        app.settle()
        println(app.describe())
        app.click(R.id.rb_pay)
        app.settle()
        println(app.describe())
        app.screenshot(File("target/com2.png"))
    }

    /** Types the ticket, Troika card or plate, waits for its cost and pays it from the balance. */
    private fun payGated(number: String, cost: String) {
        app.type(R.id.et_number_ticket, number)
        app.view(cost)
        app.click(R.id.rb_pay_gated_parking)
        app.click("Confirm ok")
    }

    private fun account() = AppDriver.server.state().path("accounts").first { it.path("phone").asText() == PHONE }

    /** The camera goes to the parking's centre (once the map has it) and the user taps its marker there. */
    private fun tapParking(id: Int, widgetView: Int) {
        val parkings = CoordinatorRegistration.applicationComponent.parkingRepository
        var stored: Set<Int> = emptySet()
        app.await("the synced parkings") {
            parkings.getParkingIds().take(1).subscribe({ if (it.isPresent) stored = it.get() }, { })
            stored.takeIf { id in it }
        }
        val center = AppDriver.server.state().path("parkings").first { it.path("_id").asInt() == id }.path("center").path("coordinates")
        tapMarker(Point(center.path(1).asDouble(), center.path(0).asDouble()), widgetView)
    }

    /** The camera goes to [point]; once the map draws a marker there the user taps it, and [widgetView] shows. */
    private fun tapMarker(point: Point, widgetView: Int) {
        val mapView = app.await("the map") { find(app.activity.window.decorView, MapView::class.java) }
        mapView.mapWindow.map.move(CameraPosition(point, 16f, 0f, 0f), Animation(Animation.Type.SMOOTH, 0f), null)
        app.await("the marker") {
            placemarks(mapView.mapWindow.map.mapObjects).firstOrNull {
                it.isVisible && it.icon != null && it.geometry.latitude == point.latitude && it.geometry.longitude == point.longitude
            }
        }
        val x = mapView.width / 2f
        val y = mapView.height / 2f
        val time = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        app.await("the widget") { app.activity.findViewById<View>(widgetView)?.takeIf { it.isShown } }
        app.settle()
    }

    /** The placemarks the map holds (its collections are read as the stand-in keeps them). */
    private fun placemarks(collection: MapObjectCollection): List<PlacemarkMapObject> {
        val children = MapObjectCollection::class.java.getDeclaredMethod("children").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (children.invoke(collection) as List<MapObject>).flatMap {
            when (it) {
                is MapObjectCollection -> placemarks(it)
                is PlacemarkMapObject -> listOf(it)
                else -> emptyList()
            }
        }
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** The phone is online: its network is validated, as the sync work's network constraint asks. */
    private fun online() {
        // a phone with a camera (the ticket field and the scanner need one)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    companion object {
        private const val PHONE = "+79990001501"
        private const val GATED_PARKING = 204
        private const val COM_PARKING = 205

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
