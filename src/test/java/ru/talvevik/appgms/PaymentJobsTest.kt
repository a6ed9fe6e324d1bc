package ru.talvevik.appgms

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

import ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity

import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity

/**
 * Cards and payment methods, each from the map after sign-in: the balance top-up from the top panel, the pay methods
 * (card, phone, SBP, Google Pay), bank cards, the payer, the await screen of an outside payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class PaymentJobsTest {

    private val app = AppDriver()

    /** The top panel's balance opens the top-up; a sum under the minimum is refused; by card, paid when the bank confirms. */
    @Test
    fun topUpByCard() {
        val phone = "+79990000012"
        app.signIn(phone)
        val before = backendAccount(phone).path("balance").asInt()
        app.click(ru.galnelio.featuremap.R.id.refill_balance)
        app.fragment("RefillAccountFragment")
        val sum = sumField()
        sum.setText("50")
        app.idle()
        val waiting = AppDriver.server.unpaidPayments()
        app.click(ru.galnelio.featurerefill.R.id.btn_confirm)
        app.view("Exception less min sum: 100")
        assertEquals(waiting, AppDriver.server.unpaidPayments())
        sum.setText("300")
        app.idle()
        clickRow("СБП")
        app.fragment("PaymentMethodsFragment")
        clickRow("Банковская карта")
        app.await("the card chosen") { top()?.takeIf { it.javaClass.simpleName == "RefillAccountFragment" && "Банковская карта" in app.texts() } }
        app.click(ru.galnelio.featurerefill.R.id.btn_confirm)
        val payment = app.await("a card payment on the backend") { (AppDriver.server.unpaidPayments() - waiting.toSet()).singleOrNull() }
        // the bank's page in the app's web view; unpaid until the bank confirms
        val web = app.awaitActivity(WebViewContainerActivity::class.java)
        assertEquals(before, backendAccount(phone).path("balance").asInt())
        AppDriver.server.markPaid(payment)
        assertEquals(before + 30000, backendAccount(phone).path("balance").asInt())
        // the bank's page goes on to the return URL: the web view closes
        returnFromBank(web)
        app.await("the web view closed") { app.activity.takeUnless { it is WebViewContainerActivity } }
    }

    /** A card added from the pay methods: the card's init gives the bank page, the web view opens it, its return ends the flow. */
    @Test
    fun addCard() {
        val phone = "+79990000068"
        app.signIn(phone)
        openMethods()
        assertFalse("Google Pay offered", "Google Pay" in app.texts())
        val waiting = AppDriver.server.unpaidPayments()
        clickRow("Payment methods bind bankcard")
        val web = app.awaitActivity(WebViewContainerActivity::class.java)
        val binding = app.await("the card's binding on the backend") { (AppDriver.server.unpaidPayments() - waiting.toSet()).singleOrNull() }
        AppDriver.server.markPaid(binding)
        returnFromBank(web)
        app.await("the web view closed") { app.activity.takeUnless { it is WebViewContainerActivity } }
        assertEquals(1, backendAccount(phone).path("bankCards").size())
    }

    /** The bank's page of a card being added stays in the web view when the phone turns, and its return still ends the flow. */
    @Test
    fun bankPageKeptWhenTurned() {
        val phone = "+79990000168"
        app.signIn(phone)
        openMethods()
        val waiting = AppDriver.server.unpaidPayments()
        clickRow("Payment methods bind bankcard")
        val shown = app.await("the bank's page") { allViews(app.awaitActivity(WebViewContainerActivity::class.java).window.decorView).filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null } }
        val page = shadowOf(shown).lastLoadedUrl
        // the web engine has the page it loaded in its history, as a device's does
        shadowOf(shown).pushEntryToHistory(page)
        app.rotate()
        val web = app.awaitActivity(WebViewContainerActivity::class.java)
        assertEquals(page, allViews(web.window.decorView).filterIsInstance<WebView>().first().url)
        AppDriver.server.markPaid(app.await("the card's binding on the backend") { (AppDriver.server.unpaidPayments() - waiting.toSet()).singleOrNull() })
        returnFromBank(web)
        app.await("the web view closed") { app.activity.takeUnless { it is WebViewContainerActivity } }
        assertEquals(1, backendAccount(phone).path("bankCards").size())
    }

    /** Top-up from the mobile phone balance: the account's phone picked among the pay methods; unpaid until the operator confirms. */
    @Test
    fun payFromPhone() {
        val phone = "+79990000070"
        app.signIn(phone)
        openMethods()
        clickRow("7 (999) 000-00-70")
        app.await("the phone chosen") { top()?.takeIf { it.javaClass.simpleName == "RefillAccountFragment" && "7 (999) 000-00-70" in app.texts() } }
        val waiting = AppDriver.server.unpaidPayments()
        app.click(ru.galnelio.featurerefill.R.id.btn_confirm)
        val payment = app.await("a phone payment on the backend") { (AppDriver.server.unpaidPayments() - waiting.toSet()).singleOrNull() }
        assertEquals(0, backendAccount(phone).path("balance").asInt())
        AppDriver.server.markPaid(payment)
        assertEquals(30000, backendAccount(phone).path("balance").asInt())
    }

    /** A company driver parks the company's car: the payer choice offers the company and the driver; the company pays. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun companyPays() {
        online()
        val phone = "+79990000069"
        app.signIn(phone)
        app.tapParking(201)
        // the company's car: the widget sends the driver to the payment screen with its payer choice
        app.click(app.await("the cost") { app.view(ru.galnelio.featuremap.R.id.btn_park_car).takeIf { it.isEnabled && app.texts().any { t -> t.startsWith("Park for") } } })
        app.fragment("ParkingPaymentFragment")
        // the payer choice is the list's last row, under the parking's rows on a small phone: the driver scrolls down to it
        app.scrolledTo("ООО «Ромашка»")
        val payers = app.await("the payers") { allViews(app.activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == ru.galnelio.corepayerselection.R.id.rv_pager && it.isShown && (it.adapter?.itemCount ?: 0) >= 2 } }
        app.view("ООО «Ромашка»")
        // the driver swipes to the other payer and back to the company's card
        payers.smoothScrollToPosition(1)
        app.settle()
        payers.smoothScrollToPosition(0)
        app.settle()
        val company = AppDriver.server.state().path("legalEntities").first().path("balance").asInt()
        app.click(app.await("pay") { app.view(ru.galnelio.featuremap.R.id.btn_payment).takeIf { it.isEnabled } })
        val session = app.await("the session on the backend") { backendAccount(phone).path("reservations").firstOrNull() }
        assertEquals("Т777ТТ77", session.path("vrp").asText())
        assertEquals("led2", session.path("legalEntityDriver").path("_id").asText())
        assertEquals(company - session.path("sum").asInt(), AppDriver.server.state().path("legalEntities").first().path("balance").asInt())
        assertEquals(50000, backendAccount(phone).path("balance").asInt())
    }

    /** Top-up by SBP: the bank list from the backend, a bank picked, its app opened; unpaid until the bank confirms. */
    @Test
    fun payBySbp() {
        val phone = "+79990000071"
        app.installBankApp("org.example.bank1", "bank100000000001")
        app.signIn(phone)
        app.click(ru.galnelio.featuremap.R.id.refill_balance)
        app.fragment("RefillAccountFragment")
        sumField().setText("300")
        app.idle()
        val waiting = AppDriver.server.unpaidPayments()
        app.click(app.await("the pay button") { app.view(ru.galnelio.featurerefill.R.id.btn_confirm).takeIf { it.isEnabled } })
        val payment = app.await("an SBP payment on the backend") { (AppDriver.server.unpaidPayments() - waiting.toSet()).singleOrNull() }
        // the banks of the payment system's list; the user's bank opens its app with the payment link
        app.view("Второй банк")
        app.click("Тестовый банк")
        val bank = app.await("the bank app opened") { app.outside.lastOrNull { it.data?.scheme == "bank100000000001" } }
        assertEquals(Intent.ACTION_VIEW, bank.action)
        assertEquals(0, backendAccount(phone).path("balance").asInt())
        AppDriver.server.markPaid(payment)
        assertEquals(30000, backendAccount(phone).path("balance").asInt())
    }

    /** Towing charges paid by SBP (the pay screen's first method): the bank's app opened, the await screen until the bank confirms, then the charge shown paid. */
    @Test
    fun awaitTowingPaidBySbp() {
        app.installBankApp("org.example.bank1", "bank100000000001")
        app.signIn("+79990000001")
        app.click(ru.galnelio.featuremap.R.id.btn_menu)
        app.awaitActivity(MenuContainerActivity::class.java)
        clickRow(app.activity.getString(ru.galnelio.data.R.string.fines))
        app.fragment("FinesFragment")
        clickRow("Evacuation violation", whole = false)
        app.fragment("EvacuationFragment")
        app.click(ru.galnelio.coreui.R.id.btn_pay_evacuation)
        app.fragment("EvacuationAccrualsFragment")
        app.click(ru.galnelio.featureevacuation.R.id.accrual_pay_button)
        app.fragment("EvacuationPayAccrualsFragment")
        app.view("СБП")
        val waiting = AppDriver.server.unpaidPayments()
        app.click(app.await("pay enabled") { app.view(ru.galnelio.featureevacuation.R.id.btnConfirm).takeIf { it.isEnabled } })
        val payment = app.await("an SBP payment on the backend") { (AppDriver.server.unpaidPayments() - waiting.toSet()).singleOrNull() }
        app.click("Тестовый банк")
        app.await("the bank app opened") { app.outside.lastOrNull { it.data?.scheme == "bank100000000001" } }
        // the await screen stays until the bank confirms, then the accruals show the charge paid
        app.fragment("AwaitPaymentFragment")
        assertFalse(accrualPaid())
        AppDriver.server.markPaid(payment)
        assertEquals(true, accrualPaid())
        app.fragment("EvacuationAccrualsFragment")
        val paid = app.activity.getString(ru.galnelio.coreui.R.string.fine_status_paid)
        app.await("the charge shown paid") { app.texts().firstOrNull { it.startsWith(paid) } }
    }

    private fun accrualPaid() = AppDriver.server.state().path("evacuations").flatMap { it.path("accruals") }.any { it.path("paid").asBoolean() }

    /** Google Pay is offered among the pay methods once the wallet says it is ready ([addCard] sees it not offered). */
    @Test
    fun googlePay() {
        com.google.android.gms.wallet.PaymentsClient.setReadyToPayForTesting(true)
        try {
            app.signIn("+79990000072")
            openMethods()
            row("Google Pay")
        } finally {
            com.google.android.gms.wallet.PaymentsClient.setReadyToPayForTesting(false)
        }
    }

    /** The bank cards under the menu's cards and autopay: both listed, one removed in the edit mode, gone from the backend. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bankCards() {
        val phone = "+79990000067"
        app.signIn(phone)
        app.click(ru.galnelio.featuremap.R.id.btn_menu)
        app.awaitActivity(MenuContainerActivity::class.java)
        clickRow("Menu cards and autopay")
        // the feature's note first, then its screen
        app.click(ru.galnelio.featurefeatureinfodialog.R.id.btn_close)
        app.composeText("Subscriptions bank card with number: 6701")
        val second = app.composeText("Subscriptions bank card with number: 6702")
        // the toolbar's edit action: a remove icon before each card
        app.tapCompose(toolbarAction())
        app.tapCompose(app.await("the remove icon") { clickables().firstOrNull { beside(it, second) } })
        app.await("the card taken off the list") { app.composeNodes().none { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.endsWith("6702") } == true }.takeIf { it } }
        // done: the removal goes to the backend
        app.tapCompose(toolbarAction())
        app.await("the card deleted on the backend") { backendAccount(phone).path("bankCards").map { it.path("id").asInt() }.takeIf { it == listOf(8671) } }
        app.composeText("Subscriptions bank card with number: 6701")
    }

    private fun clickables() = app.composeNodes().filter { it.config.contains(SemanticsActions.OnClick) }

    /** The top bar's action: the topmost click target furthest to the right. */
    private fun toolbarAction(): SemanticsNode = clickables().minWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right }))

    /** A click target in the row of [text], before it. */
    private fun beside(node: SemanticsNode, text: SemanticsNode) =
        node.boundsInRoot.center.y in text.boundsInRoot.top..text.boundsInRoot.bottom && node.boundsInRoot.right <= text.boundsInRoot.left

    /** The top-up's sum field. */
    private fun sumField(): EditText = app.await("the sum field") { allViews(app.activity.window.decorView).filterIsInstance<EditText>().firstOrNull { it.isShown } }

    /** From the map's top-up button to the top-up's pay methods. */
    private fun openMethods() {
        if (app.activity !is ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowActivity) app.click(ru.galnelio.featuremap.R.id.refill_balance)
        app.fragment("RefillAccountFragment")
        clickRow("СБП")
        app.fragment("PaymentMethodsFragment")
        row("Банковская карта")
    }

    /** The bank's page in [web] goes on to the return URL the app gave it. */
    private fun returnFromBank(web: WebViewContainerActivity) {
        val view = allViews(web.window.decorView).filterIsInstance<WebView>().first()
        val returnUrl = web.intent.getStringExtra("return_url")!!
        shadowOf(view).webViewClient.onPageStarted(view, returnUrl, null)
        app.idle()
    }

    private fun top(): Fragment? = (app.activity as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it.isVisible }

    /** Clicks a list row, scrolling the lists until it shows. */
    private fun clickRow(text: String, whole: Boolean = true) {
        var row = row(text, whole)
        while (!row.isClickable && row.parent is View) row = row.parent as View
        app.click(row)
    }

    /** The shown text view with [text] (or, not [whole], holding it), scrolling the lists through their rows until one shows. */
    private fun row(text: String, whole: Boolean = true): View = app.await("'$text' listed") {
        fun found() = allViews(app.activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString().trim().let { shown -> if (whole) shown == text else text in shown } }
        found() ?: allViews(app.activity.window.decorView).filterIsInstance<RecyclerView>().firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); app.idle(); found() }
        }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() { AppDriver.offSunday(); AppDriver.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = AppDriver.stopBackend()
    }
}
