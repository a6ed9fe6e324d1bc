package ru.talvevik.appgms

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.TimePicker

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.time.ZoneId
import java.time.ZonedDateTime

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget

import server.BackendServer

/**
 * Sessions that ended today, each from the app's start: the seeded account whose two sessions ended today signs in,
 * the map's menu button, the menu's ended-today row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EndedTodayJobsTest {

    private val app = AppDriver()

    /** The list of the parkings that ended today, both sessions with the edits the backend's limits leave. */
    @Test
    fun endedTodayList() {
        val start = minutesToMidnight()
        openList()
        // the header counts down to the coming Moscow midnight, as the backend's clock has it
        val left = app.await("the countdown") { app.texts().firstNotNullOfOrNull { COUNTDOWN.find(it) } }.groupValues
        assertTrue(left.joinToString(), (left[1].toIntOrNull() ?: 0) * 60 + left[2].toInt() in minutesToMidnight()..start)
        app.await("the edits left") { composeTexts().takeIf { "Reservation ended today available three edits in month indicator" in it } }
        scrollTo("О 280 ОО 77", exact = false)
        scrollTo("Р 281 РР 77", exact = false)
        screenshot("ended-today")
    }

    /** An ended session's details: its vehicle, zone, times and duration, with the changes it still allows. */
    @Test
    fun endedSessionDetails() {
        openDetail("Р 281 РР 77")
        listOf("Москва", "0102", "Start date", "End date", "1 Hour", "Reservation ended today update vehicle or zone",
            "Reservation ended today action change start", "To extend").forEach { scrollTo(it) }
        screenshot("ended-detail")
    }

    /**
     * Extra time paid after the fact from the balance: the time picked five minutes before the time offered,
     * the pay button off until the restriction is acknowledged; the backend holds the renewal from the session's end.
     */
    @Test
    fun renewAfterTheFact() {
        openDetail("Р 281 РР 77")
        clickRow("To extend")
        app.fragment("ReservationEndedTodayRenewFragment")
        val offered = app.await("the time offered") { shown().filterIsInstance<TextView>().firstOrNull { TIME.matches(it.text.trim()) } }
        val (hour, minute) = offered.text.trim().split(":").map { it.toInt() }
        val picked = (hour * 60 + minute - 5).let { it / 60 to it % 60 }
        // the time offered adds at most the city's shortest renewal, and no more than has passed since the end
        val minutes = app.await("the time added") { shown().filterIsInstance<TextView>().firstNotNullOfOrNull { ADDED.find(it.text)?.groupValues?.get(1)?.toInt() } } - 5
        app.click(offered)
        val dialog = app.await("the time picker") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog }
        val picker = allViews(dialog.window!!.decorView).filterIsInstance<TimePicker>().single()
        picker.hour = picked.first
        picker.minute = picked.second
        app.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        app.await("the cost of $minutes minutes") { shown().filterIsInstance<TextView>().firstOrNull { "info time: $minutes Minute" in it.text } }
        val pay = app.await("the pay button") { shownAfterScrolling { shown().firstOrNull { it.id == ru.galnelio.featureendedtoday.R.id.btn_rounded } } }
        assertFalse("pay offered before the restriction is acknowledged", pay.isEnabled)
        app.click(allViews(scrollTo("Reservation ended today renew understand restriction").parent as View).first { it.id == ru.galnelio.featureendedtoday.R.id.toggle })
        val payOn = app.await("the pay button on") { shownAfterScrolling { shown().firstOrNull { it.id == ru.galnelio.featureendedtoday.R.id.btn_rounded && it.isEnabled } } }
        val balance = account().path("balance").asInt()
        app.click(payOn)
        val renewal = app.await("the renewal on the backend") { reservations().firstOrNull { it.path("id").asInt() == reservation(42802).path("renewId").asInt() } }
        val end = reservation(42802).path("end").asLong()
        assertEquals(listOf(end, end + minutes * 60_000L), listOf(renewal.path("start").asLong(), renewal.path("end").asLong()))
        assertEquals(balance - renewal.path("sum").asInt(), account().path("balance").asInt())
        app.fragment("ReservationsEndedTodayFragment")
    }

    /**
     * The zone of an ended session corrected, picked through the zone search, the difference paid from the
     * balance: the backend holds the new zone. That was the day's last change: a change of the account's other
     * session is refused as the backend says, and the session keeps its zone.
     */
    @Test
    fun correctZone() {
        openDetail("О 282 ОО 77", CHANGE_PHONE)
        val balance = account(CHANGE_PHONE).path("balance").asInt()
        changeZone("0102", "0101")
        val changed = app.await("the zone changed on the backend") { reservation(42803, CHANGE_PHONE).takeIf { it.path("zoneNumber").asText() == "0101" } }
        // the new zone's price follows its tariff for the time of day
        assertEquals(balance - (changed.path("sum").asInt() - 20000), account(CHANGE_PHONE).path("balance").asInt())
        app.fragment("ReservationsEndedTodayFragment")
        scrollTo("Zone 0101, Москва")
        var row = scrollTo("Р 283 РР 77", exact = false)
        while (!row.isClickable && row.parent is View) row = row.parent as View
        app.click(row)
        app.fragment("ReservationEndedTodayDetailFragment")
        changeZone("0102", "0101")
        app.await("the refusal shown") { app.texts().firstOrNull { "no more changes today" in it } }
        screenshot("ended-change-refused")
        app.fragment("ReservationEndedTodayChangeVrpOrZoneFragment")
        assertEquals("0102", reservation(42804, CHANGE_PHONE).path("zoneNumber").asText())
    }

    /**
     * The start of an ended session moved half an hour back, the time picked on the time picker, the button
     * off until the restriction is acknowledged, the difference paid from the balance: the backend holds the new start.
     */
    @Test
    fun moveStartTime() {
        openDetail("С 284 СС 77", MOVE_START_PHONE)
        val start = reservation(42805, MOVE_START_PHONE).path("start").asLong()
        val balance = account(MOVE_START_PHONE).path("balance").asInt()
        moveStartBack(30)
        app.await("the start moved on the backend") { reservation(42805, MOVE_START_PHONE).takeIf { it.path("start").asLong() == start - 30 * 60_000L } }
        // the half hour's price follows the zone's tariff for the time of day
        val paid = reservation(42805, MOVE_START_PHONE).path("sum").asInt() - 38000
        assertTrue(paid > 0)
        assertEquals(balance - paid, account(MOVE_START_PHONE).path("balance").asInt())
        app.fragment("ReservationsEndedTodayFragment")
    }

    /** On the session's details: the change of its zone, the zone [to] picked through the search, the change confirmed. */
    private fun changeZone(from: String, to: String) {
        clickRow("Reservation ended today update vehicle or zone")
        app.fragment("ReservationEndedTodayChangeVrpOrZoneFragment")
        clickRow(from)
        app.fragment("EndedToDayZoneSearchFragment")
        // the search takes what is typed once the screen has settled
        app.settle()
        app.type(ru.galnelio.coreui.R.id.et_search_query, to)
        clickRow("Zone format string: $to")
        app.fragment("ReservationEndedTodayChangeVrpOrZoneFragment")
        scrollTo(to)
        confirm()
    }

    /**
     * The difference of a change paid by card, on an account with nothing on its balance: the start moved half
     * an hour back, the payment screen's method changed from SBP to the bank card; the payment stays unpaid, and the
     * start unmoved, until the bank confirms it, then the backend holds the new start.
     */
    @Test
    fun payDifferenceByCard() {
        openDetail("Т 285 ТТ 77", CARD_PHONE)
        val start = reservation(42806, CARD_PHONE).path("start").asLong()
        moveStartBack(30)
        app.fragment("ReservationEndedTodayPaymentFragment")
        // the payer row is the list's last, below the fold on a small phone: scrolled down to, as a finger does
        clickRow("СБП") { app.scrolledTo(it) }
        app.fragment("PaymentMethodsFragment")
        clickRow("Банковская карта")
        app.fragment("ReservationEndedTodayPaymentFragment")
        app.click(app.await("the pay button on") { shown().firstOrNull { it is RoundedButtonWithShadowWidget && it.isEnabled } })
        val payment = app.await("a card payment on the backend") { AppDriver.server.unpaidPayments().singleOrNull() }
        assertEquals(start, reservation(42806, CARD_PHONE).path("start").asLong())
        AppDriver.server.markPaid(payment)
        assertEquals(start - 30 * 60_000L, reservation(42806, CARD_PHONE).path("start").asLong())
        assertEquals(0, account(CARD_PHONE).path("balance").asInt())
    }

    /** On the session's details: its start moved [minutes] back, picked on the time picker, the change confirmed. */
    private fun moveStartBack(minutes: Int) {
        clickRow("Reservation ended today action change start")
        app.fragment("ReservationEndedTodayChangeStartFragment")
        val offered = app.await("the time offered") { shown().filterIsInstance<TextView>().firstOrNull { TIME.matches(it.text.trim()) } }
        // the time offered is a minute before the start
        val (hour, minute) = offered.text.trim().split(":").map { it.toInt() }
        val picked = (hour * 60 + minute + 1 - minutes).let { it / 60 to it % 60 }
        app.click(offered)
        val dialog = app.await("the time picker") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog }
        val picker = allViews(dialog.window!!.decorView).filterIsInstance<TimePicker>().single()
        picker.hour = picked.first
        picker.minute = picked.second
        app.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        app.await("the cost of $minutes minutes") { shown().filterIsInstance<TextView>().firstOrNull { "info time: $minutes Minute" in it.text } }
        confirm()
    }

    /** The change's button, off until the restriction is acknowledged, pressed. */
    private fun confirm() {
        val button = app.await("the change button") { shownAfterScrolling { shown().firstOrNull { it.id == ru.galnelio.featureendedtoday.R.id.btn_rounded } } }
        assertFalse("the change offered before the restriction is acknowledged", button.isEnabled)
        app.click(allViews(scrollTo("Reservation ended today renew understand restriction").parent as View).first { it.id == ru.galnelio.featureendedtoday.R.id.toggle })
        app.click(app.await("the change button on") { shownAfterScrolling { shown().firstOrNull { it.id == ru.galnelio.featureendedtoday.R.id.btn_rounded && it.isEnabled } } })
    }

    /** The seeded account signed in, the map's menu button, the menu's ended-today row. */
    private fun openList(phone: String = PHONE) {
        // the changes price the session's zone from the city's zones that the map stores, on a phone that is online
        if (phone != PHONE) online()
        app.signIn(phone)
        // the sync's timer looks once a minute
        if (phone != PHONE) repeat(3) { attempt ->
            runCatching { app.await("the map objects loaded") { Unit.takeIf { app.texts().none { it == "Load parking object" } } } }.onSuccess { return@repeat }.onFailure { if (attempt == 2) throw it }
        }
        app.openMenu()
        clickRow("Reservation ended today change")
        app.fragment("ReservationsEndedTodayFragment")
    }

    /** The list opened and the session of [vrp] tapped. */
    private fun openDetail(vrp: String, phone: String = PHONE) {
        openList(phone)
        var row = scrollTo(vrp, exact = false)
        while (!row.isClickable && row.parent is View) row = row.parent as View
        app.click(row)
        app.fragment("ReservationEndedTodayDetailFragment")
        scrollTo("Time on parking")
    }

    /** Clicks a list row, scrolling the lists until it shows ([find]: how). */
    private fun clickRow(text: String, find: (String) -> View = { scrollTo(it) }) {
        var row = find(text)
        while (!row.isClickable && row.parent is View) row = row.parent as View
        app.click(row)
    }

    /** The shown text view whose text is [text], scrolling the lists through their rows until one shows. */
    private fun scrollTo(text: String, exact: Boolean = true): View = app.await("'$text' listed") {
        fun found() = allViews(app.activity.window.decorView).firstOrNull {
            it is TextView && it.isShown && it.text.toString().let { shown -> if (exact) shown.trim() == text else text in shown }
        }
        found() ?: allViews(app.activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); app.idle(); found() }
        }
    }

    /** The Compose nodes of the screen on top. */
    private fun composeNodes(): List<SemanticsNode> {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        return allViews(app.activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun composeTexts(): List<String> = composeNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the Compose node that shows [text]: a press and release at its centre. */
    private fun tap(text: String) {
        val node = app.await("'$text' shown") { composeNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true } }
        val root = (node.root as ViewRootForTest).view
        val center = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, time, action, center.x, center.y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        app.idle()
    }

    /** What [find] finds, scrolling the lists through their rows until it shows. */
    private fun <T> shownAfterScrolling(find: () -> T?): T? = find() ?: allViews(app.activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }
        .firstNotNullOfOrNull { list -> (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); app.idle(); find() } }

    private fun shown(): List<View> = allViews(app.activity.window.decorView).filter { it.isShown }

    private fun account(phone: String = PHONE) = AppDriver.server.state().path("accounts").first { it.path("phone").asText() == phone }

    private fun reservations(phone: String = PHONE) = account(phone).path("reservations").toList()

    private fun reservation(id: Int, phone: String = PHONE) = reservations(phone).first { it.path("id").asInt() == id }

    /** Whole minutes from the backend's clock to the coming Moscow midnight. */
    private fun minutesToMidnight(): Long = ZonedDateTime.now(ZoneId.of("Europe/Moscow")).plusNanos(BackendServer.clockOffset * 1_000_000)
        .let { java.time.Duration.between(it, it.toLocalDate().plusDays(1).atStartOfDay(it.zone)).toMinutes() }

    private fun screenshot(name: String) = app.screenshot(File("target/screens/$name.png"))

    companion object {
        /** The seeded account whose two sessions ended today. */
        private const val PHONE = "+79990002801"

        /** The seeded account whose session that ended today has its start moved, paid from the balance. */
        private const val MOVE_START_PHONE = "+79990002803"

        /** The seeded account with two changes made today, one left, and two sessions that ended today. */
        private const val CHANGE_PHONE = "+79990002802"

        /** The seeded account with nothing on its balance, whose change is paid by card. */
        private const val CARD_PHONE = "+79990002804"

        private val TIME = Regex("\\d{1,2}:\\d{2}")

        private val COUNTDOWN = Regex("remaining format: (?:(\\d+) Hour )?(\\d+) Minute")

        private val ADDED = Regex("info time: (\\d+) Minute")

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // the seeded sessions end today up to 100 minutes back, and starts move half an hour more: near Moscow's
            // midnight the backend's clock, which the app takes up at sign-in, runs four hours back
            val hour = ZonedDateTime.now(ZoneId.of("Europe/Moscow")).hour
            if (hour < 3 || hour >= 23) BackendServer.clockOffset = -4 * 3_600_000L
            AppDriver.offSunday()
            AppDriver.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppDriver.stopBackend()
    }
}
