/*
 * Draws a horizontally scrolling time scale that the user drags or flings to pick a moment,
 * keeping the chosen time, the visible window and the selected range in step. Touch events go from
 * onTouchEvent to the action handlers. These turn pixel movement into whole minStep moves through
 * moveTimeInterval, moveMinStep and the move…CheckLimit helpers, each of which shifts centerTime
 * and screenTimeRange and reports the new time. On release the scale animates back inside its
 * limits, flings, or snaps to a step boundary. Fling and scroll animations feed their deltas
 * through the same path and keep runningAnimationCount, so the finish listener fires once nothing
 * is animating. onDraw recomputes the pixel size of step and minStep, so the coordinate and limit
 * math depends on a draw having happened.
 */
package ru.galnelio.widgettimeline.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.animation.LinearInterpolator

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.joda.time.DateTimeZone

import ru.galnelio.core_ui.extension.fromKopecksToMoneyWithCurrencyString
import ru.galnelio.widgettimeline.entity.DirectionOfChoice
import ru.galnelio.widgettimeline.entity.IntervalDash
import ru.galnelio.widgettimeline.entity.TimeLineConfig
import ru.galnelio.widgettimeline.entity.TimeLineInterval
import ru.galnelio.widgettimeline.entity.TimeRange
import ru.galnelio.widgettimeline.entity.TypeGeometryDash
import ru.galnelio.widgettimeline.interpolator.CubicBizierInterpolator
import ru.galnelio.widgettimeline.listener.OnCurrentTimeListener
import ru.galnelio.widgettimeline.listener.OnSelectedRangeListener

import unnamed.ValueHelpers

/**
 * All times are Long milliseconds. A time's pixel x is measured from screenTimeRange.begin, and
 * centerTime, which setTimeLineCenter places in the middle of that window, moves together with it
 * on every scroll step.
 */
class TimeLineViewNew : View, TimeLine {

  /**
   * Receives centerTime after every move helper runs and whenever the center or the data is set.
   */
  private var currentTimeListener: OnCurrentTimeListener? = null

  /**
   * Called on every selectedRangeFinish, including ones made while other animations are still
   * running, and from setTimeLineCenter and setTimeLineData.
   */
  private var changedRangeListener: OnSelectedRangeListener? = null

  /**
   * Called from selectedRangeFinish only when runningAnimationCount has dropped to zero or below.
   */
  private var finishChangedRangeListener: OnSelectedRangeListener? = null

  /**
   * This paint and the two below are used only by drawDebug, which colours each of them before
   * drawing.
   */
  private val selectedPaint: Paint = Paint()

  private val limitPaint: Paint = Paint()

  private val maxLimitPaint: Paint = Paint()

  /**
   * Gates the drawDebug call at the end of onDraw.
   */
  private val DEBUG = false

  /**
   * Its time zone follows the config's timeZone whenever setConfig receives one that is not null.
   */
  private val debugDateFormat = java.text
      .SimpleDateFormat("yyyy.MM.dd HH:mm")

  /**
   * Конфигурация шкалы времени, определяет внешний вид [TimeLine], неизменно внутри view до тех пор, пока не буту изменена.
   */
  private var timeLineConfig: TimeLineConfig = TimeLineConfig()

  /**
   * Данные для отображения определенных [TimeLineInterval]
   */
  private var timeLineData: List<TimeLineInterval>? = null

  /**
   * Диапазон времени, отображаемый на экране.
   */
  private var screenTimeRange: TimeRange = TimeRange(0L, 0L)

  /**
   * Данные для отображения выбранного интервала.
   */
  private var selectedRange: TimeRange = TimeRange(0L, 0L)

  /**
   * Левая граница по времени, по умолчанию 0
   */
  var leftLimit = 0L
    /**
     * Only setTimeLineCenter changes this limit.
     */
    private set

  /**
   * Правая граница по времени, по умолчанию [Long]#MAX_VALUE
   */
  var rightLimit = Long.MAX_VALUE
    /**
     * Only setTimeLineCenter changes this limit; until then the right side is effectively
     * unbounded.
     */
    private set

  /**
   * Время для скроллинга.
   */
  private var centerTime = TimeUnit.HOURS.toMillis(2)

  /**
   * Set in setConfig; drawTime skips every label while it is null, so no time text appears before
   * a config is given.
   */
  private var dateTimeZone: DateTimeZone? = null

  /**
   * Текущее направление скроллинга влево или вправо. Обновляется в каждом событии скролла.
   *
   */
  private var directional: Int = 0

  /**
   * Pixel movement not yet turned into whole minStep moves; moveTimeInterval keeps only the
   * remainder after each whole step, so slow drags add up across events.
   */
  private var dX = 0f

  /**
   * Set to the view width in onDraw and passed to overScrollBy as the horizontal scroll range.
   */
  private var scrollRange: Int = 0

  /**
   * Начальная позиция скроллинга.
   */
  private var downX: Int = 0

  /**
   * Предыдущее значение позиции в событии скроллинга.
   */
  private var previousX: Int = 0

  /**
   * Указатель скроллинга.
   */
  private var pointerId = INVALID_POINTER

  /**
   * Анимация скроллинга.
   */
  private var flingAnimation: ValueAnimator? = null

  /**
   * Анимация прокрутки к заданному времени.
   */
  private var scrollAnimation: ValueAnimator? = null

  /**
   * Класс системы, обрабатывающая скроллинг.
   */
  private var velocityTracker: VelocityTracker? = null

  /**
   * Raised by the start listeners in fling and scroll and lowered by their end or cancel
   * listeners, so it counts animations that are still active.
   */
  private var runningAnimationCount: Int = 0

  /**
   * Дисплей скейл [TimeLineConfig.minStep] в пикселях.
   */
  private var minStepInPx = 0F

  /**
   * Pixel width of one config step, recomputed in each onDraw; maxLeftTime and maxRightTime divide
   * the overscroll pixel allowance by it.
   */
  private var stepInPx = 0F

  /**
   * Идет скрол или нет в данный момент
   */
  private var isDragging = false

  /**
   * A new TimeRange is built from the interval's bounds, so whatever the two intersect calls do
   * acts on that copy and not on the interval.
   */
  private fun getInterval(time: Long, interval: TimeLineInterval): TimeLineInterval? {
    val range = TimeRange(interval.begin, interval.end)
    val intersect = range.moveBordersIntersectRangeForChoise(selectedRange)
    // When the selectedRange test fails, mustBeDraw takes its false value and the screen test is
    // skipped.
    val mustBeDraw = if (intersect) range.moveBordersIntersectRange(screenTimeRange) else intersect
    // Both bounds are inclusive, so a time exactly on begin or end matches.
    return if (mustBeDraw && time >= range.begin && time <= range.end) interval else null
  }

  /**
   * Returns the first interval in list order that passes, so with overlapping intervals the
   * earlier one wins; a null list or no match gives null.
   */
  private fun getInterval(time: Long, intervals: List<TimeLineInterval>?): TimeLineInterval? {
    if (intervals != null) {
      for (i in intervals) {
        val found = getInterval(time, i)
        if (found != null) return found
      }
      return null
    } else {
      return null
    }
  }

  /**
   * Each constructor passes its arguments to the matching View constructor and then runs init.
   */
  constructor(context: Context) : super(context) {

    init()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    init()
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    init()
  }

