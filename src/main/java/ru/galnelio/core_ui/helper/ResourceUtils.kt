/*
 * Resolves theme attributes into colors, resource ids, drawables and typefaces. Each lookup fills
 * a fresh TypedValue through the context theme with references resolved, then reads either its
 * data or its resourceId; an attribute the theme does not define leaves those fields at their
 * TypedValue defaults.
 */
package ru.galnelio.core_ui.helper

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

object ResourceUtils {
    /**
     * mutate() comes first so the tint does not spread to other drawables sharing the same state;
     * SRC_IN keeps the shape's alpha and replaces its color with the attribute's color.
     */
    fun changeVectorColor(context: Context, vector: Drawable, @AttrRes resId: Int): Drawable {
        return vector.mutate().apply {
            setTint(getColorAttribute(context, resId))
            setTintMode(PorterDuff.Mode.SRC_IN)
        }
    }

    @ColorInt
    fun getColorAttribute(context: Context, @AttrRes resId: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(resId, typedValue, true)
        return typedValue.data
    }

    /**
     * Returns the id the attribute finally points to; the next three methods read the same field
     * and differ only in annotation and name.
     */
    @ColorRes
    fun getColorResourceId(context: Context, @AttrRes resId: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(resId, typedValue, true)
        return typedValue.resourceId
    }

    /**
     * The attribute must point to a drawable resource, since its resolved id is passed straight to
     * ContextCompat.
     */
    fun getDrawable(context: Context, @AttrRes resId: Int): Drawable? {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(resId, typedValue, true)
        return ContextCompat.getDrawable(context, typedValue.resourceId)
    }

    fun getDrawableResId(context: Context, @AttrRes resId: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(resId, typedValue, true)
        return typedValue.resourceId
    }

    @StringRes
    fun getStringResourceId(context: Context, @AttrRes resId: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(resId, typedValue, true)
        return typedValue.resourceId
    }

    @StyleRes
    fun getStyleResourceId(context: Context, @AttrRes resId: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(resId, typedValue, true)
        return typedValue.resourceId
    }

    /**
     * Names matching sans-serif plus any suffix, such as sans-serif-medium, are created as system
     * families in normal style; any other path is loaded as a font file from assets.
     */
    fun getTypeface(context: Context, path: String): Typeface {
        return if (Regex("sans-serif.*").matches(path)) {
            Typeface.create(path, Typeface.NORMAL)
        } else Typeface.createFromAsset(context.assets, path)
    }
}
