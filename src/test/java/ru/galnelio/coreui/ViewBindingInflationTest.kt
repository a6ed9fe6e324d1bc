package ru.galnelio.coreui

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewBindingInflationTest {

    /**
     * Bindings of another version whose layout name the app's own binding took over: one layout
     * can't have both root types. Nothing in the build uses them.
     */
    private val otherVersions = setOf(
        // activity_web_view is featurewebview's (a LinearLayout with toolbar, web view and progress
        // bar); this one wants a FrameLayout root holding web_container.
        "ru.galnelio.moscorepresentation.databinding.ActivityWebViewBinding",
        // activity_login_container is featuresignin's (a LinearLayout holding login_container_root);
        // this one wants a FrameLayout root.
        "ru.galnelio.moscorepresentation.databinding.ActivityLoginContainerBinding",
        // activity_fine_appeal hosts the appeal's NavHostFragment, which only its FragmentActivity's inflater makes
        // (FinesJobsTest.appealFine opens it)
        "ru.galnelio.featurefinesappeal.databinding.ActivityFineAppealBinding"
    )

    /**
     * The compiled classes of the build (the folder that holds the app's R classes) that name the ViewBinding interface,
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
            .filter { it.name !in otherVersions }
            .sortedBy { it.name }
    }

    @Test
    fun everyViewBindingOfTheBuildInflatesWithTheAppTheme() {
        val app = RuntimeEnvironment.getApplication()
        val theme = app.resources.getIdentifier("AppTheme", "style", app.packageName)
        assertNotEquals(0, theme)
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, theme))

        val bindings = viewBindings()
        val failures = bindings.mapNotNull { type ->
            try {
                type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                "${type.name}: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }

        assertTrue("no ViewBinding found", bindings.isNotEmpty())
        assertTrue("${failures.size} of ${bindings.size} bindings fail to inflate:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