  /**
   * The four-argument View constructor only exists from API 21, hence the annotation.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  constructor(context: Context, attrs: AttributeSet,
      defStyleAttr: Int, defStyleRes: Int) : super(
      context, attrs,
      defStyleAttr, defStyleRes) {
    init()
  }

  private fun actionCancel() {
    // Nothing is reset when no drag started, so a cancelled tap leaves animations and the velocity
    // tracker untouched.
    if (isDragging) {
      // Both animations are stopped without snapping or notifying listeners, so the scale stays
      // where the gesture left it.
      flingAnimation?.cancel()
      scrollAnimation?.cancel()
      pointerId = INVALID_POINTER
      isDragging = false
      velocityTracker?.recycle()
      velocityTracker = null
    }
  }

  private fun actionDown(event: MotionEvent) {
    // downX is kept for the whole gesture: direction, fling distance and fling duration are all
    // measured from it.
    downX = event.x.toInt()
    previousX = event.x.toInt()
    // The pointer at index 0 becomes the tracked pointer; actionMove ignores events that no longer
    // contain it.
    pointerId = event.getPointerId(0)
    flingAnimation?.cancel()
    // Stopping the animations here lets a touch catch a fling or snap in progress.
    scrollAnimation?.cancel()
  }

  private fun actionMove(event: MotionEvent) {
    // findPointerIndex returns -1 when the pointer is absent, which is why it is compared with
    // INVALID_POINTER.
    if (event.findPointerIndex(pointerId) != INVALID_POINTER) {
      val x = event.x.toInt()

      // Positive when the finger moves left, which moves time forward. Before the drag starts
      // previousX stays at the down point, so this is the total distance since touch down.
      var deltaX = previousX - x
      // The slop is subtracted once so the jump needed to start dragging is not applied. Example:
      // touchSlop 8 and a move from x 100 to 85 gives deltaX 15, dragging starts, and only 7
      // pixels are moved.
      if (!isDragging && Math.abs(deltaX) > timeLineConfig.touchSlop) {
        isDragging = true
        if (deltaX > 0) deltaX -= timeLineConfig.touchSlop
        else deltaX += timeLineConfig.touchSlop
      }
      // Animations are stopped on every move, even before the slop is passed.
      flingAnimation?.cancel()
      scrollAnimation?.cancel()
      if (isDragging) {
        val oldX = previousX
        // previousX advances only while dragging, which keeps the slop check measured from the
        // down point.
        previousX = x
        // Direction is taken from the down point, not from the last event, so it reflects the net
        // drag since the touch began.
        updateDirectionalMove(downX, x)
        val oldY = scrollRange
        // Moves by whole minSteps only, without snapping, while the finger is down.
        moveTimeInterval(deltaX.toFloat(), false, false)
        // The result decides whether collected velocity is discarded: oldX plus deltaX is checked
        // against 0 to scrollRange widened by overflingDistance on each side. Example: width 1080,
        // overflingDistance 50, oldX 1070 and x 1000 give 1140, beyond 1130, so the tracker is
        // cleared.
        if (overScrollBy(deltaX, 0, oldX, 0, oldY, 0, timeLineConfig.overflingDistance, 0, true)) {
          velocityTracker?.clear()
        }
      }
    }
  }

  private fun actionPointerUp(event: MotionEvent) {
    // Stops animations before handing the gesture to the remaining pointer.
    flingAnimation?.cancel()
    scrollAnimation?.cancel()
    onSecondaryPointerUp(event)
  }

  /**
   * Расчёт скорости смещения шкалы. Запуск анимации смещения на скорость.
   */
  private fun actionUp(event: MotionEvent?): Boolean {
    // The up event is added here, and the method returns true so onTouchEvent does not add it a
    // second time.
    velocityTracker?.addMovement(event)
    if (isDragging) {
      // Three milliseconds per pixel of total drag, capped. Example: a 200 pixel drag gives 600
      // ms, cut to 500 if maxDurationFling is 500.
      var durationAnimation = 3 * Math.abs(downX - previousX).toLong()
      if (durationAnimation > timeLineConfig.maxDurationFling) {
        durationAnimation = timeLineConfig.maxDurationFling
      }
      // Velocity is in pixels per second, because the unit argument is 1000 ms, and is capped at
      // maxVelocity.
      velocityTracker?.computeCurrentVelocity(1000, timeLineConfig.maxVelocity)
      val xVelocity = velocityTracker?.getXVelocity(pointerId)
      updateDirectionalMove(downX, previousX)
      // The limit margins come first: if centerTime has entered the margin inside either limit,
      // the scale animates back to the margin edge instead of flinging or snapping.
      if (checkBeforeLeftLimit(centerTime)) {
        scroll(leftLimit + timeLineConfig.scrollFromLeftLimitValue, true, false)
      } else if (checkBeforeRightLimit(centerTime)) {
        scroll(rightLimit - timeLineConfig.scrollFromRightLimitValue, true, false)
      } else {
        // xVelocity is not null here because onTouchEvent obtains a tracker before dispatching. A
        // finger moving right gives positive velocity, which the fling turns into backward
        // movement.
        if (Math.abs(xVelocity!!) > timeLineConfig.minVelocity) {
          fling(xVelocity, previousX, durationAnimation)
        } else {
          // A slow release snaps to the nearest step boundary and reports the range at once.
          isDragging = false
          moveTimeInterval(0f, true, true)
          selectedRangeFinish()
        }
      }
    }
    // The tracker is released on every up, whether or not a drag happened; onTouchEvent obtains a
    // new one on the next event.
    velocityTracker?.recycle()
    velocityTracker = null
    // Undoes the request made at the start of onTouchEvent so the parent may intercept the next
    // gesture.
    parent.requestDisallowInterceptTouchEvent(false)
    return true
  }

  /**
   * Wraps a lambda as a listener that reacts only to onAnimationCancel.
   */
  private fun cancelAnimationListener(function: (Animator?) -> Unit): AnimatorListenerAdapter {
    return object : AnimatorListenerAdapter() {
      override fun onAnimationCancel(animation: Animator) {
        function.invoke(animation)
      }
    }
  }

  /**
   * True inside the margin on the left. Example: leftLimit 1000 and scrollFromLeftLimitValue 300
   * make every time below 1300 count as too close.
   */
  private fun checkBeforeLeftLimit(time: Long) = time < leftLimit + timeLineConfig.scrollFromLeftLimitValue

  /**
   * True inside the margin on the right, mirroring checkBeforeLeftLimit.
   */
  private fun checkBeforeRightLimit(time: Long) = time > rightLimit - timeLineConfig.scrollFromRightLimitValue

  /**
   * The left overscroll zone: before leftLimit but not past maxLeftTime.
   */
  private fun checkIntervalLimitBeforeMaxLeft(time: Long) = time < leftLimit && time >= maxLeftTime()

  /**
   * The right overscroll zone: after rightLimit but not past maxRightTime.
   */
  private fun checkIntervalLimitBeforeMaxRight(time: Long) = time > rightLimit && time <= maxRightTime()

  /**
   * Both limits are inclusive.
   */
  private fun checkLimitInterval(time: Long) = time >= leftLimit && time <= rightLimit

  /**
   * Расчет блока времени для отображения на экране в зависимости от текущей точки времени и минимального шага, на которые разбита шкала. Возвращает время блока по направлению шкалы
   */
  private fun correctionForMinStep(time: Long, minStep: Long): Long {
    // Example: time 125 with minStep 60 gives 120. Kotlin's % keeps the sign of time, so negative
    // times round toward zero (−30 becomes 0), and a minStep of 0 throws ArithmeticException.
    return time - time % minStep
  }

