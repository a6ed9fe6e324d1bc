package ru.galnelio.corepresentation.unidirectional.view.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Lifecycle of a view that is itself the LifecycleOwner. It is created with the view; the view
 * moves it on as it is attached (start), resumed, paused, detached (stop) and destroyed. Once
 * destroyed it stays destroyed until the view is attached again (a list row destroyed as it left
 * the window and scrolled back in), which starts a new one: the view sets itself up anew on attach.
 */
class ViewLifecycleOwner(private val owner: LifecycleOwner) {

    var lifecycle: LifecycleRegistry = created()
        private set

    fun startListening() {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) lifecycle = created()
        moveTo(Lifecycle.State.STARTED)
    }

    private fun created() = LifecycleRegistry(owner).apply { handleLifecycleEvent(Lifecycle.Event.ON_CREATE) }

    fun resumeListening() = moveTo(Lifecycle.State.RESUMED)

    fun pauseListening() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) moveTo(Lifecycle.State.STARTED)
    }

    fun stopListening() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) moveTo(Lifecycle.State.CREATED)
    }

    fun destroyListening() = moveTo(Lifecycle.State.DESTROYED)

    private fun moveTo(state: Lifecycle.State) {
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.currentState = state
        }
    }
}
