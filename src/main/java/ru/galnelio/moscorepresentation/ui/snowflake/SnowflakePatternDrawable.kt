/*
 * A Drawable that fills its bounds with a rounded rectangle in an optional background color. From
 * December 1 through January 14 it also overlays a snowflake bitmap clipped to the same corners.
 * The bitmap is decoded once per screen density and shared through a synchronized static cache,
 * and a BitmapShader on it feeds the pattern paint. Each bounds change recomputes the shader
 * matrix so the pattern fills the height and is centered horizontally. setAlpha scales both paints
 * from their base alphas.
 */
package ru.galnelio.moscorepresentation.ui.snowflake

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.SparseArray
import java.util.Calendar
import kotlin.jvm.JvmOverloads
import ru.galnelio.moscorepresentation.R

class SnowflakePatternDrawable @JvmOverloads constructor(
    context: Context,
    private val cornerRadius: Float,
    private val backgroundColor: Int = Color.TRANSPARENT
) : Drawable() {

    companion object {
        private const val MAX_ALPHA = 255
        /**
         * Keyed by densityDpi and shared by every instance. An entry that has been recycled is
         * decoded again on the next request.
         */
        private val BITMAP_CACHE = SparseArray<Bitmap>()
    }

    private val rect = RectF()
    private val shaderMatrix = Matrix()
    /**
     * Kept so that setAlpha scales from the color's own alpha rather than from the last value
     * applied.
     */
    private val backgroundBaseAlpha = Color.alpha(backgroundColor)

    private val bitmap = obtainBitmap(context)
    /**
     * CLAMP stretches the bitmap's edge pixels outside its area instead of repeating it.
     */
    private val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.shader = this@SnowflakePatternDrawable.shader
        isFilterBitmap = true
        alpha = MAX_ALPHA
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = backgroundColor
        alpha = backgroundBaseAlpha
    }

    /**
     * Checked on every draw against the default calendar. All of December counts, and January
     * counts through day 14, so January 15 returns false.
     */
    private fun isHolidaySeason(): Boolean {
        val calendar = Calendar.getInstance()
        return when (calendar.get(Calendar.MONTH)) {
            Calendar.DECEMBER -> true
            Calendar.JANUARY -> calendar.get(Calendar.DAY_OF_MONTH) <= 14
            else -> false
        }
    }

    private fun obtainBitmap(context: Context): Bitmap {
        var result: Bitmap?
        val res = context.resources
        val density = res.displayMetrics.densityDpi

        synchronized(BITMAP_CACHE) {
            result = BITMAP_CACHE[density]
            // True when there is no cached entry (null) or when the cached bitmap has been
            // recycled.
            if (result?.isRecycled != false) {
                result = BitmapFactory.decodeResource(res, R.drawable.snowflakes)
                BITMAP_CACHE.put(density, result)
            }
        }

        return result!!
    }

    /**
     * Null bounds, a zero-height bitmap and empty bounds all reset the matrix to identity.
     */
    private fun updateShaderMatrix(bounds: Rect?) {
        if (bounds == null) {
            shaderMatrix.reset()
            shader.setLocalMatrix(shaderMatrix)
            return
        }

        val bitmapHeight = bitmap.height
        if (bitmapHeight == 0) {
            shaderMatrix.reset()
            shader.setLocalMatrix(shaderMatrix)
            return
        }

        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        if (width <= 0 || height <= 0) {
            shaderMatrix.reset()
            shader.setLocalMatrix(shaderMatrix)
            return
        }

        // Example: a 200x100 bitmap in bounds (0,0,300,50) gives scale 0.5, scaledWidth 100,
        // translateX (300-100)/2 = 100 and translateY 0.
        val scale = height / bitmapHeight
        val scaledWidth = bitmap.width * scale
        // Center the scaled pattern horizontally within the bounds
        val translateX = (width - scaledWidth) / 2f + bounds.left
        val translateY = bounds.top.toFloat()

        shaderMatrix.reset()
        shaderMatrix.setScale(scale, scale)
        shaderMatrix.postTranslate(translateX, translateY)
        shader.setLocalMatrix(shaderMatrix)
    }

    override fun draw(canvas: Canvas) {
        rect.set(bounds)

        // A fully transparent color, as with the default, skips the background draw.
        if (Color.alpha(backgroundColor) != 0) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)
        }

        if (isHolidaySeason()) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }
    }

    /**
     * Example: alpha 128 gives factor 0.502, so the pattern alpha becomes 128 and a background
     * base of 200 becomes 100.
     */
    override fun setAlpha(alpha: Int) {
        val factor = alpha / 255f
        paint.alpha = (MAX_ALPHA * factor).toInt()
        backgroundPaint.alpha = (backgroundBaseAlpha * factor).toInt()
        invalidateSelf()
    }

    /**
     * The filter affects only the pattern; the background paint is untouched.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * The shader matrix is recomputed only here, so the pattern follows the bounds only after a
     * bounds change.
     */
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateShaderMatrix(bounds)
    }

}
