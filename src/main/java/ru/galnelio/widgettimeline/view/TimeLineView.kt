/*
 * Draws a horizontal time axis (base line, dashes, time labels and coloured intervals) that the
 * user scrolls with touch, flings and snap animations. Every horizontal movement, whether from a
 * drag, a fling frame or a scroll frame, becomes a pixel delta passed to moveTimeInterval. That
 * method turns pixels into whole minSteps and shifts centerTime and screenTimeRange by the same
 * amount, while selectedRange.end follows centerTime clamped to the limits. onDraw maps times to x
 * through minStepInPx, which it recomputes from the view width on every pass, so the limits and
 * step sizes depend on the last drawn width. setConfig must be called before setTimeLineCenter,
 * because the window is built from the config's visible span and minStep; time labels also stay
 * hidden until setConfig has run.
 */
package ru.galnelio.widgettimeline.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.animation.LinearInterpolator
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.min
import org.joda.time.DateTimeZone
import ru.galnelio.widgettimeline.entity.DirectionOfChoice
import ru.galnelio.widgettimeline.entity.IntervalDash
import ru.galnelio.widgettimeline.entity.TimeLineConfig
import ru.galnelio.widgettimeline.entity.TimeLineInterval
import ru.galnelio.widgettimeline.entity.TimeRange
import ru.galnelio.widgettimeline.entity.TypeGeometryDash
import ru.galnelio.widgettimeline.interpolator.CubicBizierInterpolator
import ru.galnelio.widgettimeline.listener.OnCurrentTimeListener
import ru.galnelio.widgettimeline.listener.OnSelectedRangeListener

class TimeLineView : View, TimeLine {

    /**
     * INVALID_POINTER equals the -1 that findPointerIndex returns for an absent pointer id.
     * MOVE_LENGTH_FLING is the distance in pixels from the down point that a release must exceed
     * before fling animates.
     */
    companion object {
        const val INVALID_POINTER = -1
        const val MOVE_LENGTH_FLING = 30
    }

    /**
     * The fling animator that is running, recorded when it starts. Any new touch or scroll cancels
     * it.
     */
    private var flingAnimation: ValueAnimator? = null
    /**
     * The snap or limit-return animator that is running, recorded when it starts so a new touch or
     * fling can cancel it.
     */
    private var scrollAnimation: ValueAnimator? = null
    /**
     * Coloured intervals. onDraw treats the first element's begin and the last element's end as
     * the overall span, so the list is expected in time order.
     */
    private var timeLineData: MutableList<TimeLineInterval>? = null
    /**
     * Receives selectedRange after every settle, and also from setTimeLineCenter and
     * setTimeLineData.
     */
    private var changedRangeListener: OnSelectedRangeListener? = null
    /**
     * Receives selectedRange from selectedRangeFinish, but only while runningAnimationCount is
     * zero or below, so intermediate animation steps are not reported.
     */
    private var finishChangedRangeListener: OnSelectedRangeListener? = null
    /**
     * Receives centerTime after every screen shift and from setTimeLineCenter and setTimeLineData.
     */
    private var currentTimeListener: OnCurrentTimeListener? = null
    private var selectedPaint = Paint()
    private var limitPaint = Paint()
    private var maxLimitPaint = Paint()
    /**
     * Set only by setConfig. While it is null, drawTime draws no labels.
     */
    private var dateTimeZone: DateTimeZone? = null
    /**
     * X at ACTION_DOWN. Used to decide drag direction and to measure total travel for fling
     * duration and the fling threshold.
     */
    private var downX: Int = 0
    /**
     * When true, onDraw overlays drawDebug lines on top of everything else.
     */
    @Suppress("ConstantConditionIf")
    private var DEBUG = false
    private val debugDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
    /**
     * Replaced by setConfig. updateStep changes its step in place.
     */
    private var timeLineConfig: TimeLineConfig = TimeLineConfig()
    /**
     * Pixel width of one step, recomputed in each onDraw. It stays zero until the first draw and
     * is read by maxLeftTime and maxRightTime.
     */
    private var stepInPx: Float = 0F
    /**
     * Pixel width of one minStep. It is the scale for both time-to-x mapping and converting drag
     * pixels into steps, and it is zero before the first onDraw.
     */
    private var minStepInPx: Float = 0F
    /**
     * Normal scrolling bound. Movement may pass it down to maxLeftTime, after which the release
     * returns the view inside. Set only by setTimeLineCenter.
     */
    var leftLimit: Long = 0
        private set
    /**
     * Upper scrolling bound, mirroring leftLimit, with the overscroll edge at maxRightTime.
     */
    var rightLimit: Long = Long.MAX_VALUE
        private set
    /**
     * View width, passed to overScrollBy as the horizontal scroll range.
     */
    private var scrollRange: Int = 0

    /**
     * Becomes true once a move exceeds the touch slop, and is also forced true by each fling
     * frame. Movement is applied only while it is set.
     */
    private var isDragging: Boolean = false
    /**
     * X of the last move consumed while dragging. The next delta is measured from it.
     */
    private var previousX: Int = 0
    /**
     * Obtained lazily in onTouchEvent. actionUp and actionCancel recycle it and set it to null.
     */
    private var velocityTracker: VelocityTracker? = null
    /**
     * Incremented when a fling or scroll animator starts and decremented on end or cancel.
     * selectedRangeFinish uses it to hold back the finish listener.
     */
    private var runningAnimationCount: Int = 0
    /**
     * Id of the pointer that drives dragging. onSecondaryPointerUp switches it when that finger
     * lifts.
     */
    private var pointerId: Int = -1
    /**
     * Time under the view centre, in milliseconds. The default is two hours until
     * setTimeLineCenter replaces it.
     */
    private var centerTime: Long = TimeUnit.HOURS.toMillis(2L)
    /**
     * Visible time window. Both ends are aligned to minStep in setTimeLineCenter and are shifted
     * together with centerTime through plusRange.
     */
    private var screenTimeRange = TimeRange(0L, 0L)
    /**
     * Selection whose begin is set to 0 by setTimeLineCenter. During movement its end tracks
     * centerTime, clamped to leftLimit and rightLimit.
     */
    private var selectedRange = TimeRange(0L, 0L)

    /**
     * Pixels dragged but not yet converted into a whole minStep. The remainder carries over to the
     * next moveTimeInterval call.
     */
    private var dX: Float = 0F

    /**
     * Last movement direction: 1 when x decreased (content moves towards later times), -1 when x
     * increased, 0 before any movement. Equal coordinates leave it unchanged.
     */
    private var directional: Int = 0

    override fun getType(): TimeLine.Type {
        return TimeLine.Type.DEFAULT
    }

