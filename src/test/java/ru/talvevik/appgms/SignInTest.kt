package ru.talvevik.appgms

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity
import ru.galnelio.featuresignin.logincontainer.internal.presentation.view.LoginContainerActivity

/** Sign-in by phone and SMS code, from the app's start to the map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class SignInTest {

    @Test
    fun newUserSignsInBySmsCodeAfterAWrongOneAndReturnsStraightToTheMap() {
        val app = AppDriver()
        val phone = "+7 900 111-22-33"
        app.toSignIn()
        app.enterPhone(phone)
        val code = AppDriver.server.smsCode(phone)!!
        // A wrong code first: the code screen stays and shows the backend's error.
        app.typeKeys(code.map { (it - '0' + 1) % 10 }.joinToString(""))
        app.await("the backend's error") { app.texts().firstOrNull { "wrong SMS code" in it } }
        assertTrue(app.describe(), app.activity is LoginContainerActivity)
        app.typeKeys(code)
        // A new user is offered a PIN for the app's lock: skipped.
        app.awaitActivity(CreatePinCodeActivity::class.java)
        app.click(ru.galnelio.featurebiometry.R.id.tvSkip)
        app.awaitActivity(MainContainerActivity::class.java)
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
