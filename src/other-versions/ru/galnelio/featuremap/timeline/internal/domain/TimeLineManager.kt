package ru.galnelio.featuremap.timeline.internal.domain

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import java.util.concurrent.TimeUnit

class TimeLineManager(context: Context) {

    /**
     * Falls back to 0 when no WindowManager is returned, which makes every derived width below 0
     * as well.
     */
    val screenWidth: Int = with(context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?) {
        this?.run { DisplayMetrics().apply { defaultDisplay.getMetrics(this) }.widthPixels } ?: 0
    }

    // The screen is split into 48 segments; an interval spans 12 of them
    val segmentWidth: Int = (screenWidth / 48).toInt()
    /**
     * For a 1080 px screen: segment 1080 / 48 = 22 (remainder dropped), interval 22 * 12 = 264 px.
     */
    val intervalWidth: Int = (segmentWidth * 12).toInt()

    //Should be equal to intervalWidth
    val titleWidth: Int = (segmentWidth * 12).toInt()

    companion object {
        val FIVE_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(5)
    }
}
