/*
 * Builds TimeLineConfig objects that describe how a time line draws its ticks, time labels, base
 * and interval lines, interval markers and price text. Construction loads a typeface and two
 * marker paints, and every config this instance creates reuses them. create chooses between a
 * fixed tick set (hour, half hour, quarter hour) and one driven by a granularity in milliseconds.
 * It then adds freshly built paints, the resolved time zone and the visibility and step settings.
 * Tick and label rules are lambdas over (x, start, end) that return x when the timestamp qualifies
 * and null otherwise, and label fading sets the alpha of the passed Paint relative to the midpoint
 * of start and end.
 */
package ru.galnelio.coreui.timline

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.widgettimeline.entity.Dash
import ru.galnelio.widgettimeline.entity.IntervalDash
import ru.galnelio.widgettimeline.entity.TimeLineConfig
import ru.galnelio.widgettimeline.entity.TimeText
import ru.galnelio.widgettimeline.entity.TypeGeometryDash

/**
 * The context is used only while properties initialize, for the font asset and its name, and is
 * not stored.
 */
class TimeLineSelectedConfigFactory(
    private val resourceManager: ResourceManager, context: Context
) {
    /**
     * The same Paint object backs both beginDash and circleDash in every config this factory
     * returns, so a change to it shows up in all of them.
     */
    private val paintBeginDash: Paint
    /**
     * Its color is resolved from the red theme attribute once, at construction, and is shared by
     * every endDash produced.
     */
    private val paintEndDash: Paint

    /**
     * The center is the midpoint when start < end: start = 0 and end = 4h give 2h. Here x = 3h
     * returns 3h, x = 1h30 returns null, and x = 2h also returns null because it sits on the
     * center.
     */
    private val typeHourDash = { x: Long, start: Long, end: Long ->
        val canvasCenter = abs(start - end) / 2 + start
        if (x % TimeUnit.HOURS.toMillis(1) == 0L && x != canvasCenter) x else null
    }
    /**
     * Every whole hour is also a multiple of 30 minutes, so at x = 1h both this rule and
     * typeHourDash return x.
     */
    private val typeHalfHourDash = { x: Long, start: Long, end: Long ->
        val canvasCenter = abs(start - end) / 2 + start
        if (x % TimeUnit.MINUTES.toMillis(30) == 0L && x != canvasCenter) x else null
    }
    /**
     * Like the half-hour rule, this also matches every half-hour and hour mark.
     */
    private val typeQuarterHourDash = { x: Long, start: Long, end: Long ->
        val canvasCenter = abs(start - end) / 2 + start
        if (x % TimeUnit.MINUTES.toMillis(15) == 0L && x != canvasCenter) x else null
    }
    /**
     * Loaded once per factory, with the asset path taken from a string resource, and shared by
     * every text paint created below.
     */
    private val defaultTypeface: Typeface = Typeface.createFromAsset(
        context.assets, context.getString(R.string.MoscowSans_Light)
    )
    /**
     * Same test as typeHourDash, applied to labels, so no hour label is produced exactly at the
     * center.
     */
    private val typeHourText = { x: Long, start: Long, end: Long ->
        val canvasCenter = abs(start - end) / 2 + start
        if (x % TimeUnit.HOURS.toMillis(1) == 0L && x != canvasCenter) x else null
    }

    // Hour labels are hidden near the center and fade in over the next half hour on each side
    private val fAnimatorHourText = { paint: Paint, x: Long, start: Long, end: Long ->
        val canvasCenter = abs(start - end) / 2 + start
        val hour = TimeUnit.HOURS.toMillis(1)
        val halfHour = TimeUnit.MINUTES.toMillis(30)
        val fadeInStart = canvasCenter - halfHour
        val fadeOutStart = canvasCenter + halfHour

        if (x > fadeInStart && x < canvasCenter + halfHour && x != canvasCenter) {
            // The window is (center - 30m, center + 30m). x equal to the center skips this branch
            // and, matching neither fade branch, gets alpha 255.
            paint.alpha = 0
        } else if (x >= fadeOutStart && x < canvasCenter + hour) {
            // Math is done in Long before truncating. With x = center + 45m, alpha = 255 * 15m /
            // 30m = 127, and it nears 255 as x approaches center + 1h.
            paint.alpha = (255L * (x - fadeOutStart) / (hour - halfHour)).toInt()
        } else if (x <= fadeInStart && x > canvasCenter - hour) {
            // This mirrors the branch above: x = center - 45m gives 127, and x = center - 30m
            // gives 0.
            paint.alpha = (255L * (fadeInStart - x) / (hour - halfHour)).toInt()
        } else {
            // Timestamps an hour or more from the center are fully opaque.
            paint.alpha = 255
        }

        paint
    }
    /**
     * The window is inclusive at ±15 000 ms (one minute / 4) around the center, and unlike the
     * other rules it does not require a round timestamp.
     */
    private val typeCenterText = { x: Long, start: Long, end: Long ->
        val canvasCenter = abs(start - end) / 2 + start
        if (x >= canvasCenter - TimeUnit.MINUTES.toMillis(1) / 4 &&
            x <= TimeUnit.MINUTES.toMillis(1) / 4 + canvasCenter
        ) x else null
    }
    /**
     * Returns the paint unchanged, so the center label is never faded.
     */
    private val fAnimatorCenterText = { paint: Paint, _: Long, _: Long, _: Long ->
        paint
    }

    init {
        paintBeginDash = Paint().apply {
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.SQUARE
            // ARGB zero makes the paint fully transparent as configured here.
            color = 0x00000000
        }
        paintEndDash = Paint().apply {
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.SQUARE
            color = resourceManager.getColorIntByAttribute(
                R.attr.red
            )
        }
    }

    /**
     * A new Paint on each call keeps configs from sharing line paints.
     */
    private fun createBaseLinePaint(): Paint {
        return Paint().apply {
            color = resourceManager.getColorIntByAttribute(R.attr.gray3)
            strokeWidth = DimensManager.dpToPx(2F).toFloat()
        }
    }

    /**
     * The 23dp label is paired with typeCenterText, so it only qualifies near the center.
     */
    private fun createCenterText(): TimeText {
        val paint = Paint().apply {
            color = resourceManager.getColorIntByAttribute(R.attr.primaryText)
            typeface = defaultTypeface
            isAntiAlias = true
            textSize = DimensManager.dpToPx(23F).toFloat()
            style = Paint.Style.FILL
        }
        return TimeText(paint, typeCenterText, fAnimatorCenterText)
    }

    private fun createColorLinePaint(): Paint {
        return Paint().apply {
            color = resourceManager.getColorIntByAttribute(R.attr.brandWeak)
            strokeWidth = DimensManager.dpToPx(4F).toFloat()
        }
    }

    /**
     * A null stroke leaves the Paint's default cap. Only the quarter-hour dash passes ROUND.
     */
    private fun createDash(
        color: Int, width: Float, stroke: Paint.Cap?, resultY: Int, typeTick: (Long, Long, Long) -> Long?
    ): Dash {
        val paint = Paint().apply {
            this.color = color
            stroke?.let { this.strokeCap = it }
            strokeWidth = width
        }

        return Dash(paint = paint, height = resultY, type = typeTick)
    }

    /**
     * width is a millisecond interval. A 16dp tick qualifies at each multiple of it except the
     * center.
     */
    private fun createDynamicBigDash(width: Long): Dash {
        return createDash(
            color = resourceManager.getColorIntByAttribute(R.attr.gray3),
            width = DimensManager.dpToPx(2F).toFloat(),
            stroke = null,
            resultY = DimensManager.dpToPx(16F),
            typeTick = { x: Long, start: Long, end: Long ->
                val canvasCenter = abs(start - end) / 2 + start
                if (x % (width) == 0L && x != canvasCenter) x else null
            },
        )
    }

    /**
     * listDynamicDash passes half the granularity here, so this 8dp rule also matches every
     * multiple of the full granularity.
     */
    private fun createDynamicSmallDash(width: Long): Dash {
        return createDash(
            color = resourceManager.getColorIntByAttribute(R.attr.gray3),
            width = DimensManager.dpToPx(2F).toFloat(),
            stroke = null,
            resultY = DimensManager.dpToPx(8F),
            typeTick = { x: Long, start: Long, end: Long ->
                val canvasCenter = abs(start - end) / 2 + start
                if (x % (width) == 0L && x != canvasCenter) x else null
            }
        )
    }

    private fun createDynamicText(width: Long): TimeText {
        val paint = Paint().apply {
            color = resourceManager.getColorIntByAttribute(R.attr.primaryText)
            typeface = defaultTypeface
            isAntiAlias = true
            textSize = DimensManager.dpToPx(14F).toFloat()
            style = Paint.Style.FILL
        }
        // Half the granularity sets the hidden zone, and the fade then runs over the remaining
        // half. For width = 10 min, labels are invisible within ±5 min and reach full alpha at ±10
        // min.
        val stepLong = width / 2L

        return TimeText(paint = paint,
            fDrawTime = { x: Long, start: Long, end: Long ->
                val canvasCenter = abs(start - end) / 2 + start
                if (x % (width) == 0L && x != canvasCenter) x else null
            },
            fPaintAnimator = { paint, x, start, end ->
                val canvasCenter = abs(start - end) / 2 + start
                val fadeInStart = canvasCenter - stepLong
                val fadeOutStart = canvasCenter + stepLong

                if (x > fadeInStart && x < canvasCenter + stepLong && x != canvasCenter) {
                    paint.alpha = 0
                } else if (x >= fadeOutStart && x < canvasCenter + width) {
                    // For width = 10 min, x = center + 7.5 min gives 255 * 2.5 / 5 = 127.
                    paint.alpha = (255L * (x - fadeOutStart) / (width - stepLong)).toInt()
                } else if (x <= fadeInStart && x > canvasCenter - width) {
                    // This mirrors the branch above on the left side of the center.
                    paint.alpha = (255L * (fadeInStart - x) / (width - stepLong)).toInt()
                } else {
                    paint.alpha = 255
                }

                paint
            })
    }

    private fun createHalfHourDash(): Dash {
        return createDash(
            color = resourceManager.getColorIntByAttribute(R.attr.gray3),
            width = DimensManager.dpToPx(2F).toFloat(),
            stroke = null,
            resultY = DimensManager.dpToPx(6F),
            typeTick = typeHalfHourDash
        )
    }

    private fun createHourDash(): Dash {
        return createDash(
            color = resourceManager.getColorIntByAttribute(R.attr.gray3),
            width = DimensManager.dpToPx(2F).toFloat(),
            stroke = null,
            resultY = DimensManager.dpToPx(10F),
            typeTick = typeHourDash
        )
    }

    private fun createHourText(): TimeText {
        val paint = Paint().apply {
            color = resourceManager.getColorIntByAttribute(R.attr.primaryText)
            typeface = defaultTypeface
            isAntiAlias = true
            textSize = DimensManager.dpToPx(14F).toFloat()
            style = Paint.Style.FILL
        }

        return TimeText(paint, fDrawTime = typeHourText, fPaintAnimator = fAnimatorHourText)
    }

    private fun createPriceTextPaint(): Paint {
        return Paint().apply {
            color = resourceManager.getColorIntByAttribute(R.attr.primaryText)
            typeface = defaultTypeface
            isAntiAlias = true
            textSize = DimensManager.dpToPx(14F).toFloat()
            style = Paint.Style.FILL
        }
    }

    private fun createQuarterHourDash(): Dash {
        return createDash(
            color = resourceManager.getColorIntByAttribute(R.attr.gray3),
            width = DimensManager.dpToPx(2F).toFloat(),
            stroke = Paint.Cap.ROUND,
            resultY = DimensManager.dpToPx(4F),
            typeTick = typeQuarterHourDash
        )
    }

    /**
     * These are the fixed rules, used when create gets no granularity, ordered hour, half hour,
     * quarter hour.
     */
    private fun listDash(): List<Dash> = arrayListOf(
        createHourDash(), createHalfHourDash(), createQuarterHourDash()
    )

    private fun listDynamicDash(width: Long): List<Dash> {
        // For a granularity of 20 min, big ticks qualify every 20 min and small ticks every 10
        // min.
        return arrayListOf(createDynamicBigDash(width), createDynamicSmallDash(width / 2))
    }

    private fun listDynamicText(width: Long): ArrayList<TimeText> {
        // The dynamic label set still ends with the same center label used by listText.
        return arrayListOf(createDynamicText(width), createCenterText())
    }

    private fun listText(): List<TimeText> {
        return arrayListOf(
            createHourText(), createCenterText(),
        )
    }

    /**
     * step and granularityInMillis are optional. visibleTimeInMillis defaults to four hours and is
     * passed on as countVisibleTimeInMills.
     */
    fun create(
        timezone: String,
        step: Long? = null,
        isBeginDashColorByInterval: Boolean,
        isEndDashColorByInterval: Boolean,
        isDashIntervalColor: Boolean,
        isShowCircleOnStart: Boolean,
        granularityInMillis: Long? = null,
        visibleTimeInMillis: Long = TimeUnit.HOURS.toMillis(4),
    ): TimeLineConfig {
        // With no step given, minStep is one minute.
        val stepDuration = step ?: TimeUnit.MINUTES.toMillis(1)
        val dashs = if (granularityInMillis != null) listDynamicDash(granularityInMillis) else listDash()
        val baseLine = createBaseLinePaint()
        val lineIntervalPaint = createColorLinePaint()
        val texts = if (granularityInMillis != null) listDynamicText(granularityInMillis) else listText()
        // java.util.TimeZone.getTimeZone returns GMT for an ID it does not recognize, so a bad
        // string does not throw here.
        val timeZone = TimeZone.getTimeZone(timezone)

        // This dash has zero width and uses the transparent shared paint, so its visible color
        // depends on isColorByInterval handling.
        val beginDash = IntervalDash(
            paint = paintBeginDash,
            height = DimensManager.dpToPx(10F),
            width = DimensManager.dpToPx(0F),
            type = TypeGeometryDash.LINE,
            isColorByInterval = isBeginDashColorByInterval
        )
        val endDash = IntervalDash(
            paint = paintEndDash,
            height = DimensManager.dpToPx(16F),
            width = DimensManager.dpToPx(2F),
            type = TypeGeometryDash.LINE,
            isColorByInterval = isEndDashColorByInterval
        )
        val topDash = DimensManager.dpToPx(18f).toFloat()

        // This dash reuses paintBeginDash (the same object as beginDash) and takes its
        // isColorByInterval from isEndDashColorByInterval.
        val circleDash = IntervalDash(
            paint = paintBeginDash,
            height = DimensManager.dpToPx(10F),
            width = DimensManager.dpToPx(2F),
            type = TypeGeometryDash.CIRCLE,
            isColorByInterval = isEndDashColorByInterval
        )
        val textPrice = createPriceTextPaint()
        // The 32dp top margin for price text is converted to pixels once per create call.
        val priceTextMarginTop = DimensManager.dpToPx(32F).toFloat()
        return TimeLineConfig(
            dashList = dashs,
            timeTextList = texts,
            marginBottomTextTime = topDash,
            lineBasePaint = baseLine,
            lineColorPaint = lineIntervalPaint,
            beginIntervalDash = beginDash,
            endIntervalDash = endDash,
            countVisibleTimeInMills = visibleTimeInMillis,
            minStep = stepDuration,
            timeZone = timeZone,
            isDashIntervalColor = isDashIntervalColor,
            isShowCircleOnStart = isShowCircleOnStart,
            beginIntervalCircle = circleDash,
            priceTextPaint = textPrice,
            marginTopTextPrice = priceTextMarginTop
        )
    }
}
