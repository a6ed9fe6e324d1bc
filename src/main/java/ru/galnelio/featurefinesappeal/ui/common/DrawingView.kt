/*
 * Records finger strokes into one Path and paints that path on each draw. The same path, drawn on
 * white onto a bitmap of the view's current size, gives the signature image. isEmpty starts true
 * and becomes false when a stroke ends; only clear sets it back to true, and clear also resets the
 * path.
 */
package ru.galnelio.featurefinesappeal.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The signing area: a finger draws strokes, clear wipes them. isEmpty tells whether anything is
 * drawn, and bitmap is the signature as an image of the view's size on white.
 */
class DrawingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // The width is 3 dp turned into pixels: on a screen of density 2.0 the stroke is 6 px
        // wide.
        strokeWidth = STROKE_WIDTH_DP * resources.displayMetrics.density
    }

    private val path = Path()

    private val emptyData = MutableLiveData(true)

    val isEmpty: LiveData<Boolean> = emptyData

    val bitmap: Bitmap
        get() {
            // A view that is not yet laid out has width or height 0, which createBitmap rejects;
            // coerceAtLeast(1) turns that into a 1×1 white image.
            val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The view's own background is not copied; the image is always black strokes on white.
            canvas.drawColor(Color.WHITE)
            canvas.drawPath(path, paint)
            return bitmap
        }

    fun clear() {
        path.reset()
        emptyData.value = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view consumes no touches, so they go on to the parent.
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The parent must not take the stroke for a scroll.
                parent?.requestDisallowInterceptTouchEvent(true)
                path.moveTo(event.x, event.y)
                // A tap alone leaves a dot.
                path.lineTo(event.x + 0.1f, event.y + 0.1f)
            }
            MotionEvent.ACTION_MOVE -> {
                // Batched historical points between events keep a fast stroke curved instead of
                // cutting it into long straight segments.
                for (i in 0 until event.historySize) {
                    path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i))
                }
                path.lineTo(event.x, event.y)
            }
            MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                // The value is only set when it changes, so observers are not notified again on
                // every stroke.
                if (emptyData.value != false) emptyData.value = false
            }
            // A cancelled gesture keeps what it drew but does not mark the view as non-empty.
            MotionEvent.ACTION_CANCEL -> Unit
            else -> return false
        }
        invalidate()
        return true
    }

    companion object {
        private const val STROKE_WIDTH_DP = 3f
    }
}