  private fun createFlingAnimation(velocity: Float, oldX: Int, duration: Long): ValueAnimator? {
    // Animates the velocity itself from the release speed down to 0; each frame turns the current
    // speed into a pixel move.
    val animator = ValueAnimator.ofPropertyValuesHolder(
        PropertyValuesHolder.ofFloat("velocityX", velocity, 0f))

    animator?.duration = duration
    animator?.interpolator = CubicBizierInterpolator.STANDARD
    animator?.addUpdateListener { animation ->
      isDragging = true
      updateDirectionalMove(downX, previousX)
      val velocityX = animation.animatedValue as Float
      // смещение за один шаг анимации при текущей скорости
      val deltaX = oldX - (70 * velocityX / 1000 + oldX)
      // Reached when the fling keeps pushing past a limit: forward at or beyond rightLimit, or
      // backward at or before leftLimit.
      if (centerTime >= rightLimit && deltaX > 0 || centerTime <= leftLimit && deltaX < 0) {
        if (velocityX != 0f) {
          // The last move uses the snapping flags, so any leftover fraction rounds one more
          // minStep in the fling's direction.
          moveTimeInterval(deltaX, true, true)
        }
        scrollAnimation?.cancel()
        // Cancelling this fling fires its cancel listener, which removes every listener, so the
        // end listener's scrollToCorrectPosition does not run again after the call below.
        flingAnimation?.cancel()
        scrollToCorrectPosition()
      } else {
        // Inside the limits the fling moves by whole minSteps only, with no snapping until it
        // ends.
        moveTimeInterval(deltaX, false, false)
      }
    }

    return animator
  }

  /**
   * Отображение на шкале времени начального дэша интервалов
   */
  private fun drawBeginDash(time: Long, centerY: Float, canvas: Canvas?,
      intervalDash: IntervalDash) {
    val drawTimeCoordX = getDrawTimeCoordX(time)
    // The shared paint is recoloured and not restored, so when no interval contains the time it
    // keeps the colour from the previous draw.
    if (intervalDash.isColorByInterval) {
      val interval = getInterval(time, timeLineData)

      if (interval != null) {
        intervalDash.paint.color = interval.color
      }
    }
    intervalDash.paint.strokeWidth = intervalDash.width.toFloat()
    when (intervalDash.type) {
      // CIRCLE uses half the dash height as its radius.
      TypeGeometryDash.CIRCLE -> canvas?.drawCircle(drawTimeCoordX, centerY, (intervalDash.height.toFloat() / 2),
          intervalDash.paint)
      TypeGeometryDash.LINE -> {

        // LINE draws a vertical stroke of the dash height centred on the baseline.
        val startHeight = centerY - intervalDash.height.toFloat() / 2
        val stopHeight = centerY + intervalDash.height.toFloat() / 2
        canvas?.drawLine(drawTimeCoordX, startHeight, drawTimeCoordX, stopHeight, intervalDash.paint)
      }
    }
  }

  /**
   * Отображение на шкале времени начального и конечного дэша интервалов.
   *
   * @param beginTime время, с которого начинается интервал
   * @param endTime время конца интервала. Если выбранное время больше или меньше границ интервала,
   * дэш отображается на выбранном (смещаемом) времени.
   */
  private fun drawBeginEndDash(beginTime: Long, endTime: Long, centerY: Float, canvas: Canvas?) {
    // The begin is clamped to leftLimit before the visibility test, so intervals starting before
    // the limit are measured from the limit.
    val currentBeginTime = Math.max(leftLimit, beginTime)
    val range = TimeRange(currentBeginTime, endTime)
    var mustBeDraw: Boolean
    val intersect = range.moveBordersIntersectRangeForChoise(selectedRange)
    mustBeDraw = if (intersect) range.moveBordersIntersectRange(screenTimeRange) else intersect
    if (mustBeDraw) {
      // centerTime is past the range: the end dash follows centerTime but stops at maxRightTime.
      // Example: range ending at 600, centerTime 700 and maxRightTime 650 put it at 650.
      if (centerTime > range.end) {
        val maxRightTime = maxRightTime()
        if (centerTime < maxRightTime) {
          drawIntervalDash(centerY, range.begin, centerTime, canvas,
              DirectionOfChoice.SELECTED_END)
        } else {
          drawIntervalDash(centerY, range.begin, maxRightTime, canvas,
              DirectionOfChoice.SELECTED_END)
        }
      } else if (centerTime < range.begin) {
        val maxLeftTime = maxLeftTime()
        if (centerTime > maxLeftTime) {
          drawIntervalDash(centerY, centerTime, range.end, canvas,
              DirectionOfChoice.SELECTED_BEGIN)
        } else {
          drawIntervalDash(centerY, maxLeftTime, range.end, canvas,
              DirectionOfChoice.SELECTED_BEGIN)
        }
      } else {
        // centerTime lies inside the range, so both dashes sit on the range bounds.
        drawIntervalDash(centerY, range.begin, range.end, canvas,
            DirectionOfChoice.SELECTED_END)
      }
    } else {
      // When the range fails the visibility test, the dashes span from centerTime, or maxLeftTime
      // if centerTime is not past it, to range.end.
      val maxLeftTime = maxLeftTime()
      if (centerTime > maxLeftTime) {
        drawIntervalDash(centerY, centerTime, range.end, canvas,
            DirectionOfChoice.SELECTED_BEGIN)
      } else {
        drawIntervalDash(centerY, maxLeftTime, range.end, canvas,
            DirectionOfChoice.SELECTED_BEGIN)
      }
    }
  }

  /**
   * Отображение круга на левой границе, если [TimeLineConfig.isShowCircleOnStart] true.
   */
  private fun drawCircleOnStart(centerY: Float, canvas: Canvas?) {
    val beginIntervalCircle = timeLineConfig.beginIntervalCircle

    if (beginIntervalCircle != null) {
      // The circle is always centred on leftLimit, using half the configured height as its radius.
      val drawTimeCoordX = getDrawTimeCoordX(leftLimit)
      if (beginIntervalCircle.isColorByInterval) {
        val interval = getInterval(leftLimit, timeLineData)

        if (interval != null) {
          beginIntervalCircle.paint.color = interval.color
        }
      }
      // The stroke width is applied before drawing because the paint belongs to the config and may
      // be shared.
      beginIntervalCircle.paint.strokeWidth = beginIntervalCircle.width.toFloat()
      canvas?.drawCircle(drawTimeCoordX, centerY, beginIntervalCircle.height.toFloat() / 2,
          beginIntervalCircle.paint)
    }
  }

  /**
   * Отображение дэша по шкале времени с размерами, толщиной и цветом. Рисуется только первый дэш из
   * [TimeLineConfig.dashList], для которого определено время отрисовки.
   *
   * Если [TimeLineConfig.isDashIntervalColor] true, дэш принимает цвет интервала, в который попадает его время,
   * либо базовый цвет линии, если такого интервала нет или время дэша левее левой границы.
   * Иначе используется собственный цвет дэша.
   */
  private fun drawDash(time: Long, centerY: Float,
      canvas: Canvas?) {

    // Each entry's type decides whether and where a dash appears for this tick; a null result
    // moves on to the next entry.
    timeLineConfig.dashList?.forEach { dash ->
      val drawTime = dash.type.invoke(time, screenTimeRange.begin, screenTimeRange.end) ?: return@forEach
      val drawTimeCoordX = getDrawTimeCoordX(drawTime)
      // getHeight adds dash height to an Int, so it is an Int here and the halving is integer
      // division: a height of 15 extends 7 pixels each way.
      val startHeight = centerY - dash.height / 2
      val stopHeight = centerY + dash.height / 2

      var timeLineInterval = getInterval(drawTime, timeLineData)
      // The colour is saved because the paint belongs to the config and is reused on every tick;
      // it is restored after drawing.
      val defaultDashColor = dash.paint.color
      if (timeLineConfig.isDashIntervalColor) {
        if (timeLineInterval != null) {
          if (drawTime < leftLimit) {
            timeLineInterval = null
          }
          if (timeLineInterval != null) {
            dash.paint.color = timeLineInterval.color
          } else {
            dash.paint.color = timeLineConfig.lineBasePaint.color
          }
        } else {
          dash.paint.color = timeLineConfig.lineBasePaint.color
        }

      }
      canvas?.drawLine(drawTimeCoordX, startHeight, drawTimeCoordX, stopHeight, dash.paint)
      dash.paint.color = defaultDashColor
      // Leaves drawDash after the first dash drawn, so at most one dash appears per tick.
      return
    }

  }

