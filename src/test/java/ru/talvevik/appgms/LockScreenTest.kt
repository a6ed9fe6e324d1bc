package ru.talvevik.appgms

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import java.security.Security
import android.view.View
import android.widget.CompoundButton
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.galnelio.featurebiometry.R
import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.EnterPinCodeFragment
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity

/** The PIN lock: a PIN set up after sign-in locks the app when it comes back from the background. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class LockScreenTest {

    private val digits = listOf(R.id.tvZero, R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.tvFour, R.id.tvFive, R.id.tvSix, R.id.tvSeven, R.id.tvEight, R.id.tvNine)

    private fun AppDriver.pin(code: String) = code.forEach { click(digits[it - '0']) }

    /**
     * Robolectric creates no manifest provider itself: the startup one, which starts the process lifecycle, is created as
     * the system does. It runs its initializers once a JVM, so the process lifecycle (one a JVM) stays with the first
     * test's Application: for a later test's Application, a new process, it starts afresh, follows that Application's
     * activities and drops the observers the earlier Application added.
     */
    @Before
    fun startProcessLifecycle() {
        val app = RuntimeEnvironment.getApplication()
        val owner = ProcessLifecycleOwner.get() as ProcessLifecycleOwner
        val registry = owner.lifecycle as LifecycleRegistry
        @Suppress("UNCHECKED_CAST")
        fun observers() = (LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .get(registry) as Iterable<Map.Entry<LifecycleObserver, Any>>).map { it.key }
        if (processApplication == null) {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.talvevik.parking.androidx-startup")
        } else if (processApplication !== app) {
            fun set(name: String, value: Any) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
            set("startedCounter", 0)
            set("resumedCounter", 0)
            set("pauseSent", true)
            set("stopSent", true)
            processObservers.forEach { registry.removeObserver(it) }
            ProcessLifecycleOwner::class.java.getDeclaredMethod("attach\$lifecycle_process_release", Context::class.java).invoke(owner, app)
        }
        processApplication = app
        processObservers = observers()
        if (Security.getProvider(KEY_STORE) == null) Security.addProvider(KeyStoreProvider())
    }

    @Test
    fun pinSetAfterSignInLocksTheAppOnReturnAndOnlyTheRightPinUnlocks() {
        val app = AppDriver()
        app.toSignIn()
        app.enterPhone("9004445566")
        app.typeKeys(AppDriver.server.smsCode("9004445566")!!)
        // After sign-in the app offers a PIN for its lock; the PIN is typed twice.
        app.awaitActivity(CreatePinCodeActivity::class.java)
        app.click(R.id.tvPinCodeRadioTitle)
        app.click(R.id.btnContinue)
        app.pin("2580")
        app.pin("2580")
        // The biometry offer that follows is skipped.
        app.click(R.id.tvSkip)
        app.awaitActivity(MainContainerActivity::class.java)
        app.settle()

        // The app goes to the background and back.
        app.background()
        app.foreground()
        val lock = app.awaitActivity(CreatePinCodeActivity::class.java)
        assertTrue(app.describe(), lock.supportFragmentManager.fragments.any { it is EnterPinCodeFragment })

        // A wrong PIN keeps the lock.
        app.pin("1111")
        app.settle()
        assertEquals(lock, app.activity)

        app.pin("2580")
        app.awaitActivity(MainContainerActivity::class.java)
    }

    /**
     * A graphic pattern set up from the settings locks the app on its return; a wrong pattern keeps the
     * lock, the right one opens the screen the user left.
     */
    @Test
    fun patternSetInSettingsLocksTheAppOnReturnAndOnlyTheRightPatternUnlocks() {
        val app = AppDriver()
        app.signIn("9004445577")
        app.click(ru.galnelio.featuremap.R.id.btn_menu)
        app.clickRow("Settings")
        app.fragment("SettingsFragment")
        app.settle()
        var row = app.listed(app.activity.getString(ru.galnelio.featuresettings.R.string.settings_use_visual_key))
        while (allViews(row).none { it is CompoundButton }) row = row.parent as View
        app.click(allViews(row).filterIsInstance<CompoundButton>().first())
        // The pattern is drawn twice: an L over the left column and the bottom row.
        app.awaitActivity(CreatePinCodeActivity::class.java)
        app.fragment("CreatePatternFragment")
        app.draw(0, 3, 6, 7, 8)
        app.settle(500)
        app.draw(0, 3, 6, 7, 8)
        val settings = app.await("back on the settings") { app.activity.takeUnless { it is CreatePinCodeActivity } }

        app.background()
        app.foreground()
        val lock = app.awaitActivity(CreatePinCodeActivity::class.java)
        app.fragment("EnterPatternFragment")
        // A wrong pattern keeps the lock.
        app.draw(0, 1, 2, 5)
        app.settle()
        assertEquals(lock, app.activity)

        app.draw(0, 3, 6, 7, 8)
        assertEquals(settings.javaClass, app.await("the screen left") { app.activity.takeUnless { it is CreatePinCodeActivity } }.javaClass)
    }

    companion object {
        /** The Application the process lifecycle follows, and the observers it has added to it. */
        private var processApplication: Application? = null
        private var processObservers: List<LifecycleObserver> = emptyList()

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
