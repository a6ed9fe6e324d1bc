package ru.galnelio.coreui

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewBindingInflationTest {

    /**
     * Bindings that can't inflate here, and why: two of another version, whose layout name the
     * app's own binding took over (one layout can't have both root types; nothing uses them), and
     * one whose layout hosts screens that need the app's graph.
     */
    private val leftOut = mapOf(
        "ru.galnelio.moscorepresentation.databinding.ActivityWebViewBinding" to
            "activity_web_view is featurewebview's LinearLayout; this one wants a FrameLayout root holding web_container",
        "ru.galnelio.moscorepresentation.databinding.ActivityLoginContainerBinding" to
            "activity_login_container is featuresignin's LinearLayout; this one wants login_container_root as a FrameLayout root",
        "ru.galnelio.featurefinesappeal.databinding.ActivityFineAppealBinding" to
            "its NavHostFragment opens FineAppealFragment, which needs the feature's Koin (FineAppeal.initModule, from the app graph)"
    )

    /**
     * The compiled classes of the build (the folder that holds the app's R classes) that name the
     * ViewBinding interface,
     * loaded, kept when they implement it with a static inflate(LayoutInflater).
     */
    private fun viewBindings(): List<Class<*>> {
        val root = File(javaClass.classLoader!!.getResource("ru/galnelio/coreui/R.class")!!.toURI()).parentFile.parentFile.parentFile.parentFile
        return root.walk()
            .filter { it.isFile && it.name.endsWith(".class") && String(it.readBytes(), Charsets.ISO_8859_1).contains("androidx/viewbinding/ViewBinding") }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .toList()
            .map { Class.forName(it, false, javaClass.classLoader) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !it.isInterface && !Modifier.isAbstract(it.modifiers) }
            .filter { type ->
                type.declaredMethods.any {
                    it.name == "inflate" && Modifier.isStatic(it.modifiers) && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java))
                }
            }
            .filter { it.name !in leftOut }
            .sortedBy { it.name }
    }

    @Test
    fun everyViewBindingOfTheBuildInflatesInAnActivityWithTheAppTheme() {
        val app = RuntimeEnvironment.getApplication()
        val theme = app.resources.getIdentifier("AppTheme", "style", app.packageName)
        assertNotEquals(0, theme)
        // An activity, as the screens inflate them: layouts that host fragments need one.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(theme)
        val inflater = activity.layoutInflater

        val bindings = viewBindings()
        val failures = bindings.mapNotNull { type ->
            try {
                type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                val cause = generateSequence(e.targetException) { it.cause }.last()
                "${type.name}: ${e.targetException}" + if (cause !== e.targetException) " (caused by $cause)" else ""
            }
        }

        assertTrue("no ViewBinding found", bindings.isNotEmpty())
        assertTrue("${failures.size} of ${bindings.size} bindings fail to inflate:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
