package ru.talvevik.appgms

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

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

/**
 * Toll roads, transponders, Troika cards and autopay, each from the app's start: signed in, the map's menu button,
 * the menu's rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class TollJobsTest {

    private val app = AppDriver()

    /** Troika cards: two added (a number of the wrong length keeps Save off), both listed, one deleted. */
    @Test
    fun troikaCards() {
        val phone = "+79990000015"
        app.signIn(phone)
        app.openMenu()
        clickRow("Troika cards")
        for (number in listOf("0098765432", "0012345678")) {
            clickRow("Feature troika list add")
            app.fragment("AddTroikaFragment")
            app.type(ru.galnelio.featuretroika.R.id.et_troika_number, "00987")
            assertFalse("save offered for a short number", saveItem().isVisible)
            app.type(ru.galnelio.featuretroika.R.id.et_troika_number, number)
            app.await("save enabled") { saveItem().takeIf { it.isVisible } }
            menu(ru.galnelio.core_ui.R.id.save)
            app.await("the card $number on the backend") { troikaCards(phone).takeIf { number in it } }
            app.await("the card in the list") { top()?.takeIf { it.javaClass.simpleName == "TroikaListFragment" && "Feature troika list: ${number.takeLast(3)}" in app.texts() } }
        }
        // Editing the list: the first card removed, the change saved.
        offered(ru.galnelio.featuretroika.R.id.action_edit)
        menu(ru.galnelio.featuretroika.R.id.action_edit)
        val row = app.view("Feature troika list: 432").parent as View
        app.click(app.await("the remove button") { allViews(row).firstOrNull { it.id == ru.galnelio.featuretroika.R.id.iv_remove && it.isShown } })
        offered(ru.galnelio.featuretroika.R.id.action_save)
        menu(ru.galnelio.featuretroika.R.id.action_save)
        app.await("the card deleted on the backend") { troikaCards(phone).takeIf { it == listOf("0012345678") } }
        assertFalse("Feature troika list: 432" in app.texts())
    }

    /** Unpaid toll-road passes: the toll road's and the city roads', the latter with the names of the synced sections. */
    @Test
    fun unpaidTollPasses() {
        app.signIn("+79990000001")
        app.openMenu()
        clickRow("Driveways")
        app.fragment("DrivewaysUnpaidFragment")
        scrollTo("Feature driveways pay: 510")
        scrollTo("Feature driveways msd driveway")
        scrollTo("Feature driveways sdkp driveway")
        scrollTo("Feature driveways route info: Участок 2 Участок 3")
    }

    /** A toll-road pass paid: a malformed payer email hides the pay button; the SBP payment, once the bank confirms it, pays the pass. */
    @Test
    fun payTollPass() {
        app.signIn("+79990000001")
        app.openMenu()
        clickRow("Driveways")
        app.fragment("DrivewaysUnpaidFragment")
        app.click(scrollTo("Feature driveways pay: 340"))
        app.fragment("PayDrivewayFragment")
        app.type(ru.galnelio.featuredriveways.R.id.email_input_et, "ivan@")
        app.view("Feature driveways email invalid")
        assertFalse("pay offered with a malformed email", app.activity.findViewById<View>(ru.galnelio.featuredriveways.R.id.btn_pay).isShown)
        app.type(ru.galnelio.featuredriveways.R.id.email_input_et, "ivan@mail.example")
        app.click(ru.galnelio.featuredriveways.R.id.btn_pay)
        val payment = app.await("an SBP payment on the backend") { AppDriver.server.unpaidPayments().singleOrNull() }
        AppDriver.server.markPaid(payment)
        val toll = AppDriver.server.state().path("tolls").first { it.path("id").asText() == "t1" }
        assertEquals("succeeded", toll.path("payState").asText())
    }

    /** Trips paid in advance for two dates, the day before's and today's: the truck picked costs a truck's trip, each paid by SBP once the bank confirms it. */
    @Test
    fun payTripInAdvance() {
        app.installBankApp("org.example.bank1", "bank100000000001")
        app.signIn("+79990002601")
        app.openMenu()
        clickRow("Driveways")
        val paid = listOf(ru.galnelio.featuredriveways.R.id.rb_yesterday, ru.galnelio.featuredriveways.R.id.rb_today).map { date ->
            app.click(ru.galnelio.featuredriveways.R.id.ll_create_driveway)
            app.fragment("CreateDrivewayFragment")
            app.click(date)
            scrollTo("car 340")
            app.click(ru.galnelio.featuredriveways.R.id.tv_vrp)
            var truck = app.view("В 261 ВВ 77")
            while (!truck.isClickable && truck.parent is View) truck = truck.parent as View
            app.click(truck)
            scrollTo("truck 900")
            app.click(ru.galnelio.featuredriveways.R.id.switchRules)
            app.click(ru.galnelio.featuredriveways.R.id.btn_pay)
            app.fragment("PayDrivewayFragment")
            app.type(ru.galnelio.featuredriveways.R.id.email_input_et, "petrov@mail.example")
            app.click(ru.galnelio.featuredriveways.R.id.btn_pay)
            val payment = app.await("an SBP payment on the backend") { AppDriver.server.unpaidPayments().singleOrNull() }
            app.click("Тестовый банк")
            AppDriver.server.markPaid(payment)
            app.view("Feature driveway msd pay result payed vehicle: В 261 ВВ 77")
            app.click(ru.galnelio.featuredriveways.R.id.btn_close)
            AppDriver.server.state().path("tollPayments").first { it.path("id").asText() == payment }
        }
        paid.forEach { assertEquals(listOf("В261ВВ77", "90000", "succeeded"), listOf(it.path("vrp").asText(), it.path("sum").asText(), it.path("state").asText())) }
        val days = paid.map { java.time.Instant.ofEpochMilli(it.path("passDate").asLong()).atZone(java.time.ZoneId.of("Europe/Moscow")).toLocalDate() }
        assertTrue("the day before's trip is not today's", days[0] < days[1])
    }

    /** Toll payment history: a pass paid by SBP shows its result once the bank confirms it; the history lists it with the seeded toll-road and city-road payments. */
    @Test
    fun paymentHistoryAndResult() {
        app.installBankApp("org.example.bank1", "bank100000000001")
        app.signIn("+79990002603")
        app.openMenu()
        clickRow("Driveways")
        app.fragment("DrivewaysUnpaidFragment")
        app.click(scrollTo("Feature driveways pay: 630"))
        app.fragment("PayDrivewayFragment")
        app.type(ru.galnelio.featuredriveways.R.id.email_input_et, "orlov@mail.example")
        app.click(ru.galnelio.featuredriveways.R.id.btn_pay)
        val payment = app.await("an SBP payment on the backend") { AppDriver.server.unpaidPayments().singleOrNull() }
        app.click("Тестовый банк")
        app.await("the bank app opened") { app.outside.lastOrNull { it.data?.scheme == "bank100000000001" } }
        app.fragment("DrivewayPayResultFragment")
        AppDriver.server.markPaid(payment)
        app.view("Feature driveway msd pay result payed vehicle: О 263 ОО 77")
        app.click(ru.galnelio.featuredriveways.R.id.btn_close)
        clickRow("Feature driveways driveways history tab")
        app.fragment("DrivewaysHistoryFragment")
        scrollTo("-630")
        scrollTo("-270")
        scrollTo("-120")
    }

    /**
     * A transponder bound to a vehicle from its edit screen (a short number keeps Save off), shown on the vehicle's card
     * in the list the save returns to, and unbound by its basket.
     */
    @Test
    fun bindAndUnbindTransponder() {
        val phone = "+79990002602"
        app.signIn(phone)
        app.openMenu()
        clickRow("Vehicles")
        editVehicle("Е 262 ЕЕ 77 RUS")
        app.click(ru.galnelio.featurevehicles.R.id.tv_add_transponder)
        app.fragment("AddTransponderFragment")
        app.type(ru.galnelio.featuretransponder.R.id.et_transponder_number, "1234567")
        assertFalse("save offered for a short number", saveItem().isVisible)
        app.type(ru.galnelio.featuretransponder.R.id.et_transponder_number, "1234567890123456789")
        app.await("save enabled") { saveItem().takeIf { it.isVisible } }
        menu(ru.galnelio.core_ui.R.id.save)
        app.fragment("AddVehicleFragment")
        app.view("*6789")
        menu(ru.galnelio.featurevehicles.R.id.save)
        app.await("the transponder bound on the backend") { transponders(phone).takeIf { it == listOf("1234567890123456789" to "Е262ЕЕ77") } }
        app.await("the vehicle list on top") { top()?.takeIf { it.javaClass.simpleName == "ManageVehiclesFragment" } }
        scrollTo("*6789", exact = true)
        editVehicle("Е 262 ЕЕ 77 RUS")
        app.click(ru.galnelio.featurevehicles.R.id.ic_basket)
        menu(ru.galnelio.featurevehicles.R.id.save)
        app.click("Confirm save changes save")
        app.await("the transponder unbound on the backend") { backendAccount(phone).path("transponders").singleOrNull()?.takeIf { it.hasNonNull("endDate") } }
    }

    /**
     * Autopay: a toll-road subscription set up with the account's card bound for the toll road's bank (Enable stays off
     * until the terms are accepted), held by the backend and listed on the autopay screen, then turned off from its more
     * menu. A screen wide enough for the terms' long texts and their switch side by side.
     */
    @Test
    @Config(qualifiers = "w900dp-h700dp")
    fun autopaySubscriptions() {
        val phone = "+79990002604"
        app.signIn(phone)
        app.openMenu()
        clickRow("Menu cards and autopay")
        app.click(ru.galnelio.featurefeatureinfodialog.R.id.btn_close)
        app.tapCompose("Subscriptions add subscription")
        app.tapCompose("Setting subscriptions selected amenities")
        app.tapCompose("Subscription type msd")
        app.tapCompose("Setting subscriptions payer selection mock")
        app.fragment("PaymentMethodsFragment")
        clickRow("Bank card: *2614")
        app.composeText("Bank card: *2614")
        assertFalse("enable offered before the terms are accepted", enableAutoPay().config.getOrNull(SemanticsProperties.Disabled) == null)
        app.tapCompose(app.await("the terms' switch") { app.composeNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off } })
        app.await("enable offered") { enableAutoPay().takeIf { it.config.getOrNull(SemanticsProperties.Disabled) == null } }
        app.tapCompose("Setting subscriptions enable auto pay")
        app.composeText("Subscription type msd success: *2614")
        assertEquals(listOf(listOf("msd-toll", "220220******2614", "Т264ТТ77")), subscriptions(phone))
        app.tapCompose("Success close")
        app.fragment("SubscriptionsFragment")
        app.composeText("Subscriptions subscription with bank card: 2614")
        turnOff("Subscription name msd", "Subscriptions remove subscription msd:")
        app.await("the subscription turned off on the backend") { subscriptions(phone).takeIf { it.isEmpty() } }
    }

    /**
     * Autopay for barrier parkings: of the parkings that take a subscription (synced with the map's objects) two picked
     * and one taken back, the account's card, the terms; Enable opens the PPZT screen, whose Enable sets the
     * subscription up: held by the backend with the picked parking's zone, listed with it, then turned off. Real text
     * measures (NATIVE): with Robolectric's stand-in ones every line is taller, and the setting screen's column (it
     * doesn't scroll) pushed Enable below the screen's edge, where no tap reaches it.
     */
    @Test
    @Config(qualifiers = "w900dp-h700dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun gatedParkingAutopay() {
        val phone = "+79990002605"
        online()
        app.signIn(phone)
        app.await("the map's objects loaded") { Unit.takeIf { AppDriver.server.requests().any { it.endsWith("parkings") } && app.texts().none { it == "Load parking object" } } }
        app.openMenu()
        clickRow("Menu cards and autopay")
        app.click(ru.galnelio.featurefeatureinfodialog.R.id.btn_close)
        app.tapCompose("Subscriptions add subscription")
        app.tapCompose("Setting subscriptions selected amenities")
        app.tapCompose("Subscription type gated")
        app.tapCompose("Subscription type gated select parkings")
        app.fragment("SelectParkingsForSubscriptionFragment")
        clickRow("Parking № G02")
        clickRow("Parking № G03")
        app.view("Subscription type gated parkings choosen quantity: 2")
        clickRow("Parking № G02")
        app.view("Subscription type gated parkings choosen quantity: 1")
        app.click(ru.galnelio.featureautopay.R.id.iv_menu_back)
        app.composeText("G03")
        app.tapCompose("Setting subscriptions payer selection mock")
        app.fragment("PaymentMethodsFragment")
        clickRow("Bank card: *2605")
        app.composeText("Bank card: *2605")
        app.tapCompose(app.await("the terms' switch") { app.composeNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off } })
        app.await("enable offered") { enableAutoPay().takeIf { it.config.getOrNull(SemanticsProperties.Disabled) == null } }
        app.tapCompose("Setting subscriptions enable auto pay")
        app.fragment("PPZTAdditionalFragment")
        app.click(ru.galnelio.featureautopay.R.id.btn_enable_autopay)
        app.composeText("Subscription type gated success: *2605")
        val gated = backendAccount(phone).path("subscriptions").single()
        assertEquals(listOf("ppzt", "427600******2605", "Т265ТТ77", "false", "[\"G03\"]"),
            listOf("type", "bankCardNumber", "vrp", "hasAllZoneNumbers", "zoneNumbers").map { gated.path(it).let { v -> if (v.isArray) v.toString() else v.asText() } })
        app.tapCompose("Success close")
        app.fragment("SubscriptionsFragment")
        app.composeText("Ppzt subscription zones: G03")
        turnOff("Subscription type gated parkings", "Subscriptions remove subscription:")
        app.await("the subscription turned off on the backend") { subscriptions(phone).takeIf { it.isEmpty() } }
    }

    private fun enableAutoPay() = app.composeText("Setting subscriptions enable auto pay").parent!!

    /** Turns the listed subscription [name] off from its more menu, the removal asked with [question]. */
    private fun turnOff(name: String, question: String) {
        val shown = app.composeText(name)
        // The subscription's more button: the text-less tap target right of its name.
        app.tapCompose(app.composeNodes().filter { it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text) == null && it.boundsInRoot.left > shown.boundsInRoot.right }
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - shown.boundsInRoot.center.y) })
        app.tapCompose("Subscriptions subscription remove")
        app.await("the removal asked") { app.composeNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(question) } == true } }
        app.tapCompose("SUBSCRIPTIONS SUBSCRIPTION REMOVE")
    }

    /** The shown text view with [text] in it, scrolling the lists through their rows until one shows. */
    private fun scrollTo(text: String, exact: Boolean = false): View = app.await("'$text' listed") {
        fun found() = allViews(app.activity.window.decorView).firstOrNull {
            it is TextView && it.isShown && it.text.toString().let { shown -> if (exact) shown.trim() == text else text in shown }
        }
        // the lists of the screen, not the pager that holds its tabs
        found() ?: allViews(app.activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown && it.parent !is ViewPager2 }.firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); app.idle(); found() }
        }
    }

    private fun top(): Fragment? = (app.activity as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it.isVisible }

    private fun toolbar(): Toolbar = allViews(top()!!.requireView()).filterIsInstance<Toolbar>().first()

    private fun saveItem() = toolbar().menu.findItem(ru.galnelio.core_ui.R.id.save)

    /** Waits until the screen on top offers its toolbar menu action (shown, and enabled once its list has loaded). */
    private fun offered(id: Int) = app.await("menu action ${id}") { toolbar().menu.findItem(id).takeIf { it.isVisible && it.isEnabled } }

    /** Taps a toolbar menu action of the screen on top. */
    private fun menu(id: Int) {
        toolbar().menu.performIdentifierAction(id, 0)
        app.idle()
    }

    /** Clicks a list row, scrolling the lists until it shows. */
    private fun clickRow(text: String) {
        var row = scrollTo(text, exact = true)
        while (!row.isClickable && row.parent is View) row = row.parent as View
        app.click(row)
    }

    /** Opens the vehicle's edit screen from its more menu in the vehicle list. */
    private fun editVehicle(vrp: String) {
        var card = scrollTo(vrp, exact = true)
        while (card.parent !is RecyclerView) card = card.parent as View
        app.click(card.findViewById<View>(ru.galnelio.featurevehicles.R.id.btn_drag))
        app.click("Manage vehicles bottom sheet edit vehicle")
        app.fragment("AddVehicleFragment")
    }

    private fun transponders(phone: String) = backendAccount(phone).path("transponders").filter { !it.hasNonNull("endDate") }.map { it.path("tp").asText() to it.path("vrp").asText() }

    private fun subscriptions(phone: String) = backendAccount(phone).path("subscriptions").map { listOf(it.path("type").asText(), it.path("bankCardNumber").asText(), it.path("vrp").asText()) }

    private fun troikaCards(phone: String) = backendAccount(phone).path("troikaCards").map { it.path("cardNumber").asText() }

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
