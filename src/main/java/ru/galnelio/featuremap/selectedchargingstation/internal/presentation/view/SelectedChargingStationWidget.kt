/*
 * Shows the selected station's details as a scrolling list inside a bottom sheet and passes user
 * gestures to the presenter. Injection fills presenterProvider from a component built with the
 * station id in diParams, and the presenter framework then calls
 * provideSelectedChargingStationPresenter to get the presenter. initUI builds the list. The scroll
 * callbacks and onSwipeShowMore switch the presenter's more flag, and refresh reloads for another
 * id.
 */
package ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.coreui.view.BaseBottomSheetWidget
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.WidgetSelectedChargingStationBinding
import ru.galnelio.featuremap.selectedchargingstation.di.SelectedChargingStationComponent
import ru.galnelio.featuremap.selectedchargingstation.di.SelectedChargingStationComponentProvider
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.presenter.SelectedChargingStationPresenter

class SelectedChargingStationWidget : BaseBottomSheetWidget<SelectedChargingStationWidget, WidgetSelectedChargingStationBinding>,
    SelectedChargingStationView, ComponentOwner<SelectedChargingStationComponent> {

    @InjectPresenter
    internal lateinit var presenter: SelectedChargingStationPresenter

    @Inject
    internal lateinit var presenterProvider: Provider<SelectedChargingStationPresenter>

    /**
     * Null until initUI inflates the layout.
     */
    private var rvChargingStationInfo: RecyclerView? = null

    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * isStateIdle means no scroll has been seen since the last idle state, so only the first
     * scroll step of a gesture is checked. isNeedMinimize holds that step's result until the list
     * settles.
     */
    private var isStateIdle = true
    private var isNeedMinimize = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun inject(component: SelectedChargingStationComponent) {
        component.inject(this)
    }

    override fun provideComponent(): SelectedChargingStationComponent {
        // diParams must be a Params instance, or the cast throws. Its stationId chooses the
        // station the component is built for.
        return SelectedChargingStationComponentProvider.newInstance(
            (this.diParams as Params).stationId
        ).component
    }

    /**
     * The key is the class name, so every instance of this widget asks for the same key.
     */
    override fun getComponentKey(): String = SelectedChargingStationWidget::class.java.toString()

    override fun initUI() {
        rvChargingStationInfo = View.inflate(
            context,
            R.layout.widget_selected_charging_station,
            null
        ) as RecyclerView
        addView(rvChargingStationInfo)
        rvChargingStationInfo?.let { rvChargingStationInfo ->
            rvChargingStationInfo.itemAnimator = null
            rvChargingStationInfo.layoutManager =
                object : LinearLayoutManager(context) {
                    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
                        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
                        val unconsumed = dy - scrolled

                        // An upward scroll that starts at the top of the list asks to minimize the sheet
                        if (isStateIdle) {
                            // For example, dy = -12 at the top of the list: super scrolls 0,
                            // unconsumed is -12, and the flag is set. The same dy with 5 pixels
                            // left above gives scrolled = -5, and no flag is set.
                            if (unconsumed < 0) {
                                if (scrolled == 0) {
                                    isNeedMinimize = true
                                }
                            }
                            // This is cleared after the first step of any gesture, so a gesture
                            // that starts mid-list and then reaches the top never asks for a
                            // minimize.
                            isStateIdle = false
                        }
                        return scrolled
                    }
                }

            rvChargingStationInfo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (isNeedMinimize) {
                            isNeedMinimize = false

                            // Minimizing turns the more flag off. The presenter redraws only if a
                            // station has already loaded.
                            presenter.setMoreEnabled(false)
                        }

                        isStateIdle = true
                    }

                }
            })
            rvChargingStationInfo.adapter = adapter
        }
        subscribeToHeightChanges(this)
    }

    override fun onSwipeShowMore() {
        presenter.setMoreEnabled(true)
    }

    @ProvidePresenter
    internal fun provideSelectedChargingStationPresenter(): SelectedChargingStationPresenter = presenterProvider.get()

    override fun showChargingStationInfo(items: List<Group>) {
        // GroupAdapter.update diffs the new groups against the ones shown, so unchanged rows are
        // kept.
        adapter.update(items)
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    override fun refresh(params: Any) {
        // params must be an Int station id; anything else throws ClassCastException here.
        val stationId = params as Int
        presenter.refresh(stationId)
    }

    class Params(val stationId: Int)
}
