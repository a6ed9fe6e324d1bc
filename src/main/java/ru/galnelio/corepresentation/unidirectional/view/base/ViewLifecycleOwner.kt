package ru.galnelio.corepresentation.unidirectional.view.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Lifecycle of a view that is itself the LifecycleOwner. It is created with the view; the view
 * moves it on as it is attached (start), resumed, paused, detached (stop) and destroyed. Once
 * destroyed it stays destroyed.
 */
class ViewLifecycleOwner(owner: LifecycleOwner) {

    val lifecycle: LifecycleRegistry = LifecycleRegistry(owner).apply {
        handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    fun startListening() = moveTo(Lifecycle.State.STARTED)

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
