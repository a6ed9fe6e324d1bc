package ru.talvevik.appgms

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerActivity
import ru.galnelio.featuresplash.internal.presentation.view.SplashActivity

import server.BackendServer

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
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A screen that opens the next one does so once its start-up calls return; follow it until none opens.
        while (true) {
            val next = awaitNextActivity(activity) ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next)
                .setup().get()
        }
        idleMain()
        println(describe(activity))
        writeScreenshot(activity, File(System.getProperty("start.screenshot", "target/start-screen.png")))
        assertEquals(OnboardingContainerActivity::class.java, activity.javaClass)
    }

    /** The intent the activity started, waiting up to 10 s for it; null when it opened nothing. */
    private fun awaitNextActivity(activity: Activity): Intent? {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (System.nanoTime() < deadline) {
            idleMain()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    private fun describe(activity: Activity): String = buildString {
        append("Screen: ").append(activity.javaClass.name).append('\n')
        if (activity is FragmentActivity) {
            fragments(activity.supportFragmentManager.fragments).forEach { append("  fragment: ").append(it).append('\n') }
        }
        texts(activity.window.decorView).forEach { append("  text: ").append(it).append('\n') }
    }

    private fun fragments(list: List<Fragment>): List<String> =
        list.filter { it.isAdded }.flatMap { listOf(it.javaClass.name) + fragments(it.childFragmentManager.fragments) }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun writeScreenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    companion object {
        private val server = BackendServer()

        /** Before the Application is created: its config reads the backend's address when it is built. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }
}
