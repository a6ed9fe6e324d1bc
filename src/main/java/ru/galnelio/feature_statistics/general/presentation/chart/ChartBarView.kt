/*
 * Draws one bar of a bar chart: a dashed vertical guide line through the horizontal center, then a
 * bar whose height is the given proportion of the view height, with rounded top corners and a
 * vertical gradient fill. Setting proportion or isActive redraws the view. The gradient is cached
 * in the prev* fields and rebuilt only when proportion, isActive or the view's top or bottom edge
 * changes, because its endpoints come from the bar rectangle that onDraw fills just before asking
 * for it.
 */
package ru.galnelio.feature_statistics.general.presentation.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.feature_statistics.R

class ChartBarView : View {

    private val dashSize = DimensManager.dpToPx(10f).toFloat()
    private val rounding = DimensManager.dpToPx(8f).toFloat()

    @ColorInt
    private val topActiveColor = ContextCompat.getColor(context, R.color.topBarActive)

    @ColorInt
    private val topColor = ContextCompat.getColor(context, R.color.topBar)

    @ColorInt
    private val bottomColor = ContextCompat.getColor(context, R.color.bottomBar)

    private val dashPaint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        color = Color.LTGRAY
        style = Paint.Style.STROKE
        // Dashes and the gaps between them are both 10 dp long.
        pathEffect = DashPathEffect(floatArrayOf(dashSize, dashSize), 0f)
    }

    private val barPaint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        style = Paint.Style.FILL
    }

    private val barRectF = RectF()
    private val barPath = Path()
    private val dashPath = Path()

    /**
     * Cache key and cached gradient for lazyGradient; all stay null until the first draw.
     */
    private var prevGradient: LinearGradient? = null
    private var prevGradientProportion: Float? = null
    private var prevGradientIsActive: Boolean? = null
    private var prevGradientTop: Int? = null
    private var prevGradientBottom: Int? = null

    /**
     * Not clamped: 1 fills the whole height and 0 gives an empty bar.
     */
    var proportion: Float = 1f
        set(value) {
            field = value
            invalidate()
        }
    var isActive: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    public override fun onDraw(canvas: Canvas) {
        // For a height of 200 px and a proportion of 0.25, the bar spans y 150 to 200.
        val proportionHeight = height * proportion
        val centerX = width / 2f
        dashPath.reset()
        dashPath.moveTo(centerX, 0f)
        dashPath.lineTo(centerX, height.toFloat())
        canvas.drawPath(dashPath, dashPaint)

        barRectF.set(
            0f,
            height - proportionHeight,
            width.toFloat(),
            height.toFloat()
        )
        // Must come after barRectF.set, because a newly built gradient reads barRectF.top and
        // barRectF.bottom.
        barPaint.shader = lazyGradient(proportion, isActive, top, bottom)
        val radius = rounding
        barPath.reset()
        // The first four radii round the top-left and top-right corners, and the zeros keep the
        // bottom corners square so the bar sits flat on the baseline.
        barPath.addRoundRect(
            barRectF, floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f),
            Path.Direction.CW
        )
        canvas.drawPath(barPath, barPaint)
    }

    private fun lazyGradient(
        proportion: Float,
        isActive: Boolean,
        top: Int,
        bottom: Int
    ): LinearGradient {
        // Any change in the key, including the first call when the cached values are still null,
        // stores the new key and builds a fresh gradient.
        if (proportion != prevGradientProportion || isActive != prevGradientIsActive ||
            prevGradientTop == null || top != prevGradientTop ||
            prevGradientBottom == null || bottom != prevGradientBottom
        ) {
            prevGradientProportion = proportion
            prevGradientIsActive = isActive
            prevGradientTop = top
            prevGradientBottom = bottom
            return createGradientAndCache(isActive)
        }
        if (prevGradient == null) return createGradientAndCache(isActive)
        return prevGradient!!
    }

    private fun createGradientAndCache(isActive: Boolean): LinearGradient {
        val topColor = when {
            isActive -> topActiveColor
            !isActive -> topColor
            else -> throw NoWhenBranchMatchedException()
        }
        // Both x coordinates are 0, so the color changes only vertically, from the chosen top
        // color at the bar's top to bottomColor at its bottom; CLAMP keeps the end colors outside
        // that span.
        return LinearGradient(
            0f, barRectF.top, 0f, barRectF.bottom, topColor,
            bottomColor, Shader.TileMode.CLAMP
        ).also {
            prevGradient = it
        }
    }
}
