package ru.talvevik.appgms

import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.SurfaceView
import android.widget.TextView

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.Barcode
import com.yandex.mapkit.geometry.Point

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

import ru.galnelio.featurelostticket.activity.internal.presentation.view.TicketRestoringActivity
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view.ComParkingPaymentContainerActivity
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity
import ru.galnelio.featuremap.ppzt.container.presentation.view.PpztContainerActivity
import ru.galnelio.featurescannerqrcode.google.internal.presentation.view.GoogleScannerQrCodeTicketActivity
import ru.talvevik.parking.mediator.CoordinatorRegistration

/**
 * Barrier and park-and-ride parkings, each from the app's start: the parking tapped on the map, its widget and the
 * screens it opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarrierJobsTest {

    private val app = AppDriver(timeoutMs = 90_000)

    @After
    fun close() = app.close()

    /** A barrier parking paid from the balance by ticket, by Troika card (a number above Int.MAX_VALUE) and by plate; an unknown ticket is refused. */
    @Test
    fun payGatedParkingByTicketTroikaAndPlate() {
        online()
        app.signIn(PHONE)
        val balance = account().path("balance").asInt()
        tapParking(GATED_PARKING, R.id.tv_title_gated_parking)
        // a ticket the parking has not issued is refused with the backend's message
        app.type(R.id.et_number_ticket, "99999999")
        app.view("no open stay for this ticket or plate")
        payGated("50150150150", "Pay 300 ₽")
        payGated("3015015015", "Pay 150 ₽")
        payGated("Т501ТТ77", "Pay 450 ₽")
        assertEquals(balance - 90000, account().path("balance").asInt())
        val paid = AppDriver.server.state().path("gatedSessions").filter { it.has("paidUntil") }
            .map { it.path("cardNumber").asText(it.path("troikaCard").asText(it.path("vrp").asText())) }
        assertTrue(paid.toString(), paid.containsAll(listOf("50150150150", "3015015015", "Т501ТТ77")))
    }

    /** The ticket's QR code scanned from the widget's camera button; the widget gets the number and its cost. */
    @Test
    fun scanGatedParkingTicket() {
        online()
        app.signIn(PHONE)
        tapParking(GATED_PARKING, R.id.tv_title_gated_parking)
        app.click(R.id.iv_camera)
        val scanner = app.awaitActivity(GoogleScannerQrCodeTicketActivity::class.java)
        app.settle()
        // the system creates the preview's surface; the camera starts on it once the permission is granted
        val preview = scanner.findViewById<SurfaceView>(ru.galnelio.featurescannerqrcode.R.id.sv_camera_preview)
        shadowOf(preview).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(preview.holder) }
        app.settle()
        CameraSource.showForTesting(Barcode().apply { format = Barcode.QR_CODE; rawValue = "50150150152"; displayValue = rawValue })
        app.awaitActivity(MainContainerActivity::class.java)
        app.view("5015 015 0152")
        app.view("Pay 150 ₽")
    }

    /** The barrier parking's lost-ticket button opens the instructions. */
    @Test
    fun restoreLostTicket() {
        online()
        app.signIn(PHONE)
        tapParking(GATED_PARKING, R.id.tv_title_gated_parking)
        app.click(R.id.btn_scanner_ticket)
        app.awaitActivity(TicketRestoringActivity::class.java)
        app.view("Restore a ticket")
        app.view("Contact the administrator to restore ticket")
    }

    /**
     * A stay at a barrier parking with a trip on the Troika card meanwhile is closed by the park-and-ride tariff;
     * with no trip the backend's refusal is shown and "Close ppzt pay" pays the stay from the balance on the payment screen.
     */
    @Test
    fun closeParkAndRideAtGatedParkingWithTroika() {
        online()
        app.signIn(PHONE)
        tapParking(GATED_PARKING, R.id.tv_title_gated_parking)
        app.type(R.id.et_number_ticket, "0015015017")
        app.view("Pay 450 ₽")
        app.click(R.id.toggle_intercepting_tariff_ppzt)
        app.click(R.id.toggle_confirmation)
        app.view("Continue")
        val balance = account().path("balance").asInt()
        app.click(R.id.rb_pay_gated_parking)
        app.awaitActivity(PpztContainerActivity::class.java)
        app.click(R.id.btn_close)
        app.view("Success ppzt parking and troika: Парковка со шлагбаумом «Театральная» 0015015017")
        val stay = AppDriver.server.state().path("gatedSessions").first { it.path("troikaCard").asText() == "0015015017" }
        assertTrue(stay.has("paidUntil"))
        assertEquals(balance, account().path("balance").asInt())
        app.click(R.id.btn_close)
        tapParking(GATED_PARKING, R.id.tv_title_gated_parking)
        app.type(R.id.et_number_ticket, "0015015018")
        app.click(R.id.toggle_intercepting_tariff_ppzt)
        app.click(R.id.toggle_confirmation)
        app.click(R.id.rb_pay_gated_parking)
        app.awaitActivity(PpztContainerActivity::class.java)
        app.click(R.id.btn_close)
        app.view("The Troika card made no trip during the parking")
        app.click("Close ppzt pay")
        app.view(ru.galnelio.corepayerselection.R.id.tv_account_balance_value)
        app.click(app.await("Pay") { app.view(ru.galnelio.moscorepresentation.R.id.btn_payment).takeIf { it.isEnabled } })
        app.click("Confirm ok")
        val paid = AppDriver.server.state().path("gatedSessions").first { it.path("troikaCard").asText() == "0015015018" }
        assertTrue(paid.has("paidUntil"))
        assertEquals(balance - 45000, account().path("balance").asInt())
    }

    /** The park-and-ride tariff's rules dialog and its link, and the barrier parking's payment rules link. */
    @Test
    fun parkAndRideTariffRules() {
        online()
        app.signIn(PHONE)
        tapParking(GATED_PARKING, R.id.tv_title_gated_parking)
        // the park-and-ride tariff is offered once the ticket's stay is found
        app.type(R.id.et_number_ticket, "50150150152")
        app.view("Pay 150 ₽")
        app.click(R.id.ic_question_gray)
        val dialog = app.await("the tariff dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val text = dialog.findViewById<TextView>(ru.galnelio.featurefeatureinfodialog.R.id.tv_text)
        assertEquals("Feature intercepting tariff. Feature intercepting tariff link", text.text.toString())
        // the user taps the link in the text
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).first().onClick(text)
        app.settle()
        assertTrue(app.outside.last().dataString!!.endsWith("/rules/intercepting-ppzt/"))
        app.click(ru.galnelio.featurefeatureinfodialog.R.id.btn_close)
        app.click(R.id.tv_link_payment_rules)
        app.settle()
        assertTrue(app.outside.last().dataString!!.endsWith("/rules/gated/"))
    }

    /**
     * The account's residential barrier listed from the menu once the agreement is taken; with the barrier layer
     * on in settings (its default) its marker on the map opens its widget, whose button opens it on the backend.
     */
    @Test
    fun openResidentialBarrier() {
        online()
        app.signIn(PHONE)
        app.openMenuRow("Menu my barriers")
        app.click(ru.galnelio.featurebarriers.R.id.btnAgree)
        app.listed(BARRIER_ADDRESS)
        app.activity.onBackPressed()
        app.clickRow("Settings")
        app.fragment("SettingsFragment")
        assertTrue(app.switchOf("Settings my barriers").isChecked)
        app.activity.onBackPressed()
        app.activity.onBackPressed()
        app.awaitActivity(MainContainerActivity::class.java)
        val location = AppDriver.server.state().path("barriers").first { it.path("barrierId").asInt() == BARRIER }.path("location").path("coordinates")
        app.tapMarker(Point(location.path(1).asDouble(), location.path(0).asDouble()), R.id.rl_open_barrier)
        app.view(BARRIER_ADDRESS)
        app.click(R.id.rl_open_barrier)
        app.await("the opening on the backend") {
            AppDriver.server.state().path("barriers").first { it.path("barrierId").asInt() == BARRIER }.path("openings").takeIf { it.size() == 1 }
        }
    }

    /** My barriers after the screen turns: the agreement's link still opens the agreement, the account's barrier still listed. */
    @Test
    fun myBarriersKeptWhenTheScreenTurns() {
        online()
        app.signIn(PHONE)
        app.openMenuRow("Menu my barriers")
        app.view(ru.galnelio.featurebarriers.R.id.btnAgree)
        app.rotate()
        val text = app.view(ru.galnelio.featurebarriers.R.id.tvAgreementText) as TextView
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).first().onClick(text)
        app.settle()
        assertTrue(app.outside.lastOrNull()?.dataString.orEmpty().endsWith("/rules/barrier/"))
        app.click(ru.galnelio.featurebarriers.R.id.btnAgree)
        app.listed(BARRIER_ADDRESS)
    }

    /** The account's park-and-ride sessions listed from the menu (two unpaid); the one tapped is paid from the balance. */
    @Test
    fun payUnpaidParkAndRideSession() {
        app.signIn(PARK_AND_RIDE_PHONE)
        val balance = backendAccount(PARK_AND_RIDE_PHONE).path("balance").asInt()
        app.openMenuRow("Intercepting reservations")
        app.fragment("InterceptingReservationsFragment")
        val pay = app.await("the two unpaid sessions") {
            allViews(app.activity.window.decorView).filter { it.id == ru.galnelio.featureinterceptingreservations.R.id.tv_pay && it.isShown }.takeIf { it.size == 2 }
        }
        app.click(pay.first())
        app.fragment("PayInterceptingReservationFragment")
        app.view("П502ПП77")
        val cost = payParkAndRideFromBalance()
        val paid = app.await("the session paid on the backend") {
            backendAccount(PARK_AND_RIDE_PHONE).path("interceptingSessions").firstOrNull { it.path("status").asText() == "paid" }
        }
        assertEquals(cost, paid.path("sum").asInt())
        assertEquals(balance - cost, backendAccount(PARK_AND_RIDE_PHONE).path("balance").asInt())
        assertEquals(1, backendAccount(PARK_AND_RIDE_PHONE).path("interceptingSessions").count { it.path("status").asText() == "unpaid" })
    }

    /**
     * A commercial parking's stay paid by its ticket: a ticket still in its free minutes is refused with its
     * message; the payment screen shows the stay's cost, the bank card is picked as pay method, the receipt goes to the
     * address typed (a malformed one keeps Pay off); the card payment opens the bank's page, the backend holds the
     * parking's transaction with that address, paid once the bank confirms, and back from the page the app shows it paid.
     */
    @Test
    fun payCommercialParkingSession() {
        submitComParkingTicket(PHONE, "0000654321")
        app.view("Comparking for free state")
        app.type(R.id.et_number_ticket, "0000123456")
        app.click(R.id.rb_pay)
        app.awaitActivity(ComParkingPaymentContainerActivity::class.java)
        // the stay's cost as the screen shows it (every started hour after the free minutes)
        val cost = app.await("the cost") { app.texts().firstOrNull { it.startsWith("Cost ") } }.removePrefix("Cost ").substringBefore(' ').toInt() * 100
        app.click(ru.galnelio.corepayerselection.R.id.rl_select_payment_method)
        app.fragment("PaymentMethodsFragment")
        app.clickRow("Bank card")
        app.fragment("ComParkingPaymentFragment")
        // the account's address is filled in: Pay is on; a malformed address turns it off (the screen checks each edit)
        val pay = app.await("Pay on") { app.view(R.id.btn_payment).takeIf { it.isEnabled } }
        app.type(ru.galnelio.moscorepresentation.R.id.email_input_et, "office.example.org")
        app.await("Pay off") { pay.takeUnless { it.isEnabled } }
        app.type(ru.galnelio.moscorepresentation.R.id.email_input_et, "office@example.org")
        app.click(app.await("Pay on") { pay.takeIf { it.isEnabled } })
        val payment = app.await("the card payment") { AppDriver.server.unpaidPayments().singleOrNull() }
        val transaction = AppDriver.server.state().path("comParkingTransactions").first { it.path("parkingDocNumber").asText() == "0000123456" }
        assertEquals(cost, transaction.path("amount").asInt())
        assertEquals("office@example.org", transaction.path("email").asText())
        AppDriver.server.markPaid(payment)
        app.bankPageGoesOn("return_url")
        app.fragment("ParkingSessionInfoFragment")
        app.view("Comparking payment success")
    }

    /**
     * A commercial parking's stay paid with the card bound for the parking: the app shows the transaction's
     * state, in progress while the bank has not confirmed it (leaving is refused meanwhile), then paid, with the time
     * left to drive out.
     */
    @Test
    fun commercialTransactionState() {
        submitComParkingTicket(CARD_PHONE, "0000150301")
        app.awaitActivity(ComParkingPaymentContainerActivity::class.java)
        app.click(ru.galnelio.corepayerselection.R.id.rl_select_payment_method)
        app.fragment("PaymentMethodsFragment")
        app.clickRow(app.await("the bound card") { app.texts().firstOrNull { it.endsWith("1503") } })
        app.fragment("ComParkingPaymentFragment")
        app.click(app.await("Pay on") { app.view(R.id.btn_payment).takeIf { it.isEnabled } })
        app.fragment("ParkingSessionInfoFragment")
        app.view("Comparing payment in progress")
        app.activity.onBackPressed()
        app.view("Comparking need waiting operation end")
        AppDriver.server.markPaid(app.await("the card payment") { AppDriver.server.unpaidPayments().singleOrNull() })
        app.view("Comparking payment success")
        assertEquals("paid", AppDriver.server.state().path("comParkingTransactions").first { it.path("parkingDocNumber").asText() == "0000150301" }.path("state").asText())
    }

    /**
     * A park-and-ride session started from the park-and-ride parking's widget with the account's Troika card
     * (Start stays off until the rules are confirmed), then finished from its card on the map: with no trip on the card
     * meanwhile the backend confirms no benefit, the app asks to pay the stay now, and it is paid from the balance.
     */
    @Test
    fun startAndCloseParkAndRideSession() {
        online()
        app.signIn(START_PHONE)
        val balance = backendAccount(START_PHONE).path("balance").asInt()
        tapParking(PARK_AND_RIDE_PARKING, R.id.sw_intercepting_tariff)
        app.click(R.id.sw_intercepting_tariff)
        app.click(R.id.btn_park_car)
        app.fragment("StartCloseInterceptingReservationFragment")
        // the account's Troika card is picked for the session
        app.view(TROIKA_PICKED)
        val start = app.view(ru.galnelio.featureinterceptingreservations.R.id.btn_pay)
        assertFalse(start.isEnabled)
        app.click(ru.galnelio.featureinterceptingreservations.R.id.switchRules)
        app.click(start)
        val session = app.await("the session on the backend") {
            backendAccount(START_PHONE).path("interceptingSessions").firstOrNull { it.path("status").asText() == "current" }
        }
        assertEquals("0015040150", session.path("troikaCardNumber").asText())
        app.awaitActivity(MainContainerActivity::class.java)
        app.click(R.id.btn_finish)
        app.fragment("StartCloseInterceptingReservationFragment")
        app.view(TROIKA_PICKED)
        app.click(ru.galnelio.featureinterceptingreservations.R.id.btn_pay)
        app.view("Feature intercepting parking benefit not confirmed")
        app.click("Feature intercepting parking pay now")
        app.fragment("PayInterceptingReservationFragment")
        val cost = payParkAndRideFromBalance()
        val paid = app.await("the session paid on the backend") {
            backendAccount(START_PHONE).path("interceptingSessions").firstOrNull { it.path("status").asText() == "paid" }
        }
        assertEquals(cost, paid.path("sum").asInt())
        assertEquals(balance - cost, backendAccount(START_PHONE).path("balance").asInt())
        // back on the map, the session's card is gone
        app.awaitActivity(MainContainerActivity::class.java)
        app.await("the session's card gone") { app.activity.findViewById<android.view.View>(R.id.btn_finish)?.takeUnless { it.isShown } ?: Unit }
    }

    /**
     * On the park-and-ride session's payment screen: the payer (the account's balance) shows once the session's cost has
     * come, and the payer view hands its pick to the screen just after (a tap before it is dropped); Pay then pays the
     * cost its label shows. The cost in kopecks.
     */
    private fun payParkAndRideFromBalance(): Int {
        app.view(ru.galnelio.corepayerselection.R.id.tv_account_balance_value)
        app.settle()
        val pay = app.await("the cost") { app.view(ru.galnelio.featureinterceptingreservations.R.id.btn_pay).takeIf { it.isEnabled } }
        val cost = app.texts().first { it.startsWith("Feature intercepting reservations pay: ") }.substringAfter(": ").substringBefore(' ').toInt() * 100
        app.click(pay)
        return cost
    }

    /** Signed in as [phone], online, taps the commercial parking, types the [ticket] in its widget and taps Pay. */
    private fun submitComParkingTicket(phone: String, ticket: String) {
        online()
        app.signIn(phone)
        tapParking(COM_PARKING, R.id.iv_icon_info)
        app.type(R.id.et_number_ticket, ticket)
        app.click(R.id.rb_pay)
    }

    /** Taps the barrier parking (its widget closes after each payment), types the ticket, Troika card or plate and pays its cost. */
    private fun payGated(number: String, cost: String) {
        tapParking(GATED_PARKING, R.id.tv_title_gated_parking)
        app.type(R.id.et_number_ticket, number)
        app.view(cost)
        app.click(R.id.toggle_confirmation)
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
        app.tapMarker(Point(center.path(1).asDouble(), center.path(0).asDouble()), widgetView)
    }

    /** A phone with a camera (the ticket field and the scanner need one), online: its network is validated. */
    private fun online() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        ru.talvevik.appgms.online()
    }

    companion object {
        private const val PHONE = "+79990001501"
        private const val GATED_PARKING = 204
        private const val COM_PARKING = 205
        private const val CARD_PHONE = "+79990001503"
        private const val START_PHONE = "+79990001504"
        private const val PARK_AND_RIDE_PARKING = 203
        private const val TROIKA_PICKED = "Troika selected card150"
        private const val PARK_AND_RIDE_PHONE = "+79990001502"
        private const val BARRIER = 3001
        private const val BARRIER_ADDRESS = "ул. Ленина, 5, въезд во двор"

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
