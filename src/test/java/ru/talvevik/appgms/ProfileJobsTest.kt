package ru.talvevik.appgms

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import java.net.URL

import kotlin.concurrent.thread

import ru.galnelio.featureaccount.R
import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity
import ru.galnelio.featuresignin.logincontainer.internal.presentation.view.LoginContainerActivity

/** From the map's menu button to the profile, through the menu's header row (the account's name). */
private fun AppDriver.openProfile(name: String) {
    click(ru.galnelio.featuremap.R.id.btn_menu)
    awaitActivity(MenuContainerActivity::class.java)
    clickRow(name)
    fragment("ProfileFragment")
}

/** The account the app keeps in its store, if any. */
private fun storedAccount(): Any? = io.realm.Realm.getInstance(io.realm.RealmConfiguration.Builder().schemaVersion(ru.galnelio.data.migration.Migration.actualSchemaVersion).build()).where(ru.galnelio.data.model.account.AccountRealm::class.java).findFirst()

private fun webViews(view: View): List<android.webkit.WebView> = when (view) {
    is android.webkit.WebView -> listOf(view)
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
    else -> emptyList()
}

private fun webRequest(url: String, headers: Map<String, String>) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = headers
}

/** The web engine's request for a page the web view loads: through its client, on the engine's own thread. */
private fun AppDriver.request(web: WebView, url: String, headers: Map<String, String>?): WebResourceResponse? {
    var response: WebResourceResponse? = null
    thread { response = shadowOf(web).webViewClient.shouldInterceptRequest(web, webRequest(url, headers ?: emptyMap())) }.join()
    idle()
    return response
}

/** Taps the link [link] in the listed text [text], as the text's link movement does. */
private fun AppDriver.tapLink(text: String, link: String) {
    val view = listed(text) as android.widget.TextView
    val spanned = view.text as android.text.Spanned
    val start = spanned.toString().indexOf(link)
    spanned.getSpans(start, start + link.length, android.text.style.ClickableSpan::class.java).single().onClick(view)
    idle()
}

/** Taps the button [text] of the dialog on top. */
private fun AppDriver.clickInDialog(text: String) {
    fun all(view: View): List<View> = listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
    click(await("the dialog's '$text'") {
        org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView
            ?.let { all(it).filter { v -> v is android.widget.TextView && v.isShown && v.text.toString() == text } }
            ?.let { found -> found.firstOrNull { it is android.widget.Button } ?: found.firstOrNull() }
    })
}

/** The confirm action of the screen's toolbar. */
private fun AppDriver.confirmAction() = await("the confirm action") {
    fun all(view: View): List<View> = listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
    all(activity.window.decorView).filterIsInstance<Toolbar>().firstNotNullOfOrNull { it.menu.findItem(R.id.action_confirm) }
}

/** Taps the confirm action, as the toolbar does. */
private fun AppDriver.confirm() {
    val item = confirmAction()
    check(item.isEnabled) { "the confirm action is disabled" }
    fun all(view: View): List<View> = listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
    all(activity.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.action_confirm) != null }.menu.performIdentifierAction(R.id.action_confirm, 0)
    idle()
}

private fun account(phone: String) = AppDriver.server.state().path("accounts").firstOrNull { it.path("phone").asText() == phone }

