/*
 * Reacts to lifecycle events of an activity, with the branch chosen by the kind value fixed at
 * construction. Kind 0 acts only on ON_STOP and cancels pending input events on the window's decor
 * view. Any other kind forwards every event, with its owner, to ComponentActivity.b.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ActivityLifecycleObserver(
    val activity: ComponentActivity,
    val kind: Int
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                if (event == Lifecycle.Event.ON_STOP) {
                    val window = activity.window
                    // peekDecorView does not create the decor view, so if none exists yet the
                    // result is null and nothing is cancelled.
                    val view = window?.peekDecorView()
                    if (view != null) {
                        view.cancelPendingInputEvents()
                    }
                }
            }
            else -> ComponentActivity.b(activity, owner, event)
        }
    }
}
