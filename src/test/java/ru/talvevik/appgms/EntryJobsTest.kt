package ru.talvevik.appgms

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager

import com.fasterxml.jackson.databind.node.ObjectNode

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity
import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerActivity
import ru.galnelio.featurepermissions.container.internal.presentation.view.PermissionsContainerActivity
import ru.galnelio.featuresignin.logincontainer.internal.presentation.view.LoginContainerActivity

/** Sign-in, its session checks and the app's first-launch screens, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class EntryJobsTest {

    /** The account's session runs on another device: the stop-old-reservation screen, its call to support, and Try again once the session stopped. */
    @Test
    fun activeSessionElsewhereShowsStopOldReservationAndCallsSupport() {
        val app = AppDriver()
        app.toSignIn()
        app.enterPhone("+79990000002")
        app.typeKeys(AppDriver.server.smsCode("+79990000002")!!)
        app.fragment("StopOldReservationFragment")
        app.view("a parking session runs on another device")
        // The support number from the backend's config, tapped: the dialer opens with it.
        app.click(app.view("+7 (495) 000 00 01"))
        val dial = app.await("the dial intent") { app.outside.lastOrNull { it.action == Intent.ACTION_DIAL } }
        assertEquals("tel:+74950000001", dial.data.toString())
        // The session is stopped on the other device: Try again sends the same code and signs in to the map.
        AppDriver.server.change { (it.path("accounts").first { a -> a.path("id").asInt() == 1002 }.at("/reservations/0") as ObjectNode).put("cancelled", true) }
        app.click(ru.galnelio.featuresignin.R.id.btn_retry)
        app.awaitActivity(CreatePinCodeActivity::class.java)
        app.click(ru.galnelio.featurebiometry.R.id.tvSkip)
        app.awaitActivity(MainContainerActivity::class.java)
    }

    /** The access token expires; the next request refreshes it and the user stays signed in on the map. */
    @Test
    fun expiredAccessTokenIsRefreshedAndTheUserStaysSignedIn() {
        val app = AppDriver()
        app.signIn("+79990000001")
        val before = AppDriver.server.tokenRefreshes()
        AppDriver.server.expireAccessTokens()
        app.click(ru.galnelio.featuremap.R.id.btn_menu)
        app.awaitActivity(MenuContainerActivity::class.java)
        app.await("a token refresh") { AppDriver.server.tokenRefreshes().takeIf { it > before } }
        app.view("+7 (999) 000 00 01")
        app.view("Петров Иван Сергеевич")
        // Back on the map, still signed in; a new start of the app also lands there.
        app.activity.onBackPressed()
        app.awaitActivity(MainContainerActivity::class.java)
        assertEquals(MainContainerActivity::class.java, app.start().javaClass)
    }

    /** After sign-in the app offers a PIN or pattern for its lock; skipped, the app is not locked on return. */
    @Test
    fun pinOfferAfterSignInIsSkippedAndTheAppStaysUnlocked() {
        val app = AppDriver()
        app.toSignIn()
        app.enterPhone("+79001230013")
        app.typeKeys(AppDriver.server.smsCode("+79001230013")!!)
        app.awaitActivity(CreatePinCodeActivity::class.java)
        app.fragment("SetupPinCodeBannerFragment")
        app.click(ru.galnelio.featurebiometry.R.id.tvSkip)
        app.awaitActivity(MainContainerActivity::class.java)
        app.settle()
        app.background()
        assertEquals(MainContainerActivity::class.java, app.foreground().javaClass)
    }

    /** A new user pages the onboarding to its end; the instructions show again from the menu's about screen. */
    @Test
    fun onboardingPagedToItsEndAndShownAgainFromTheMenu() {
        val app = AppDriver()
        assertTrue(app.start() is OnboardingContainerActivity)
        val pages = mutableListOf<String>()
        while (app.activity is OnboardingContainerActivity) {
            app.texts().filter { it.startsWith("Slide") }.forEach { if (it !in pages) pages += it }
            app.click(ru.galnelio.featureonboarding.R.id.btn_next)
            app.settle(300)
        }
        assertTrue(pages.toString(), pages.size > 1)
        // The location permission is asked and granted.
        app.awaitActivity(PermissionsContainerActivity::class.java)
        app.click(ru.galnelio.featurepermissions.R.id.btn_continue)
        app.awaitActivity(LoginContainerActivity::class.java)
        assertEquals(PackageManager.PERMISSION_GRANTED, RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION))

        app.signIn("+79001230014")
        app.click(ru.galnelio.featuremap.R.id.btn_menu)
        app.clickRow("About application")
        app.fragment("AboutAppFragment")
        app.clickRow("Instructions")
        app.awaitActivity(OnboardingContainerActivity::class.java)
        app.view(pages.first())
    }

    /** The user refuses the location permission; the app goes on to sign-in and does not ask again. */
    @Test
    fun locationPermissionDeniedGoesOnToSignInWithoutAskingAgain() {
        val app = AppDriver()
        app.allowPermissions = false
        app.start()
        app.click(ru.galnelio.featureonboarding.R.id.action_close)
        app.awaitActivity(PermissionsContainerActivity::class.java)
        app.click(ru.galnelio.featurepermissions.R.id.btn_continue)
        app.awaitActivity(LoginContainerActivity::class.java)
        assertEquals(PackageManager.PERMISSION_DENIED, RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION))
        assertFalse(app.start() is PermissionsContainerActivity)
        app.awaitActivity(LoginContainerActivity::class.java)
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
