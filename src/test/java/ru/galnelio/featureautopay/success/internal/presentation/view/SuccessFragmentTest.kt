/*
 * Checks that the success screen still ends the chain on back after the activity is recreated. A
 * Dagger component is built with an output that records each navigation call as a word, and every
 * SuccessFragment is injected as it attaches, the restored one included. The fragment is added,
 * the activity recreated, and onBackPressed is called on the instance found again by tag. Only
 * finishChain may be recorded.
 */
package ru.galnelio.featureautopay.success.internal.presentation.view

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.featureautopay.success.dependencies.SuccessDependencies
import ru.galnelio.featureautopay.success.dependencies.SuccessOutput
import ru.galnelio.featureautopay.success.di.DaggerSuccessComponent

/**
 * A plain Application runs no app-level setup under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SuccessFragmentTest {

    /** The success screen that ends the chain, rebuilt by the system when the screen turns, still ends it on back. */
    @Test
    fun backEndsTheChainAfterTheScreenTurns() {
        val sent = mutableListOf<String>()
        val component = DaggerSuccessComponent.builder().successDependencies(object : SuccessDependencies {
            override fun getSuccessOutput() = object : SuccessOutput {
                override fun openDrivewaysUnpaidScreen() { sent += "unpaid" }
                override fun backToListSubscription() { sent += "list" }
                override fun finishChain() { sent += "chain" }
            }
            // Rethrowing makes any error the screen reports fail the test.
            override fun getErrorHandler() = object : ErrorHandler {
                override fun handleError(t: Throwable) = throw t
            }
        }).build()
        // Injected as the app injects its screens: each fragment as it is attached, the rebuilt one too.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Registered on the application before the activity is built, so this fires for both
            // the first activity and the recreated one.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as AppCompatActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    // The true flag passed below makes the registration recursive, so fragments
                    // nested in child managers are injected too.
                    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        (f as? SuccessFragment)?.let(component::inject)
                    }
                }, true)
            }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is looked up by name and set before setup, because setup drives onCreate,
        // which reads the theme.
        controller.get().setTheme(controller.get().resources.getIdentifier("AppTheme", "style", controller.get().packageName))
        controller.setup()
        // commitNow adds the fragment synchronously, so it exists before the activity is
        // recreated.
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SuccessFragment.newInstance("2614", SubscriptionType.MSD, true), "success").commitNow()

        // Recreating destroys the activity and restores the fragment from saved state; the
        // callbacks above inject the new instance.
        controller.recreate()
        // Idling the main looper runs any posted work before back is pressed, and again before the
        // result is read.
        shadowOf(Looper.getMainLooper()).idle()
        (controller.get().supportFragmentManager.findFragmentByTag("success") as SuccessFragment).onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        // Only finishChain may fire; any list or unpaid call would appear in sent.
        assertEquals(listOf("chain"), sent)
    }
}
