package ru.galnelio.core_ui.helper

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat
import ru.galnelio.domain.manager.ResourceManager

/**
 * Reads the app's resources. Attributes are resolved against the given theme, or the context's own
 * theme when none is given.
 */
class ResourceManagerImpl(
    private val context: Context,
    theme: Resources.Theme?
) : ResourceManager {

    private val theme: Resources.Theme = theme ?: context.theme

    override fun getString(resId: Int, vararg formatArgs: Any?): String = context.getString(resId, *formatArgs)

    override fun getString(resId: Int): String = context.getString(resId)

    override fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    override fun getStringArray(resId: Int): Array<String> = context.resources.getStringArray(resId)

    override fun getQuantityString(resId: Int, quantity: Int): String =
        context.resources.getQuantityString(resId, quantity, quantity)

    /**
     * The color resource the theme sets the attribute to, or 0 when the attribute holds no resource.
     */
    override fun getColorResByAttribute(attrColorResId: Int): Int = resolve(attrColorResId).resourceId

    /**
     * The color the theme sets the attribute to, whether it holds a color resource or a color value.
     */
    override fun getColorIntByAttribute(attrColorResId: Int): Int {
        val value = resolve(attrColorResId)
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    override fun getDimen(resId: Int): Float = context.resources.getDimension(resId)

    private fun resolve(attr: Int): TypedValue {
        val value = TypedValue()
        theme.resolveAttribute(attr, value, true)
        return value
    }
}
