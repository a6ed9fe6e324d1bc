/*
 * Shows a horizontal row of four circle images that reflect how many PIN characters have been
 * entered. fill redraws every circle from the PIN length. startFailAnimation shakes the whole row,
 * and when the shake ends the listener calls animationEndLambda, so a caller can act after the
 * animation finishes.
 */
package ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.featurebiometry.R

/**
 * Вью с кружками - статус набранного пина
 */
internal class PinCodeDotProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The shake listener's onAnimationEnd invokes this; while it is null, the end of the animation
     * is ignored. Set it before calling startFailAnimation to be notified.
     */
    var animationEndLambda: (() -> Unit)? = null

    // Анимация при неверном пине
    private val shakeAnimation =
        AnimationUtils.loadAnimation(context, R.anim.anim_pin_progress_shake).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    animationEndLambda?.invoke()
                }
            })
        }

    private val circleViews = mutableListOf<ImageView>()
    private val circlesCount = 4

    /**
     * The circles are created once here, in the same order in circleViews and among the child
     * views, so index i in fill always matches the i-th visible circle.
     */
    init {
        orientation = HORIZONTAL

        repeat(circlesCount) {
            createCircleView().also {
                addView(it)
                circleViews.add(it)
            }
        }
    }

    /**
     * A new circle starts with the filled drawable, so the row shows all circles filled until fill
     * is first called.
     */
    private fun createCircleView(): ImageView {
        return ImageView(context).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
            // Each side gets 16dp of padding converted to pixels, which spaces the circles apart
            // inside the wrap-content layout.
            setPadding(
                DimensManager.dpToPx(16.0f),
                DimensManager.dpToPx(16.0f),
                DimensManager.dpToPx(16.0f),
                DimensManager.dpToPx(16.0f)
            )
            setImageResource(R.drawable.shape_pin_circle)
        }
    }

    fun fill(pinCode: String) {
        val emptyCircleCount = circleViews.size
        // A longer PIN is clamped to the circle count: a 6-character PIN still fills only 4
        // circles, and an empty string fills none.
        val filledCircleCount = pinCode.length.coerceAtMost(emptyCircleCount)

        // For "12" with 4 circles, indexes 0 and 1 get the filled drawable and indexes 2 and 3 get
        // the empty one.
        repeat(emptyCircleCount) { index ->
            val resId = when (index < filledCircleCount) {
                true -> R.drawable.shape_pin_circle
                else -> R.drawable.shape_pin_circle_empty
            }
            circleViews[index].setImageResource(resId)
        }
    }

    fun startFailAnimation() = startAnimation(shakeAnimation)
}
