/*
 * Extends the bottom sheet with animated content swapping. The delegate first measures the new
 * view inside a helper container supplied through setDrawnContainerForHeightCalculation. It then
 * replaces the parent's children with that view and animates the parent's height from its old
 * value to the measured one. measureViewHeight is asynchronous: it adds the view, waits for one
 * global layout pass, reads the height, removes the view and only then reports. If no container
 * has been set, the delegate does nothing and never calls animationCallback.
 */
package ru.galnelio.coreui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import ru.galnelio.coreui.animation.OnHeightChangeListener

abstract class BaseExpandableBottomSheetWidgetNew : BaseBottomSheetWidgetNew {

    private var containerForHeightCalculation: ViewGroup? = null
    /**
     * Animation duration in milliseconds.
     */
    val DEFAULT_DELAY: Long = 250

    // Measures the content off-screen, then swaps it into the parent and animates the parent's height to fit it
    var delegateExpandableContentClickListener: DelegateExpandableContentClickListener =
        DelegateExpandableContentClickListener { expandableView, parentView, animationCallback ->
            containerForHeightCalculation?.let { container ->
                val callback =
                    OnHeightChangeListener { viewHeight: Int ->
                        val parentHeight = parentView.height
                        // parentHeight is captured before the children are removed, so the
                        // animation starts from the height shown before the swap.
                        parentView.removeAllViews()
                        parentView.addView(expandableView)
                        val valueAnimator =
                            ValueAnimator.ofInt(parentHeight, viewHeight)
                        valueAnimator.setTarget(parentView)
                        valueAnimator
                            .setDuration(DEFAULT_DELAY)
                            .start()
                        valueAnimator.addUpdateListener { animation ->
                            val layoutParams = parentView.layoutParams
                            // The cast holds because the animator was built with ofInt.
                            layoutParams.height = animation.animatedValue as Int
                            // Assigning the params back makes the parent lay out again at the new
                            // height on each frame.
                            parentView.layoutParams = layoutParams
                        }
                        valueAnimator.addListener(
                            object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    if (animationCallback != null) {
                                        // animationCallback is nullable, so the end of the
                                        // animation may go unreported.
                                        animationCallback.onFinish()
                                    }
                                }
                            }
                        )
                    }
                // The callback runs later, after the container's next layout pass, not during this
                // call.
                measureViewHeight(
                    expandableView,
                    container,
                    callback
                )
            }
        }

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    abstract fun collapse()

    fun measureViewHeight(
        target: View,
        container: ViewGroup,
        onHeightChangeListener: OnHeightChangeListener
    ) {
        // The view must be visible, because layout skips GONE views and would give no fresh
        // height.
        target.visibility = View.VISIBLE
        // target must have no parent at this point, or addView throws IllegalStateException.
        container.addView(target)
        target.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val viewHeight = target.measuredHeight
                    // Removing the listener makes the measurement fire only once per call.
                    target.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    // The view is detached before the callback runs, so the callback can add it to
                    // another parent.
                    container.removeView(target)
                    onHeightChangeListener.onHeightChanged(viewHeight)
                }
            })
    }

    open fun setDrawnContainerForHeightCalculation(containerForHeightCalculation: ViewGroup?) {
        // Passing null turns the expand delegate into a no-op.
        this.containerForHeightCalculation = containerForHeightCalculation
    }
}
