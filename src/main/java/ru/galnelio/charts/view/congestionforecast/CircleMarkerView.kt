/*
 * Draws the highlight marker for the congestion chart: a white disc with a coloured ring centred
 * on the highlighted point, plus an info block that shows the entry's price. refreshContent fills
 * in the text before the base class lays the view out. getOffset centres the view on the point.
 * While drawing the highlight, the renderer calls setColor to tint the ring and setMargin to move
 * the info block away from the curve's slope.
 */
package ru.galnelio.charts.view.congestionforecast

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import ru.galnelio.charts.R
import ru.galnelio.charts.entity.PathPoint
import ru.galnelio.core_ui.extension.fromKopecksToMoneyWithCurrencyString
import ru.galnelio.core_ui.helper.DimensManager
import kotlin.math.abs

class CircleMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val tvPrice = findViewById<TextView>(R.id.tv_marker_price)
    private val tvTime = findViewById<TextView>(R.id.tv_marker_time)
    private val markerInfoContainer = findViewById<LinearLayout>(R.id.marker_info_container)
    private val circleWidth = DimensManager.dpToPx(4F).toFloat()
    private val circleDiameter = DimensManager.dpToPx(15F).toFloat()
    private val markerInfoHorizontalMargin = DimensManager.dpToPx(60F)
    private val markerInfoVerticalMargin = DimensManager.dpToPx(40F)

    private val borderPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = circleWidth
    }
    private val fillPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    /**
     * Entry y is treated as an amount in kopecks and shown as money with currency.
     * super.refreshContent is called last because MPAndroidChart's MarkerView measures and lays
     * itself out there, so the new text counts toward the size.
     */
    @SuppressLint("SetTextI18n")
    override fun refreshContent(entry: Entry, highlight: Highlight?) {
        setTime(entry)
        tvPrice.text = entry.y.toInt().fromKopecksToMoneyWithCurrencyString(
            context,
            true
        )
        super.refreshContent(entry, highlight)
    }

    override fun onDraw(canvas: Canvas) {
        val startX = width / 2
        val startY = height / 2
        // The stroke is centred on the radius, so taking off half its width keeps the ring's outer
        // edge at circleDiameter / 2, which makes the ring 15dp across rather than 19dp.
        val radius = circleDiameter / 2 - circleWidth / 2
        // The fill is drawn first and the ring on top of it; both come before super.onDraw, so
        // anything the base class draws lands over them.
        canvas.drawCircle(startX.toFloat(), startY.toFloat(), radius, fillPaint)
        canvas.drawCircle(startX.toFloat(), startY.toFloat(), radius, borderPaint)
        super.onDraw(canvas)
    }

    /**
     * Pads single digits to two places: 7 gives "07" and 14 gives "14".
     */
    private fun formatHours(hours: Int): String {
        return if (hours < 10) {
            "0$hours"
        } else {
            hours.toString()
        }
    }

    /**
     * Rounds to the nearest multiple of 10, then clamps into 10..50. For example, 23 gives 20, 25
     * gives 30, 47 gives 50, 3 gives 10 and 57 gives 50. The result is never 0 or 60, so nothing
     * carries into the hour.
     */
    private fun formatMinutes(minutes: Int): String {
        var formattedMinutes = minutes
        if (minutes < MIN_MINUTES) {
            formattedMinutes = MIN_MINUTES
        } else if (minutes > MAX_MINUTES) {
            formattedMinutes = MAX_MINUTES
        } else {
            val remainder = minutes % MINUTE_GRANULARITY
            formattedMinutes -= remainder
            if (remainder >= MINUTE_GRANULARITY / 2) {
                formattedMinutes += MINUTE_GRANULARITY
            }
        }
        return formattedMinutes.toString()
    }

    /**
     * The whole part of x is the hour, wrapped into 0..23, and the fraction is part of an hour.
     * 13.25 gives "13" and 15 minutes rounded to 20, so "13:20"; 25.5 gives "01:30".
     */
    private fun mapEntryXToTime(entryX: Float): String {
        return "${formatHours(entryX.toInt() % HOURS_IN_DAY)}:${formatMinutes((entryX % 1 * MINUTES_IN_HOUR).toInt())}"
    }

    private fun setTime(entry: Entry) {
        tvTime.visibility = View.INVISIBLE
    }

    /**
     * The negative half size moves the view's top-left corner so that its centre, where onDraw
     * puts the circle, lands on the highlighted point.
     */
    override fun getOffset(): MPPointF {
        return MPPointF((-(width / 2).toFloat()), -(height / 2).toFloat())
    }

    /**
     * The same LayoutParams object is reused on every highlight, so the margins are reset first;
     * otherwise a margin from an earlier point would stay. Start and end points are checked before
     * the angle. Within ±5 only the bottom margin is set; above 5 rightMargin is set, below -5
     * leftMargin. Every matching branch adds the vertical margin plus the time label's last
     * measured height; if no branch matches, as with a NaN angle, all margins stay 0.
     */
    private fun calculateMarginByMarkerAngle(pathPoint: PathPoint): RelativeLayout.LayoutParams {
        val markerLayoutParam = markerInfoContainer.layoutParams as RelativeLayout.LayoutParams
        markerLayoutParam.leftMargin = 0
        markerLayoutParam.rightMargin = 0
        markerLayoutParam.bottomMargin = 0
        val timeTvHeight = tvTime.measuredHeight
        when {
            pathPoint.isStartPoint -> {
                markerLayoutParam.leftMargin = markerInfoHorizontalMargin
                markerLayoutParam.bottomMargin = markerInfoVerticalMargin + timeTvHeight
            }
            pathPoint.isEndPoint -> {
                markerLayoutParam.rightMargin = markerInfoHorizontalMargin
                markerLayoutParam.bottomMargin = markerInfoVerticalMargin + timeTvHeight
            }
            abs(pathPoint.angle) <= 5 -> {
                markerLayoutParam.bottomMargin = markerInfoVerticalMargin + timeTvHeight
            }
            pathPoint.angle > 5 -> {
                markerLayoutParam.rightMargin = markerInfoHorizontalMargin
                markerLayoutParam.bottomMargin = markerInfoVerticalMargin + timeTvHeight
            }
            pathPoint.angle < -5 -> {
                markerLayoutParam.leftMargin = markerInfoHorizontalMargin
                markerLayoutParam.bottomMargin = markerInfoVerticalMargin + timeTvHeight
            }
        }
        return markerLayoutParam
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        return super.getOffsetForDrawingAtPoint(posX + 100, posY)
    }

    /**
     * Null keeps the ring's previous colour.
     */
    fun setColor(@ColorInt color: Int?) {
        color?.let { borderPaint.color = it }
    }

    /**
     * Assigning the params back through the setter makes the view request a new layout, so the
     * changed margins take effect.
     */
    fun setMargin(pathPoint: PathPoint) {
        val markerLayoutParam = calculateMarginByMarkerAngle(pathPoint)
        markerInfoContainer.layoutParams = markerLayoutParam
    }

    companion object {
        private const val HOURS_IN_DAY = 24
        private const val MINUTES_IN_HOUR = 60
        private const val MINUTE_GRANULARITY = 10
        private const val MAX_MINUTES = 50
        private const val MIN_MINUTES = MINUTE_GRANULARITY
    }
}