  /**
   * Отображение границ
   */
  private fun drawDebug(canvas: Canvas?, height: Float) {
    // Blue marks the limits, green the furthest overscroll bounds, and red the two ends of
    // selectedRange, each as a full-height line.
    limitPaint.color = Color.BLUE
    canvas?.drawLine(getDrawTimeCoordX(leftLimit), 0f, getDrawTimeCoordX(leftLimit),
        height, limitPaint)
    limitPaint.color = Color.BLUE
    canvas?.drawLine(getDrawTimeCoordX(rightLimit), 0f, getDrawTimeCoordX(rightLimit),
        height, limitPaint)
    maxLimitPaint.color = Color.GREEN
    canvas?.drawLine(getDrawTimeCoordX(maxLeftTime()), 0f, getDrawTimeCoordX(maxLeftTime()),
        height, maxLimitPaint)
    maxLimitPaint.color = Color.GREEN
    canvas?.drawLine(getDrawTimeCoordX(maxRightTime()), 0f, getDrawTimeCoordX(maxRightTime()),
        height, maxLimitPaint)
    selectedPaint.color = Color.RED
    canvas?.drawLine(getDrawTimeCoordX(selectedRange.begin), 0f,
        getDrawTimeCoordX(selectedRange.begin), height, selectedPaint)
    selectedPaint.color = Color.RED
    canvas?.drawLine(getDrawTimeCoordX(selectedRange.end), 0f,
        getDrawTimeCoordX(selectedRange.end), height, selectedPaint)
  }

  /**
   * Отображение внутренних интервалов, которые задаются пользователем.
   */
  private fun drawInterval(interval: TimeLineInterval, centerY: Float, paint: Paint, canvas: Canvas?,
      limited: Boolean = true) {
    // Intervals with limited set are clipped to leftLimit; others may start before it.
    val drawBeginTime = if (limited) Math.max(interval.begin, leftLimit) else interval.begin
    val range = TimeRange(drawBeginTime, interval.end)
    val beginTime: Long
    val endTime: Long
    // Same visibility test as getInterval, applied to the possibly clipped range.
    val intersect = range.moveBordersIntersectRangeForChoise(selectedRange)
    val mustBeDraw = if (intersect) range.moveBordersIntersectRange(screenTimeRange) else intersect
    if (mustBeDraw) {
      // centerTime is past the range: the segment grows to centerTime but is capped at
      // maxRightTime.
      if (centerTime > range.end) {
        val maxRightTime = maxRightTime()
        if (centerTime < maxRightTime) {
          beginTime = range.begin
          endTime = centerTime
        } else {
          beginTime = range.begin
          endTime = maxRightTime
        }
      } else if (centerTime < range.begin) {
        // centerTime is before the range: the segment starts at centerTime when it is past
        // maxLeftTime; otherwise it runs between range.end and maxLeftTime.
        val maxLeftTime = maxLeftTime()
        if (centerTime > maxLeftTime) {
          beginTime = centerTime
          endTime = range.end
        } else {
          beginTime = range.end
          endTime = maxLeftTime
        }
      } else {
        // centerTime lies inside the range, so the whole range is drawn.
        beginTime = range.begin
        endTime = range.end
      }
    } else {
      // When the range fails the visibility test, the segment runs from centerTime, or maxLeftTime
      // if centerTime is not past it, to selectedRange.end.
      val maxLeftTime = maxLeftTime()
      if (centerTime > maxLeftTime) {
        endTime = selectedRange.end
        beginTime = centerTime
      } else {
        endTime = selectedRange.end
        beginTime = maxLeftTime
      }
    }
    // A bound equal to Long.MIN_VALUE suppresses the line.
    if (beginTime != Long.MIN_VALUE && endTime != Long.MIN_VALUE) {
      val x1 = getDrawTimeCoordX(beginTime)
      val x2 = getDrawTimeCoordX(endTime)
      // One horizontal stroke on the baseline using the paint the caller has just recoloured for
      // this interval.
      canvas?.drawLine(x1, centerY, x2, centerY, paint)
    }
  }

  /**
   * Отображение зоны цены на шкале времени
   */
  private fun drawPrice(canvas: Canvas?, centerY: Float, price: Int, startTime: Long,
      endTime: Long) {
    // Price text sits below the baseline by marginTopTextPrice; onDraw reserves space for it under
    // the line.
    val y1 = centerY + timeLineConfig.marginTopTextPrice
    val x1 = getDrawTimeCoordX(startTime)
    val x2 = getDrawTimeCoordX(endTime)
    val paint = timeLineConfig.priceTextPaint
    // The amount is formatted by fromKopecksToMoneyWithCurrencyString before it is measured.
    val priceInMoneyFormat = price
        .fromKopecksToMoneyWithCurrencyString(context, true)
    val rect = Rect()
    paint.getTextBounds(priceInMoneyFormat, 0,
        priceInMoneyFormat.length, rect)
    val centerX = (x1 + x2) / 2
    // Centres the text between the interval's on-screen ends. Example: x1 100, x2 300 and text
    // width 60 start the text at 170.
    val textStartX = centerX - rect.width() / 2

    canvas?.drawText(priceInMoneyFormat, textStartX, y1, paint)
  }

  /**
   * Отображение времени на шкале времени с помощью отрисовки текста меток времени. Все данные берутся из [TimeLineConfig.timeTextList].
   * Рисуется только первая подходящая метка.
   */
  private fun drawTime(time: Long, centerY: Float, canvas: Canvas?) {
    timeLineConfig.timeTextList?.forEach { timeText ->
      val t = timeText.fDrawTime.invoke(time, screenTimeRange.begin, screenTimeRange.end) ?: return@forEach
      if (dateTimeZone == null) return@forEach
      // A new formatter is built for each label, using hours and minutes in the default locale.
      val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
      val timeZone = timeLineConfig.timeZone
      // Without a config time zone the formatter keeps its default zone.
      if (timeZone != null) formatter.timeZone = timeZone
      val dateFormat = formatter.format(t)
      val drawTimeCoordX = getDrawTimeCoordX(t)
      val startHeight = centerY - timeLineConfig.marginBottomTextTime
      // fPaintAnimator may return a different paint for this tick, or null; with null nothing is
      // drawn but the method still ends after this entry.
      val paint = timeText.fPaintAnimator.invoke(timeText.paint, time,
          screenTimeRange.begin, screenTimeRange.end)
      val textWidth = Rect()
      paint?.getTextBounds(dateFormat, 0,
          dateFormat.length, textWidth)
      // Centres the label on its tick by subtracting half the measured text width.
      val timeStartX = drawTimeCoordX - textWidth.width() / 2
      if (paint != null) {
        canvas?.drawText(dateFormat, timeStartX, startHeight, paint)
      }
      return
    }
  }

