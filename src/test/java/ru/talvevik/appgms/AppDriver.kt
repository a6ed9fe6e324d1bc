package ru.talvevik.appgms

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView

import java.io.File
import java.io.FileOutputStream
import java.time.Duration

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity
import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerActivity
import ru.galnelio.featurepermissions.container.internal.presentation.view.PermissionsContainerActivity
import ru.galnelio.featuresignin.logincontainer.internal.presentation.view.LoginContainerActivity
import ru.galnelio.featuresplash.internal.presentation.view.SplashActivity
import ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity
import ru.galnelio.gms.push.FirebasePushNotificationMessagingService
import ru.talvevik.parking.mediator.CoordinatorRegistration
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.zalvizo.map.internal.domain.entity.marker.Marker

import server.BackendServer

/**
 * Drives the app from its start as a user does, for tests run with `@Config(application = MobileServicesContext::class)`:
 * the stand-in backend (started in the test's @BeforeClass with [startBackend], before the Application is built),
 * SplashActivity, and every activity the app opens or finishes on its way, kept as a task stack (the one below
 * resumes when the top one finishes). Waits idle the main looper while io-thread results come in, up to [timeoutMs].
 */
class AppDriver(private val timeoutMs: Long = 30_000) {

    private val stack = mutableListOf<ActivityController<out Activity>>()
    private var answered: Any? = null
    private var clock = System.currentTimeMillis()

    /** How the user answers the system's permission requests: allowed unless a test sets false. */
    var allowPermissions = true

    /** Intents the app sent to other apps (browser, mail, settings ...), oldest first. */
    val outside = mutableListOf<Intent>()

    /** The activity on top of the task. */
    val activity: Activity get() = stack.last().get()

    /** Launches the launcher activity and follows the app until it settles. */
    fun start(): Activity {
        stack.forEach { it.get().finish() }
        while (step()) continue
        open(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        return settle()
    }

    /** Follows what the app opens and finishes until nothing changes for [quietMs]; the activity on top. */
    fun settle(quietMs: Long = 1_500): Activity {
        val deadline = System.currentTimeMillis() + 6 * timeoutMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < quietMs && System.currentTimeMillis() < deadline) {
            if (step()) quietSince = System.currentTimeMillis() else Thread.sleep(20)
        }
        return activity
    }

    /** Waits until [what] gives a value, following the app meanwhile. */
    fun <T : Any> await(what: String, get: () -> T?): T = await(what, timeoutMs, get)

    /** Waits up to [timeoutMs] until [what] gives a value, following the app meanwhile. */
    fun <T : Any> await(what: String, timeoutMs: Long, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            step()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what on\n${describe()}")
    }

    /** Waits until the activity on top is of [type]. */
    fun <A : Activity> awaitActivity(type: Class<A>): A = await(type.simpleName) { type.cast(activity.takeIf { type.isInstance(it) && !it.isFinishing }) }

