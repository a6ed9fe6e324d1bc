/*
 * Base bottom-sheet widget that limits its own height to 70% of the display height and passes on
 * height values reported by a ViewChangeHeightObserver attached to itself. Each constructor
 * computes the cap and then subscribes, so the observer exists from construction. Measurement
 * replaces the parent's height constraint with the cap. Teardown runs destroyView, then onDestroy,
 * which unsubscribes the observer before the superclass cleanup.
 */
package ru.galnelio.coreui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.corepresentation.unidirectional.view.widget.BaseTranslatableWidgetNew
import ru.galnelio.coreui.animation.OnHeightChangeListener
import ru.galnelio.coreui.animation.ViewChangeHeightObserver
import timber.log.Timber

abstract class BaseBottomSheetWidgetNew : BaseTranslatableWidgetNew, BottomSheetWidget {

    private var viewChangeHeightObserver: ViewChangeHeightObserver? = null
    var onHeightChangeListener: OnHeightChangeListener? = null
    /**
     * A fraction of the display height, not a percentage.
     */
    private val MAX_PERCENT_OF_SCREEN = 0.7
    /**
     * Stays 0 until initInternal runs in a constructor body.
     */
    private var widgetMaxHeight = 0

    constructor(context: Context) : super(context, null) {
        this.initInternal()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        this.initInternal()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.initInternal()
    }

    private fun initInternal() {
        // Example: a 2000 px tall display gives 2000 * 0.7 = 1400 px; toInt truncates any
        // fraction.
        widgetMaxHeight = (DimensManager.getDisplayHeightInPixel(context) * MAX_PERCENT_OF_SCREEN).toInt()
        // The widget observes its own height changes.
        subscribeToHeightChanges(this)
    }

    override fun onDestroy() {
        val observer = viewChangeHeightObserver
        // The field can still be null if a subclass overrides subscribeToHeightChanges without
        // assigning it.
        observer?.unsubscribe()

        super.onDestroy()
    }

    abstract fun refresh(params: Any?)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming heightMeasureSpec is ignored. Content may take any height up to
        // widgetMaxHeight, for example 1400 px, whatever the parent offered.
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                widgetMaxHeight,
                MeasureSpec.AT_MOST
            )
        )
    }

    override fun canDestroy(): Boolean {
        return true
    }

    override fun destroyView() {
        // Children are removed before onDestroy unsubscribes the observer.
        removeAllViews()
        onDestroy()
    }

    override fun unsubscribeOnHeightChangeListener() {
        // Only the outward listener is dropped. The observer stays subscribed until onDestroy, and
        // its reports are then only logged.
        if (onHeightChangeListener != null) {
            onHeightChangeListener = null
        }
    }

    override fun getViewMaxHeightForTranslation(): Int {
        return 0
    }

    override fun onSwipeShowMore() {
        //no-op
    }

    open fun subscribeToHeightChanges(target: View?) {
        viewChangeHeightObserver = ViewChangeHeightObserver(target)
        viewChangeHeightObserver!!.subscribe(
            object : OnHeightChangeListener {
                override fun onHeightChanged(viewHeight: Int) {
                    Timber.tag("BaseBottomSheetWidget")
                        .d("viewHeight = %s", viewHeight)
                    if (onHeightChangeListener != null) {
                        // The field is read on every report, so assigning a new listener later
                        // takes effect without subscribing again.
                        onHeightChangeListener!!.onHeightChanged(viewHeight)
                    }
                }
            }
        )
    }
}
