/*
 * A custom layout that shows bank apps in a swipeable sheet. On each attach it inflates its
 * binding, binds the shared adapter to the new RecyclerView, installs the swipe listener and
 * registers the controller as a lifecycle observer. On detach it drops those views. show, hide and
 * setBankApplications forward to the controller, and renderState pushes the app groups into the
 * adapter and toggles the content's visibility. A click on a bank item goes to the output as a
 * package name and class name.
 */
package ru.galnelio.sbpbottomsheet.internal.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.OnItemClickListener
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.adapter.DividerItemDecorator
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corepresentation.unidirectional.view.LifecycleAwareRelativeLayout
import ru.galnelio.corepresentation.unidirectional.view.base.CustomView
import ru.galnelio.sbpbottomsheet.databinding.ViewSbpBottomSheetBinding
import ru.galnelio.sbpbottomsheet.dependencies.SbpBottomSheetOutput
import ru.galnelio.sbpbottomsheet.di.SbpBottomSheetComponent
import ru.galnelio.sbpbottomsheet.di.SbpBottomSheetComponentProvider
import ru.galnelio.sbpbottomsheet.internal.domain.entity.BankApplication
import ru.galnelio.sbpbottomsheet.internal.presentation.store.state.SbpBottomSheetState
import ru.galnelio.sbpbottomsheet.internal.presentation.view.adapter.BankApplicationAdapter
import ru.galnelio.sbpbottomsheet.internal.presentation.viewcontroller.SbpBottomSheetOldViewController

class SbpBottomSheetView : LifecycleAwareRelativeLayout, ComponentOwner<SbpBottomSheetComponent>,
    CustomView<SbpBottomSheetState> {
    @Inject
    internal lateinit var viewController: SbpBottomSheetOldViewController

    /**
     * A single adapter outlives attach and detach cycles; each attach hands it to the freshly
     * inflated RecyclerView.
     */
    private val adapter = GroupieAdapter()
    /**
     * While null, item clicks do nothing.
     */
    private var output: SbpBottomSheetOutput? = null

    /**
     * Non-null only between attach and detach; every use goes through safe calls, so work done
     * while detached is skipped.
     */
    private var binding: ViewSbpBottomSheetBinding? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun inject(t: SbpBottomSheetComponent) {
        t.inject(this)
    }

    override fun provideComponent() = SbpBottomSheetComponentProvider.getInstance().component

    override fun renderState(state: SbpBottomSheetState) {
        adapter.update(state.apps)
        val isEmpty = state.apps.isEmpty()
        // Content shows only when both conditions hold: with 3 apps and isVisible false it is
        // hidden, and with no apps and isVisible true it is hidden too.
        val isVisible = !isEmpty && state.isVisible
        binding?.dragContainerContent?.isVisible = isVisible
    }

    private fun initDragListener() {
        // Captured by the listener lambda, so it carries the rawY of the last ACTION_DOWN over to
        // the matching ACTION_UP.
        var touchY = 0f
        // A downward swipe on the sheet hides it
        binding?.dragContainerContent?.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> touchY = event.rawY
                MotionEvent.ACTION_UP -> {
                    // Screen Y grows downward, so an UP below the DOWN point (for example 300 then
                    // 420) counts as a swipe down, whatever the distance.
                    if (touchY < event.rawY) hide()
                    // Because the listener consumes every event, performClick is called here to
                    // keep click handling and accessibility working.
                    performClick()
                }
            }
            // Returning true on ACTION_DOWN is what lets the later ACTION_UP reach this listener.
            true
        }
    }

    private fun initRecycler(context: Context) {
        adapter.setOnItemClickListener(OnItemClickListener { item, view ->
            if (item is BankApplicationAdapter)
                output?.openBankApplication(item.app.packageName, item.app.className)
        })
        val dividerId =
            ResourceUtils.getDrawableResId(context, R.attr.divider_without_margin)
        val divider = DividerItemDecorator(
            ResourcesCompat.getDrawable(
                context.resources,
                dividerId,
                null
            )
        )
        binding?.rvBankApplications?.apply {
            adapter = this@SbpBottomSheetView.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(divider)
        }
    }

    /**
     * attachToParent is true, so the inflated layout becomes children of this view.
     */
    private fun onCreateViewBinding() =
        ViewSbpBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)

    fun createViewBinding() {
        binding = onCreateViewBinding()
    }

    fun hide() {
        viewController.hide()
    }

    fun isVisible(): Boolean {
        // Returns false while detached, since binding is null then.
        return binding?.dragContainerContent?.visibility == VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The binding must exist before the two init calls, which reach views through it.
        createViewBinding()
        initRecycler(context)
        initDragListener()
        registerLifecycleObserver(viewController)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The views inflated on attach go with their binding: the next attach inflates them anew.
        removeAllViews()
        binding = null
    }

    fun setBankApplications(apps: List<BankApplication>) {
        // Shows the sheet first, then hands the list to the controller.
        show()
        viewController.setBankApplications(apps)
    }

    fun setOnItemClickListener(listener: SbpBottomSheetOutput?) {
        // Passing null disconnects the output, so later item clicks are ignored.
        output = listener
    }

    fun show() {
        viewController.show()
    }
}
