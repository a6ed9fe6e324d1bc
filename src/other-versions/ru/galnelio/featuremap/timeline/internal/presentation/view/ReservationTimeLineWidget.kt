/*
 * Shows a horizontal reservation time line built from two side-by-side horizontal lists: one of
 * intervals and one of time titles, with a cursor view over them. The widget intercepts every
 * touch and passes it to the interval list. A short tap instead scrolls that list twelve intervals
 * towards the tapped side. Each scroll of the interval list is copied onto the title list and
 * repaints the interval ranges around the centre item. When scrolling stops, the presenter picks
 * the time from the visible range. The presenter answers through the view methods here: it sets
 * items, scrolls by pixels, repaints ranges and forwards results to an optional external listener.
 * The injected presenterProvider must be set before the binder assigns presenter, and presenter
 * must be assigned before setParams or any scroll handling runs.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.abs
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.utils.ThrottleHelper
import ru.galnelio.corelegacy.presentation.widget.BaseWidget
import ru.galnelio.domain.entity.reservation.LegalEntityCost
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.WidgetReservationTimeLineBinding
import ru.galnelio.featuremap.timeline.di.ReservationTimeLineComponent
import ru.galnelio.featuremap.timeline.di.ReservationTimeLineComponentProvider
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.IntervalsAdapter
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.ReservationIntervalItemViewModel
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.TimeTitleViewModel
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.TimeTitlesAdapter
import ru.galnelio.featuremap.timeline.internal.presentation.presenter.ReservationTimeLinePresenter
import timber.log.Timber

class ReservationTimeLineWidget(
    context: Context,
    attrs: AttributeSet?
) : BaseWidget<ReservationTimeLineWidget, WidgetReservationTimeLineBinding>(
    context,
    attrs,
), ReservationTimeLineView, ComponentOwner<ReservationTimeLineComponent> {

    @Inject
    lateinit var timeManager: TimeManager

    @Inject
    lateinit var presenterProvider: Provider<ReservationTimeLinePresenter>

    lateinit var presenter: ReservationTimeLinePresenter

    @Inject
    lateinit var timeTitlesAdapter: TimeTitlesAdapter

    @Inject
    lateinit var intervalsAdapter: IntervalsAdapter

    lateinit var rvIntervals: RecyclerView
    lateinit var rvTime: RecyclerView
    lateinit var cursorView: View

    /**
     * Limits how often onScrolledToMin reaches the external listener, so repeated hits on the left
     * edge are collapsed.
     */
    private val throttleHelper = ThrottleHelper(500)

    /**
     * The first magnetizeScroll only registers an observer and clears this flag. Later calls act
     * on the current scroll position.
     */
    private var firstLayout = true

    /**
     * Optional consumer of scroll start, scroll finish and left-edge events. While it is null,
     * those events are dropped.
     */
    private var timeLineScrollListener: OnTimeLineScrollListener? = null

    /**
     * Scroll requests are posted here so that they run after the current scroll or layout callback
     * has returned, not inside it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initViews() {
        View.inflate(context, R.layout.widget_reservation_time_line, this)
        rvIntervals = findViewById(R.id.rv_intervals)
        rvTime = findViewById(R.id.rv_time)
        cursorView = findViewById(R.id.v_cursor)
        setOnTouchListener(touchListener)

        // Both lists use a horizontal, non-reversed layout, so the same dx moves them the same
        // way.
        rvIntervals.setup(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), intervalsAdapter)
        // Only the interval list reports scrolls here. The title list is moved from that list's
        // onScrolled.
        rvIntervals.addOnScrollListener(rvIntervalsScrollListener)
        rvTime.setup(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), timeTitlesAdapter)
    }

    override fun inject(component: ReservationTimeLineComponent) {
        component.inject(this)
    }

    override fun provideComponent(): ReservationTimeLineComponent {
        // Fails with an exception when params is not a ReservationTimeLineWidgetParams. The
        // initializer runs only if one is set, and then the shared component is returned.
        val params = this.params as ReservationTimeLineWidgetParams
        ReservationTimeLineComponentProvider.initializer?.invoke(ReservationTimeLineComponentProvider, params)
        return ReservationTimeLineComponentProvider.component
    }

    /**
     * Keeps the presenter's current startMillis on the new params. It then schedules
     * onParamsChanged 250 ms later, but only while no handler is stored on the presenter. Further
     * calls during that window just replace the params, so the pending call sees the latest ones.
     */
    fun setParams(params: ReservationTimeLineWidgetParams) {
        params.startMillis = presenter.params.startMillis
        presenter.params = params
        if (presenter.paramsHandler == null) {
            Handler(Looper.getMainLooper()).also { presenter.paramsHandler = it }
                .postDelayed({ presenter.onParamsChanged() }, 250L)
        }
    }

    override fun setTimeIntervals(intervals: List<ReservationIntervalItemViewModel>, titleInterval: List<TimeTitleViewModel>) {
        // Copies both lists, so that changes the caller makes later do not reach the adapters.
        timeTitlesAdapter.setItems(ArrayList(titleInterval))
        intervalsAdapter.setItems(ArrayList(intervals))
        // Restores the touch handling and enabled state that disableScroll removed.
        setOnTouchListener(touchListener)
        isEnabled = true
    }

    override fun disableScroll() {
        // With the listener removed, touches still stop at this widget because
        // onInterceptTouchEvent always returns true, so the lists can no longer be dragged.
        setOnTouchListener(null)
        isEnabled = false
    }

    override fun showMessage(message: String) {
        // Empty messages are ignored.
        if (!message.isEmpty()) {
            displayMessage(message)
        }
    }

    /**
     * The key depends only on the class, so every instance of this widget asks for the same
     * component key.
     */
    override fun getComponentKey(): String = javaClass.toString()

    override fun onScrolledToMin() {
        if (timeLineScrollListener != null) {
            throttleHelper.throttle {
                timeLineScrollListener?.onScrolledToMin()
            }
        }
    }

    override fun showCursor() {
        cursorView.visibility = View.VISIBLE
    }

    override fun magnetizeScroll(immediate: Boolean) {
        if (firstLayout) {
            RecyclerViewItemsSetObserver.observe(rvIntervals) { magnetizeScroll(true) }
            firstLayout = false
        } else {
            // Does nothing while the list is dragging or settling, or has no layout manager.
            // Immediate mode lets the presenter pick the time at once; otherwise the centre is
            // checked against the minimum duration.
            val lm = rvIntervals.layoutManager as LinearLayoutManager?
            if (rvIntervals.scrollState == RecyclerView.SCROLL_STATE_IDLE && lm != null) {
                if (immediate) {
                    presenter.scrollToTime(lm.findFirstVisibleItemPosition(), lm.findLastVisibleItemPosition())
                } else {
                    moveToCenterPositionIndex(lm.findFirstVisibleItemPosition(), lm.findLastVisibleItemPosition())
                }
            }
        }
    }

    private fun moveToCenterPositionIndex(firstVisible: Int, lastVisible: Int) {
        // The centre is the middle visible index. For example, items 10 to 20 visible gives 15.
        presenter.indexCenterPosition = (firstVisible + lastVisible) / 2
        // Every interval of the time line stands for five minutes
        val selectedMinutes = (presenter.indexCenterPosition - presenter.getStartIndex()) * 5L
        val minimumMinutes = presenter.minimumDurationMinutes
        if (selectedMinutes < minimumMinutes) {
            // Push the selection forward up to the minimum duration
            val missingMinutes = minimumMinutes - selectedMinutes
            val missingMinutesInt = missingMinutes.toInt()
            val pixels = if (missingMinutesInt != 0) {
                (missingMinutesInt / 5L * presenter.timeLineManager.pixelInterval).toInt()
            } else {
                0
            }
            presenter.viewState.scrollOnPixels(pixels)
            val centerIndex = presenter.indexCenterPosition
            val intervalMinutes = TimeUnit.MILLISECONDS.toMinutes(presenter.params.intervalMillis)
            val remainder = (missingMinutes % intervalMinutes).toInt()
            val steps = (missingMinutes / intervalMinutes).toInt()
            // The index moves forward by missing minutes divided by the interval, rounded up. For
            // example, 30 missing minutes with a 20-minute interval gives 1 step plus a remainder
            // of 10, so 2 steps.
            presenter.indexCenterPosition = (if (remainder != 0) steps + 1 else steps) + centerIndex
        }
        val minimumDuration = presenter.minimumDurationMinutes
        // A zero minimum duration ends here. A minimum that reaches the maximum duration falls
        // back to a plain scrollToTime; otherwise the minimum is pushed to the presenter's
        // subject.
        if (minimumDuration != 0L) {
            if (minimumDuration >= TimeUnit.MILLISECONDS.toMinutes(presenter.params.maxDurationMillis)) {
                presenter.scrollToTime(firstVisible, lastVisible)
            } else {
                presenter.positionSubject.onNext(presenter.minimumDurationMinutes)
            }
        }
    }

    /**
     * Recomputes the centre and flags items on one side of it. A scroll to the right clears
     * isSecondRange from index 0 through the centre; any other dx, including 0, sets it after the
     * centre. For example, with 40 items and centre 15, the repaint is (0, 16) or (15, 25). Each
     * item must be a ReservationIntervalItemViewModel, or the cast fails.
     */
    private fun handleScrolled(dx: Int) {
        val lm = rvIntervals.layoutManager as LinearLayoutManager
        if (dx > 0) {
            presenter.indexCenterPosition = (lm.findFirstVisibleItemPosition() + lm.findLastVisibleItemPosition()) / 2
            for (index in 0 until presenter.indexCenterPosition + 1) {
                (presenter.intervals[index] as ReservationIntervalItemViewModel).isSecondRange = false
            }
            presenter.viewState.changeIntervalRangeType(0, presenter.indexCenterPosition + 1)
        } else {
            presenter.indexCenterPosition = (lm.findFirstVisibleItemPosition() + lm.findLastVisibleItemPosition()) / 2
            for (index in presenter.indexCenterPosition + 1 until presenter.intervals.size) {
                (presenter.intervals[index] as ReservationIntervalItemViewModel).isSecondRange = true
            }
            presenter.viewState.changeIntervalRangeType(
                presenter.indexCenterPosition,
                presenter.intervals.size - presenter.indexCenterPosition
            )
        }
    }

    fun setOnTimeLineScrollListener(timeLineScrollListener: OnTimeLineScrollListener?) {
        if (timeLineScrollListener == null) {
            Timber.tag("ReservationTimeline")
            Timber.d("Usubscribed onTimeLineScrollListener")
        } else {
            Timber.tag("ReservationTimeline")
            Timber.d("Subscribed onTimeLineScrollListener")
        }
        // Passing null unsubscribes; events are then dropped.
        this.timeLineScrollListener = timeLineScrollListener
    }

    override fun notifyScrollFinished(
        cost: LegalEntityCost,
        indexCenterPosition: Int,
        dayIntervalsAmount: Int,
        selectedIntervalDurationInMinutes: Long,
        time: Long,
        cachedIntervalPosition: Int
    ) {

        cost.cost
        // Forwards every argument unchanged, and only when a listener is set.
        if (timeLineScrollListener != null) {
            Timber.tag("ReservationTimeline")
            Timber.d("onTimeLineScrollListener invoke selectedIntervalDurationInMinutes: $selectedIntervalDurationInMinutes")
            timeLineScrollListener!!.notifyScrollFinished(
                cost, indexCenterPosition, dayIntervalsAmount,
                selectedIntervalDurationInMinutes, time, cachedIntervalPosition
            )
        }
    }

    override fun changeIntervalRangeType(start: Int, range: Int) {
        // Posted, because this is reached from onScrolled and RecyclerView rejects adapter
        // notifications during a scroll or layout pass.
        rvIntervals.post { intervalsAdapter.notifyItemRangeChanged(start, range) }
    }

    /**
     * Both scroll requests below end in onScrolled and, once idle, in scrollToTime, which runs the
     * normal selection path again.
     */
    override fun scrollToMinReservationTimeItemFromRestrictedRightZone(position: Int) {
        handler.post {
            rvIntervals.smoothScrollToPosition(position)
        }
    }

    override fun scrollOnPixels(pixels: Int) {
        handler.post {
            rvIntervals.smoothScrollBy(pixels, 0)
        }
    }

    /**
     * Passes every event on to the interval list, so dragging still works while this widget
     * intercepts. Down time and position are kept to recognise a tap on release.
     */
    private val touchListener = object : View.OnTouchListener {
        var downTime: Long = 0L
        var downX: Float = 0.toFloat()
        var downY: Float = 0.toFloat()

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    run { rvIntervals.dispatchTouchEvent(event) }
                    downTime = timeManager.getCurrentTimeMillis()
                    downX = event.x
                    downY = event.y
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    run { rvIntervals.dispatchTouchEvent(event) }

                    val upX = event.x
                    val upY = event.y
                    val deltaX = abs(downX - upX)
                    val deltaY = abs(downY - upY)
                    // A short tap moves the time line by twelve intervals towards the tapped side
                    if (deltaX < 10f && deltaY < 10f && timeManager.getCurrentTimeMillis() - downTime < 200) {
                        val paramsGetTimeLineManager = presenter.timeLineManager
                        val mendCell = paramsGetTimeLineManager.pixelInterval * 12L
                        if (paramsGetTimeLineManager.screenWidth / 2 > event.x) {
                            presenter.viewState.scrollOnPixels(-mendCell.toInt())
                        } else {
                            presenter.viewState.scrollOnPixels(mendCell.toInt())
                        }

                        return true
                    }
                }
                else -> {
                    run { rvIntervals.dispatchTouchEvent(event) }
                    return true
                }
            }
            // An ACTION_UP that was not a tap reports the event as not consumed.
            return false
        }

    }

    /**
     * Every touch stops here and goes to touchListener, never straight to either list.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?) = true

    private val rvIntervalsScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            handleScrollState(newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Copies the movement onto the title list so that the titles stay aligned with the
            // intervals.
            handler.post {
                rvTime.scrollBy(dx, dy)
            }
            handleScrolled(dx)
        }
    }

    private val rvTimeScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            handleScrollState(newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            handler.post {
                rvIntervals.scrollBy(dx, dy)
            }
            handleScrolled(dx)
        }

    }

    /**
     * An idle state asks the presenter for the time at the visible range. Every other state calls
     * onScrollStarted, so a drag followed by a fling reports twice.
     */
    private fun handleScrollState(newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val lm = rvIntervals.layoutManager as LinearLayoutManager
            presenter.scrollToTime(lm.findFirstVisibleItemPosition(), lm.findLastVisibleItemPosition())
        } else {
            timeLineScrollListener?.onScrollStarted()
        }
    }

    inner class CacheCost


    /**
     * Removing the item animator makes range repaints and item replacements redraw without
     * animation.
     */
    fun RecyclerView.setup(layoutManager: LinearLayoutManager, adapter: RecyclerView.Adapter<*>) {
        itemAnimator = null
        this.layoutManager = layoutManager
        this.adapter = adapter
    }

}
