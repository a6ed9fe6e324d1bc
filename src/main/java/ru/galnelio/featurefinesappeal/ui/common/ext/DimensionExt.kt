package ru.galnelio.featurefinesappeal.ui.common.ext

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * This many dp in pixels on the current display, rounded: 32 dp is 64 px at density 2.0.
 */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
