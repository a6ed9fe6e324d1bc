/*
 * Shows pin-code entry progress as a horizontal row of four ToggleDotCharView cells, each showing
 * either a tinted dot or one entered character. The init block creates the cells once and keeps
 * them in circleViews, which both fill and startFailAnimation index. fill maps a pin string onto
 * the cells, and startFailAnimation tints every cell red and shakes the whole row.
 */
package ru.galnelio.featurebiometry.createcode.internal.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import ru.galnelio.featurebiometry.R

class PinCodeTogglingDotCharProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defType: Int = 0
) : LinearLayout(context, attrs, defType) {

    private val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_pin_progress_shake)
    private val circlesCount = 4
    private val circleViews = mutableListOf<ToggleDotCharView>()

    init {
        orientation = HORIZONTAL
        for (i in 0 until circlesCount) {
            createCircleView().apply {
                this@PinCodeTogglingDotCharProgressView.addView(this)
                circleViews.add(this)
            }
        }
    }

    private fun createCircleView(): ToggleDotCharView {
        return ToggleDotCharView(context).apply {
            id = View.generateViewId()
        }
    }

    fun fill(pinCode: String) {
        // Characters beyond the cell count are ignored; for example, "12345" fills the four cells
        // with 1, 2, 3 and 4.
        val length = pinCode.length.coerceAtMost(circleViews.size)
        for (i in circleViews.indices) {
            val toggleDotCharView = circleViews[i]
            when {
                // An empty pin shows all four dots in black, while a partial pin shows the
                // remaining cells in grey; for example, "12" gives the characters 1 and 2, then
                // two grey dots.
                length == 0 -> toggleDotCharView.showDot(ru.galnelio.coreui.R.color.black)
                i < length -> toggleDotCharView.showChar(pinCode[i])
                else -> toggleDotCharView.showDot(ru.galnelio.coreui.R.color.basic_grey)
            }

        }
    }

    fun startFailAnimation() {
        circleViews.forEach { it.showDot(ru.galnelio.coreui.R.color.redDark) }
        startAnimation(shakeAnimation)
    }
}
