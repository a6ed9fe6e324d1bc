package ru.galnelio.corepresentation.unidirectional.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import ru.galnelio.corepresentation.unidirectional.view.LifecycleAwareFrameLayout

/**
 * Lifecycle-aware widget that hides by sliding down past its own height plus bottom margin, and
 * shows by sliding back to zero.
 */
abstract class BaseTranslatableWidgetNew : LifecycleAwareFrameLayout {

    protected var isHiddenViewTranslation: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The distance the widget slides down to hide, bottom margin excluded.
     */
    abstract fun getViewMaxHeightForTranslation(): Int

    fun getBottomMargin(): Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

    fun hideWithTranslation() {
        if (!isHiddenViewTranslation) {
            animate()
                .translationY((getViewMaxHeightForTranslation() + getBottomMargin()).toFloat())
                .setStartDelay(0)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        isHiddenViewTranslation = true
                    }
                })
                .start()
        }
    }

    fun showWithTranslation() = showWithTranslationAndDelay(0)

    fun showWithTranslationAndDefaultDelay() = showWithTranslationAndDelay(DEFAULT_SHOW_DELAY_MS)

    fun showWithTranslationAndDelay(delay: Int) {
        visibility = View.VISIBLE
        animate()
            .translationY(0f)
            .setStartDelay(delay.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isHiddenViewTranslation = false
                }
            })
            .start()
        // Set after animate(), whose cancel of a running hide calls the hide listener.
        isHiddenViewTranslation = false
    }

    private companion object {
        const val DEFAULT_SHOW_DELAY_MS = 500
    }
}
