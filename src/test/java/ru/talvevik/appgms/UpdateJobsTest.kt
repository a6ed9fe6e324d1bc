/*
 * Starts a backend from the seed JSON with the Android appUpdate "portal" array replaced by a
 * two-version range, then checks the update prompt the app shows. Each class does this once in
 * @BeforeClass and stops the backend in @AfterClass, so all tests in a class share one backend.
 * ForcedUpdateTest uses 1.140.0 to 1.150.0 and expects the blocking screen right at start.
 * UpdateBannerTest uses 1.0.0 to 1.150.0 and expects the map banner after sign-in. Both expect the
 * update to fire an ACTION_VIEW intent, recorded in app.outside, whose data is the server's URL
 * plus "app/".
 */
package ru.talvevik.appgms

import android.content.Intent

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode

import java.io.File

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import server.BackendServer

/** The stand-in backend on the seed with the mobile config's portal update range set to [range]. */
private fun startBackendWithPortalUpdateRange(vararg range: String) {
    // The seed path is relative to the working directory, and the cast throws if the file's root
    // is not a JSON object.
    val seed = ObjectMapper().readTree(File("stubs/server/seed.json")) as ObjectNode
    // Jackson's at() returns a missing node when the pointer finds nothing, so the cast fails fast
    // if the seed lacks this section.
    val appUpdate = seed.at("/mobileConfig/android/features/appUpdate") as ObjectNode
    // putArray replaces any existing "portal" field with a new array holding the arguments in
    // order, for example ["1.140.0","1.150.0"].
    appUpdate.putArray("portal").apply { range.forEach { add(it) } }
    // The server is stored on AppDriver so that tests and the stopBackend methods reach the same
    // instance.
    AppDriver.server = BackendServer(seed).start(0)
}

/** The backend's mobile config puts the app's version below its update range: the blocking update screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class ForcedUpdateTest {

    @Test
    fun appBelowTheUpdateRangeIsBlockedUntilUpdatedFromThePortal() {
        val app = AppDriver()
        // This uses start rather than signIn, because the blocking screen is expected before any
        // sign-in.
        app.start()
        println(app.describe())
        app.fragment("BlockingUpdateFragment")
        app.tapCompose(app.activity.getString(ru.talvevik.parking.R.string.update))
        // The await polls until an ACTION_VIEW intent has left the app, and lastOrNull takes the
        // most recent one.
        val store = app.await("the update page opened") { app.outside.lastOrNull { it.action == Intent.ACTION_VIEW } }
        assertEquals(AppDriver.server.url() + "app/", store.data.toString())
    }

    companion object {
        /**
         * This range makes the app blocked from start.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() = startBackendWithPortalUpdateRange("1.140.0", "1.150.0")

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppDriver.stopBackend()
    }
}

/** The app's version lies inside the update range: the map offers the update in a banner. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class UpdateBannerTest {

    @Test
    fun appInsideTheUpdateRangeIsOfferedTheUpdateOnTheMap() {
        val app = AppDriver()
        // Each test signs in with its own phone number, because both tests share the one backend
        // started for the class.
        app.signIn("+79001230017")
        app.view(app.activity.getString(ru.galnelio.featuremap.R.string.banner_update_application_available))
        app.click(app.activity.getString(ru.galnelio.featuremap.R.string.update))
        val store = app.await("the update page opened") { app.outside.lastOrNull { it.action == Intent.ACTION_VIEW } }
        assertEquals(AppDriver.server.url() + "app/", store.data.toString())
    }

    /** Once the update page opened, turning the screen doesn't open it again. */
    @Test
    fun turnedScreenDoesNotOpenTheUpdatePageAgain() {
        val app = AppDriver()
        app.signIn("+79001230018")
        app.click(app.activity.getString(ru.galnelio.featuremap.R.string.update))
        app.await("the update page opened") { app.outside.lastOrNull { it.action == Intent.ACTION_VIEW } }
        // Rotating recreates the activity, and the count of ACTION_VIEW intents must still be 1
        // afterwards.
        app.rotate()
        assertEquals(1, app.outside.count { it.action == Intent.ACTION_VIEW })
        app.close()
    }

    companion object {
        /**
         * This range admits the app but offers the update.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() = startBackendWithPortalUpdateRange("1.0.0", "1.150.0")

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppDriver.stopBackend()
    }
}
