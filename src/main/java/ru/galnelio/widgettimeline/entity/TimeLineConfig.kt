/*
 * Holds the timeline widget's settings for size, paints, text, scrolling, flinging and interval
 * selection, with a default for each. All fields are var and can change after construction except
 * isDashIntervalColor and isShowCircleOnStart, which are val and fixed once built. Time spans are
 * in milliseconds and are built with TimeUnit.
 */
package ru.galnelio.widgettimeline.entity

import android.graphics.Paint
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * By default 4 visible hours is 14,400,000 ms, and a 5-minute step is 300,000 ms, so one screen
 * spans 48 steps.
 */
class TimeLineConfig(
    var defaultWidth: Int = 100,
    var defaultHeight: Int = 50,
    var dashList: List<Dash>? = null,
    var timeTextList: List<TimeText>? = null,
    var marginBottomTextTime: Float = 24f,
    var lineBasePaint: Paint = Paint(),
    var lineColorPaint: Paint = Paint(),
    var beginIntervalDash: IntervalDash? = null,
    var endIntervalDash: IntervalDash? = null,
    var maxVelocity: Float = 900f,
    var minVelocity: Float = 800f,
    var overflingDistance: Int = 50,
    var touchSlop: Int = 5,
    var countVisibleTimeInMills: Long = TimeUnit.HOURS.toMillis(4),
    var minStep: Long = TimeUnit.MINUTES.toMillis(1),
    var step: Long = TimeUnit.MINUTES.toMillis(5),
    var minChoiceRangeLeft: Long = TimeUnit.MINUTES.toMillis(5),
    var minChoiceRangeRight: Long = TimeUnit.MINUTES.toMillis(5),
    var scrollFromLeftLimitValue: Long = 0,
    var scrollFromRightLimitValue: Long = 0,
    var maxValueBorderViolationLeftInPx: Long = 500,
    var maxValueBorderViolationRightInPx: Long = 500,
    var maxDurationFling: Long = TimeUnit.SECONDS.toMillis(1),
    var timeZone: TimeZone? = null,
    var isDrawOnTopDash: Boolean = false,
    val isDashIntervalColor: Boolean = false,
    val isShowCircleOnStart: Boolean = false,
    var beginIntervalCircle: IntervalDash? = null,
    var priceTextPaint: Paint = Paint(),
    var marginTopTextPrice: Float = 32f

)
