package ru.talvevik.appgms

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity

/** Sign-in by phone and SMS code, from the app's start to the map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class SignInTest {

    @Test
    fun newUserSignsInBySmsCodeAndReturnsStraightToTheMap() {
        val app = AppDriver()
        app.signIn("+7 900 111-22-33")
        println(app.describe())
        // A second start of the signed-in app goes straight to the map.
        assertEquals(MainContainerActivity::class.java, app.start().javaClass)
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
