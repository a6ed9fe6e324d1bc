/*
 * Reads the display width in pixels from the context's resources.
 */
package ru.galnelio.core_ui.extension

import android.content.Context

val Context.screenWidth: Int get() = resources.displayMetrics.widthPixels
