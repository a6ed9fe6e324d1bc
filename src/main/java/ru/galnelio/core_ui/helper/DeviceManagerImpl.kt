/*
 * Reads screen size and density from the context's display metrics and the status bar height from
 * a platform dimension resource; each call reads current values, nothing is cached.
 */
package ru.galnelio.core_ui.helper

import android.annotation.SuppressLint
import android.content.Context

/**
 * Screen values of the device the app runs on, read from the context's display metrics.
 */
class DeviceManagerImpl(private val context: Context) : DeviceManager {

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    override fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when no such resource exists, and the height is then 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    override fun getScreenHeightInPx(): Int = context.resources.displayMetrics.heightPixels

    override fun getScreenWidthInPx(): Int = context.resources.displayMetrics.widthPixels

    override fun getDensity(): Float = context.resources.displayMetrics.density

    /**
     * densityDpi is an int, such as 480, returned as a float.
     */
    override fun getDensityDpi(): Float = context.resources.displayMetrics.densityDpi.toFloat()
}
