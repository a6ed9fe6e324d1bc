package ru.galnelio.featuremap.timeline.internal.presentation.view

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import unnamed.DelayedAction

// Runs the task once after the next layout pass, then unregisters itself
class ObserveGlobalLayoutListener(
    val recyclerView: RecyclerView,
    task: DelayedAction
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Requires DelayedAction to be a Runnable.
     */
    val task: Runnable = task

    override fun onGlobalLayout() {
        // The task runs before removal; if it throws, the listener stays registered and fires
        // again on the next layout.
        task.run()
        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
