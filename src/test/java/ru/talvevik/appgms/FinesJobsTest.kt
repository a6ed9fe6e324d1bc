package ru.talvevik.appgms

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import java.io.File

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Fines, towing and appeals, each from the app's start: signed in with the seeded account whose plates and documents
 * have fines and a towed car, then the map's menu button and the menu's rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinesJobsTest {

    private val app = AppDriver()
    private val phone = "+79990000001"

    /**
     * My fines: the unpaid ones found for the account's plates and documents, each group under the header that names
     * the document its fines were found by (a plate, a registration certificate, a licence), then the paid ones too.
     */
    @Test
    fun myFines() {
        openFines()
        scrollTo("Превышение скорости на 20-40 км/ч")
        scrollTo("Остановка под запрещающим знаком")
        shot("fines")
        val rows = listedTexts()
        val vrp = ru.galnelio.featurefines.R.string.fines_screen_vrp_format
        val sts = ru.galnelio.featurefines.R.string.fines_screen_sts_format
        val licence = ru.galnelio.featurefines.R.string.fines_screen_driver_license_format
        fun header(fine: String) = rows.take(rows.indexOf(fine)).last { row -> listOf(vrp, sts, licence).any { row.startsWith(string(it, "")) } }
        assertEquals(string(vrp, "А123ВС777"), header("Превышение скорости на 20-40 км/ч"))
        assertEquals(string(sts, "77 00 123456"), header("Остановка под запрещающим знаком"))
        assertEquals(string(licence, "99 00 123456"), header("Непристёгнутый ремень безопасности"))
        clickRow(string(ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_paid_hidden_action_text))
        scrollTo("Размещение ТС на газоне")
    }

    /** A fine with its photos: the fine's screen shows its photo, which opens the gallery with the fine's other photos. */
    @Test
    fun fineWithPhotos() {
        openFines()
        clickRow("Превышение скорости на 20-40 км/ч")
        app.fragment("FineInfoFragment")
        app.await("the fine's article") { app.texts().takeIf { t -> t.any { "ч. 2 ст. 12.9 КоАП РФ" in it } } }
        val photo = app.view(ru.galnelio.featurefines.R.id.photo_violation)
        shot("fine-info")
        app.click(photo)
        val gallery = app.fragment("PhotoGalleryFragment")
        shot("fine-photos")
        // the fine's photo, shown large, and the two more the backend holds for it in the strip under it
        app.await("the photo shown") { (app.view(ru.galnelio.featurephotogallery.R.id.photo_violation) as android.widget.ImageView).drawable }
        app.await("two more photos") {
            (app.view(ru.galnelio.featurephotogallery.R.id.preview_photo) as RecyclerView).adapter?.itemCount?.takeIf { it >= 2 }
        }
    }

    /**
     * Pay a fine: the payer's name goes with the payment, the pay method is picked on the payer row (fines are paid
     * by card or SBP: the code offers no balance payment for them), the card's provider asks for the payer's e-mail,
     * which an empty field refuses; the card payment stays unpaid until the bank confirms it, then the fine is paid
     * on the backend and listed among the paid ones.
     */
    @Test
    fun payFine() {
        openFines()
        clickRow("Неоплата проезда по платной дороге")
        app.click(ru.galnelio.featurefines.R.id.pay_button)
        app.fragment("FinePayFragment")
        app.click(ru.galnelio.corepayerselection.R.id.rl_select_payment_method)
        app.fragment("PaymentMethodsFragment")
        shot("pay-methods")
        clickRow("Банковская карта")
        app.fragment("FinePayFragment")
        val email = app.await("the e-mail field") { allViews(app.activity.window.decorView).filterIsInstance<EditText>().firstOrNull { it.isShown } }
        email.setText("")
        app.idle()
        shot("fine-pay")
        // the fine was found by its plate: no registration certificate or licence row, no bare "Sts format: "
        assertEquals(listOf<String>(), app.texts().filter { it.endsWith("format: ") })
        assertEquals(false, app.view(ru.galnelio.featurefines.R.id.btn_confirm).isEnabled)
        email.setText("payer@example.org")
        app.idle()
        app.click(app.await("pay enabled") { app.view(ru.galnelio.featurefines.R.id.btn_confirm).takeIf { it.isEnabled } })
        val payment = app.await("a card payment on the backend") { AppDriver.server.unpaidPayments().singleOrNull() }
        assertEquals("paymentConfirmationExpected", fine("18810177240000000041").path("status").asText())
        AppDriver.server.markPaid(payment)
        assertEquals("paid", fine("18810177240000000041").path("status").asText())
        assertEquals("Петров Иван", fine("18810177240000000041").path("payer").path("fullName").asText())
        assertEquals("payer@example.org", fine("18810177240000000041").path("payer").path("email").asText())
        // the bank's page sends the payer to the app's return address: back on the fines, which the app syncs again
        bankReturns(string(ru.galnelio.featurefines.R.string.pay_fine_callback_host_menu))
        app.fragment("FinesFragment")
        clickRow(string(ru.galnelio.featurefines.R.string.fine_and_evacuation_screen_paid_hidden_action_text))
        scrollTo("Неоплата проезда по платной дороге")
    }

    /** A fine's card payment refused on the bank's page: back on the payment screen with the refusal, no progress over it, Pay on again. */
    @Test
    fun payFineRefused() {
        openFines()
        clickRow("Превышение скорости на 20-40 км/ч")
        app.click(ru.galnelio.featurefines.R.id.pay_button)
        app.fragment("FinePayFragment")
        app.click(ru.galnelio.corepayerselection.R.id.rl_select_payment_method)
        app.fragment("PaymentMethodsFragment")
        clickRow("Банковская карта")
        app.fragment("FinePayFragment")
        app.click(app.await("pay enabled") { app.view(ru.galnelio.featurefines.R.id.btn_confirm).takeIf { it.isEnabled } })
        bankReturns(string(ru.galnelio.featurefines.R.string.reject_pay_fine_callback_host_menu))
        app.fragment("FinePayFragment")
        app.view(string(ru.galnelio.coreui.R.string.exception_message_reject_payment_by_web_view))
        assertEquals(false, app.activity.findViewById<View>(ru.galnelio.featurefines.R.id.inc_item_progress_bar).isShown)
        assertEquals(true, app.view(ru.galnelio.featurefines.R.id.btn_confirm).isEnabled)
    }

    /** Fine-risk warning: opened again after a month away (longer than the config's idle time), the map warns of fines; the banner opens them. */
    @Test
    @Config(instrumentedPackages = ["ru.galnelio.data.repositoryimpl.finewarning"]) // its clock is the test's clock
    fun fineRiskWarning() {
        app.signIn(phone)
        val warning = string(ru.galnelio.core_ui.R.string.banner_fine_warning_text)
        assertEquals(false, warning in app.texts())
        app.background()
        android.os.SystemClock.setCurrentTimeMillis(org.robolectric.shadows.ShadowSystem.currentTimeMillis() + java.time.Duration.ofDays(31).toMillis())
        app.start()
        app.awaitActivity(ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity::class.java)
        app.click(app.view(warning))
        app.fragment("FinesFragment")
    }

    /** Road-accident report: the menu's row opens its information screen, whose button opens the report's link. */
    @Test
    fun roadAccidentReport() {
        app.signIn(phone)
        app.click(ru.galnelio.featuremap.R.id.btn_menu)
        clickRow(string(ru.galnelio.data.R.string.accident))
        app.fragment("EuroprotocolFragment")
        shot("europrotocol")
        app.click(ru.galnelio.featureeuroproto.R.id.open_europrotocol_button)
        val link = app.await("the report's link opened") { app.outside.lastOrNull { it.action == android.content.Intent.ACTION_VIEW }?.data?.toString() }
        assertEquals("https://europrotocol.example/open?app=${string(ru.galnelio.featureeuroproto.R.string.app_name)}&os=Android&model=${android.net.Uri.encode(android.os.Build.MODEL)}", link)
    }

    /** Towing charges: the towed car's screen, its accruals, one paid by card (unpaid until the bank confirms it), the result. */
    @Test
    fun towingCharges() {
        openFines()
        clickRow("Evacuation violation")
        app.fragment("EvacuationFragment")
        app.settle()
        shot("evacuation")
        app.click(ru.galnelio.coreui.R.id.btn_pay_evacuation)
        app.fragment("EvacuationAccrualsFragment")
        app.settle()
        shot("accruals")
        app.click(ru.galnelio.featureevacuation.R.id.accrual_pay_button)
        app.fragment("EvacuationPayAccrualsFragment")
        app.settle()
        shot("pay-accruals")
        // SBP comes chosen first; its row opens the pay methods
        clickRow("СБП")
        app.fragment("PaymentMethodsFragment")
        clickRow("Банковская карта")
        app.fragment("EvacuationPayAccrualsFragment")
        app.settle()
        app.click(app.await("pay enabled") { app.view(ru.galnelio.featureevacuation.R.id.btnConfirm).takeIf { it.isEnabled } })
        val payment = app.await("a card payment on the backend") { AppDriver.server.unpaidPayments().singleOrNull() }
        AppDriver.server.markPaid(payment)
        assertEquals(true, accrual("0355431010125000000101").path("paid").asBoolean())
        bankReturns(string(ru.galnelio.featureevacuation.R.string.pay_evacuation_callback_host_menu))
        app.fragment("EvacuationPayResultFragment")
        shot("pay-result")
    }

    /**
     * Appeal a fine: from the fine's screen, a subject picked from the backend's reasons and the appeal's text (a text
     * under the minimum length refused), the city account's sign-in that the appeal asks for, the agreement, the
     * appellant's personal data and address, no attachments, a signature drawn and approved, the appeal's preview,
     * then sent: the backend holds the appeal and the fine is under appeal.
     */
    @Test
    fun appealFine() {
        openFines()
        clickRow("Неоплата парковки")
        app.fragment("FineInfoFragment")
        app.click(ru.galnelio.featurefines.R.id.appeal_fine_button)
        app.awaitActivity(ru.galnelio.featurefinesappeal.ui.FineAppealActivity::class.java)
        app.fragment("FineAppealFragment")
        clickRow(appealString(ru.galnelio.featurefinesappeal.R.string.appeal_subject))
        app.fragment("FineAppealSubjectsFragment")
        clickRow("Знак был не виден")
        app.fragment("FineAppealFragment")
        val message = app.await("the appeal's text") { allViews(app.activity.window.decorView).filterIsInstance<EditText>().firstOrNull { it.isShown } }
        message.setText("Знак закрыт")
        app.idle()
        menuAction(ru.galnelio.featurefinesappeal.R.id.action_send)
        app.view(appealString(ru.galnelio.featurefinesappeal.R.string.message_min_length_error, 30))
        app.click(appealString(ru.galnelio.featurefinesappeal.R.string.close))
        message.setText("Знак был закрыт ветками дерева и не был виден с дороги")
        app.idle()
        shot("appeal")
        menuAction(ru.galnelio.featurefinesappeal.R.id.action_send)
        signInToCityAccount()
        app.fragment("FineAppealAgreementFragment")
        shot("appeal-agreement")
        app.click(appealString(ru.galnelio.featurefinesappeal.R.string.next))
        app.fragment("AppealPersonalDataFieldsFragment")
        // the names and e-mail come from the city account; the sex is picked
        scrollTo("Петров")
        clickRow(appealString(ru.galnelio.featurefinesappeal.R.string.sex))
        pickInDialog(appealString(ru.galnelio.featurefinesappeal.R.string.male))
        shot("appeal-personal-data")
        menuAction(ru.galnelio.featurefinesappeal.R.id.action_next)
        // the address step: region, district, city, street, house, building, apartment, postal code
        val address = listOf("Москва", "ЦАО", "Москва", "Тверская", "12", "", "5", "125009")
        val fields = app.await("the address fields") { allViews(app.activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && it.adapter?.itemCount == address.size } }
        address.forEachIndexed { i, text ->
            fields.scrollToPosition(i)
            app.idle()
            val row = app.await("address field $i") { fields.findViewHolderForAdapterPosition(i)?.itemView }
            allViews(row).filterIsInstance<EditText>().single().setText(text)
            app.idle()
        }
        shot("appeal-address")
        menuAction(ru.galnelio.featurefinesappeal.R.id.action_next)
        app.fragment("AppealAttachmentFragment")
        menuAction(ru.galnelio.featurefinesappeal.R.id.action_next)
        app.fragment("FineAppealSignFragment")
        app.await("the appeal's file") { app.texts().firstOrNull { it.endsWith(".pdf") } }
        // the preview of the appeal's document, then back to signing it
        clickRow(app.texts().first { it.endsWith(".pdf") })
        app.fragment("FineAppealPreviewFragment")
        app.activity.onBackPressed()
        app.idle()
        app.fragment("FineAppealSignFragment")
        app.click(appealString(ru.galnelio.featurefinesappeal.R.string.give_sign_approval))
        sign(allViews(app.activity.window.decorView).filterIsInstance<ru.galnelio.featurefinesappeal.ui.common.DrawingView>().single())
        shot("appeal-sign")
        app.click(appealString(ru.galnelio.featurefinesappeal.R.string.send))
        app.fragment("AppealCompleteFragment")
        shot("appeal-complete")
        assertEquals("03554310101250000021", AppDriver.server.state().path("fineAppeals").last().path("uin").asText())
        assertEquals("appealed", fine("03554310101250000021").path("status").asText())
    }

    /** Evacuation photos: the towed car's photo, fetched from the backend, opens the gallery with the car's photos. */
    @Test
    fun evacuationPhotos() {
        openFines()
        clickRow("Evacuation violation")
        app.fragment("EvacuationFragment")
        val photo = app.await("the towed car's photo") {
            (app.view(ru.galnelio.featureevacuation.R.id.photo_evacuated_vehicle) as android.widget.ImageView).takeIf { it.drawable != null }
        }
        app.click(photo)
        app.fragment("PhotoGalleryFragment")
        app.await("the photo shown") { (app.view(ru.galnelio.featurephotogallery.R.id.photo_violation) as android.widget.ImageView).drawable }
        // both photos the backend holds for the towing, in the strip under it
        app.await("the two photos") {
            (app.view(ru.galnelio.featurephotogallery.R.id.preview_photo) as RecyclerView).adapter?.itemCount?.takeIf { it == 2 }
        }
        shot("evacuation-photos")
    }

    /**
     * The impound lot: the towed car's screen opens the towing subdivision; its number, once the call is confirmed,
     * goes to the dialler; its address is copied for the user.
     */
    @Test
    fun impoundLot() {
        openFines()
        clickRow("Evacuation violation")
        app.fragment("EvacuationFragment")
        app.click(ru.galnelio.featureevacuation.R.id.subdivision_layout)
        app.fragment("SubdivisionFragment")
        val address = scrollTo("ул. Садовая-Самотёчная, 1")
        shot("subdivisions")
        // the number is a link in its text: a tap asks first, then dials it
        val phone = app.view(ru.galnelio.featureevacuation.R.id.tv_phone) as android.widget.TextView
        (phone.text as android.text.Spanned).getSpans(0, phone.text.length, android.text.style.ClickableSpan::class.java).first().onClick(phone)
        app.idle()
        app.click(string(ru.galnelio.featureevacuation.R.string.call))
        val dial = app.await("the dial intent") { app.outside.lastOrNull { it.action == android.content.Intent.ACTION_DIAL } }
        assertEquals("tel", dial.data!!.scheme)
        assertEquals("74950000010", dial.data!!.schemeSpecificPart.filter { it.isDigit() })
        app.click(address)
        val clipboard = app.activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("ул. Садовая-Самотёчная, 1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** The bank's payment page, once paid, redirects the in-app web view to the app's return address (scheme://[host]). */
    private fun bankReturns(host: String) {
        val container = app.awaitActivity(ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity::class.java)
        val web = app.await("the payment page") { allViews(container.window.decorView).filterIsInstance<android.webkit.WebView>().firstOrNull() }
        val returnUrl = string(ru.galnelio.coreui.R.string.callback_url_scheme) + "://" + host
        // the engine starts loading the redirect's target
        org.robolectric.Shadows.shadowOf(web).webViewClient.onPageStarted(web, returnUrl, null)
        app.idle()
    }

    /** Taps the toolbar's action [id], as the toolbar does. */
    private fun menuAction(id: Int) {
        val toolbar = app.await("the action ${id}") { allViews(app.activity.window.decorView).filterIsInstance<androidx.appcompat.widget.Toolbar>().firstOrNull { it.isShown && it.menu.findItem(id) != null } }
        check(toolbar.menu.findItem(id).isEnabled) { "the action is disabled" }
        toolbar.menu.performIdentifierAction(id, 0)
        app.idle()
    }

    /** Picks [text] from the list of the dialog on top. */
    private fun pickInDialog(text: String) {
        val list = app.await("the dialog's list") {
            org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.let { (it as? androidx.appcompat.app.AlertDialog)?.listView }
        }
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
        app.idle()
    }

    /** A finger's stroke across the signing area. */
    private fun sign(area: View) {
        val time = android.os.SystemClock.uptimeMillis()
        val points = listOf(MotionEvent.ACTION_DOWN to 0.2f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_UP to 0.8f)
        points.forEachIndexed { i, (action, at) ->
            val event = MotionEvent.obtain(time, time + i * 50L, action, area.width * at, area.height * (1 - at), 0)
            area.dispatchTouchEvent(event)
            event.recycle()
        }
        app.idle()
    }

    /**
     * The city account's sign-in in the in-app web view: the sign-on page, its form sent, the callback's redirect
     * to the return address with the city account's tokens.
     */
    private fun signInToCityAccount() {
        val container = app.awaitActivity(ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity::class.java)
        val web = app.await("the web view") { allViews(container.window.decorView).filterIsInstance<android.webkit.WebView>().firstOrNull { org.robolectric.Shadows.shadowOf(it).lastLoadedUrl != null } }
        val page = org.robolectric.Shadows.shadowOf(web)
        load(web, page.lastLoadedUrl, page.lastAdditionalHttpHeaders)
        val signOn = app.await("the city sign-on page") { page.lastLoadedUrl.takeIf { it.startsWith(AppDriver.server.url() + "sso/login") } }
        load(web, signOn, page.lastAdditionalHttpHeaders)
        val html = java.net.URL(signOn).readText()
        val action = Regex("action=\"([^\"]+)\"").find(html)!!.groupValues[1]
        val state = Regex("name=\"state\" value=\"([^\"]+)\"").find(html)!!.groupValues[1]
        page.webViewClient.shouldOverrideUrlLoading(web, webRequest("$action?state=$state&ok=1"))
        app.idle()
        load(web, page.lastLoadedUrl, page.lastAdditionalHttpHeaders)
        app.await("the return URL") { page.lastAdditionalHttpHeaders?.get("set-access-token") }
        load(web, page.lastLoadedUrl, page.lastAdditionalHttpHeaders)
        app.await("the web view closed") { container.isFinishing.takeIf { it } }
    }

    /** The web engine's request for a page the web view loads: through its client, on the engine's own thread. */
    private fun load(web: android.webkit.WebView, url: String, headers: Map<String, String>?) {
        kotlin.concurrent.thread { org.robolectric.Shadows.shadowOf(web).webViewClient.shouldInterceptRequest(web, webRequest(url, headers ?: emptyMap())) }.join()
        app.idle()
    }

    private fun webRequest(url: String, headers: Map<String, String> = emptyMap()) = object : android.webkit.WebResourceRequest {
        override fun getUrl(): android.net.Uri = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = headers
    }

    private fun appealString(id: Int, vararg args: Any) = app.activity.getString(id, *args)

    private fun openFines() {
        app.signIn(phone)
        app.click(ru.galnelio.featuremap.R.id.btn_menu)
        clickRow(string(ru.galnelio.data.R.string.fines))
        app.fragment("FinesFragment")
    }

    private fun string(id: Int, vararg args: Any) = app.activity.getString(id, *args)

    /** The texts of the fines list's rows in their order, the list scrolled through all of them. */
    private fun listedTexts(): List<String> {
        val list = allViews(app.activity.window.decorView).filterIsInstance<RecyclerView>().maxBy { it.adapter?.itemCount ?: 0 }
        return (0 until list.adapter!!.itemCount).flatMap { i ->
            list.scrollToPosition(i)
            app.idle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.let { row -> allViews(row).filterIsInstance<android.widget.TextView>().map { it.text.toString() } }.orEmpty()
        }
    }

    private fun shot(name: String) {
        app.settle()
        app.screenshot(File("target/shots/$name.png"))
    }

    /** The shown view with [text] in its text, scrolling the lists through their rows until one shows. */
    private fun scrollTo(text: String): View = app.await("'$text' listed") {
        fun found() = allViews(app.activity.window.decorView).firstOrNull { it is android.widget.TextView && it.isShown && text in it.text.toString() }
        found() ?: allViews(app.activity.window.decorView).filterIsInstance<RecyclerView>().firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); app.idle(); found() }
        }
    }

    /** Clicks the row holding [text], scrolling the lists until it shows. */
    private fun clickRow(text: String) {
        var row = scrollTo(text)
        while (!row.hasOnClickListeners() && row.parent is View) row = row.parent as View
        app.click(row)
    }

    private fun account() = AppDriver.server.state().path("accounts").first { it.path("phone").asText() == phone }

    private fun fine(uin: String) = AppDriver.server.state().path("fines").first { it.path("uin").asText() == uin }

    private fun accrual(uin: String) =
        AppDriver.server.state().path("evacuations").flatMap { it.path("accruals") }.first { it.path("uin").asText() == uin }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() { AppDriver.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = AppDriver.stopBackend()
    }
}
