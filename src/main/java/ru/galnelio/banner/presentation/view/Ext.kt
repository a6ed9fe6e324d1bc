package ru.galnelio.banner.presentation.view

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.roundToInt

fun ViewGroup.MarginLayoutParams.updateMargins(
    left: Int = leftMargin,
    top: Int = topMargin,
    right: Int = rightMargin,
    bottom: Int = bottomMargin
) {
    setMargins(left, top, right, bottom)
}

fun dpToPx(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).roundToInt()

/**
 * The children in drawing order, as they are now.
 */
fun ViewGroup.getChildren(): List<View> = (0 until childCount).map { getChildAt(it) }

/**
 * Insets reach func from now on; they are requested at once, or as soon as the view is attached.
 */
fun View.setOnApplyWindowInsetsCallback(func: (View, WindowInsetsCompat) -> WindowInsetsCompat) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets -> func(v, insets) }
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}