  /**
   * Wraps a lambda as a listener that reacts only to onAnimationEnd.
   */
  private fun endAnimatorListener(function: (Animator?) -> Unit): AnimatorListenerAdapter {

    return object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        function.invoke(animation)
      }

    }
  }

  /**
   * Анимация физического скролла в соответствии со скоростью необходимого скролла.
   * Корректное завершение анимации, в конце которой происходит коррекция местоположения на ближайшую отметку.
   */
  private fun fling(velocity: Float, oldX: Int, duration: Long) {
    // Drags of 30 px or less do not fling and snap to the nearest step.
    if (Math.abs(downX - oldX) > MOVE_LENGTH_FLING) {
      // This local shadows the field; the start listener stores the running animator into the
      // field once it actually starts.
      var flingAnimation: ValueAnimator? = createFlingAnimation(velocity, oldX, duration)
      flingAnimation?.addListener(endAnimatorListener {
        // At the natural end the count drops first, so selectedRangeFinish, reached through
        // scrollToCorrectPosition, can see no other active animation.
        runningAnimationCount--
        scrollToCorrectPosition()
      })
      flingAnimation?.addListener(startAnimationListener {
        runningAnimationCount++
        scrollAnimation?.cancel()
        // Any earlier fling is cancelled before the field is replaced, and its own cancel listener
        // lowers the count.
        this.flingAnimation?.cancel()
        this.flingAnimation = it as ValueAnimator
      })
      flingAnimation?.addListener(cancelAnimationListener {
        // Removing every listener on cancel keeps the end listener, which Animator.cancel also
        // triggers, from lowering the count twice or snapping.
        runningAnimationCount--
        it?.removeAllListeners()
      })
      flingAnimation?.start()
    } else {
      // Too short a drag: stop dragging, snap to the nearest step and report, as for a slow
      // release.
      isDragging = false
      moveTimeInterval(0f, true, true)
      selectedRangeFinish()
    }
  }

  private fun getDrawTimeCoordX(time: Long): Float {
    // Pixels from the left edge: whole and fractional minSteps since screenTimeRange.begin times
    // minStepInPx. Example: minStep 60000 ms, minStepInPx 20 and a time 180000 ms after begin give
    // x 60; earlier times give negative x.
    val scaledCoordX = ((time - screenTimeRange.begin).toFloat()) / timeLineConfig.minStep * minStepInPx
    return scaledCoordX
  }

  private fun getHeight(heightMeasureSpec: Int): Int {
    val specMode = View.MeasureSpec.getMode(heightMeasureSpec)
    val specSize = View.MeasureSpec.getSize(heightMeasureSpec)
    when (specMode) {
      // An exact size from the parent is used as is.
      View.MeasureSpec.EXACTLY -> return specSize
      else -> {
        val verticalPadding = paddingTop + paddingBottom
        // The minimum height adds padding, the last label's text size, the first dash's height and
        // both margins. A non-null but empty dashList or timeTextList makes first or last throw
        // NoSuchElementException.
        val textSize = timeLineConfig.timeTextList?.last()?.paint?.textSize ?: 0f
        val dash = timeLineConfig.dashList?.first()?.height ?: 0
        val minHeight = verticalPadding + textSize.toInt() +
                dash + timeLineConfig.marginBottomTextTime.toInt() +
                timeLineConfig.marginTopTextPrice.toInt()

        // AT_MOST caps the minimum at the offered size; UNSPECIFIED uses the minimum.
        return if (specMode == View.MeasureSpec.AT_MOST) Math.min(specSize, minHeight) else minHeight
      }
    }

  }

  private fun getWidth(widthMeasureSpec: Int): Int {
    val specWidthMode = View.MeasureSpec.getMode(widthMeasureSpec)
    val specWidthSize = View.MeasureSpec.getSize(widthMeasureSpec)

    when (specWidthMode) {
      View.MeasureSpec.EXACTLY -> return specWidthSize
      else -> {
        val horizontalPadding = paddingLeft + paddingRight
        val minWidth = horizontalPadding + timeLineConfig.defaultWidth
        // AT_MOST caps padding plus defaultWidth at the offered size; UNSPECIFIED uses it
        // unchanged.
        return if (specWidthMode == View.MeasureSpec.AT_MOST) Math.min(specWidthSize, minWidth) else minWidth
      }
    }
  }

  private fun init() {
    // Makes the view focusable; every constructor runs this.
    isFocusable = true
  }

  private fun isLeftDirectional(): Boolean {
    // −1 means time was last moving backward, set when the second argument to
    // updateDirectionalMove is larger.
    return directional == -1
  }

  private fun isRightDirectional(): Boolean {
    // 1 means time was last moving forward.
    return directional == 1
  }

  private fun maxLeftTime(): Long {
    // Converts the pixel overscroll allowance into whole steps, truncated, then into time using
    // minStep. Example: allowance 100 px with stepInPx 40 gives 2, so maxLeftTime is leftLimit − 2
    // × minStep.
    val steps = (timeLineConfig.maxValueBorderViolationLeftInPx / stepInPx).toLong()
    val maxLeftTime = leftLimit - timeLineConfig.minStep * steps
    // A negative result falls back to leftLimit, so the scale never overscrolls below time 0.
    return if (maxLeftTime < 0 || maxLeftTime > Long.MAX_VALUE) leftLimit else maxLeftTime
  }

  private fun maxRightTime(): Long {
    // Same pixel-to-step conversion as maxLeftTime, with the offset from rightLimit produced by
    // ValueHelpers.computeStepOffset.
    val steps = (timeLineConfig.maxValueBorderViolationRightInPx / stepInPx).toLong()
    val maxRightTime = ValueHelpers.computeStepOffset(timeLineConfig, steps, rightLimit)
    // A negative result falls back to rightLimit.
    return if (maxRightTime < 0 || maxRightTime > Long.MAX_VALUE) rightLimit else maxRightTime
  }

  private fun moveLeftCheckLimit(countStepScrollMin: Int) {
    // countStepScrollMin is negative here. When the target is still at or after maxLeftTime,
    // centerTime goes there and the screen window shifts by the same number of minSteps.
    if (ValueHelpers.computeStepOffset(timeLineConfig, countStepScrollMin.toLong(), centerTime) >= maxLeftTime()) {
      centerTime = ValueHelpers.computeStepOffset(timeLineConfig, countStepScrollMin.toLong(), centerTime)
      screenTimeRange.plusRange((countStepScrollMin.toLong()) * timeLineConfig.minStep)
    } else {
      // Otherwise centerTime is clamped to maxLeftTime and the window shifts by exactly the
      // clamped distance, keeping center and window aligned.
      val stepScroll = maxLeftTime() - centerTime
      screenTimeRange.plusRange(stepScroll)
      centerTime = maxLeftTime()
    }
    // Listeners get the new time even when the clamp left it unchanged.
    currentTimeListener?.onCurrentTime(centerTime)
  }

  private fun moveLeftCheckLimitStep(countStepScroll: Int) {
    // Same steps as moveLeftCheckLimit; this copy is reached from moveStep through
    // moveScreenRangeStep.
    if (ValueHelpers.computeStepOffset(timeLineConfig, countStepScroll.toLong(), centerTime) >= maxLeftTime()) {
      centerTime = ValueHelpers.computeStepOffset(timeLineConfig, countStepScroll.toLong(), centerTime)
      screenTimeRange.plusRange((countStepScroll.toLong()) * timeLineConfig.minStep)
    } else {
      val stepScroll = maxLeftTime() - centerTime
      screenTimeRange.plusRange(stepScroll)
      centerTime = maxLeftTime()
    }
    currentTimeListener?.onCurrentTime(centerTime)
  }

  private fun moveLeftSelectedRangeCheckLimit() {
    // Only the end of the selection follows centerTime, floored at leftLimit; the begin keeps the
    // value set in setTimeLineCenter.
    if (centerTime >= leftLimit) {
      selectedRange.end = centerTime
    } else {
      selectedRange.end = leftLimit
    }
  }

  private fun moveLeftSelectedRangeCheckLimitStep() {
    // Same rule as moveLeftSelectedRangeCheckLimit, for the step path.
    if (centerTime >= leftLimit) {
      selectedRange.end = centerTime
    } else {
      selectedRange.end = leftLimit
    }
  }

  private fun moveMinStep(doesNotWholeStep: Int, deltaX: Int) {
    // The target time after moving by this many minSteps decides whether the screen and the
    // selection move: in either overscroll zone or inside the limits they always do.
    if (checkIntervalLimitBeforeMaxLeft(ValueHelpers.computeStepOffset(timeLineConfig, doesNotWholeStep.toLong(), centerTime))) {
      moveScreenRange(doesNotWholeStep)
      moveSelectedRange(doesNotWholeStep)
    } else if (checkIntervalLimitBeforeMaxRight(ValueHelpers.computeStepOffset(timeLineConfig, doesNotWholeStep.toLong(), centerTime))) {
      moveScreenRange(doesNotWholeStep)
      moveSelectedRange(doesNotWholeStep)
    } else if (checkLimitInterval(ValueHelpers.computeStepOffset(timeLineConfig, doesNotWholeStep.toLong(), centerTime))) {
      moveScreenRange(doesNotWholeStep)
      moveSelectedRange(doesNotWholeStep)
    } else if ((centerTime > maxLeftTime() && deltaX < 0) || (centerTime < maxRightTime() && deltaX > 0)) {
      moveScreenRange(doesNotWholeStep)
      moveSelectedRange(doesNotWholeStep)
    }
  }

  private fun moveRightCheckLimit(countStepScrollMin: Int) {
    // countStepScrollMin is positive here. The target is accepted up to maxRightTime; beyond it
    // centerTime is clamped and the window shifts by the clamped distance.
    if (ValueHelpers.computeStepOffset(timeLineConfig, countStepScrollMin.toLong(), centerTime) <= maxRightTime()) {
      centerTime = ValueHelpers.computeStepOffset(timeLineConfig, countStepScrollMin.toLong(), centerTime)
      screenTimeRange.plusRange(countStepScrollMin.toLong() * timeLineConfig.minStep)
    } else {
      val stepScroll = maxRightTime() - centerTime
      screenTimeRange.plusRange(stepScroll)
      centerTime = maxRightTime()
    }
    currentTimeListener?.onCurrentTime(centerTime)
  }

  private fun moveRightCheckLimitStep(countStepScroll: Int) {
    // Same steps as moveRightCheckLimit, for the step path.
    if (ValueHelpers.computeStepOffset(timeLineConfig, countStepScroll.toLong(), centerTime) <= maxRightTime()) {
      centerTime = ValueHelpers.computeStepOffset(timeLineConfig, countStepScroll.toLong(), centerTime)
      screenTimeRange.plusRange(countStepScroll.toLong() * timeLineConfig.minStep)
    } else {
      val stepScroll = maxRightTime() - centerTime
      screenTimeRange.plusRange(stepScroll)
      centerTime = maxRightTime()
    }
    currentTimeListener?.onCurrentTime(centerTime)
  }

  private fun moveRightSelectedRangeCheckLimit() {
    // The selection end follows centerTime but never passes rightLimit.
    if (centerTime <= rightLimit) {
      selectedRange.end = centerTime
    } else {
      selectedRange.end = rightLimit
    }
  }

  private fun moveRightSelectedRangeCheckLimitStep() {
    // Same rule as moveRightSelectedRangeCheckLimit, for the step path.
    if (centerTime <= rightLimit) {
      selectedRange.end = centerTime
    } else {
      selectedRange.end = rightLimit
    }
  }

  private fun moveScreenRange(countStepScrollMin: Int) {
    // A zero count moves nothing, so partial-step moves leave the window unchanged.
    if (countStepScrollMin < 0) {
      moveLeftCheckLimit(countStepScrollMin)
    } else if (countStepScrollMin > 0) {
      moveRightCheckLimit(countStepScrollMin)
    }
  }

  private fun moveScreenRangeStep(countStepScroll: Int) {
    if (countStepScroll < 0) {
      moveLeftCheckLimitStep(countStepScroll)
    } else if (countStepScroll > 0) {
      moveRightCheckLimitStep(countStepScroll)
    }
  }

  private fun moveSelectedRange(countStepScrollMin: Int) {
    // The sign picks the side; only selectedRange.end changes.
    if (countStepScrollMin < 0) {
      moveLeftSelectedRangeCheckLimit()
    } else if (countStepScrollMin > 0) {
      moveRightSelectedRangeCheckLimit()
    }
  }

  private fun moveSelectedRangeStep(countStepScroll: Int) {
    if (countStepScroll < 0) {
      moveLeftSelectedRangeCheckLimitStep()
    } else if (countStepScroll > 0) {
      moveRightSelectedRangeCheckLimitStep()
    }
  }

  private fun moveStep(doesNotWholeStep: Int, deltaX: Int) {
    // Unlike moveMinStep, the selection is updated only when the target lies inside the limits; in
    // the overscroll zones only the screen moves.
    if (checkIntervalLimitBeforeMaxLeft(ValueHelpers.computeStepOffset(timeLineConfig, doesNotWholeStep.toLong(), centerTime))) {
      moveScreenRangeStep(doesNotWholeStep)
    } else if (checkIntervalLimitBeforeMaxRight(ValueHelpers.computeStepOffset(timeLineConfig, doesNotWholeStep.toLong(), centerTime))) {
      moveScreenRangeStep(doesNotWholeStep)
    } else if (checkLimitInterval(ValueHelpers.computeStepOffset(timeLineConfig, doesNotWholeStep.toLong(), centerTime))) {
      moveScreenRangeStep(doesNotWholeStep)
      moveSelectedRangeStep(doesNotWholeStep)
    } else if ((centerTime > maxLeftTime() && deltaX < 0) || (centerTime < maxRightTime() && deltaX > 0)) {
      moveScreenRangeStep(doesNotWholeStep)
    }
  }

  private fun moveTimeInterval(deltaX: Float, scrollToWholeMin: Boolean, scrollToWhole: Boolean) {
    // New movement is added while the accumulator is below one minStep width; after a whole step
    // only the remainder is kept.
    if (dX < minStepInPx) dX += deltaX
    // Whole minSteps, truncated toward zero. Example: minStepInPx 20, dX 5 and deltaX 47 give dX
    // 52, two steps, and a remainder of 12 kept for later; −45 gives −2 steps and −5 kept.
    var moveMin = (dX / minStepInPx).toInt()
    val correctUnitsX = dX % minStepInPx
    if (Math.abs(dX) >= minStepInPx) this.dX = correctUnitsX
    // When a whole-step finish is asked for and a fraction is left, the move rounds one more
    // minStep in deltaX's direction; a deltaX of 0 always counts as forward.
    if (scrollToWholeMin && dX != 0f && Math.abs(dX) < minStepInPx) {
      if (deltaX < 0) moveMin-- else moveMin++
    }
    // Snapping measures the step grid from leftLimit and starts a scroll animation to a boundary
    // instead of moving at once; with no direction recorded nothing happens.
    if (scrollToWhole) {
      val remainder = (leftLimit - centerTime) % timeLineConfig.step
      if (remainder != 0L) {
        if (isLeftDirectional()) {
          // Backward snap goes to the previous boundary. Example: leftLimit 0, step 900 and
          // centerTime 2000 give remainder 200 and a target of 1800.
          val time = centerTime + (-Math.abs(leftLimit - centerTime) % timeLineConfig.step)
          scroll(time, true, false)
        } else if (isRightDirectional()) {
          // Forward snap goes to the next boundary: in the same example 2000 + 700 gives 2700.
          val time = centerTime + (timeLineConfig.step - Math.abs(leftLimit - centerTime) % timeLineConfig.step)
          scroll(time, true, false)
        }
      }
    } else {
      // Without snapping the whole minSteps are applied, with deltaX's sign choosing the fallback
      // direction near the limits.
      moveMinStep(moveMin, deltaX.toInt())
    }
    // Redraws after every call, even when nothing moved.
    invalidate()
  }

  private fun onSecondaryPointerUp(motionEvent: MotionEvent) {
    // actionIndex identifies the pointer that went up in this event.
    val pointerIndex = motionEvent.actionIndex
    val pointerId = motionEvent.getPointerId(pointerIndex)
    if (pointerId == this.pointerId) {
      // When the tracked pointer lifts, tracking moves to the other of the first two pointers, and
      // previousX is reset so the next delta does not jump.
      val newPointerIndex = if (pointerIndex == 0) 1 else 0
      this.previousX = motionEvent.getX(newPointerIndex).toInt()
      this.pointerId = motionEvent.getPointerId(newPointerIndex)
      velocityTracker?.clear()
    }
  }

  private fun removeInaccuracyAnimator() {
    // Runs when a scroll animation ends, to remove any offset from the step grid measured from
    // leftLimit that frame-by-frame pixel moves left behind.
    val remainder = (leftLimit - centerTime) % timeLineConfig.step
    if (remainder != 0L) {
      if (isLeftDirectional()) {
        // Distance to the next boundary, turned into whole minSteps, minus one more when it does
        // not divide evenly. Example: leftLimit 0, step 900, minStep 60 and centerTime 1850 give
        // remainder 50, deltaTime 850, 14 minSteps, reduced to 13.
        val deltaTime = timeLineConfig.step - (Math.abs(leftLimit - centerTime) % timeLineConfig.step)
        var deltaMinStep = (deltaTime / timeLineConfig.minStep).toInt()
        if ((deltaTime % timeLineConfig.minStep).toInt() != 0 && timeLineConfig.step > timeLineConfig.minStep) {
          deltaMinStep -= 1
        }
        moveStep(deltaMinStep, 0)
      } else if (isRightDirectional()) {
        // Negative remainder, truncated toward zero into minSteps; when it is shorter than one
        // minStep the count becomes 1, for example a remainder of 50 with minStep 60.
        val deltaTime = -(Math.abs(leftLimit - centerTime) % timeLineConfig.step)
        var deltaMinStep = (deltaTime / timeLineConfig.minStep).toInt()
        if (deltaTime != 0L && deltaMinStep == 0) deltaMinStep = 1
        moveStep(deltaMinStep, 0)
      }
    }
  }

  private fun scroll(time: Long, scrollToWholeMin: Boolean, scrollToWhole: Boolean) {
    // All callers pass scrollToWhole false, so the final frame only rounds to a whole minStep and
    // does not start another snap.
    val animator = scrollToTime(time, scrollToWholeMin, scrollToWhole)
    animator?.addListener(startAnimationListener {
      // The start listener cancels any fling and the previous scroll, whose own cancel listener
      // lowers the count, before storing this animator.
      runningAnimationCount++
      flingAnimation?.cancel()
      scrollAnimation?.cancel()
      scrollAnimation = it as ValueAnimator
    })
    animator?.addListener(cancelAnimationListener {
      // Clearing every listener on cancel stops the end listener in scrollToTime from also
      // running, so the count drops once and no finish is reported.
      runningAnimationCount--
      it?.removeAllListeners()
    })
    animator?.start()
  }

  /**
   * Возвращение к допустимой зоне с помощью анимации, если время вышло за границу,
   * иначе доводка шкалы до ближайшей отметки.
   */
  private fun scrollToCorrectPosition() {
    // Used when a fling ends or hits a limit; the limit margins win over snapping, as in actionUp.
    if (checkBeforeLeftLimit(centerTime)) {
      scroll(leftLimit + timeLineConfig.scrollFromLeftLimitValue, true, false)
    } else if (checkBeforeRightLimit(centerTime)) {
      scroll(rightLimit - timeLineConfig.scrollFromRightLimitValue, true, false)
    } else {
      // Inside the margins the scale snaps to the step grid and reports the range.
      moveTimeInterval(0f, true, true)
      selectedRangeFinish()
    }
  }

  /**
   * Скролл шкалы времени с заданной анимацией на заданное время.
   */
  private fun scrollToTime(time: Long, scrollToWholeMin: Boolean, scrollToWhole: Boolean): ValueAnimator? {
    // Animates the screen x of centerTime toward the target's screen x; positions are computed
    // once, since each step moves the window and the center together.
    var old = getDrawTimeCoordX(centerTime)
    val finish = getDrawTimeCoordX(time)
    val shift = ValueAnimator.ofPropertyValuesHolder(
        PropertyValuesHolder.ofFloat("scrollX", old, finish))
    // A fixed 200 ms linear glide whatever the distance.
    shift?.duration = 200L
    shift?.interpolator = LinearInterpolator()
    shift?.addUpdateListener { animation ->
      val scrollTo = animation.animatedValue as Float
      // Each frame passes only the pixels moved since the previous frame, so moveTimeInterval's
      // accumulator turns the glide into whole minSteps. Example: a target 120 pixels to the right
      // at 20 pixels per minStep moves six minSteps in total.
      val deltaX = scrollTo - old
      updateDirectionalMove(scrollTo.toInt(), old.toInt())
      old = scrollTo
      // Only the frame whose value equals finish uses the caller's rounding flags; earlier frames
      // move by whole minSteps only.
      if (scrollTo == finish) {
        moveTimeInterval(deltaX, scrollToWholeMin, scrollToWhole)
      } else {
        moveTimeInterval(deltaX, scrollToWholeMin = false, scrollToWhole = false)
      }
    }
    shift?.addListener(endAnimatorListener {
      // The count drops before the finish check below, so this animation does not hold back the
      // finish listener.
      runningAnimationCount--
      removeInaccuracyAnimator()
      selectedRangeFinish()
    })
    return shift
  }

  private fun selectedRangeFinish() {
    // The changed listener hears every call; the finish listener waits until no counted animation
    // remains.
    changedRangeListener?.onSelectedRange(selectedRange.begin, selectedRange.end)
    if (runningAnimationCount <= 0) {
      finishChangedRangeListener?.onSelectedRange(selectedRange.begin, selectedRange.end)
    }
  }

  /**
   * Wraps a lambda as a listener that reacts only to onAnimationStart.
   */
  private fun startAnimationListener(function: (Animator?) -> Unit): AnimatorListenerAdapter {
    return object : AnimatorListenerAdapter() {
      override fun onAnimationStart(animation: Animator) {
        function.invoke(animation)
      }
    }
  }

  private fun updateDirectionalMove(oldX: Int, currentX: Int) {
    // Equal positions leave the previous direction in place.
    if (oldX > currentX) directional = 1
    else if (oldX < currentX) directional = -1
  }

  fun drawIntervalDash(centerY: Float, beginTime: Long, endTime: Long,
      canvas: Canvas?, directionOfChoice: DirectionOfChoice) {
    // SELECTED_BEGIN puts beginIntervalDash at endTime and endIntervalDash at beginTime; any other
    // direction puts each at its own end. Both are drawn through drawBeginDash.
    if (directionOfChoice === DirectionOfChoice.SELECTED_BEGIN) {
      timeLineConfig.beginIntervalDash?.let { drawBeginDash(endTime, centerY, canvas, it) }
    } else {
      timeLineConfig.beginIntervalDash?.let { drawBeginDash(beginTime, centerY, canvas, it) }
    }
    if (directionOfChoice === DirectionOfChoice.SELECTED_BEGIN) {
      timeLineConfig.endIntervalDash?.let { drawBeginDash(beginTime, centerY, canvas, it) }
    } else {
      timeLineConfig.endIntervalDash?.let { drawBeginDash(endTime, centerY, canvas, it) }
    }
  }

  override fun getType(): TimeLine.Type = TimeLine.Type.CONGESTION

  override fun getView(): View = this

  fun moveTimeToStep() {
    // Animates the center to one step after leftLimit, rounding the final frame to a whole
    // minStep.
    val timeForScroll = leftLimit + timeLineConfig.step
    scroll(timeForScroll, true, false)
  }

  override fun onDraw(canvas: Canvas) {

    val viewWidth = width.toFloat()

    val viewHeight = height.toFloat()

    // Despite its name this holds the first dash's height, and it is reserved under the baseline
    // together with the price margin.
    val timeTextHeight = timeLineConfig.dashList?.first()?.height ?: 0

    val baseLineY = viewHeight - timeTextHeight - timeLineConfig.marginTopTextPrice
    scrollRange = viewWidth.toInt()
    // Pixels per step and per minStep. Example: width 1080 showing 3,600,000 ms gives 18 pixels
    // for a 60,000 ms minStep and 270 for a 900,000 ms step.
    stepInPx = viewWidth / timeLineConfig.countVisibleTimeInMills * timeLineConfig.step.toFloat()
    minStepInPx = viewWidth / timeLineConfig.countVisibleTimeInMills * timeLineConfig.minStep.toFloat()

    val startTimeToScreen = screenTimeRange.begin

    canvas.drawLine(0F, baseLineY, viewWidth, baseLineY, timeLineConfig.lineBasePaint)
    // The order decides what is on top: by default dashes and labels are drawn first and the
    // interval lines over them; with isDrawOnTopDash the ticks go over the lines.
    if (!timeLineConfig.isDrawOnTopDash) {
      // One tick per minStep across the inclusive screen window; Kotlin's step throws
      // IllegalArgumentException if minStep is not positive.
      for (countFor in startTimeToScreen..screenTimeRange.end step timeLineConfig.minStep) {
        drawDash(countFor, baseLineY, canvas)
        drawTime(countFor, baseLineY, canvas)
      }
      timeLineData?.forEach {
        // One shared paint is recoloured for each interval just before it is drawn.
        timeLineConfig.lineColorPaint.color = it.color
        val limited = it.limited
        drawInterval(it, baseLineY, timeLineConfig.lineColorPaint, canvas, limited)
      }
    } else {
      timeLineData?.forEach {
        timeLineConfig.lineColorPaint.color = it.color
        val limited = it.limited
        drawInterval(it, baseLineY, timeLineConfig.lineColorPaint, canvas, limited)
      }
      for (countFor in startTimeToScreen..screenTimeRange.end step timeLineConfig.minStep) {
        drawDash(countFor, baseLineY, canvas)
        drawTime(countFor, baseLineY, canvas)
      }
    }
    timeLineData?.takeIf { it.isNotEmpty() }?.let {
      // An empty list draws no begin and end dashes. The dashes span from the first interval's
      // begin to the last interval's end.
      var begin = it.first().begin
      var end = it.last().end
      drawBeginEndDash(begin, end, baseLineY, canvas)
    }
    if (timeLineConfig.isShowCircleOnStart) {
      drawCircleOnStart(baseLineY, canvas)
    }
    timeLineData?.forEach { interval ->
      val priceUp = interval.price?.takeIf {
        screenTimeRange.begin <= interval.end && screenTimeRange.end >= interval.begin
      }
      priceUp?.let {
        drawPrice(canvas, baseLineY, it.toInt(), interval.begin,
            interval.end)
      }
    }
    if (DEBUG) {
      drawDebug(canvas, viewHeight)
    }
  }

  /**
   * Width and height are measured independently from their own specs.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
      setMeasuredDimension(getWidth(widthMeasureSpec), getHeight(heightMeasureSpec))

  override fun onTouchEvent(event: MotionEvent?): Boolean {

    // Asked on every event so the parent does not take the gesture; actionUp releases the request.
    parent.requestDisallowInterceptTouchEvent(true)
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain()
    }

    var eventAdded = false
    // The full action is compared, so pointer actions carry their index bits and ACTION_POINTER_UP
    // matches only when the lifted pointer has index 0.
    when (event?.action) {
      MotionEvent.ACTION_DOWN -> actionDown(event)
      MotionEvent.ACTION_MOVE -> actionMove(event)
      MotionEvent.ACTION_UP -> eventAdded = actionUp(event)
      MotionEvent.ACTION_CANCEL -> actionCancel()
      MotionEvent.ACTION_POINTER_UP -> actionPointerUp(event)
    }
    // Every event except the up is added to the tracker here; after a cancelled drag the tracker
    // is null and the call does nothing.
    if (!eventAdded) velocityTracker?.addMovement(event)
    return true
  }

  override fun setConfig(config: TimeLineConfig) {
    timeLineConfig = config
    // The zone is derived from the config each time, and drawTime checks it before drawing any
    // label.
    dateTimeZone = DateTimeZone.forTimeZone(timeLineConfig.timeZone)
    timeLineConfig.timeZone?.let {
      debugDateFormat.timeZone = it
    }
    // A new layout is requested because the measured size depends on config values such as text
    // size, dash height and margins.
    requestLayout()
  }

  /**
   * Листенер для обработки данных получаемых на измененном [TimeRange]
   */
  fun setOnChangedRangeListener(listener: OnSelectedRangeListener) {
    changedRangeListener = listener
  }

  override fun setOnCurrentTimeListener(listener: OnCurrentTimeListener) {
    currentTimeListener = listener
  }

  /**
   * Листенер для обработки данных выбранного [TimeRange] по завершении изменения (когда нет запущенных анимаций).
   */
  override fun setOnFinishChangedRangeListener(listener: OnSelectedRangeListener) {
    finishChangedRangeListener = listener
  }

  override fun setTimeLineCenter(centerTimeInMills: Long,
      leftLimitInMills: Long,
      rightLimitInMills: Long) {
    centerTime = centerTimeInMills
    leftLimit = leftLimitInMills
    rightLimit = rightLimitInMills

    // The window is half the visible span either side of the center, both ends floored to minStep.
    // Example: center 4,000,000, span 3,600,000 and minStep 300,000 give 2,100,000 to 5,700,000.
    val startTime = correctionForMinStep(centerTimeInMills - timeLineConfig.countVisibleTimeInMills / 2, timeLineConfig.minStep)
    val endTime = correctionForMinStep(centerTime + timeLineConfig.countVisibleTimeInMills / 2, timeLineConfig.minStep)
    screenTimeRange.setRange(startTime, endTime)

    // The selection always restarts from 0 to the new center.
    selectedRange.setRange(0L, centerTime)

    currentTimeListener?.onCurrentTime(centerTime)
    invalidate()
    // Only the changed listener is told here; the finish listener is not called.
    changedRangeListener?.onSelectedRange(selectedRange.begin, selectedRange.end)
  }

  override fun setTimeLineData(data: List<TimeLineInterval>) {
    timeLineData = data
    // New data re-reports the current time and range so listeners can recompute for it.
    currentTimeListener?.onCurrentTime(centerTime)
    changedRangeListener?.onSelectedRange(selectedRange.begin, selectedRange.end)
    invalidate()
  }

  /**
   * Убрать все листенеры.
   */
  fun unsubscribeListeners() {
    // Clears all three listeners so later moves notify no one.
    finishChangedRangeListener = null
    changedRangeListener = null
    currentTimeListener = null
  }

  /**
   * Обновление шага шкалы [TimeLineConfig.step]
   */
  fun updateStep(step: Long) {
    // Changes the config object given to setConfig in place; stepInPx follows on the next onDraw.
    timeLineConfig.step = step
    invalidate()
  }

  companion object {

    /**
     * Расстояние движения пальца, при котором делаем флинг.
     */
    const val MOVE_LENGTH_FLING = 30

    /**
     * Matches the −1 that MotionEvent.findPointerIndex returns for a pointer no longer in the
     * event.
     */
    const val INVALID_POINTER = -1

  }

}
