package ru.talvevik.appgms

import android.view.View
import android.view.ViewGroup

import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import ru.galnelio.featuremap.R

/** Street parking from the map: a zone's widget, starting, extending and stopping a session, vehicles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StreetParkingJobsTest {

    private val app = AppDriver(timeoutMs = 60_000)

    /** The test is over: its activities end with it (left running, the next test's map showed this test's account: its vehicles and sessions). */
    @After
    fun close() = app.close()

    @Test
    fun zoneWidgetShowsTariffFreeSpacesAndCost() {
        online()
        app.signIn(DRIVER)
        val tapped = now()
        app.tapParking(201)
        // The zone, its hourly price range and the cost of the default hour, as the backend computes it.
        val parking = app.view(R.id.ctw_parking) as ViewGroup
        await("the zone's price") { texts(parking).takeIf { "0101" in it && "100 - 380 ₽ Per hour more" in it } }
        awaitHourCost(tapped)
        // More about the parking: its address and free places.
        app.click(parking.findViewById<View>(ru.galnelio.coreui.R.id.iv_right_subtitle_image))
        val free = AppDriver.server.state().path("parkings").first { it.path("_id").asInt() == 201 }.path("freeSpaces").asInt() - running("0101")
        app.await("the free places") { app.texts().takeIf { "$free Of 40" in it } }
    }

    @Test
    fun startStreetParkingFromBalance() {
        online()
        app.signIn(DRIVER)
        val tapped = now()
        app.tapParking(201)
        awaitHourCost(tapped)
        // Paid from the balance: the backend holds the session, the balance goes down by its cost, the map shows it running.
        app.click(R.id.btn_park_car)
        app.view(R.id.btn_finish)
        val account = backendAccount(DRIVER)
        val session = account.path("reservations").single()
        org.junit.Assert.assertEquals("К201МН77", session.path("vrp").asText())
        org.junit.Assert.assertEquals(60L * 60_000, session.path("end").asLong() - session.path("start").asLong())
        org.junit.Assert.assertEquals(100_000 - session.path("sum").asInt(), account.path("balance").asInt())
        app.await("the running session") { app.texts().takeIf { "К 201 МН 77" in it && "Parking format string: 0101" in it } }
    }

    @Test
    fun runningSessionsListedWithTimeLeft() {
        online()
        app.signIn(PARKED)
        // Each running session is in the reservations widget with its plate and the share of its time still left.
        val sessions = backendAccount(PARKED).path("reservations")
        val cards = app.await("the two sessions") { sessionCards().takeIf { it.size == 2 } }
        for (session in sessions) {
            val left = (session.path("end").asLong() - now()) * 100 / (session.path("end").asLong() - session.path("start").asLong())
            val shown = cards[session.path("vrp").asText()] ?: throw AssertionError("no card for ${session.path("vrp").asText()} in $cards")
            org.junit.Assert.assertEquals(left.toDouble(), shown.toDouble(), 2.0)
        }
    }

    @Test
    fun stopSessionEarly() {
        online()
        app.signIn(ONE_SESSION)
        // The running session's widget; finishing it early is confirmed.
        app.click(sessionButton(R.id.btn_finish))
        app.click("Cancel parking positive")
        val account = app.await("the session stopped") { backendAccount(ONE_SESSION).takeIf { it.path("reservations").single().path("cancelled").asBoolean() } }
        val refund = account.path("payments").single { it.path("purpose").asText() == "parkingCancel" }
        org.junit.Assert.assertTrue(refund.path("sum").asInt() > 0)
        org.junit.Assert.assertEquals(50_000 + refund.path("sum").asInt(), account.path("balance").asInt())
        // The map shows no running session: the widget of the session is gone.
        app.await("no running session") { app.texts().takeIf { "Finish" !in it && "Parking is complete the balance is returned to the parking account" in it } }
    }

    @Test
    fun pickVehicleToPark() {
        online()
        app.signIn(DRIVER)
        app.tapParking(201)
        app.await("the cost") { text(R.id.btn_park_car).takeIf { it.startsWith("Park for") } }
        // The picker lists both vehicles; the second one picked becomes the parking's vehicle.
        app.click(R.id.ctw_vehicle)
        app.view("К 201 МН 77")
        app.click(row("Р 202 СТ 77"))
        app.await("the picked vehicle") { texts(app.view(R.id.ctw_vehicle)).takeIf { "Р 202 СТ 77" in it } }
    }

    @Test
    fun parkWithNoVehicleYet() {
        online()
        app.signIn(NO_VEHICLE)
        app.tapParking(201)
        // With no vehicle the parking's widget offers no parking; the map's add button leads to adding one.
        app.view("100 - 380 ₽ Per hour more")
        org.junit.Assert.assertFalse("parking offered with no vehicle", app.activity.findViewById<View>(R.id.btn_park_car)?.isShown == true)
        app.click(R.id.rb_add_vehicle)
        app.type(ru.galnelio.featurevehicles.R.id.et_vrp_number, "Т206ОР77")
        val toolbar = app.await("saving offered") { find(app.activity.window.decorView, androidx.appcompat.widget.Toolbar::class.java)?.takeIf { it.menu.findItem(ru.galnelio.featurevehicles.R.id.save)?.isVisible == true } }
        toolbar.menu.performIdentifierAction(ru.galnelio.featurevehicles.R.id.save, 0)
        app.idle()
        app.await("the vehicle on the backend") { backendAccount(NO_VEHICLE).path("vehicles").firstOrNull { it.path("vrp").asText() == "Т206ОР77" } }
        // Back at the parking with the new vehicle selected and its cost offered.
        app.await("the parking with the vehicle") { text(R.id.btn_park_car).takeIf { it.startsWith("Park for") && "Т 206 ОР 77" in texts(app.view(R.id.ctw_vehicle)) } }
    }

    @Test
    fun extendSession() {
        online()
        app.signIn(EXTENDING)
        val old = backendAccount(EXTENDING).path("reservations").single()
        // The first tap on extend offers the default hour from its end at the renew cost, rounded up to whole rubles.
        app.click(sessionButton(R.id.btn_extend))
        val cost = cost("0101", 60, old.path("end").asLong())
        await("the renew cost") { text(R.id.btn_extend).takeIf { it == "Renew park for ${rubles((cost + 99) / 100 * 100)} ₽" } }
        // Paid from the balance: the backend holds the renewal from the session's end, the balance goes down by its cost.
        app.click(R.id.btn_extend)
        val account = app.await("the renewal") { backendAccount(EXTENDING).takeIf { it.path("reservations").size() == 2 } }
        val renewal = account.path("reservations").first { it.path("id").asInt() != old.path("id").asInt() }
        org.junit.Assert.assertEquals(renewal.path("id").asInt(), account.path("reservations").first { it.path("id") == old.path("id") }.path("renewId").asInt())
        org.junit.Assert.assertEquals(old.path("end").asLong(), renewal.path("start").asLong())
        org.junit.Assert.assertEquals(60L * 60_000, renewal.path("end").asLong() - renewal.path("start").asLong())
        org.junit.Assert.assertEquals(cost, renewal.path("sum").asInt())
        org.junit.Assert.assertEquals(100_000 - cost, account.path("balance").asInt())
        // The session's widget shows that it goes on past its end, and the balance left.
        val end = java.time.Instant.ofEpochMilli(old.path("end").asLong()).atZone(java.time.ZoneId.of("Europe/Moscow"))
        val after = String.format(java.util.Locale.US, "%02d:%02d", end.hour, end.minute)
        app.await("the renewed session") { app.texts().takeIf { texts -> texts.any { it.startsWith("Can renew after") && it.endsWith(after) } && "${rubles(100_000 - cost)} ₽" in texts } }
    }

    @Test
    fun startStreetParkingBySbp() {
        online()
        app.signIn(LOW_BALANCE)
        app.tapParking(201)
        app.await("the cost") { text(R.id.btn_park_car).takeIf { it.startsWith("Park for") } }
        // Too little on the balance for the hour: the payment screen offers SBP, and paying opens the bank picker.
        app.click(R.id.btn_park_car)
        // The payment screen's bank sheet that leaves the window and comes back holds its views once, not twice.
        val sheet = app.view(R.id.sbp_bottom_sheet) as ViewGroup
        (sheet.parent as ViewGroup).let { parent -> val at = parent.indexOfChild(sheet); parent.removeView(sheet); parent.addView(sheet, at) }
        org.junit.Assert.assertEquals(1, sheet.childCount)
        app.scrolledTo("СБП")
        app.click(app.await("pay") { app.view(R.id.btn_payment).takeIf { it.isEnabled } })
        app.view("Тестовый банк")
        // The payment waits for the bank; no session until it is paid, then the backend starts it with the balance untouched.
        val payment = app.await("the unpaid payment") { AppDriver.server.unpaidPayments().singleOrNull() }
        assertSessionStartedOncePaid(LOW_BALANCE, payment, "М707АР77", "sbp")
    }

    @Test
    fun startStreetParkingByCard() {
        online()
        app.signIn(CARD_PAYER)
        app.tapParking(201)
        app.await("the cost") { text(R.id.btn_park_car).takeIf { it.startsWith("Park for") } }
        // Too little on the balance for the hour: the payment screen says what to top up (the smallest top-up where the
        // hour leaves less than that to pay, else the commission warning) and offers SBP; the pay method is changed to the bank card.
        app.click(R.id.btn_park_car)
        app.scrolledTo("СБП")
        val sum = app.await("the cost to pay") { Regex("[0-9]+(\\.[0-9]+)?").find(text(R.id.btn_payment))?.value }.toBigDecimal().movePointRight(2).toInt()
        val minimum = AppDriver.server.state().path("config").path("minRefillSum").asInt()
        val info = if (minimum > sum - backendAccount(CARD_PAYER).path("balance").asInt()) "Min refill parking info: " else "Commission warning"
        app.await("the top-up needed") { app.texts().firstOrNull { it.startsWith(info) } }
        app.click(clickable(app.scrolledTo("СБП")))
        app.click(row("Банковская карта"))
        app.await("the card picked") { Unit.takeIf { "СБП" !in app.texts() } }
        app.scrolledTo("Банковская карта")
        // The card payment waits for the bank; no session until it is paid, then the backend starts it with the balance untouched.
        val waiting = AppDriver.server.unpaidPayments()
        app.click(app.await("pay") { app.view(R.id.btn_payment).takeIf { it.isEnabled } })
        val payment = app.await("the unpaid payment") { (AppDriver.server.unpaidPayments() - waiting.toSet()).singleOrNull() }
        assertSessionStartedOncePaid(CARD_PAYER, payment, "Т708РС77", "bankCard")
    }

    /** No session on [phone]'s account until the [payment] is paid, then the backend holds the hour for [vrp], paid by [source], with the balance untouched. */
    private fun assertSessionStartedOncePaid(phone: String, payment: String, vrp: String, source: String) {
        org.junit.Assert.assertEquals(0, backendAccount(phone).path("reservations").size())
        AppDriver.server.markPaid(payment)
        val account = backendAccount(phone)
        val session = account.path("reservations").single()
        org.junit.Assert.assertEquals(vrp, session.path("vrp").asText())
        org.junit.Assert.assertEquals(60L * 60_000, session.path("end").asLong() - session.path("start").asLong())
        org.junit.Assert.assertEquals(source, account.path("payments").single().path("sourceValue").asText())
        org.junit.Assert.assertEquals(5_000, account.path("balance").asInt())
    }

    @Test
    fun payPartWithBonusPoints() {
        online()
        app.signIn(BONUS)
        val tapped = now()
        app.tapParking(201)
        awaitHourCost(tapped)
        // The widget asks for its price every 30 s from its opening, and the app keeps a price it got for up to a minute:
        // opened late in a minute, it may show each minute's price only in the minute's last seconds, too late to start in
        // it where the cost of an hour changes every minute (the hour before a tariff change). Then it opens again at a
        // minute's start.
        if (now() / 60_000 != tapped / 60_000 || now() % 60_000 >= 15_000) {
            app.activity.onBackPressed()
            app.await("a minute's start") { (now() % 60_000 < 5_000).takeIf { it } }
            app.tapParking(201)
            awaitHourCost(tapped)
        }
        // The civic bonus points switch of the parking's widget, on: the points pay part of the hour, the balance the rest.
        val switch = app.await("the bonus points switch") { app.activity.findViewById<android.widget.CompoundButton>(R.id.sw_bonus_account_enabled)?.takeIf { it.isShown } }
        app.click(switch)
        org.junit.Assert.assertTrue(switch.isChecked)
        // the points the widget offers, and the rest to pay after the struck-out price of this minute, in whole rubles (once
        // the app's kept price of the last minute is dropped, within a minute)
        val (offered, rest) = app.await("the offer", 120_000) {
            Regex("Park for (\\S+) ₽ (\\d+) ₽").find(text(R.id.btn_park_car))?.groupValues
                ?.takeIf { it[1] == rubles(cost("0101", 60)) && now() % 60_000 < 50_000 }
                ?.let { Regex("(\\d+) Bonus").find(text(R.id.tv_bonus_points_label))!!.groupValues[1].toInt() to it[2].toInt() }
        }
        app.click(R.id.btn_park_car)
        app.view(R.id.btn_finish)
        val account = backendAccount(BONUS)
        // the backend took the points offered (kept in hundredths), and the rest from the balance
        org.junit.Assert.assertEquals(offered, (30_000 - account.path("bonusPoints").path("activeCitizen").asInt() + 99) / 100)
        org.junit.Assert.assertEquals(rest, (100_000 - account.path("balance").asInt() + 99) / 100)
    }

    @Test
    fun awaitSbpPaidSession() {
        online()
        app.installBankApp("org.example.bank1", "bank100000000001")
        app.signIn(AWAITING)
        app.tapParking(201)
        app.await("the cost") { text(R.id.btn_park_car).takeIf { it.startsWith("Park for") } }
        app.click(R.id.btn_park_car)
        app.scrolledTo("СБП")
        val waiting = AppDriver.server.unpaidPayments()
        app.click(app.await("pay") { app.view(R.id.btn_payment).takeIf { it.isEnabled } })
        val payment = app.await("the unpaid payment") { (AppDriver.server.unpaidPayments() - waiting.toSet()).singleOrNull() }
        app.click("Тестовый банк")
        app.await("the bank app opened") { app.outside.lastOrNull { it.data?.scheme == "bank100000000001" } }
        // Back from the bank's app: the session paid by SBP and not yet confirmed is awaited.
        app.background()
        app.foreground()
        app.awaitActivity(ru.talvevik.awaitreservation.internal.view.AwaitReservationActivity::class.java)
        org.junit.Assert.assertEquals(0, backendAccount(AWAITING).path("reservations").size())
        AppDriver.server.markPaid(payment)
        app.await("the session") { app.texts().takeIf { "Х 709 ХА 77" in it && "Finish" in it } }
    }

    /** The button [id] of the running session's widget, which opens at the start, or from its card in the reservations widget. */
    private fun sessionButton(id: Int): View = app.await("the running session") {
        app.activity.findViewById<View>(id)?.takeIf { it.isShown } ?: run { reservationCards().firstOrNull()?.let { app.click(clickable(it)) }; null }
    }

    /** The reservations widget's cards: each plate (as typed) with its progress, the percent of its time left. */
    private fun sessionCards(): Map<String, Int> =
        reservationCards().associate { card ->
            texts(card).joinToString("").replace(" ", "") to find(card, android.widget.ProgressBar::class.java)!!.progress
        }

    /** The cards of the reservations widget shown, one a running session. */
    private fun reservationCards(): List<ViewGroup> {
        val cards = mutableListOf<ViewGroup>()
        fun collect(view: View) {
            if (view is ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationWidget && view.isShown) cards += view
            else if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(app.activity.window.decorView)
        return cards
    }

    /** The clickable row that holds the text. */
    private fun row(text: String): View = clickable(app.view(text))

    /** The view, or the nearest of its parents that takes clicks. */
    private fun clickable(view: View): View {
        var row = view
        while (!row.isClickable) row = row.parent as View
        return row
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    private fun await(what: String, get: () -> Any?) = app.await(what, get)

    private fun text(id: Int): String = texts(app.view(id)).joinToString(" ")

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString()).filter { view.isShown && it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Sessions running now in the zone, on every account of the backend. */
    private fun running(zone: String): Int = AppDriver.server.state().path("accounts").sumOf { account ->
        account.path("reservations").count { it.path("zoneNumber").asText() == zone && it.path("end").asLong() > now() && !it.path("cancelled").asBoolean() }
    }

    /**
     * Waits for the park button to offer an hour in zone 0101 at its cost for a start since [since]: across a tariff
     * change (08:00, 21:00) the cost follows the start's minute, and the app asked for it a moment before the test looks.
     */
    private fun awaitHourCost(since: Long) = await("the cost of an hour") {
        text(R.id.btn_park_car).takeIf { shown -> startsSince(since).any { shown == "Park for ${rubles(cost("0101", 60, it))} ₽" } }
    }

    /** The starts that a session asked for since [since] is priced from: the cost changes only where the start passes a whole minute. */
    private fun startsSince(since: Long): List<Long> = listOf(since) + (since / 60_000 + 1..now() / 60_000).map { it * 60_000 }

    /** The stand-in backend's clock, which the app takes up at sign-in. */
    private fun now(): Long = System.currentTimeMillis() + server.BackendServer.clockOffset

    /** What a car's session of [minutes] from [from] (now unless given) costs in [zone], from the zone's hourly tariffs (Moscow time), in kopecks. */
    private fun cost(zone: String, minutes: Int, from: Long = now()): Int {
        val tariffs = AppDriver.server.state().path("zones").first { it.path("number").asText() == zone }.path("tariffs").filter { it.path("vehicleType").asText() == "car" }
        val start = java.time.Instant.ofEpochMilli(from).atZone(java.time.ZoneId.of("Europe/Moscow"))
        fun price(minute: Int): Int {
            val hour = start.plusMinutes(minute.toLong()).hour
            return tariffs.firstOrNull {
                val from = it.path("fromHour").asInt()
                val to = it.path("toHour").asInt()
                if (from <= to) hour in from until to else hour >= from || hour < to
            }?.path("price")?.asInt() ?: 0
        }
        // Priced piece by piece where the hourly price changes, each piece rounded to kopecks.
        var sum = 0
        var pieceStart = 0
        for (m in 1..minutes) if (m == minutes || price(m) != price(pieceStart)) {
            sum += Math.round(price(pieceStart) * (m - pieceStart) / 60f)
            pieceStart = m
        }
        return sum
    }

    private fun rubles(kopecks: Int): String = if (kopecks % 100 == 0) "${kopecks / 100}" else String.format(java.util.Locale.US, "%.2f", kopecks / 100.0)

    companion object {
        private const val DRIVER = "+79990001201"

        /** An account with two sessions running, one for each of its vehicles. */
        private const val PARKED = "+79990001202"

        /** An account with one session running. */
        private const val ONE_SESSION = "+79990001203"

        /** An account with one session running, for 80 minutes more. */
        private const val EXTENDING = "+79990001204"

        /** An account with one vehicle and too little on its balance for an hour at any tariff. */
        private const val LOW_BALANCE = "+79990001205"

        /** Another account with one vehicle and too little on its balance, for paying by card. */
        private const val CARD_PAYER = "+79990001208"

        /** Another account with one vehicle and too little on its balance, for a session paid by SBP and awaited. */
        private const val AWAITING = "+79990001209"

        /** An account with one vehicle and civic bonus points. */
        private const val BONUS = "+79990001207"

        /** A new driver's phone: no vehicle yet. */
        private const val NO_VEHICLE = "+79990001206"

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