    /**
     * Every constructor calls init, so the view is focusable however it is inflated.
     */
    constructor(context: Context) : super(context) {
        init()
    }
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        init()
    }
    private fun init(){
        isFocusable = true
    }

    /**
     * Resets pointer, animations and tracker only if a drag had started. A cancel arriving before
     * the slop was crossed resets nothing.
     */
    private fun actionCancel() {
        if (isDragging) {
            flingAnimation?.cancel()
            scrollAnimation?.cancel()
            pointerId = INVALID_POINTER
            isDragging = false
            velocityTracker?.recycle()
            velocityTracker = null
        }
    }

    /**
     * Cancelling both animators here means touching the view halts a running fling or snap at
     * once.
     */
    private fun actionDown(ev: MotionEvent) {
        downX = ev.x.toInt()
        previousX = ev.x.toInt()
        pointerId = ev.getPointerId(0)
        flingAnimation?.cancel()
        scrollAnimation?.cancel()
    }

    /**
     * Positive deltaX means the finger moved left, which moves the axis towards later times. On
     * the move that first crosses the slop, the slop is removed from the delta so the content does
     * not jump. For example, with slop 8, previousX 100 and x 88, deltaX is 12 and becomes 4.
     * previousX is not updated until dragging starts, so that first delta is measured from the
     * down point.
     */
    private fun actionMove(ev: MotionEvent) {
        if (ev.findPointerIndex(pointerId) != INVALID_POINTER) {
            val x = ev.x.toInt()
            var deltaX = previousX - x
            if (!isDragging && abs(deltaX) > timeLineConfig.touchSlop) {
                isDragging = true
                if (deltaX > 0) {
                    deltaX -= timeLineConfig.touchSlop
                } else {
                    deltaX += timeLineConfig.touchSlop
                }
            }
            flingAnimation?.cancel()
            scrollAnimation?.cancel()

            if (isDragging) {
                val oldX = previousX
                previousX = x
                updateDirectionalMove(downX, x)
                val range = scrollRange
                moveTimeInterval(deltaX, false, false)
                // overScrollBy returns true when oldX plus deltaX falls outside 0..range widened
                // by overflingDistance. In that case the tracker's samples are cleared, so the
                // release computes no velocity from them.
                if (overScrollBy(deltaX, 0, oldX, 0, range, 0,
                                timeLineConfig.overflingDistance, 0, true)) {
                    //Действие клика убираем
                    velocityTracker?.run {
                        clear()
                    }
                }
            }
        }
    }

    /**
     * Stops animations first, then hands tracking to the remaining pointer so the next move
     * measures from that finger.
     */
    private fun actionPointerUp(ev: MotionEvent) {
        flingAnimation?.cancel()
        scrollAnimation?.cancel()
        onSecondaryPointerUp(ev)
    }

    /**
     * Fling duration is 3 ms per pixel travelled since the down event, capped by maxDurationFling;
     * a 150 px drag gives 450 ms. Velocity is in pixels per second, capped by maxVelocity. Checks
     * run in order: inside the left return zone scroll back from leftLimit, inside the right zone
     * scroll back from rightLimit, otherwise fling if the speed exceeds minVelocity, else snap to
     * the step grid and report. Returning true tells onTouchEvent not to add this event to the
     * tracker a second time.
     */
    private fun actionUp(ev: MotionEvent) :Boolean{
        velocityTracker?.addMovement(ev)
        if (isDragging) {
            //сколько всего прошли
            var duration = 3 * abs(downX - previousX).toLong()
            if(duration > timeLineConfig.maxDurationFling){
                duration = timeLineConfig.maxDurationFling
            }
            velocityTracker?.run {
                computeCurrentVelocity(1000, timeLineConfig.maxVelocity)
            }
            val velocity: Float? = velocityTracker?.getXVelocity(pointerId)
            updateDirectionalMove(downX, previousX)
            when {
                checkBeforeLeftLimit(centerTime) -> {
                    scroll(leftLimit + timeLineConfig.scrollFromLeftLimitValue,
                            true,
                            false
                    )
                }
                checkBeforeRightLimit(centerTime) ->{
                    scroll(rightLimit - timeLineConfig.scrollFromRightLimitValue,
                            true,
                            false
                    )
                }
                else -> {
                    when {
                        abs(velocity!!) > timeLineConfig.minVelocity -> {
                            fling(velocity, previousX, duration)
                        }
                        else -> {
                            isDragging = false
                            //Уходим на ближайшее значение
                            moveTimeInterval(0, true, true)
                            selectedRangeFinish()
                        }
                    }
                }
            }
        }
        velocityTracker?.recycle()
        velocityTracker = null
        // Lets parents intercept touches again. onTouchEvent disallowed interception at the start
        // of the gesture.
        parent.requestDisallowInterceptTouchEvent(false)

        return true
    }

    /**
     * Truncates time to a multiple of minStep, towards zero. For example, 125 with minStep 60
     * gives 120, and -125 gives -120.
     */
    private fun correctionForMinStep(time: Long, minStep: Long) = time - time % minStep

    /**
     * Draws one marker at time as a circle of radius height/2 or a vertical line of the given
     * height centred on centerY. With isColorByInterval, the paint takes the colour of the
     * interval containing time and keeps it afterwards; if no interval contains time, the previous
     * colour is used.
     */
    private fun drawBeginDash(
            time: Long, centerY: Float, canvas: Canvas?, intervalDash: IntervalDash
    ) {
        val timeCoordX = getDrawTimeCoordX(time)
        if (intervalDash.isColorByInterval){
            getInterval(time, timeLineData)?.run {
                intervalDash.paint.color = color
            }
        }
        intervalDash.paint.strokeWidth = intervalDash.width.toFloat()

        when (intervalDash.type) {
            TypeGeometryDash.CIRCLE -> {
                canvas?.drawCircle(
                        timeCoordX,
                        centerY,
                        intervalDash.height / 2f,
                        intervalDash.paint
                )
            }
            TypeGeometryDash.LINE -> {
                canvas?.drawLine(
                        timeCoordX,
                        centerY - intervalDash.height / 2f,
                        timeCoordX,
                        centerY + intervalDash.height / 2f,
                        intervalDash.paint
                )
            }
        }
    }

    /**
     * Places begin and end markers for the whole data span, clipped against centerTime and the
     * overscroll edges. Past the span end, markers go from begin to the lesser of centerTime and
     * maxRightTime. Before the span begin, they go from the greater of centerTime and maxLeftTime
     * to end. With centerTime inside, they go at begin and end. When the TimeRange checks fail,
     * the before-begin placement is used.
     */
    private fun drawBeginEndDash(
            beginTime: Long,
            endTime: Long,
            centerY: Float,
            canvas: Canvas?
    ) {
        val selectedMove = TimeRange(beginTime, endTime)
        val intersectForChoice = selectedMove
                .moveBordersIntersectRangeForChoise(selectedRange)
        val textDash = if (intersectForChoice) {
            selectedMove.moveBordersIntersectRange(screenTimeRange)
        } else {
            intersectForChoice
        }

        if (textDash) {
            when {
                centerTime > selectedMove.end -> {
                    val leftLimit = maxRightTime()
                    if (centerTime < leftLimit) {
                        drawIntervalDash(
                                centerY,
                                selectedMove.begin,
                                centerTime,
                                canvas,
                                DirectionOfChoice.SELECTED_END
                        )
                    } else {
                        drawIntervalDash(
                                centerY,
                                selectedMove.begin,
                                leftLimit,
                                canvas,
                                DirectionOfChoice.SELECTED_END
                        )
                    }

                }
                centerTime < selectedMove.begin -> {
                    val rightLimit = maxLeftTime()
                    if (centerTime > rightLimit) {
                        drawIntervalDash(
                                centerY, centerTime, selectedMove.end, canvas,
                                DirectionOfChoice.SELECTED_BEGIN
                        )
                    } else {
                        drawIntervalDash(
                            centerY, rightLimit , selectedMove.end, canvas,
                            DirectionOfChoice.SELECTED_BEGIN
                        )
                    }
                }
                else -> {
                    //centerTime в диапазоне
                    drawIntervalDash(centerY, selectedMove.begin, selectedMove.end, canvas,
                            DirectionOfChoice.SELECTED_END
                    )
                }
            }
        } else {
            val rightLimit = maxLeftTime()
            if (centerTime > rightLimit) {
                drawIntervalDash(
                        centerY, centerTime, selectedMove.end, canvas,
                        DirectionOfChoice.SELECTED_BEGIN
                )
            } else {
                drawIntervalDash(
                        centerY, rightLimit, selectedMove.end, canvas,
                        DirectionOfChoice.SELECTED_BEGIN
                )
            }
        }
    }

    /**
     * Circle at leftLimit, sized and stroked from beginIntervalCircle. The local leftLimit holds
     * the pixel x, which is why the time is read through this@TimeLineView.
     */
    private fun drawCircleOnStart(centerY: Float, canvas: Canvas?){
        timeLineConfig.beginIntervalCircle?.run {
            val leftLimit = getDrawTimeCoordX(leftLimit)
            if (isColorByInterval){
                getInterval(this@TimeLineView.leftLimit, timeLineData)?.run {
                    paint.color = color
                }
            }
            paint.strokeWidth = width.toFloat()
            canvas?.drawCircle(
                    leftLimit,
                    centerY,
                    height / 2f,
                    paint
            )
        }
    }

    // Draws only the first dash whose type yields a time.
    private fun drawDash(time: Long, centerY: Float, canvas: Canvas?) {
        // Each dash type maps the loop time and the visible window to a time or null.
        // isDashIntervalColor tints the dash with the containing interval's colour, or with the
        // base line colour outside intervals. The original paint colour is restored after drawing,
        // so the tint does not leak into the next call.
        timeLineConfig.dashList?.forEach {
            val coordinateTimeDash = it.type.invoke(time, screenTimeRange.begin, screenTimeRange.end)
            if (coordinateTimeDash != null) {
                val drawTime = getDrawTimeCoordX(coordinateTimeDash)
                val startY = centerY - (it.height / 2)
                val stopY = centerY + (it.height / 2)
                val interval = getInterval(coordinateTimeDash, timeLineData)
                val colorPrevious = it.paint.color

                if (timeLineConfig.isDashIntervalColor) {
                    when (interval) {
                        null -> {
                            it.paint.color = timeLineConfig.lineBasePaint.color
                        }
                        else -> {
                            it.paint.color = interval.color
                        }
                    }
                }
                canvas?.drawLine(drawTime, startY, drawTime, stopY, it.paint)
                it.paint.color = colorPrevious
                return
            }
        }
    }

    /**
     * Blue lines mark leftLimit and rightLimit, green lines mark the overscroll edges from
     * maxLeftTime and maxRightTime, and red lines mark both ends of selectedRange.
     */
    private fun drawDebug(canvas: Canvas?, height: Float) {
        limitPaint.color = Color.BLUE
        canvas?.drawLine(getDrawTimeCoordX(leftLimit), 0F,
                getDrawTimeCoordX(leftLimit), height, limitPaint)
        limitPaint.color = Color.BLUE
        canvas?.drawLine(getDrawTimeCoordX(rightLimit), 0F,
                getDrawTimeCoordX(rightLimit), height, limitPaint)
        maxLimitPaint.color = Color.GREEN
        canvas?.drawLine(getDrawTimeCoordX(maxLeftTime()), 0F,
                getDrawTimeCoordX(maxLeftTime()), height, maxLimitPaint)
        maxLimitPaint.color = Color.GREEN
        canvas?.drawLine(getDrawTimeCoordX(maxRightTime()), 0F,
                getDrawTimeCoordX(maxRightTime()), height, maxLimitPaint)
        selectedPaint.color = Color.RED
        canvas?.drawLine(getDrawTimeCoordX(selectedRange.begin), 0F, getDrawTimeCoordX(selectedRange.begin), height, selectedPaint)
        selectedPaint.color = Color.RED
        canvas?.drawLine(getDrawTimeCoordX(selectedRange.end), 0F,
                getDrawTimeCoordX(selectedRange.end), height, selectedPaint)
    }

    /**
     * Computes the horizontal segment drawn for one interval, using the same case split as
     * drawBeginEndDash. Past the interval end it runs from begin to the lesser of maxRightTime and
     * centerTime. Before the begin it covers the greater of centerTime and maxLeftTime up to end;
     * drawLine accepts the ends in either order, so swapped ends still draw the same span. In the
     * fallback branch it runs from the greater of centerTime and maxLeftTime to selectedRange.end.
     */
    private fun drawInterval(interval: TimeLineInterval, centerY: Float, paint: Paint, canvas: Canvas?) {
        var startTime: Long
        var stopTime: Long
        val selectedMove = TimeRange(interval.begin, interval.end)
        val intersectForChoice = selectedMove
                .moveBordersIntersectRangeForChoise(selectedRange)
        val beginEndMove = if (intersectForChoice) {
            selectedMove.moveBordersIntersectRange(screenTimeRange)
        } else {
            intersectForChoice
        }
        if (beginEndMove) {
            when {
                centerTime > selectedMove.end -> {
                    stopTime = maxRightTime()
                    startTime = selectedMove.begin
                    if (centerTime < stopTime) {
                        stopTime = centerTime
                    }
                }
                centerTime < selectedMove.begin  -> {
                    stopTime = maxLeftTime()
                    startTime = if (centerTime > stopTime) {
                        stopTime = selectedMove.end
                        centerTime
                    } else {
                        selectedMove.end
                    }
                }
                else -> {
                    //centerTime в диапазоне
                    startTime = selectedMove.begin
                    stopTime = selectedMove.end
                }
            }
        } else {
            startTime = maxLeftTime()
            startTime =  if (centerTime > startTime) {
                centerTime
            } else {
                stopTime = selectedRange.end
                startTime
            }

            stopTime = selectedRange.end
        }
        if ((startTime != Long.MIN_VALUE) && (stopTime != Long.MIN_VALUE)){
            val startCoord : Float = getDrawTimeCoordX(startTime)
            val stopCoord : Float = getDrawTimeCoordX(stopTime)
            canvas?.drawLine(startCoord, centerY, stopCoord, centerY, paint)
        }
    }

    /**
     * With SELECTED_BEGIN the markers swap sides: the begin marker goes at endTime and the end
     * marker at beginTime. Otherwise the begin marker goes at beginTime and the end marker at
     * endTime. Both kinds of marker are drawn by drawBeginDash.
     */
    private fun drawIntervalDash(centerY: Float, beginTime: Long, endTime: Long,
                                 canvas: Canvas?, choice: DirectionOfChoice) {
        if (choice == DirectionOfChoice.SELECTED_BEGIN) {
            timeLineConfig.beginIntervalDash?.run {
                drawBeginDash(endTime, centerY, canvas, this)
            }
        } else {
            timeLineConfig.beginIntervalDash?.run {
                drawBeginDash(beginTime, centerY, canvas, this)
            }
        }
        if (choice == DirectionOfChoice.SELECTED_BEGIN) {
            timeLineConfig.endIntervalDash?.run {
                drawBeginDash(beginTime, centerY, canvas, this)
            }
        } else {
            timeLineConfig.endIntervalDash?.run {
                drawBeginDash(endTime, centerY, canvas, this)
            }
        }
    }

    // Draws only the first time text that yields a time.
    private fun drawTime(time: Long, centerY: Float, canvas: Canvas?) {
        // Each label is formatted as HH:mm in the config time zone, or the default zone when none
        // is set. It is centred horizontally on the label time's x and placed with its baseline
        // marginBottomTextTime above the line. If fPaintAnimator returns null, nothing is drawn
        // but the loop still stops at this entry.
        timeLineConfig.timeTextList?.forEach {
            val coordinateTimeText = it.fDrawTime.invoke(time, screenTimeRange.begin, screenTimeRange.end)
            if (coordinateTimeText != null && dateTimeZone != null) {
                val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

                timeLineConfig.timeZone?.run {
                    simpleDateFormat.timeZone = this
                }
                val textTime = simpleDateFormat.format(coordinateTimeText)
                val drawTime = getDrawTimeCoordX(coordinateTimeText)
                val startY = centerY - timeLineConfig.marginBottomTextTime

                val getPaint = it.fPaintAnimator.invoke(
                        it.paint, time, screenTimeRange.begin, screenTimeRange.end
                )
                val rect = Rect()
                getPaint?.getTextBounds(textTime, 0, textTime.length, rect)
                val centerOffsetX = drawTime - (rect.width() / 2)
                if (getPaint != null) {
                    canvas?.drawText(textTime, centerOffsetX, startY, getPaint)
                }
                return
            }
        }
    }

    /**
     * The animator's start listener cancels any other animation and records itself as
     * flingAnimation. The end listener settles the position through scrollToCorrectPosition. The
     * cancel listener removes all listeners so nothing else runs after a touch interrupts it.
     */
    private fun fling(velocity: Float, oldX: Int, duration: Long) {
        // Drags of 30 px or less from the down point do not fling and snap to the nearest step.
        if(abs(downX - oldX) > MOVE_LENGTH_FLING) {
            val animator = createFlingAnimation(velocity, oldX, duration)
            animator?.addListener(endAnimatorListener {
                runningAnimationCount--
                scrollToCorrectPosition()
            })
            animator?.addListener(startAnimationListener {
                runningAnimationCount++
                scrollAnimation?.cancel()
                flingAnimation?.cancel()
                flingAnimation = it as ValueAnimator
            })
            animator?.addListener(cancelAnimationListener {
                runningAnimationCount--
                it?.removeAllListeners()
            })
            animator?.start()
        } else {
            isDragging = false
            moveTimeInterval(0, true, true)
            selectedRangeFinish()
        }
    }

    /**
     * Converts a time into x as the number of whole minSteps after the window begin times
     * minStepInPx, so a partial step is dropped. With minStep 60000 and begin 0, a time of 90000
     * lands at one minStepInPx. Times before the window begin give negative x.
     */
    private fun getDrawTimeCoordX(time: Long) : Float {
        val timeLine = screenTimeRange.begin
        return ((time - timeLine) / timeLineConfig.minStep) * minStepInPx
    }

    /**
     * EXACTLY uses the given size. Otherwise the height is vertical padding plus the text size of
     * the last time label plus the first dash height plus marginBottomTextTime, limited by the
     * spec under AT_MOST. last() and first() need those lists, when they are set, to be non-empty.
     */
    private fun getHeight(heightMeasureSpec: Int): Int {
        val specModeH = MeasureSpec.getMode(heightMeasureSpec)
        val specSizeH = MeasureSpec.getSize(heightMeasureSpec)
        if (specModeH == MeasureSpec.EXACTLY) {
            return specSizeH
        }

        val paddingVertical = paddingTop + paddingBottom
        val textBottom = timeLineConfig.timeTextList?.last()
        val textSize = textBottom?.paint?.textSize ?: 0F
        val heightText = paddingVertical + textSize.toInt()
        val heightDash = (timeLineConfig.dashList?.first()?.height ?: 0)
        val positionHorizontalLine = heightText + (heightDash) + timeLineConfig.marginBottomTextTime.toInt()

        return when (specModeH) {
            MeasureSpec.AT_MOST -> {
                min(specSizeH, positionHorizontalLine)
            }
            MeasureSpec.UNSPECIFIED -> {
                positionHorizontalLine
            }
            else -> specSizeH
        }
    }

    /**
     * Returns the first interval that passes the same two TimeRange checks as drawInterval and
     * contains time, with both ends inclusive. When intervals overlap, list order decides which
     * one is returned.
     */
    private fun getInterval(time: Long, intervals: MutableList<TimeLineInterval>?): TimeLineInterval? {
        intervals?.forEach {
            val selectedMove = TimeRange(it.begin, it.end)
            val intersectForChoise = selectedMove
                    .moveBordersIntersectRangeForChoise(selectedRange)
            val intersectRange = if (intersectForChoise) {
                selectedMove.moveBordersIntersectRange(screenTimeRange)
            } else {
                intersectForChoise
            }
            if (intersectRange && (time >= selectedMove.begin && time <= selectedMove.end)) {
                return it
            }
        }
        return null
    }

    /**
     * EXACTLY uses the given size. Otherwise the width is defaultWidth plus horizontal padding,
     * limited by the spec under AT_MOST.
     */
    private fun getWidth(widthMeasureSpec: Int): Int {
        val specModeW = MeasureSpec.getMode(widthMeasureSpec)
        val specSizeW = MeasureSpec.getSize(widthMeasureSpec)
        if (specModeW == MeasureSpec.EXACTLY) {
            return specSizeW
        }
        val paddingHorizontal = paddingLeft + paddingRight
        val measuredWidth = timeLineConfig.defaultWidth + paddingHorizontal

        return when (specModeW) {
            MeasureSpec.AT_MOST -> {
                min(specSizeW, measuredWidth)
            }
            MeasureSpec.UNSPECIFIED -> {
                measuredWidth
            }
            else -> specSizeW
        }
    }

    /**
     * Lowest time movement may reach to the left. The pixel allowance is divided by stepInPx,
     * truncated, and multiplied by minStep: 100 px with stepInPx 40 gives 2, so the edge is
     * leftLimit minus two minSteps. A negative result falls back to leftLimit.
     */
    private fun maxLeftTime(): Long {
        val validValue = timeLineConfig.maxValueBorderViolationLeftInPx / stepInPx
        val value = leftLimit - timeLineConfig.minStep * validValue.toLong()
        return  if (value in 0..Long.MAX_VALUE){
            value
        } else {
            leftLimit
        }
    }

    /**
     * Highest time movement may reach to the right, mirroring maxLeftTime. A negative result,
     * including a sum that wraps past Long.MAX_VALUE as with the default rightLimit, falls back to
     * rightLimit.
     */
    private fun maxRightTime(): Long{
        val validValue =
                timeLineConfig.maxValueBorderViolationRightInPx / stepInPx
        val value = rightLimit + timeLineConfig.minStep * validValue.toLong()
        return  if (value in 0..Long.MAX_VALUE){
            value
        } else {
            rightLimit
        }
    }

    /**
     * Receives a negative step count. If the target stays at or above maxLeftTime, centerTime and
     * the window both shift by that many minSteps. Otherwise centerTime stops at maxLeftTime and
     * the window shifts by the same clamped distance, so the window stays centred.
     */
    private fun moveLeftCheckLimit(countStepScrollMin: Int){
        val checkBeforeLeft = centerTime +
                timeLineConfig.minStep * countStepScrollMin.toLong() >= maxLeftTime()
        when {
            checkBeforeLeft -> {
                centerTime = centerTime +
                        timeLineConfig.minStep * countStepScrollMin.toLong()
                screenTimeRange.plusRange(timeLineConfig.minStep * countStepScrollMin.toLong())
            }
            else -> {
                screenTimeRange.plusRange(maxLeftTime() - centerTime)
                centerTime = maxLeftTime()
            }
        }

        currentTimeListener?.onCurrentTime(centerTime)
    }

    /**
     * Same shift-or-clamp rule as moveLeftCheckLimit, used on the moveStep path.
     */
    private fun moveLeftCheckLimitStep(countStepScroll: Int){
        val checkBeforeLeft = centerTime +
                timeLineConfig.minStep * countStepScroll.toLong() >= maxLeftTime()

        when {
            checkBeforeLeft -> {
                centerTime = centerTime +
                        timeLineConfig.minStep * countStepScroll.toLong()
                screenTimeRange.plusRange(timeLineConfig.minStep * countStepScroll.toLong())
            }

            else -> {
                screenTimeRange.plusRange(maxLeftTime() - centerTime)
                centerTime = maxLeftTime()
            }
        }
        currentTimeListener?.onCurrentTime(centerTime)
    }

    /**
     * Selection end becomes centerTime, but never less than leftLimit, so overscroll does not move
     * the selection past the bound.
     */
    private fun moveLeftSelectedRangeCheckLimit(){
        when{
            centerTime >= leftLimit -> {
                selectedRange.end = centerTime
            }
            else -> {
                selectedRange.end = leftLimit
            }
        }
    }

    /**
     * Same clamp as moveLeftSelectedRangeCheckLimit, used on the moveStep path.
     */
    private fun moveLeftSelectedRangeCheckLimitStep(){
        when{
            centerTime >= leftLimit -> {
                selectedRange.end = centerTime
            }
            else -> {
                selectedRange.end = leftLimit
            }
        }
    }

    /**
     * Moves the screen and the selection when the target time lies in the left overscroll band,
     * the right overscroll band or inside the limits. Beyond the bands it still moves if
     * centerTime has room towards that edge in the direction of deltaX, and the move helpers clamp
     * the result to the edge. A zero count changes nothing, because the helpers ignore it.
     */
    private fun moveMinStep(doesNotWholeStep: Int, deltaX: Int) {
        val checkLimit = checkIntervalLimitBeforeMaxLeft(centerTime +
                timeLineConfig.minStep * doesNotWholeStep.toLong())
        val checkMaxLimit = checkIntervalLimitBeforeMaxRight(centerTime +
                timeLineConfig.minStep * doesNotWholeStep.toLong())
        val checkLimitStep =
                checkLimitInterval(centerTime +
                        timeLineConfig.minStep * doesNotWholeStep.toLong())
        when {

            //проходим левый
            checkLimit -> {
                moveScreenRange(doesNotWholeStep)
                moveSelectedRange(doesNotWholeStep)
            }

            checkMaxLimit -> {
                moveScreenRange(doesNotWholeStep)
                moveSelectedRange(doesNotWholeStep)
            }

            checkLimitStep -> {
                moveScreenRange(doesNotWholeStep)
                moveSelectedRange(doesNotWholeStep)
            }
            //границы достигли
            centerTime > maxLeftTime() && deltaX < 0
                    || centerTime < maxRightTime() && deltaX > 0 -> {
                moveScreenRange(doesNotWholeStep)
                moveSelectedRange(doesNotWholeStep)
            }
        }
    }

    /**
     * Receives a positive step count. It shifts centerTime and the window by it, or clamps both at
     * maxRightTime when the target would pass that edge.
     */
    private fun moveRightCheckLimit(countStepScrollMin: Int){
        val checkBeforeRight = centerTime +
                timeLineConfig.minStep * countStepScrollMin.toLong() <= maxRightTime()
        when {
            checkBeforeRight -> {
                centerTime = centerTime +
                        timeLineConfig.minStep * countStepScrollMin.toLong()
                screenTimeRange.plusRange(timeLineConfig.minStep * countStepScrollMin.toLong())
            }
            else -> {
                screenTimeRange.plusRange(maxRightTime() - centerTime)
                centerTime = maxRightTime()
            }
        }
        currentTimeListener?.onCurrentTime(centerTime)
    }

    /**
     * Same shift-or-clamp rule as moveRightCheckLimit, used on the moveStep path.
     */
    private fun moveRightCheckLimitStep(countStepScroll: Int){
        val checkBeforeRight = centerTime +
                timeLineConfig.minStep * countStepScroll.toLong() <= maxRightTime()

        when {
            checkBeforeRight -> {
                centerTime = centerTime +
                        timeLineConfig.minStep * countStepScroll.toLong()
                screenTimeRange.plusRange(timeLineConfig.minStep * countStepScroll.toLong())
            }
            else -> {
                screenTimeRange.plusRange(maxRightTime() - centerTime)
                centerTime = maxRightTime()
            }
        }
        currentTimeListener?.onCurrentTime(centerTime)
    }

    /**
     * Selection end becomes centerTime, but never more than rightLimit.
     */
    private fun moveRightSelectedRangeCheckLimit(){
        when{
            centerTime <= rightLimit -> {
                selectedRange.end = centerTime

            }
            else -> {
                selectedRange.end = rightLimit
            }
        }
    }

    /**
     * Same clamp as moveRightSelectedRangeCheckLimit, used on the moveStep path.
     */
    private fun moveRightSelectedRangeCheckLimitStep(){
        when{
            centerTime <= rightLimit -> {
                selectedRange.end = centerTime
            }
            else -> {
                selectedRange.end = rightLimit
            }
        }
    }
    /**
     * The sign picks the direction, and zero leaves everything unchanged.
     */
    private fun moveScreenRange(countStepScrollMin: Int){
        when {
            countStepScrollMin < 0 -> {
                moveLeftCheckLimit(countStepScrollMin)
            }
            countStepScrollMin > 0 -> {
                moveRightCheckLimit(countStepScrollMin)
            }
        }
     }

    /**
     * Dispatches on sign like moveScreenRange, but through the Step variants.
     */
    private fun moveScreenRangeStep(countStepScroll: Int){
        when {
            countStepScroll < 0 -> {
                moveLeftCheckLimitStep(countStepScroll)
            }
            countStepScroll > 0 -> {
                moveRightCheckLimitStep(countStepScroll)
            }
        }
    }

    /**
     * The sign picks which clamp updates the selection end. Zero leaves it as is.
     */
    private fun moveSelectedRange(countStepScrollMin: Int) {
        when {
            countStepScrollMin < 0 -> {
                moveLeftSelectedRangeCheckLimit()
            }
            countStepScrollMin > 0 -> {
                moveRightSelectedRangeCheckLimit()
            }
        }
    }

    /**
     * Same dispatch as moveSelectedRange, through the Step variants.
     */
    private fun moveSelectedRangeStep(countStepScroll: Int){
        when {
            countStepScroll < 0 -> {
                moveLeftSelectedRangeCheckLimitStep()
            }
            countStepScroll > 0 -> {
                moveRightSelectedRangeCheckLimitStep()
            }
        }
    }

    /**
     * Uses the same conditions as moveMinStep, but the selection follows only when the target is
     * inside the limits. Calls from removeInaccuracyAnimator pass deltaX 0, so its final branch
     * cannot match for them.
     */
    private fun moveStep(doesNotWholeStep: Int, deltaX: Int) {
        val checkLimit = checkIntervalLimitBeforeMaxLeft(centerTime +
                timeLineConfig.minStep * doesNotWholeStep.toLong())
        val checkMaxLimit = checkIntervalLimitBeforeMaxRight(centerTime +
                timeLineConfig.minStep * doesNotWholeStep.toLong())
        val checkLimitStep =
            checkLimitInterval(centerTime +
                timeLineConfig.minStep * doesNotWholeStep.toLong())
        when {
            //проходим левый
            checkLimit -> {
                moveScreenRangeStep(doesNotWholeStep)
            }
            checkMaxLimit -> {
                moveScreenRangeStep(doesNotWholeStep)
            }

            checkLimitStep -> {
                moveScreenRangeStep(doesNotWholeStep)
                moveSelectedRangeStep(doesNotWholeStep)
            }

            centerTime > maxLeftTime() && deltaX < 0
                    || centerTime < maxRightTime() && deltaX > 0 -> {
                moveScreenRangeStep(doesNotWholeStep)
            }
        }
    }

    /**
     * Adds the pixel delta to dX and converts it into whole minSteps, truncated towards zero,
     * keeping the remainder. With minStepInPx 10, dX 0 and deltaX 27, the move is 2 steps and dX
     * becomes 7. With scrollToWholeMin, a leftover fraction adds one more step in the direction of
     * deltaX. With scrollToWhole, no step move happens here; instead, if centerTime is off the
     * step grid measured from leftLimit, an animated scroll to a grid line starts. For example,
     * with step 300000, leftLimit 0 and centerTime 420000, it goes back to 300000 when directional
     * is -1 and forward to 600000 when it is 1.
     */
    private fun moveTimeInterval(deltaX: Int, scrollToWholeMin: Boolean, scrollToWhole: Boolean) {
        var intervalInt : Int
        if (dX < minStepInPx){
            dX += deltaX
        }
        intervalInt = (dX / minStepInPx).toInt()
        var lastIndex = dX % minStepInPx
        if (abs(dX) >= minStepInPx){
            dX = lastIndex
        }

        if(scrollToWholeMin) {
            if(dX != 0f && abs(dX) < minStepInPx) {
                val directionForValue = if (deltaX < 0) -1 else 1
                intervalInt += directionForValue
            }
        }
        if (scrollToWhole) {
            val divisionForPrezicion = ((leftLimit - centerTime) % timeLineConfig.step) != 0L
            if (divisionForPrezicion) {
                //Для левого деления
                if (isLeftDirectional()) {
                    val add = -abs(leftLimit - centerTime) % timeLineConfig.step
                    scroll(centerTime + add, true, false)
                } else if (isRightDirectional()) {
                    val add = timeLineConfig.step - abs(leftLimit - centerTime) % timeLineConfig.step
                    scroll(centerTime + add, true, false)
                }
            }
        } else {
            moveMinStep(intervalInt, deltaX)
        }
        invalidate()
    }

    /**
     * Pixel sizes are width divided by the visible span, times the step. For example, width 1000,
     * a span of 3600000 and minStep 60000 give about 16.67 px per minStep. The base line sits one
     * dash height above the bottom. isDrawOnTopDash decides whether intervals are painted after
     * the dashes and labels, covering them, or before. The dash loop visits every minStep across
     * the window; the range step must be positive.
     */
    override fun onDraw(canvas: Canvas) {
        val width = this.width.toFloat()
        val height = this.height.toFloat()
        val heightDash = timeLineConfig.dashList?.first()?.height ?: 0
        val positionLine = height - heightDash
        scrollRange = width.toInt()

        stepInPx = (width / timeLineConfig.countVisibleTimeInMills) * timeLineConfig.step.toFloat()
        minStepInPx = (width / timeLineConfig.countVisibleTimeInMills) * timeLineConfig.minStep.toFloat()
        val start = screenTimeRange.begin

        canvas.drawLine(0F, positionLine, width,
                positionLine, timeLineConfig.lineBasePaint
        )
        if(!timeLineConfig.isDrawOnTopDash) {
            (start..screenTimeRange.end step timeLineConfig.minStep).forEach {
                drawDash(it, positionLine, canvas)
                drawTime(it, positionLine, canvas)
            }
            timeLineData?.forEach {
                timeLineConfig.lineColorPaint.color = it.color
                drawInterval(it, positionLine, timeLineConfig.lineColorPaint, canvas)
            }
        } else {
            timeLineData?.forEach {
                timeLineConfig.lineColorPaint.color = it.color
                drawInterval(it, positionLine, timeLineConfig.lineColorPaint, canvas)
            }
            (start..screenTimeRange.end step timeLineConfig.minStep).forEach {
                drawDash(it, positionLine, canvas)
                drawTime(it, positionLine, canvas)
            }
        }
        // The first interval's begin and the last interval's end are taken as the overall span, so
        // list order matters. An empty list draws no begin and end markers.
        timeLineData?.takeIf { it.isNotEmpty() }?.run {
            val indexLast = size - 1
            drawBeginEndDash(get(0).begin, get(indexLast).end, positionLine, canvas)
        }

        //Рисуем круг
        if(timeLineConfig.isShowCircleOnStart){
            drawCircleOnStart(positionLine, canvas)
        }
        if (DEBUG) {
            drawDebug(canvas, height)
        }
    }

    /**
     * Width and height are resolved separately from their specs by getWidth and getHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getWidth(widthMeasureSpec),  getHeight(heightMeasureSpec))
    }

    /**
     * Every event is consumed, and parents may not intercept until actionUp releases them. Events
     * are fed to the velocity tracker after handling, except the up event, which actionUp has
     * already added before recycling the tracker.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        val actionId = event?.action
        var flag = false

        when (actionId) {
            MotionEvent.ACTION_DOWN -> {
                actionDown(event!!)
            }
            MotionEvent.ACTION_MOVE -> {
                actionMove(event!!)
            }
            MotionEvent.ACTION_UP -> {
                flag = actionUp(event!!)
            }
            MotionEvent.ACTION_CANCEL -> {
                actionCancel()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                actionPointerUp(event!!)
            }
        }

        if (!flag) {
            velocityTracker?.run {

                addMovement(event)
            }
        }
        return true

    }

    /**
     * Keeps the previous direction when both coordinates are equal, so a pause does not reset it.
     */
    private fun updateDirectionalMove(oldX: Int, currentX: Int){
        when{
            oldX > currentX -> {
                directional = 1
            }
            oldX < currentX -> {
                directional = -1
            }
        }
    }
    /**
     * Replaces the whole config, derives the zone that enables time labels, and requests a new
     * layout because the measured height depends on the label and dash sizes.
     */
    override fun setConfig(config: TimeLineConfig) {
        timeLineConfig = config
        dateTimeZone = DateTimeZone.forTimeZone(config.timeZone)
        timeLineConfig.timeZone?.run {
            debugDateFormat.timeZone = this
        }

        requestLayout()
    }

    fun setOnChangedRangeListener(listener: OnSelectedRangeListener) {
        changedRangeListener = listener
    }

    override fun setOnFinishChangedRangeListener(listener: OnSelectedRangeListener) {
        finishChangedRangeListener = listener
    }

    override fun setOnCurrentTimeListener(listener: OnCurrentTimeListener) {
        currentTimeListener = listener
    }

    override fun getView(): View {
        return this
    }

    /**
     * Clears all three listeners. Later movement and finishes notify nobody until new ones are
     * set.
     */
    fun unsubscribeListeners() {
        finishChangedRangeListener = null
        changedRangeListener = null
        currentTimeListener = null
    }

    /**
     * Sets centre and limits without animation and builds the window as centre plus or minus half
     * the visible span, each end truncated to minStep. With a span of 3600000, minStep 60000 and
     * centre 10000000, the window is 8160000..11760000. The selection restarts at 0..centre. Only
     * the current-time and changed-range listeners are notified; the finish listener is not.
     */
    override fun setTimeLineCenter(centerTimeInMills: Long, leftLimitInMills: Long, rightLimitInMills: Long) {
        centerTime = centerTimeInMills
        leftLimit = leftLimitInMills
        rightLimit = rightLimitInMills

        val leftTimeRange = correctionForMinStep(centerTimeInMills
                - (timeLineConfig.countVisibleTimeInMills / 2), timeLineConfig.minStep)
        val rightTimeRange = correctionForMinStep(centerTime
                + (timeLineConfig.countVisibleTimeInMills / 2), timeLineConfig.minStep)
        screenTimeRange.setRange(leftTimeRange, rightTimeRange)
        selectedRange.setRange(0, centerTime)

        currentTimeListener?.run {
            onCurrentTime(centerTime)
        }
        invalidate()

        changedRangeListener?.run {
            onSelectedRange(selectedRange.begin, selectedRange.end)
        }
    }
    /**Лимиты не трогаем, только перепечатка данных*/
    override fun setTimeLineData(data: MutableList<TimeLineInterval>) {
        // Keeps a reference to the given list, not a copy, so later changes to it appear on the
        // next draw.
        timeLineData = data
        currentTimeListener?.run {
            onCurrentTime(centerTime)
        }
        changedRangeListener?.run {
            onSelectedRange(selectedRange.begin, selectedRange.end)
        }

        invalidate()
    }

    /**
     * Changes the step in the shared config in place. Grid snapping uses the new value at once,
     * and stepInPx with the overscroll edges follow after the next onDraw.
     */
    fun updateStep(step: Long) {
        timeLineConfig.step = step
        invalidate()
    }

    /**
     * True anywhere below leftLimit plus scrollFromLeftLimitValue, including the overscroll band.
     * Releases there scroll back.
     */
    private fun checkBeforeLeftLimit(time: Long) =
            time < (leftLimit + timeLineConfig.scrollFromLeftLimitValue)

    /**
     * True anywhere above rightLimit minus scrollFromRightLimitValue, mirroring
     * checkBeforeLeftLimit.
     */
    private fun checkBeforeRightLimit(time: Long) =
            time > (rightLimit - timeLineConfig.scrollFromRightLimitValue)

    /**
     * True only inside the left overscroll band, from maxLeftTime up to but excluding leftLimit.
     */
    private fun checkIntervalLimitBeforeMaxLeft(time: Long) =
            time < leftLimit && time >= maxLeftTime()

    /**
     * True only inside the right overscroll band, above rightLimit up to maxRightTime.
     */
    private fun checkIntervalLimitBeforeMaxRight(time: Long) =
            (time > rightLimit) && (time <= maxRightTime())

    /**
     * Both limits are inclusive.
     */
    private fun checkLimitInterval(time: Long) =
            time >= leftLimit && time <= rightLimit

    /**
     * Animates the velocity down to zero over the given duration. Each frame moves the axis by 70
     * ms of travel at the current velocity, measured from the fixed oldX. At -2000 px/s the frame
     * delta is 140 px towards later times. If centerTime is already at or past a limit and the
     * frame pushes further out, the frame snaps (when velocity is not zero), cancels both
     * animators and settles through scrollToCorrectPosition.
     */
    private fun createFlingAnimation(velocity: Float, oldX: Int, duration: Long): ValueAnimator? {
        return ValueAnimator
                .ofPropertyValuesHolder(PropertyValuesHolder
                        .ofFloat("velocityX", velocity, 0f))?.apply {
                    this.duration = duration
                    interpolator = CubicBizierInterpolator.STANDARD
                    addUpdateListener {
                        isDragging = true

                        updateDirectionalMove(downX, previousX)

                        val updateVelocity = it.animatedValue as Float

                        val oldOffsetX = oldX.toFloat()
                        val timeStepCommon = (70 * updateVelocity) / 1000 + oldOffsetX

                        val timeStep = oldOffsetX - timeStepCommon

                        val timeStepInt = timeStep.toInt()
                        if (centerTime >= rightLimit && timeStep > 0
                                || centerTime <= leftLimit && timeStep < 0) {
                            if(updateVelocity != 0F) {
                                moveTimeInterval(timeStepInt, true, true)
                            }
                            scrollAnimation?.cancel()
                            flingAnimation?.cancel()
                            scrollToCorrectPosition()
                        } else {
                            moveTimeInterval(timeStepInt, false, false)
                        }
                    }
                }
    }

    /**
     * Wraps a lambda so it runs only on animation end.
     */
    private fun endAnimatorListener(function: (Animator?) -> Unit): AnimatorListenerAdapter {
        return object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                function(animation)
            }
        }
    }

    /**
     * Wraps a lambda so it runs only on animation start.
     */
    private fun startAnimationListener(function: (Animator?) -> Unit): AnimatorListenerAdapter {
        return object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                function(animation)
            }
        }
    }

    /**
     * Wraps a lambda so it runs only on animation cancel.
     */
    private fun cancelAnimationListener(function: (Animator?) -> Unit): AnimatorListenerAdapter {
        return object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                function(animation)
            }
        }
    }

    private fun isLeftDirectional(): Boolean{
        return directional == -1
    }

    private fun isRightDirectional(): Boolean{
        return directional == 1
    }

    /**
     * Acts only when the lifted finger is the tracked one. Tracking moves to pointer index 1 if
     * index 0 lifted, otherwise to index 0. previousX and the velocity samples are reset so the
     * switch causes no jump.
     */
    private fun onSecondaryPointerUp(motionEvent: MotionEvent) {
        val index = motionEvent.actionIndex
        if (motionEvent.getPointerId(index) == pointerId) {
            //Итерируем Up Pointer
            val isNotUpOnFirst = index == 0
            val newIndex = if (isNotUpOnFirst) 1 else 0
            previousX = motionEvent.getX(newIndex).toInt()
            pointerId = motionEvent.getPointerId(newIndex)
            velocityTracker?.clear()
        }
    }

    /**
     * After a scroll animation ends, moves any remaining distance off the step grid in whole
     * minSteps without animation. Left direction moves forward by step minus the offset remainder,
     * one minStep less when that is not a whole count and step exceeds minStep. Right direction
     * moves back by the remainder, but at least one step when the remainder is below one minStep.
     * With step 300000, minStep 60000 and an offset of 120000, that is +3 or -2 minSteps.
     */
    private fun removeInaccuracyAnimator() {
        val divisionForPrezicion = ((leftLimit - centerTime) % timeLineConfig.step) != 0L
        if (divisionForPrezicion) {
            //Для левого деления
            if (isLeftDirectional()) {
                val add = timeLineConfig.step - abs(leftLimit - centerTime) % timeLineConfig.step
                val prizeValue = add / timeLineConfig.minStep
                val validValue = if ((add % timeLineConfig.minStep).toInt() != 0 && timeLineConfig.step > timeLineConfig.minStep){
                    prizeValue.toInt() - 1
                } else {
                    prizeValue.toInt()
                }
                moveStep(validValue, 0)
            } else if (isRightDirectional()) {
                val add = -abs(leftLimit - centerTime) % timeLineConfig.step
                val prizeValue = add / timeLineConfig.minStep
                val validValue = if (add != 0L && prizeValue.toInt() == 0) {
                    prizeValue.toInt() + 1
                } else {
                    prizeValue.toInt()
                }
                moveStep(validValue, 0)
            }
        }
    }

    /**
     * Starts an animated scroll towards time. Its start listener cancels other animations and
     * records it as scrollAnimation. The end listener comes from scrollToTime.
     */
    private fun scroll(time: Long, scrollToWholeMin: Boolean, scrollToWhole: Boolean){
        val animator = scrollToTime(time, scrollToWholeMin, scrollToWhole)
        animator?.addListener(startAnimationListener {
            runningAnimationCount++
            flingAnimation?.cancel()
            scrollAnimation?.cancel()
            scrollAnimation = it as ValueAnimator
        })
        animator?.addListener(cancelAnimationListener {
            runningAnimationCount--
            it?.removeAllListeners()
        })
        animator?.start()
    }

    /**
     * Uses the same priority as actionUp without the fling option: return from the left zone,
     * return from the right zone, otherwise snap to the grid and report the selection.
     */
    private fun scrollToCorrectPosition(){
        when{
            checkBeforeLeftLimit(centerTime) -> {
                scroll(leftLimit + timeLineConfig.scrollFromLeftLimitValue,
                        true,
                        false)
            }
            checkBeforeRightLimit(centerTime) -> {
                scroll(rightLimit - timeLineConfig.scrollFromRightLimitValue,
                        true,
                        false)
            }
            else -> {
                moveTimeInterval(0, true, true)
                selectedRangeFinish()
            }
        }
    }

    /**
     * Runs a 200 ms linear animation over x from the current centre coordinate to the target
     * coordinate, passing each frame's difference to moveTimeInterval. Only the final frame
     * applies the snap flags. On end it decrements the animation count, removes the remaining grid
     * offset and reports the selection.
     */
    private fun scrollToTime(time: Long, isWholeValue: Boolean, requestAfter: Boolean) :
            ValueAnimator? {
        var previousValue = getDrawTimeCoordX(centerTime).toInt()
        val toValue = getDrawTimeCoordX(time).toInt()
        return ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder
                        .ofInt("scrollX", previousValue, toValue))
                ?.apply {

                    duration = 200L
                    interpolator = LinearInterpolator()
                    addUpdateListener { anim ->
                        val x = anim.animatedValue as Int

                        val oldScrollX = previousValue
                        previousValue = x
                        updateDirectionalMove(previousValue, oldScrollX)

                        val deltaX = x - oldScrollX
                        if (x == toValue) {
                            moveTimeInterval(deltaX, isWholeValue, requestAfter)

                        } else {
                            moveTimeInterval(deltaX, false, false)

                        }
                    }
                    addListener(endAnimatorListener {
                        runningAnimationCount--
                        removeInaccuracyAnimator()
                        selectedRangeFinish()
                    })
                }
    }

    /**
     * The changed-range listener hears every settle. The finish listener hears it only when no
     * counted animation is still running.
     */
    private fun selectedRangeFinish(){
        changedRangeListener?.run {
            onSelectedRange(selectedRange.begin, selectedRange.end)
        }

        if (runningAnimationCount <= 0) {
            finishChangedRangeListener?.run {
                onSelectedRange(selectedRange.begin, selectedRange.end)
            }
        }
    }
}
