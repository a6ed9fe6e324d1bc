/*
 * Builds and starts the two button transitions of the selected-reservation widget. Each function
 * packs its resize and fade animators into one AnimatorSet so they run in parallel, then attaches
 * an optional callback and starts the set. The two mirror each other. The extend transition fades
 * out the finish button, the progress bar and their container, and opens the cancel row to the
 * given height. The cancel transition fades those views back in and collapses the cancel and
 * bonus-points rows to zero height.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.view

import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

import ru.galnelio.core_ui.helper.AnimationManager
import ru.galnelio.featuremap.databinding.WidgetSelectedReservationBinding

//region ANIMATIONS
fun btnCancelClickAnimation(binding: WidgetSelectedReservationBinding, buttonExtendWantedWidthPx: Int, onEnd: (() -> Unit)?) {
    val set = AnimatorSet().apply {
        playTogether(
            AnimationManager.resizeHorizontally(binding.btnExtendContainer, buttonExtendWantedWidthPx),
            AnimationManager.fadeInAnimator(binding.btnFinishContainer, 200L),
            AnimationManager.fadeInAnimator(binding.btnFinish, 200L),
            AnimationManager.fadeInAnimator(binding.pbReservation, 200L),
            AnimationManager.resizeVertically(binding.btnCancelContainer, 0),
            AnimationManager.resizeVertically(binding.bonusPointsContainer, 0)
        )
    }
    // onEnd is wired to both end and cancel so the follow-up visibility changes still happen when
    // the set is interrupted. A cancelled Android animator also reports end, so a cancelled set
    // runs onEnd twice.
    if (onEnd != null) {
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                onEnd()
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {
                onEnd()
            }
        })
    }
    set.start()
}

fun btnExtendClickAnimation(binding: WidgetSelectedReservationBinding, buttonCancelWantedHeightPx: Int, buttonExtendWantedWidthPx: Int, onEnd: (() -> Unit)?) {
    val set = AnimatorSet().apply {
        playTogether(
            AnimationManager.resizeHorizontally(binding.btnExtendContainer, buttonExtendWantedWidthPx),
            AnimationManager.fadeOutAnimator(binding.btnFinishContainer, 200L),
            AnimationManager.fadeOutAnimator(binding.btnFinish, 200L),
            AnimationManager.fadeOutAnimator(binding.pbReservation, 200L),
            AnimationManager.resizeVertically(binding.btnCancelContainer, buttonCancelWantedHeightPx)
        )
    }
    if (onEnd != null) {
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                onEnd()
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {
                onEnd()
            }
        })
    }
    set.start()
}
//endregion
