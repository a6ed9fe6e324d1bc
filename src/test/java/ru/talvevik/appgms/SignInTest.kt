package ru.talvevik.appgms

import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
    fun newUserSignsInBySmsCodeAndReturnsStraightToTheMap() {
        val app = AppDriver()
        app.signIn("+7 900 111-22-33")
        println(app.describe())
        // A second start of the signed-in app goes straight to the map.
        assertEquals(MainContainerActivity::class.java, app.start().javaClass)
    }

    @Test
    fun wrongCodeKeepsTheCodeScreenWithTheErrorThenTheRightCodeSignsIn() {
        val app = AppDriver()
        app.toSignIn()
        app.enterPhone("9002223344")
        val code = AppDriver.server.smsCode("9002223344")!!
        app.typeKeys(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        app.view("wrong SMS code")
        assertEquals(LoginContainerActivity::class.java, app.activity.javaClass)
        app.typeKeys(code)
        // Signed in, a new user is offered a PIN for the app's lock.
        app.awaitActivity(CreatePinCodeActivity::class.java)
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
