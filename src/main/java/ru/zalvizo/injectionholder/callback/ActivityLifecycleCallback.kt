package ru.zalvizo.injectionholder.callback

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.zalvizo.injectionholder.ComponentOwner

/**
 * Injects every activity and fragment that is a component owner as it is created. A finishing
 * activity's component is dropped, and in either mode a fragment's too when it goes for good (not
 * when it is recreated for a configuration change): its view controller disposed its scoped store
 * on destroy, so the next screen of its class (a second card added) needs a new graph.
 */
class ActivityLifecycleCallback(
    private val componentCallback: ComponentCallbackImpl,
    private val mode: ComponentCreationMode
) : Application.ActivityLifecycleCallbacks {

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            (f as? ComponentOwner<*>)?.let(componentCallback::inject)
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            val activity = f.activity
            val gone = f.isRemoving || activity == null || activity.isFinishing
            if (gone && activity?.isChangingConfigurations != true) {
                (f as? ComponentOwner<*>)?.let(::drop)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? ComponentOwner<*>)?.let(componentCallback::inject)
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // A finishing activity is gone for good in either mode: the next one of its class (the splash of a later
        // start) gets a new component and with it new scoped presenters.
        if (activity.isFinishing) {
            (activity as? ComponentOwner<*>)?.let(::drop)
        }
    }

    private fun drop(owner: ComponentOwner<*>) {
        componentCallback.componentsStore.components.remove(owner.getComponentKey())
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