    /** Runs the main looper, its clock going on as much as real time did since the last call (delayed posts run). */
    fun idle() {
        val now = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((now - clock).coerceIn(0, 1_000)))
        clock = now
    }

    /** A shown view with the id, in the top activity or a dialog over it, waiting for it to appear. */
    fun view(id: Int): View = await("view ${name(id)}") { roots().firstNotNullOfOrNull { shown(it).firstOrNull { v -> v.id == id } } }

    /** A shown text view whose text is [text]. */
    fun view(text: String): View =
        await("text '$text'") { roots().firstNotNullOfOrNull { shown(it).firstOrNull { v -> v is TextView && v.text.toString().trim() == text } } }

    fun click(id: Int) = click(view(id))

    fun click(text: String) = click(view(text))

    fun click(view: View) {
        check(view.isEnabled) { "${name(view.id)} is disabled" }
        view.performClick()
        idle()
    }

    fun type(id: Int, text: String) {
        val field = view(id) as EditText
        field.requestFocus()
        field.setText(text)
        idle()
    }

    /** The visible texts of the top activity and its dialogs. */
    fun texts(): List<String> = roots().flatMap { shown(it) }.filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** A new user's way from the start to the sign-in screen: onboarding skipped, location allowed. */
    fun toSignIn(): Activity {
        if (start() is OnboardingContainerActivity) {
            click(ru.galnelio.featureonboarding.R.id.action_close)
            settle()
        }
        if (activity is PermissionsContainerActivity) {
            click(ru.galnelio.featurepermissions.R.id.btn_continue)
            settle()
        }
        return awaitActivity(LoginContainerActivity::class.java)
    }

    /** A new user's way from the start to the map: [toSignIn], phone and SMS code, no PIN. */
    fun signIn(phone: String): Activity {
        toSignIn()
        enterPhone(phone)
        typeKeys(server.smsCode(phone)!!)
        // A new user is offered a PIN for the app's lock: skipped.
        if (await("the next screen") { activity.takeUnless { it is LoginContainerActivity } } is CreatePinCodeActivity) {
            click(ru.galnelio.featurebiometry.R.id.tvSkip)
        }
        awaitActivity(MainContainerActivity::class.java)
        return settle()
    }

    /** On the sign-in screen: types the phone and asks for the code; back when the code screen shows. */
    fun enterPhone(phone: String) {
        awaitActivity(LoginContainerActivity::class.java)
        // The field shows the +7 prefix itself: a user types the ten digits after it.
        type(ru.galnelio.featuresignin.R.id.et_phone, phone.filter { it.isDigit() }.takeLast(10))
        click(ru.galnelio.featuresignin.R.id.btn_get_code)
        view(ru.galnelio.pincodeview.R.id.sign1)
    }

    /** Types [text] key by key into the focused field, as the keyboard does (the code screen moves focus itself). */
    fun typeKeys(text: String) = text.forEach {
        val field = await("a focused field") { activity.window.decorView.findFocus() as? EditText }
        field.text.insert(field.selectionEnd.coerceAtLeast(0), it.toString())
        idle()
    }

    /** The app goes to the background: its top activity stops, and the process lifecycle reports it a moment later. */
    fun background() {
        stack.last().pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The app comes back to the foreground: its top activity starts again; follows what the app opens. */
    fun foreground(): Activity {
        stack.last().restart().resume().visible()
        return settle()
    }

    /** The screen turns: the top activity is recreated for the configuration change; follows what the app opens. */
    fun rotate(): Activity {
        stack.last().recreate()
        return settle()
    }

    /** The test is over: the app's activities are finished and destroyed, top first, as when its process ends. */
    fun close() {
        stack.reversed().forEach { c -> runCatching { c.get().finish(); (if (c === stack.last()) c.pause().stop() else c).destroy() } }
        stack.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A bank app installed on the phone: it opens links of its scheme. */
    fun installBankApp(packageName: String, scheme: String) {
        val component = ComponentName(packageName, "$packageName.PayActivity")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.addActivityIfNotPresent(component)
        packages.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }

    /** The top activity, its fragments and visible texts. */
    fun describe(): String = buildString {
        val a = stack.lastOrNull()?.get() ?: return "no activity"
        append("Screen: ").append(a.javaClass.name).append('\n')
        if (a is FragmentActivity) fragments(a.supportFragmentManager.fragments).forEach { append("  fragment: ").append(it).append('\n') }
        texts().forEach { append("  text: ").append(it).append('\n') }
    }

    /**
     * The Compose nodes shown in the top activity and its dialogs (unmerged: each text and click target its own node),
     * measured and laid out first as the next frame would (a lazy list composes its rows only then).
     */
    fun composeNodes(): List<SemanticsNode> {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        return roots().flatMap { shown(it) }.filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The shown Compose node with the text [text], waiting for it to appear. */
    fun composeText(text: String): SemanticsNode =
        await("'$text' on screen") { composeNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }

    /** Taps the Compose node that shows [text]. */
    fun tapCompose(text: String) = tapCompose(composeText(text))

    /** A finger's press and release at the centre of [node]. */
    fun tapCompose(node: SemanticsNode) {
        val root = (node.root as ViewRootForTest).view
        val center = node.boundsInRoot.center
        val time = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach { action ->
            val event = android.view.MotionEvent.obtain(time, time, action, center.x, center.y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            idle()
        }
    }

    fun screenshot(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /** One round: runs the main looper, answers a permission request ([allowPermissions]), opens a started activity, drops finished ones. */
    private fun step(): Boolean {
        idle()
        val top = stack.lastOrNull()?.get()
        val request = top?.let { shadowOf(it).lastRequestedPermission }
        if (request != null && request !== answered) {
            answered = request
            if (allowPermissions) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
            val result = if (allowPermissions) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
            return true
        }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (next != null && next.component?.packageName != RuntimeEnvironment.getApplication().packageName) {
            // The system's permission dialog is answered above; anything else leaves the app.
            if (next.action != PackageManager.ACTION_REQUEST_PERMISSIONS) outside += next
            return true
        }
        if (next != null) {
            if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.get().finish() }
            open(next)
            return true
        }
        val finished = stack.filter { it.get().isFinishing }
        if (finished.isEmpty()) return false
        val topGone = stack.last() in finished
        finished.forEach { c -> (if (c === stack.last()) c.pause().stop() else c).destroy(); stack.remove(c) }
        if (topGone) stack.lastOrNull()?.restart()?.resume()?.visible()
        return true
    }

    private fun open(intent: Intent) {
        stack.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        stack += Robolectric.buildActivity(type, intent).setup()
    }

    private fun roots(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.reversed()

    private fun shown(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun fragments(list: List<Fragment>): List<String> =
        list.filter { it.isAdded }.flatMap { listOf(it.javaClass.name) + fragments(it.childFragmentManager.fragments) }

    private fun name(id: Int): String = runCatching { RuntimeEnvironment.getApplication().resources.getResourceEntryName(id) }.getOrDefault(id.toString())

    companion object {
        /** The stand-in backend of the running test class. */
        lateinit var server: BackendServer

        /** Call in @BeforeClass: the Application's config reads the backend's address when it is built. */
        @JvmStatic
        fun startBackend(): BackendServer = BackendServer().start(0).also { server = it }

        /**
         * Call in @BeforeClass before [startBackend] where the tests pay for street parking: cars park free on Sundays
         * (Moscow) in the seeded zones 0101 and 0102, so the stand-in's clock goes back whole days until neither now
         * nor [hours] on (the class's run and its sessions) falls on a Sunday.
         */
        @JvmStatic
        fun offSunday(hours: Long = 4) {
            fun sunday(ms: Long) = java.time.Instant.ofEpochMilli(System.currentTimeMillis() + BackendServer.clockOffset + ms).atZone(java.time.ZoneId.of("Europe/Moscow")).dayOfWeek == java.time.DayOfWeek.SUNDAY
            while (sunday(0) || sunday(hours * 3_600_000)) BackendServer.clockOffset -= 86_400_000L
        }

        @JvmStatic
        fun stopBackend() = server.stop()
    }
}

/** From the map: the menu button, then the menu's row [text]. */
internal fun AppDriver.openMenuRow(text: String) {
    click(ru.galnelio.featuremap.R.id.btn_menu)
    awaitActivity(MenuContainerActivity::class.java)
    clickRow(text)
}

/** From the map's menu: the vehicles' screen. */
internal fun AppDriver.openVehicles() {
    openMenu()
    clickRow("Vehicles")
    fragment("ManageVehiclesFragment")
}

/** Opens the more menu of the vehicle card that shows [vrp]. */
internal fun AppDriver.moreMenu(vrp: String) {
    var card = listed(vrp)
    while (card.parent !is RecyclerView) card = card.parent as View
    click(card.findViewById<View>(ru.galnelio.featurevehicles.R.id.btn_drag))
}

/**
 * The vehicle card's more menu, its buy action (offered once the card has loaded its pay methods: until then the menu is
 * closed and opened again).
 */
internal fun AppDriver.openBuyAbonement(vrp: String, action: String = "Buy abonement") {
    openVehicles()
    await("the buy action of $vrp") {
        moreMenu(vrp)
        val deadline = System.currentTimeMillis() + 3_000
        var buy: View? = null
        while (buy == null && System.currentTimeMillis() < deadline) {
            idle()
            if (texts().any { it.trim() == action }) buy = view(action)
        }
        buy ?: null.also { click(ru.galnelio.featurevehicles.R.id.btnClose) }
    }.let { click(it) }
    fragment("BuyAbonementFragment")
}

/** Hands [intent] to the app's messaging service, as Firebase does when a push or a new token comes in. */
internal fun deliverToMessagingService(intent: Intent) {
    Robolectric.buildService(FirebasePushNotificationMessagingService::class.java, intent).create().startCommand(0, 1)
}

/** A push of [type] with its [data], as Firebase delivers it to the app's messaging service. */
internal fun push(type: String, vararg data: Pair<String, String>): Intent =
    Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("type", type).apply { data.forEach { (key, value) -> putExtra(key, value) } }

internal fun allViews(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

/** A fragment of the top activity (or nested in one) of the class [simpleName], once its view is made. */
internal fun AppDriver.fragment(simpleName: String): Fragment = await(simpleName) {
    fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    (activity as? FragmentActivity)?.let { all(it.supportFragmentManager.fragments) }?.firstOrNull { it.javaClass.simpleName == simpleName && it.view != null && it.isResumed }
}

/** The shown text view whose text is [text], scrolling the screen's lists through their rows until it shows. */
internal fun AppDriver.listed(text: String): View {
    fun found() = allViews(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString().trim() == text }
    return await("'$text' listed") {
        found() ?: allViews(activity.window.decorView).filterIsInstance<RecyclerView>().firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); idle(); found() }
        }
    }
}

/**
 * The shown text view whose text is [text], the screen's lists scrolled down half a screen at a time until it shows, as a
 * finger does: rows passed stay passed (a screen that sets a row up once, when the row first comes into the window, keeps it).
 */
internal fun AppDriver.scrolledTo(text: String): View {
    fun found() = allViews(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString().trim() == text }
    return await("'$text' scrolled to") {
        found() ?: null.also {
            allViews(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown && it.canScrollVertically(1) }.forEach { it.scrollBy(0, it.height / 2) }
        }
    }
}

/** Taps the list row that shows [text] (its nearest clickable view), scrolling the lists until it shows. */
internal fun AppDriver.clickRow(text: String) {
    var row = listed(text)
    while (!row.hasOnClickListeners() && row.parent is View) row = row.parent as View
    click(row)
}

/** The map's menu button: the menu opens. */
internal fun AppDriver.openMenu() {
    click(ru.galnelio.featuremap.R.id.btn_menu)
    awaitActivity(MenuContainerActivity::class.java)
    fragment("MenuFragment")
}

/** The stand-in backend's account of [phone]. */
internal fun backendAccount(phone: String) = AppDriver.server.state().path("accounts").first { it.path("phone").asText() == phone }

/** The web view shows the bank's page of the backend, which then goes on to the address of the app's [extra]: the web view ends. */
internal fun AppDriver.bankPageGoesOn(extra: String) {
    val container = awaitActivity(WebViewContainerActivity::class.java)
    val web = await("the bank's page") { allViews(container.window.decorView).filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null } }
    check(shadowOf(web).lastLoadedUrl.startsWith(AppDriver.server.url())) { "not the backend's page: " + shadowOf(web).lastLoadedUrl }
    shadowOf(web).webViewClient.onPageStarted(web, container.intent.getStringExtra(extra)!!, null)
    await("the web view closed") { activity.takeUnless { it is WebViewContainerActivity } }
}

/** The phone is online: its network is validated, as the sync work's network constraint asks. */
internal fun online() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** The map on the screen (the MapKit stand-in's view). */
internal fun AppDriver.mapView(): MapView = allViews(activity.window.decorView).filterIsInstance<MapView>().first()

internal fun AppDriver.map() = mapView().mapWindow.map

/** The user drags and zooms the map until the point is in the middle of the screen. */
internal fun AppDriver.moveTo(latitude: Double, longitude: Double, zoom: Float) {
    map().move(CameraPosition(Point(latitude, longitude), zoom, 0f, 0f), Animation(Animation.Type.SMOOTH, 0f), null)
    settle()
}

/** The user looks at the parking [id] (the camera moves there, as after a search) and taps it on the map. */
internal fun AppDriver.tapParking(id: Int) {
    val parkings = CoordinatorRegistration.applicationComponent.parkingRepository
    var stored: Set<Int> = emptySet()
    await("the synced parkings") {
        parkings.getParkingIds().take(1).subscribe({ if (it.isPresent) stored = it.get() }, { })
        stored.takeIf { id in it }
    }
    val parking = AppDriver.server.state().path("parkings").first { it.path("_id").asInt() == id }.path("center").path("coordinates")
    val mapView = mapView()
    mapView.mapWindow.map.move(CameraPosition(Point(parking.path(1).asDouble(), parking.path(0).asDouble()), 17f, 0f, 0f),
        Animation(Animation.Type.SMOOTH, 0f), null)
    settle()
    val x = mapView.width / 2f
    val y = mapView.height / 2f
    val down = android.os.SystemClock.uptimeMillis()
    mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    settle()
}

/** The markers the map draws (the placemarks' data). */
internal fun AppDriver.markers(): List<Marker> = mapObjects(map().mapObjects).mapNotNull { (it as? PlacemarkMapObject)?.userData as? Marker }

/** The objects the map holds, its collections opened. */
internal fun mapObjects(collection: MapObjectCollection): List<MapObject> {
    val children = MapObjectCollection::class.java.getDeclaredMethod("children").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    return (children.invoke(collection) as List<MapObject>).toList().flatMap { if (it is MapObjectCollection) mapObjects(it) else listOf(it) }
}

/**
 * The camera goes to [point]; once the map draws a marker there the user taps it (again, with the camera brought
 * back, while the app still moved the map away or drew the marker anew), until the view [widgetView] shows.
 */
internal fun AppDriver.tapMarker(point: Point, widgetView: Int) {
    val mapView = mapView()
    val map = mapView.mapWindow.map
    // A tap has five rounds to open its widget before the next (a widget already open slides to the new one).
    var tries = 0
    var tapped = -5
    await("the widget") {
        tries++
        val target = map.cameraPosition.target
        val marker = mapObjects(map.mapObjects).filterIsInstance<PlacemarkMapObject>().firstOrNull {
            it.isVisible && it.icon != null && it.geometry.latitude == point.latitude && it.geometry.longitude == point.longitude
        }
        if (target.latitude != point.latitude || target.longitude != point.longitude) {
            map.move(CameraPosition(point, 17f, 0f, 0f), Animation(Animation.Type.SMOOTH, 0f), null)
        } else if (marker != null && tries - tapped >= 5) {
            tapped = tries
            val x = mapView.width / 2f
            val y = mapView.height / 2f
            val time = SystemClock.uptimeMillis()
            mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
        settle(1_000)
        activity.findViewById<View>(widgetView)?.takeIf { it.isShown }
    }
    settle()
}

/** Draws a pattern over the shown pattern view's dots, numbered row by row from 0 at the top left. */
internal fun AppDriver.draw(vararg dots: Int) {
    val grid = view(ru.galnelio.featurebiometry.R.id.plvPattern) as ru.galnelio.featurebiometry.PatternLockView
    val cell = grid.width / 3f
    val time = android.os.SystemClock.uptimeMillis()
    dots.forEachIndexed { i, dot ->
        val action = when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; dots.size - 1 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
        val event = android.view.MotionEvent.obtain(time, time + i * 50L, action, (dot % 3 + 0.5f) * cell, (dot / 3 + 0.5f) * cell, 0)
        grid.dispatchTouchEvent(event)
        event.recycle()
    }
    idle()
}


internal const val KEY_STORE = "AndroidKeyStore"

/**
 * Stand-in for the platform's key store, which the JVM lacks: AES keys made by its key generator under the spec's
 * alias, kept in memory. The ciphers are the JVM's own.
 */
internal class KeyStoreProvider : java.security.Provider(KEY_STORE, "1.0", "Stand-in for AndroidKeyStore") {
    init {
        put("KeyStore.$KEY_STORE", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Store : java.security.KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): java.security.Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases() = java.util.Collections.enumeration(keys.keys.toList())
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
        override fun engineGetCertificateChain(alias: String) = null
        override fun engineGetCertificate(alias: String) = null
        override fun engineGetCreationDate(alias: String) = java.util.Date()
        override fun engineSetKeyEntry(alias: String, key: java.security.Key, password: CharArray?, chain: Array<out java.security.cert.Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out java.security.cert.Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: java.security.cert.Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: java.security.cert.Certificate) = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }

    class Generator : javax.crypto.KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(params: java.security.spec.AlgorithmParameterSpec, random: java.security.SecureRandom?) { alias = (params as android.security.keystore.KeyGenParameterSpec).keystoreAlias }
        override fun engineInit(random: java.security.SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec names the alias")
        override fun engineInit(keysize: Int, random: java.security.SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec names the alias")
        override fun engineGenerateKey(): javax.crypto.SecretKey = javax.crypto.KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey().also { keys[alias] = it }
    }

    companion object {
        val keys: MutableMap<String, java.security.Key> = java.util.concurrent.ConcurrentHashMap()
    }
}

/** The switch of the settings row titled [title], scrolled into view. */
internal fun AppDriver.switchOf(title: String): CompoundButton {
    var row = listed(title)
    while (allViews(row).none { it is CompoundButton }) row = row.parent as View
    return allViews(row).filterIsInstance<CompoundButton>().first()
}

/**
 * Each test's Application starts as in a new process: the components the app keeps for its process are dropped before
 * Robolectric creates the next test's Application (listed in META-INF/services for Robolectric's plugin finder).
 */
class NewProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        InjectionHolderAggressive.instance.componentCallback.componentsStore.components.clear()
        // Material's snackbar queue is a process singleton too: one the last test left showing would hold back every later one.
        Class.forName("com.google.android.material.snackbar.SnackbarManager", true, InjectionHolderAggressive::class.java.classLoader)
            .getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
        // RxJava's schedulers are process singletons as well: the last test's app left its live subscriptions holding
        // their threads (thousands by the middle of the run, and a later test hung); a new process starts none.
        io.reactivex.schedulers.Schedulers.shutdown()
        io.reactivex.schedulers.Schedulers.start()
        // WorkManager is one for the process too: kept, the next test's app enqueued its syncs on the last app's
        // WorkManager (its context, database and constraint trackers), where they never ran
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }
}
