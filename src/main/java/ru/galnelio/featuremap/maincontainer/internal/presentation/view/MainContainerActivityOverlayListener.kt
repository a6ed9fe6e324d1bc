/*
 * Keeps the activity's overlay visible for the whole run of a show or hide animation it listens
 * to. A show listener makes the overlay VISIBLE before the first frame, and a hide listener makes
 * it GONE only after the last frame.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.view

import android.animation.Animator
import android.view.View

class MainContainerActivityOverlayListener(
    private val isShow: Boolean,
    private val activity: MainContainerActivity
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        if (isShow) {
            activity.binding?.overlay?.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!isShow) {
            activity.binding?.overlay?.visibility = View.GONE
        }
    }

    /**
     * Cancel and repeat leave the overlay's visibility unchanged.
     */
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
