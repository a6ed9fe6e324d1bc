/*
 * Animator listener that switches the activity's overlay visibility around an animation: it makes
 * the overlay visible at start when visible is true, and gone at end when visible is false; a null
 * binding makes both steps no-ops.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.view

import android.animation.Animator
import android.view.View

class MainContainerActivityShowOverlayListener(
        private val visible: Boolean,
        private val activity: MainContainerActivity
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!visible) {
            // Hiding only at the end keeps the overlay on screen while a hiding animation plays.
            activity.binding?.overlay?.visibility = View.GONE
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        if (visible) {
            activity.binding?.overlay?.visibility = View.VISIBLE
        }
    }

}
