package ru.talvevik.appgms

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.JsonNodeFactory
import com.fasterxml.jackson.databind.node.ObjectNode
import com.yandex.mapkit.geometry.Point


import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view.MzppLegendActivity
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.view.SearchContainerActivity
import ru.talvevik.parking.scheduling.mapobjectcategory.MapObjectsCategorySyncherService

/** The map and finding parking, from a signed-in start: the objects, camera and location of the MapKit stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapJobsTest {

    private val app = AppDriver(timeoutMs = 60_000)

    @Test
    fun zonesAndMyPositionOnTheMap() {
        start("+79990000101")
        val opened = app.map().cameraPosition
        // The map opens on the city's centre at a zoom its objects are clustered for, its parkings drawn with their prices.
        assertEquals(listOf(55.755826, 37.6173), opened.target.let { listOf(it.latitude, it.longitude) })
        assertTrue(opened.zoom >= 10f)
        app.await("the city's parkings in view") { app.markers().takeIf { m -> m.any { (it.data?.maxPrice ?: 0) > 0 } } }
        // Around Tverskaya the backend's parking and parkomat are drawn.
        app.moveTo(55.764, 37.6066, 16f)
        app.await("the parking and the parkomat on the map") {
            app.markers().map { it.data?.id }.takeIf { 201 in it && 301 in it }
        }
        // The phone's fix near the Bolshoi theatre: the location button takes the map there (and follows the next fix).
        fix(55.7601, 37.6186)
        app.click(R.id.iv_location)
        fix(55.7601, 37.6186)
        val camera = app.await("the camera on the user") { app.map().cameraPosition.takeIf { it.target.latitude == 55.7601 } }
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
        // A commercial parking's name finds its row.
        field.setText("Неглинный")
        app.view("Паркинг «Неглинный»")
    }

    /** A zone's number typed as soon as the search opens finds the zone too. */
    @Test
    fun searchTypedAtOnce() {
        start("+79990000117")
        app.click(R.id.btn_search)
        app.awaitActivity(SearchContainerActivity::class.java)
        val field = app.await("the search field") { find(app.activity.window.decorView, EditText::class.java) }
        field.requestFocus()
        field.setText("0101")
        app.view("Zone format string: 0101")
    }

    @Test
    fun mapDataInSync() {
        // The service has a city synced again a second after its last sync (the app looks each minute).
        val timeout = { seconds: Int -> AppDriver.server.change { (it.at("/mobileConfig/android/features/cities") as ObjectNode).put("timeoutForHighPriority", seconds) } }
        val parkings = AppDriver.server.state().get("parkings")
        timeout(1)
        try {
            start("+79990000111")
            app.moveTo(55.7494, 37.5925, 16f)
            app.await("the Arbat parking on the map") { app.markers().map { it.data?.id }.takeIf { 202 in it } }
            // The service closes the Arbat parking and opens one further down the street.
            AppDriver.server.change { db ->
                val list = db.get("parkings") as ArrayNode
                val arbat = list.indexOfFirst { it.path("_id").asInt() == 202 }
                val opened = list.get(arbat).deepCopy<ObjectNode>().put("_id", 206).put("name", "ул. Арбат, 30")
                (opened.at("/center/coordinates") as ArrayNode).removeAll().add(37.5955).add(55.7501)
                (opened.at("/location/coordinates") as ArrayNode).removeAll()
                    .add(ArrayNode(JsonNodeFactory.instance).add(37.595).add(55.7498)).add(ArrayNode(JsonNodeFactory.instance).add(37.596).add(55.7504))
                list.remove(arbat)
                list.add(opened)
            }
            app.moveTo(55.7501, 37.5955, 16f)
            awaitSync("the new parking in place of the closed one") { app.markers().map { it.data?.id }.takeIf { 206 in it && 202 !in it } }
        } finally {
            timeout(3600)
            AppDriver.server.change { it.set<ArrayNode>("parkings", parkings) }
        }
    }

    @Test
    fun heritageObject() {
        start("+79990000113")
        // The heritage objects' layer is on in the settings: the object on Vozdvizhenka is on the map, its card opens.
        app.tapMarker(Point(55.7496, 37.6087), R.id.tv_subtitle)
        // The heritage object's name and address, as the backend has them.
        app.view("Дом Пашкова")
        app.view("ул. Воздвиженка, 3/5 Widget more")
    }

    @Test
    fun categoryFilter() {
        start("+79990000112")
        app.moveTo(55.764, 37.6066, 16f)
        app.await("the parking and the parkomat on the map") { app.markers().map { it.data?.id }.takeIf { 201 in it && 301 in it } }
        // From the search's menu: the objects' categories, the parkings' group, its street parkings only.
        app.click(R.id.btn_search)
        app.awaitActivity(SearchContainerActivity::class.java)
        tapRow("Category objects")
        tapRow("Парковки")
        tapRow("Уличные парковки")
        app.view("Уличные парковки")
        app.await("only the street parking on the map") { runClustering(); app.markers().map { it.data?.id }.takeIf { 201 in it && 301 !in it } }
        // Closing the category's panel brings every category's objects back.
        app.click(R.id.iv_search_panel_close_button_container)
        app.await("the parkomat back on the map") { runClustering(); app.markers().map { it.data?.id }.takeIf { 201 in it && 301 in it } }
    }

    @Test
    fun closedParking() {
        start("+79990000114")
        // The commercial parking takes payment in the app (its zone is payable in the config): its card opens.
        app.tapMarker(Point(55.76, 37.625), R.id.iv_icon_info)
        app.view("Паркинг «Центральный»")
        app.view("ул. Петровка, 2")
        // The closed parking on Neglinnaya (its zone is not payable): the closed parking's card, under "more" its
        // tariff and hours as the backend's commercial-parking service has them.
        val closed = AppDriver.server.state().path("comParkings").first { it.path("id").asInt() == 208 }
        app.tapMarker(Point(55.7625, 37.6215), R.id.yet)
        app.view("Паркинг «Неглинный»")
        app.click(R.id.yet)
        app.view(closed.path("tariff").asText())
    }

    @Test
    fun congestionTariff() {
        start("+79990000001")
        // The parking in the congestion zone 0103: its widget with the tariff; the tariff opens the demand forecast,
        // whose chart has today's points at the congestion price the backend gives the zone.
        app.tapMarker(Point(55.73, 37.58), R.id.ctw_tariff)
        app.view("0103")
        app.click(R.id.ctw_tariff)
        val zone = AppDriver.server.state().path("zones").first { it.path("number").asText() == "0103" }
        val chart = app.view(ru.galnelio.demandforecastbottomsheet.R.id.chart) as com.github.mikephil.charting.charts.LineChart
        val points = app.await("the forecast's points") { chart.data?.getDataSetByIndex(0)?.let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it) } }?.takeIf { it.size > 1 } }
        assertTrue(points.all { it.y == zone.path("congestion").path("price").asDouble().toFloat() })
    }

    @Test
    fun fineWarningAndDebtBanners() {
        // The config warns of fines after no idle time at all; the seeded driver owes an SDKP fine.
        val fineWarning = AppDriver.server.state().at("/mobileConfig/android/features/fineWarning").deepCopy<ObjectNode>()
        AppDriver.server.change { (it.at("/mobileConfig/android/features/fineWarning") as ObjectNode).put("inactiveTime", 0) }
        try {
            start("+79990000001")
            // The fine warning opens the fines; closed, it gives way to the debt banner, which opens the fines too.
            app.click("Banner push open details")
            app.fragment("FinesFragment")
            app.activity.onBackPressed()
            app.click(R.id.iv_close)
            tapRow("Activity debt banner")
            app.fragment("FinesFragment")
        } finally {
            AppDriver.server.change { (it.at("/mobileConfig/android/features") as ObjectNode).set<ObjectNode>("fineWarning", fineWarning) }
        }
    }

    @Test
    fun sessionAndPreviewBanners() {
        start("+79990000116")
        previewAndAlarmBannersGone()
        // The reminder before the session's end turned off in the settings: the banner of notifications off, whose
        // "more" opens the settings; closed, no banner is left.
        app.openMenuRow("Settings")
        app.fragment("SettingsFragment")
        app.click(app.switchOf("Settings notify 15 minutes before parking reservation end"))
        app.activity.onBackPressed()
        app.fragment("MenuFragment")
        backToMap()
        app.click("Banner notification disable positive")
        app.fragment("SettingsFragment")
        backToMap()
        app.click(R.id.iv_close)
        app.await("no banner left") { Unit.takeIf { app.texts().none { it.startsWith("Banner") } && app.activity.findViewById<View>(R.id.banner_root) == null } }
    }

    @Test
    fun rateTheApp() {
        // The config asks for a rating after the first paid session, a second after it.
        val rateMe = AppDriver.server.state().at("/mobileConfig/android/features/rateMe").deepCopy<ObjectNode>()
        AppDriver.server.change { (it.at("/mobileConfig/android/features/rateMe") as ObjectNode).put("reservationsCount", 1).put("afterSeconds", 1) }
        try {
            start("+79990000115")
            // The banners above it go first: the subscriptions' preview (opened once) and, once the session runs, the exact alarms'.
            previewAndAlarmBannersGone()
            // The rating asked for: the store's page opens.
            app.click("Banner rate me positive")
            app.view("Rate me send please rate the app in google play")
            app.click("Rate me to rate")
            val store = app.await("the store's page") { app.outside.lastOrNull { it.action == Intent.ACTION_VIEW } }
            assertEquals("https://parking.example/google-play-url-format/" + RuntimeEnvironment.getApplication().packageName, store.dataString)
            app.await("the rate-me banner gone") { Unit.takeIf { app.texts().none { it.startsWith("Banner rate me") } } }
        } finally {
            AppDriver.server.change { (it.at("/mobileConfig/android/features") as ObjectNode).set<ObjectNode>("rateMe", rateMe) }
        }
    }

    @Test
    fun legalEntityBanner() {
        start("+79990000069")
        // The company adds the driver while the map is open: its push brings the company's banner, whose details
        // open the driver's limits in that company.
        deliverToMessagingService(push("legalEntityDriverAdded", "legalEntityId" to "le1", "legalEntityShortName" to "ООО «Ромашка»"))
        app.view("Banner legal entity enabled: ООО «Ромашка»")
        app.click("Banner push open details")
        app.fragment("LegalEntityLimitsFragment")
        app.view("0101, 0102")
    }

    @Test
    fun chooseCity() {
        // A second city in the config, where abonements are sold too.
        val config = AppDriver.server.state().get("config").deepCopy<ObjectNode>()
        val grants = AppDriver.server.state().at("/mobileConfig/android/features/grants").deepCopy<ObjectNode>()
        AppDriver.server.change { db ->
            val spb = db.at("/config/cities/0").deepCopy<ObjectNode>().put("key", "spb").put("name", "Санкт-Петербург")
            val ring = JsonNodeFactory.instance.arrayNode()
            listOf(30.1 to 59.8, 30.6 to 59.8, 30.6 to 60.1, 30.1 to 60.1, 30.1 to 59.8).forEach { (longitude, latitude) -> ring.add(JsonNodeFactory.instance.arrayNode().add(longitude).add(latitude)) }
            (spb.at("/location/coordinates") as ArrayNode).removeAll().add(ring)
            (db.at("/config/cities") as ArrayNode).add(spb)
            (db.at("/mobileConfig/android/features/grants/cities") as ArrayNode).add("spb")
        }
        try {
            start("+79990000091")
            app.openBuyAbonement("В 911 ВВ 77 RUS")
            // The purchase's city row lists the config's cities; the one picked comes back to the purchase.
            app.clickRow("Москва")
            app.fragment("SelectCityFragment")
            app.listed("Москва")
            app.clickRow("Санкт-Петербург")
            app.fragment("BuyAbonementFragment")
            app.listed("Санкт-Петербург")
        } finally {
            AppDriver.server.change { db ->
                db.set<ObjectNode>("config", config)
                (db.at("/mobileConfig/android/features") as ObjectNode).set<ObjectNode>("grants", grants)
            }
        }
    }

    /** The test is over: its activities end with it (a frame of the last one's map otherwise ran in the next test's setup). */
    @After
    fun close() = app.close()

    @Test
    fun paymentTerminal() {
        start("+79990000108")
        app.tapMarker(Point(55.7496, 37.593), R.id.tv_title_terminal)
        // The terminal's description and address, as the backend has them.
        app.view("Terminal format string: Терминал пополнения парковочного счёта")
        app.view("ул. Арбат 22")
    }

    @Test
    fun parkomat() {
        start("+79990000107")
        app.tapMarker(Point(55.7642, 37.607), R.id.rv_parkomat_info)
        // Its number and address, as the backend has them (the card fades its texts in as the screen is drawn).
        app.await("the parkomat's card") { draw(); app.texts().takeIf { "Parkomat number format string: 1001" in it && "Тверская ул., 9" in it } }
    }

    @Test
    fun chargingStation() {
        start("+79990000109")
        app.tapMarker(Point(55.765, 37.618), R.id.rv_parkomat_info)
        // The station's number and its free connectors; more: its address and each connector's status.
        val station = AppDriver.server.state().path("stations").first { it.path("_id").asInt() == 501 }
        app.view("Widget charging station number station: 501")
        app.view("Widget charging station free connectors: ${station.path("connectors").count { it.path("status").asText() == "Available" }}")
        app.click("Widget more")
        app.view(station.path("address").asText())
        app.view("Widget charging station connectors status available")
        app.view("Widget charging station connectors status charging")
        // A parkomat tapped next: its own card takes the sheet.
        app.await("the parkomat's card") {
            app.tapMarker(Point(55.7642, 37.607), R.id.rv_parkomat_info)
            draw(); app.texts().takeIf { "Parkomat number format string: 1001" in it }
        }
    }

    private fun start(phone: String) {
        online()
        app.signIn(phone)
        // The map has the city's objects once the preloader goes.
        app.await("the map objects loaded") { Unit.takeIf { app.texts().none { it == "Load parking object" } } }
    }

    /** The street parking on Tverskaya tapped, an hour paid from the balance: the session runs. */
    private fun parkFromBalance() {
        app.tapMarker(Point(55.764, 37.6066), R.id.btn_park_car)
        app.click(R.id.btn_park_car)
        app.view(R.id.btn_finish)
    }

    /**
     * The subscriptions' preview banner opens the settings, and shows no more. A session runs and the phone lets the
     * app set no exact alarms: their banner shows; closed, it shows no more.
     */
    private fun previewAndAlarmBannersGone() {
        app.click(R.id.banner_root)
        app.fragment("SettingsFragment")
        backToMap()
        parkFromBalance()
        app.view("Banner schedule alarm disable")
        app.click(R.id.iv_close)
    }

    /** The system back leaves the screen over the map: the map is back. */
    private fun backToMap() {
        app.activity.onBackPressed()
        app.awaitActivity(MainContainerActivity::class.java)
        app.settle()
    }

    /** The system runs the map objects' clustering service that the app started for the categories picked (other started services are left). */
    private fun runClustering() {
        val application = RuntimeEnvironment.getApplication()
        generateSequence { shadowOf(application).nextStartedService }
            .filter { it.component?.className == MapObjectsCategorySyncherService::class.java.name }
            .forEach { Robolectric.buildService(MapObjectsCategorySyncherService::class.java, it).create().startCommand(0, 1) }
        app.settle(500)
    }

    /** The user taps a list's row by its text (the row, not its text, takes the tap). */
    private fun tapRow(text: String) {
        var row = app.view(text)
        while (!row.isClickable && row.parent is View) row = row.parent as View
        app.click(row)
        app.settle()
    }

    /** The screen is drawn, as the phone draws its frames: view animations go on only while they are drawn. */
    private fun draw() {
        val root = app.activity.window.decorView
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)))
    }

    /** Waits past the app's next sync: its timer looks once a minute. */
    private fun <T : Any> awaitSync(what: String, get: () -> T?): T {
        repeat(2) { runCatching { return app.await(what, get) } }
        return app.await(what, get)
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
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

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AppDriver.offSunday()
            AppDriver.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppDriver.stopBackend()
    }
}
