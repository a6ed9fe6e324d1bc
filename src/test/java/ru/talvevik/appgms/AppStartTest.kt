package ru.talvevik.appgms

import java.io.File

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerActivity

/**
 * The app's start: the manifest's Application against the stand-in backend, the launcher activity, then every
 * activity the app opens on its own until it settles. Prints the screen it lands on (activity, fragments, visible
 * texts) and writes its picture to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun newUserLandsOnOnboarding() {
        assertTrue(RuntimeEnvironment.getApplication() is MobileServicesContext)
        val app = AppDriver()
        val activity = app.start()
        println(app.describe())
        app.screenshot(File(System.getProperty("start.screenshot", "target/start-screen.png")))
        assertEquals(OnboardingContainerActivity::class.java, activity.javaClass)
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