/** The profile and what it changes: name, e-mail, the city account, signing out and deleting the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class ProfileJobsTest {

    /** The profile shows the name, phone and e-mail that the backend holds. */
    @Test
    fun profileFromTheMenuShowsTheAccountsNamePhoneAndEmail() {
        val app = AppDriver()
        app.signIn("+79990000001")
        app.openProfile("Петров Иван Сергеевич")
        app.view("Петров Иван Сергеевич")
        app.view("driver@example.org")
        app.await("the phone") { app.texts().firstOrNull { "999" in it && "01" in it } }
    }

    /** A new user (his name empty) gives his full name; an empty first name leaves the confirm action disabled. */
    @Test
    fun fullNameIsEditedAndAnEmptyFirstNameIsRefused() {
        val app = AppDriver()
        val phone = "+79001230007"
        app.signIn(phone)
        app.openProfile("+7 (900) 123 00 07")
        app.clickRow(app.activity.getString(R.string.fio))
        app.fragment("EditFullNameFragment")
        app.type(R.id.lastNameEt, "Сидоров")
        app.type(R.id.middleNameEt, "Петрович")
        // No first name yet: the confirm action is refused.
        assertFalse(app.confirmAction().isEnabled)
        app.type(R.id.firstNameEt, "Олег")
        app.confirm()
        app.fragment("ProfileFragment")
        app.view("Сидоров Олег Петрович")
        assertEquals("Сидоров Олег Петрович", account(phone)!!.path("user").path("fullName").asText())
    }

    /** A new e-mail is sent (a malformed one is refused), the confirm screen follows, the profile shows it. */
    @Test
    fun emailIsChangedAndTheConfirmScreenFollows() {
        val app = AppDriver()
        app.signIn("+79990000001")
        app.openProfile("Петров Иван Сергеевич")
        app.clickRow("driver@example.org")
        app.fragment("EmailChangeFragment")
        app.type(R.id.et_email, "ivan.petrov@example")
        assertFalse(app.view(R.id.rb_continue).isEnabled)
        app.type(R.id.et_email, "ivan.petrov@example.org")
        app.click(R.id.rb_continue)
        app.fragment("EmailChangeConfirmFragment")
        app.view("ivan.petrov@example.org")
        assertEquals("ivan.petrov@example.org", account("+79990000001")!!.path("user").path("email").asText())
        app.click(R.id.rb_close)
        app.fragment("ProfileFragment")
        app.view("ivan.petrov@example.org")
    }

    /** Signing out from the profile leads back to the sign-in start; the account's local data is gone. */
    @Test
    fun signOutFromTheProfileLeadsBackToSignIn() {
        val app = AppDriver()
        app.signIn("+79990000001")
        app.openProfile("Петров Иван Сергеевич")
        assertNotNull(storedAccount())
        app.clickRow(app.activity.getString(R.string.exit))
        app.clickInDialog(app.activity.getString(ru.galnelio.core_ui.R.string.confirm_dialog_yes))
        app.awaitActivity(LoginContainerActivity::class.java)
        app.view(ru.galnelio.featuresignin.R.id.et_phone)
        assertNull(storedAccount())
        // A new start of the app lands on the sign-in again.
        app.start()
        app.awaitActivity(LoginContainerActivity::class.java)
    }

    /** The deletion rules open in the browser; the account is deleted on the backend, the user signed out. */
    @Test
    fun accountIsDeletedAfterReadingItsRules() {
        val app = AppDriver()
        val phone = "+79001230005"
        app.signIn(phone)
        app.openProfile("+7 (900) 123 00 05")
        app.clickRow(app.activity.getString(R.string.delete_account))
        app.clickInDialog(app.activity.getString(R.string.delete_account_show_rules))
        val rules = app.await("the rules page opened") { app.outside.lastOrNull { it.action == Intent.ACTION_VIEW } }
        assertEquals(AppDriver.server.url() + "rules/account-deletion/", rules.data.toString())
        app.clickRow(app.activity.getString(R.string.delete_account))
        app.clickInDialog(app.activity.getString(R.string.delete_account))
        app.clickInDialog(app.activity.getString(R.string.confirm_delete_account))
        app.awaitActivity(LoginContainerActivity::class.java)
        assertNull(account(phone))
    }

    /**
     * The city account is linked by its web sign-in: the in-app web view opens the sign-in URL, the user signs in
     * on the city's page, the interceptor picks up the callback and the app keeps the city account's tokens.
     */
    @Test
    fun cityAccountIsLinkedByWebSignIn() {
        val app = AppDriver()
        app.signIn("+79990000001")
        app.openProfile("Петров Иван Сергеевич")
        app.tapLink(app.activity.getString(R.string.account_account_auth_info), app.activity.getString(R.string.account_account_auth_info_action))
        val container = app.awaitActivity(ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity::class.java)
        val web = app.await("the web view") { webViews(container.window.decorView).firstOrNull { shadowOf(it).lastLoadedUrl != null } }
        val page = shadowOf(web)
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.startsWith(AppDriver.server.url() + "auth/mobile/social/sudir?"))
        // The web engine requests the page through the app's client: the interceptor follows the sign-on redirect.
        app.request(web, page.lastLoadedUrl, page.lastAdditionalHttpHeaders)
        val signOn = app.await("the city sign-on page") { page.lastLoadedUrl.takeIf { it.startsWith(AppDriver.server.url() + "sso/login") } }
        assertNull(app.request(web, signOn, page.lastAdditionalHttpHeaders))
        val html = URL(signOn).readText()
        // The user signs in on it: its form goes to the callback, which the interceptor loads again with its cookie.
        val action = Regex("action=\"([^\"]+)\"").find(html)!!.groupValues[1]
        val state = Regex("name=\"state\" value=\"([^\"]+)\"").find(html)!!.groupValues[1]
        val callback = "$action?state=$state&ok=1"
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(web, webRequest(callback, emptyMap())))
        app.idle()
        app.request(web, page.lastLoadedUrl, page.lastAdditionalHttpHeaders)
        // The callback's redirect brings the tokens to the return URL, where the web view closes.
        app.await("the return URL") { page.lastAdditionalHttpHeaders?.get("set-access-token") }
        app.request(web, page.lastLoadedUrl, page.lastAdditionalHttpHeaders)
        app.await("the web view closed") { container.isFinishing.takeIf { it } }
        assertEquals("sudir-1001", account("+79990000001")!!.path("sudir").path("id").asText())
        // The payments follow; back in the menu, the profile no longer offers the city account.
        app.fragment("PaymentHistoryFragment")
        app.activity.onBackPressed()
        app.clickRow("Петров Иван Сергеевич")
        app.fragment("ProfileFragment")
        assertFalse(app.texts().toString(), app.texts().any { it.startsWith(app.activity.getString(R.string.account_account_auth_info)) })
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
