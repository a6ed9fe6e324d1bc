package ru.galnelio.core_ui.helper

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.DimenRes
import kotlin.math.roundToInt

/**
 * Converts between dp, sp, mm and pixels. The conversions without a context use the system display
 * metrics, which is the screen the app runs on.
 */
object DimensManager {

    @JvmStatic
    fun dpToPx(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics()).roundToInt()

    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    @JvmStatic
    fun spToPx(sp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics()).roundToInt()

    @JvmStatic
    fun spToPx(sp: Int): Int = spToPx(sp.toFloat())

    @JvmStatic
    fun mmToPx(mm: Int, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, mm.toFloat(), context.resources.displayMetrics)

    /**
     * The dimension resource in whole pixels, rounded as a size is.
     */
    @JvmStatic
    fun getDimensionInPx(context: Context, @DimenRes dimenResId: Int): Int =
        context.resources.getDimensionPixelSize(dimenResId)

    @JvmStatic
    fun getDimen(@DimenRes dimenResId: Int, context: Context): Int = getDimensionInPx(context, dimenResId)

    @JvmStatic
    fun getDisplayWidthInPixel(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getDisplayHeightInPixel(context: Context): Int = context.resources.displayMetrics.heightPixels

    private fun metrics() = Resources.getSystem().displayMetrics
}
