/*
 * Bottom-sheet widget for a selected parking or zone. It inflates its layout and wires clicks,
 * switches and swipe gestures to the injected SelectedParkingPresenter. It then renders what the
 * presenter pushes back through the SelectedParkingView methods. User input leaves through
 * listeners as presenter calls, and results return as calls such as showParkingInfo,
 * changeParkButtonState or one of the three cost states. The presenter is assigned by the binder
 * from presenterProvider, so inject must run before binding, and initViews must run before any
 * method touches the lateinit views. The reservation time line is inflated from a stub on the
 * first initReservationTimeLine.
 */
package ru.galnelio.featuremap.selectedparking.internal.presentation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Space
import android.widget.Switch
import android.widget.TextView

import com.dd.ShadowLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.extension.FormatterDateTime
import ru.galnelio.core_ui.helper.AnimationManager
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.core_ui.helper.Swipe
import ru.galnelio.coreui.widget.CenteredTextWidget
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.reservation.LegalEntityCost
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.WidgetSelectedParkingBinding
import ru.galnelio.featuremap.general.BaseExpandableCenteredTextBottomSheetWidget
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams
import ru.galnelio.featuremap.selectedparking.di.SelectedParkingComponent
import ru.galnelio.featuremap.selectedparking.di.SelectedParkingComponentProvider
import ru.galnelio.featuremap.selectedparking.internal.presentation.presenter.SelectedParkingPresenter
import ru.galnelio.featuremap.timeline.internal.presentation.view.OnTimeLineScrollListener
import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineWidget
import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineWidgetParams
import ru.galnelio.moscorepresentation.model.VehicleState
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton

import timber.log.Timber

class SelectedParkingWidget(context: Context)
    : BaseExpandableCenteredTextBottomSheetWidget<SelectedParkingWidget, WidgetSelectedParkingBinding>(context),
        SelectedParkingView, Swipe.Action, ComponentOwner<SelectedParkingComponent> {

    /**
     * Filled by inject through the component; the binder's providePresenter calls get on it to
     * create the presenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<SelectedParkingPresenter>

    /**
     * Assigned by SelectedParkingWidgetPresentersBinder. Every listener and view callback
     * dereferences it, so none of them may run before binding.
     */
    lateinit var presenter: SelectedParkingPresenter

    private lateinit var rootView: View
    private lateinit var scrollView: ScrollView
    private lateinit var vehicleWidget: CenteredTextWidget
    private lateinit var parkingWidget: CenteredTextWidget
    private lateinit var timeWidget: CenteredTextWidget
    private lateinit var parkButton: ReservationRoundedButton
    private lateinit var extendButtonContainer: ShadowLayout
    private lateinit var surchargeText: TextView
    private lateinit var additionalContent: LinearLayout
    private lateinit var timeLineContainer: ViewGroup
    private lateinit var timeLineStub: ViewStub
    /**
     * Null until initReservationTimeLine inflates the stub. refreshReservationAvailability uses
     * this nullness to choose between requesting a cost and building the time line.
     */
    private var timeLineWidget: ReservationTimeLineWidget? = null
    private lateinit var progressContainer: ViewGroup
    private lateinit var awaitCostContainer: LinearLayout
    private lateinit var freeCostContainer: LinearLayout
    private lateinit var freeCostText: TextView
    private lateinit var freeCostCauseText: TextView
    private lateinit var smallButtonSpace: Space
    private lateinit var largeButtonSpace: Space
    private lateinit var bonusPointsContainer: ViewGroup
    private lateinit var bonusAccountSwitch: Switch
    private lateinit var interceptingTariffContainer: ViewGroup
    private lateinit var interceptingTariffSwitch: Switch
    private lateinit var bonusPointsLabel: TextView
    private lateinit var bonusRegionInfo: TextView

    override fun refresh() {
        refreshState()
    }

    override fun onShown() {

    }

    override fun onDismiss() {

    }

    private val parkingClickListener  = View.OnClickListener {
        presenter.router.showParkingList(null)
    }

    /**
     * Flips the stored tariff-info flag, then rebuilds the model so the parking subtitle reflects
     * the new flag.
     */
    private val tariffInfoClickListener = View.OnClickListener {
        presenter.tariffsInteractor.repository.storage.switchTariffsInfo()
        presenter.refreshModel()
    }

    private val vehicleClickListener  = View.OnClickListener {
        presenter.router.showVehicleList(VehicleState.VehicleStateNonParked)
    }

    private val parkClickListener  = View.OnClickListener {
        presenter.extendReservation()
    }

    private val timeClickListener  = View.OnClickListener {
        presenter.showTimeLinePicker()
    }

    /**
     * Receives time-line events only while attached by initReservationTimeLine or
     * subscribeOnTimeChanges; unsubscribeOnTimeChanges detaches it.
     */
    private val timeLineScrollListener = object: OnTimeLineScrollListener {
        override fun notifyScrollFinished(
            cost: LegalEntityCost,
            bonusApplied: Int,
            reservedDurationSec: Int,
            startReservingTimeMs: Long,
            endReservingTimeMs: Long,
            maxSelectedDurationHours: Int
        ) {
            // Stored before the asynchronous bonus lookup, so the presenter already holds the new
            // limit when onTimeLineChanged runs.
            presenter.maxSelectedDurationHours = maxSelectedDurationHours
            val compositeDisposable = presenter.compositeDisposable
            // Reads bonus points on the computation scheduler and keeps only the first emission;
            // firstOrError turns an empty completion into an error, which reaches the logger. The
            // value is delivered on the main thread, where it goes to the presenter with the
            // chosen cost and times.
            val disposable = presenter.bonusPointsInteractor.observeBonusPoints(presenter.bonusPointsRequest)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .subscribe(
                    { bonusPoints ->
                        presenter.onTimeLineChanged(
                            bonusPoints,
                            cost,
                            endReservingTimeMs,
                            startReservingTimeMs,
                            bonusApplied,
                            reservedDurationSec
                        )
                    },
                    { error -> Timber.e(error) }
                )
            // Adding the disposable to the presenter's composite lets the presenter dispose the
            // pending lookup together with its other subscriptions.
            compositeDisposable.add(disposable)
        }

        // At the minimum position nothing can be booked: the button is disabled with the ellipsis
        // text and the surcharge is updated with zero amounts and hidden.
        override fun onScrolledToMin() {
            presenter.viewState.changeParkButtonState(
                ReservationButtonState.DISABLED,
                presenter.resourceManager.getString(R.string.park_for_with_ellipsis)
            )
            presenter.updateSurchargeMessage(0, 0, false)
        }

        override fun onScrolledToMax() {
            // A limit message appears only when intercepting settings exist and the reduced tariff
            // is chosen. The message names the tariff's start and end times, each converted to
            // local time and formatted.
            if (presenter.config.interceptingReservationSettings != null && presenter.isInterceptingTariffUsed) {
                val settingsUtil = presenter.interceptingReservationSettingsUtil
                val startTime = settingsUtil.getStartTime(presenter.config.interceptingReservationSettings)
                val timeManager = presenter.timeManager
                val start = FormatterDateTime.formatTime(timeManager.convertToLocal(startTime))
                val end = FormatterDateTime.formatTime(
                    timeManager.convertToLocal(settingsUtil.getEndTime(presenter.config.interceptingReservationSettings))
                )
                presenter.viewState.showMessage(
                    presenter.resourceManager.getFormattedString(R.string.widget_intercepting_tariff_limit_info, start, end)
                )
            }
        }
    }

    override fun reloadPresenter() {
        presenter.refreshModel()
    }

    /**
     * Built once with this widget as the Swipe.Action. It is attached to child views only when the
     * parking model has additional content.
     */
    private val swipeTouchListener: View.OnTouchListener = Swipe(this).swipeTouchListener

    /**
     * In zone mode the model needs a zone, and in parking mode a parking; otherwise the
     * description is left unchanged. Either way the extra info is then collapsed and the bottom
     * sheet recomputes its height.
     */
    fun refreshState() {
        presenter.apply {
                val item = when {
                    params.isZoneMode && zone != null -> buildZoneModel(freeParkingUse = false)
                    params.isZoneMode.not() && parking != null -> buildParkingModel(freeParkingUse = false)
                    else -> null
                }
                item?.let { updateParkingDescription(it) }
            }
        presenter.viewState.parkingMoreInfoCollapsed(true)
        presenter.bottomSheetManager.updateHeight()
    }

    /**
     * Zone mode with a zone and ready data disables the button with the ellipsis text. It then
     * requests a cost if the time line exists, or builds the time line if not. Without a zone or
     * ready data, the time row is hidden and the button is disabled as unavailable. In parking
     * mode a zoned parking acts the same way, but it calls initTimeLine in both cases. An unzoned
     * parking hides the time row and disables payment. A missing parking or unready data changes
     * nothing.
     */
    override fun refreshReservationAvailability() {
        val hasTimeLine = timeLineWidget != null
        presenter.apply {
            if (params.isZoneMode) {
                if (zone != null && isDataReady) {
                    setParkingButtonDisabled(R.string.park_for_with_ellipsis)
                    if (hasTimeLine) {
                        requestCost(buildCostParams())
                    } else {
                        initTimeLine(timeLineParams)
                    }
                } else {
                    viewState.showTime(false)
                    viewState.changeParkButtonState(
                        ReservationButtonState.DISABLED,
                        resourceManager.getString(R.string.payment_is_not_available)
                    )
                }
            } else {
                val selectedParking = parking
                if (selectedParking != null && isDataReady) {
                    if (selectedParking.hasZone()) {
                        setParkingButtonDisabled(R.string.park_for_with_ellipsis)
                        if (hasTimeLine) {
                            requestCost(buildCostParams())
                        }
                        initTimeLine(timeLineParams)
                    } else {
                        viewState.showTime(false)
                        setParkingButtonDisabled(R.string.payment_is_not_available)
                    }
                }
            }
        }
    }

    /**
     * Assigns every lateinit view, so it must run before any other view method. The
     * intercepting-tariff question icon stays a local because only its click listener is needed.
     */
    override fun initViews() {
        inflate(widgetContext, R.layout.widget_selected_parking, this)
        scrollView = findViewById(R.id.scrollView)
        vehicleWidget = findViewById(R.id.ctw_vehicle)
        parkingWidget = findViewById(R.id.ctw_parking)
        timeWidget = findViewById(R.id.ctw_time)
        parkButton = findViewById(R.id.btn_park_car)
        surchargeText = findViewById(R.id.tv_surcharge)
        additionalContent = findViewById(R.id.ll_additional_content)
        timeLineContainer = findViewById(R.id.time_line_container)
        timeLineStub = findViewById(R.id.time_line_stub)
        extendButtonContainer = findViewById(R.id.btn_extend_container)
        parkButton.setOnClickListener(parkClickListener)
        timeWidget.setOnClickListener(timeClickListener)
        parkingWidget.setOnClickListener(parkingClickListener)
        progressContainer = findViewById(R.id.progress_container)
        awaitCostContainer = findViewById(R.id.container_await_cost)
        freeCostContainer = findViewById(R.id.container_free_cost)
        freeCostText = findViewById(R.id.tv_free_cost)
        freeCostCauseText = findViewById(R.id.tv_free_cost_cause)
        smallButtonSpace = findViewById(R.id.space_button_small)
        largeButtonSpace = findViewById(R.id.space_button_large)
        bonusPointsContainer = findViewById(R.id.bonus_points_container)
        bonusAccountSwitch = findViewById(R.id.sw_bonus_account_enabled)
        interceptingTariffContainer = findViewById(R.id.intercepting_tariff_container)
        val interceptingTariffQuestion = findViewById<ImageView>(R.id.iv_intercepting_tariff_question)
        interceptingTariffSwitch = findViewById<Switch>(R.id.sw_intercepting_tariff)
        bonusPointsLabel = findViewById(R.id.tv_bonus_points_label)
        bonusRegionInfo = findViewById(R.id.tv_bonus_region_info)
        rootView = findViewById(R.id.root)
        applyMode(this)
        // Both switches pass their checked state straight to the presenter, including changes made
        // through setChecked.
        bonusAccountSwitch.setOnCheckedChangeListener { _, pointsUsageEnabled ->
            presenter.updateBonusPointsUsage(pointsUsageEnabled)
        }
        interceptingTariffSwitch.setOnCheckedChangeListener { _, useReducedTariff ->
            presenter.updateReducedTariffUsage(useReducedTariff)
        }
        interceptingTariffQuestion.setOnClickListener{ presenter.showInterceptingTariffDetailsWidget() }
    }

    override fun inject(component: SelectedParkingComponent) {
        component.inject(this)
    }

    override fun showVehicleInfo(vehicle: Vehicle) {
        vehicleWidget.setRightTitleAsVrp(vehicle)
        vehicleWidget.setRightSubtitleText(vehicle.label)
        // The vehicle row becomes clickable only after vehicle info has been shown.
        vehicleWidget.setOnClickListener(vehicleClickListener)
    }

    /**
     * Hiding the time row also removes its click listener, so a GONE row cannot open the picker.
     */
    override fun showTime(enabled: Boolean) {
        timeWidget.apply {
            if (enabled) {
                setOnClickListener(timeClickListener)
                visibility = VISIBLE
            } else {
                setOnClickListener(null)
                visibility = GONE
            }
        }
    }

    override fun onRetry() {
        presenter.refreshModel()
    }

    /**
     * The key is the class name, so every instance of this widget shares one component key.
     */
    override fun getComponentKey(): String = this::class.java.toString()

    /**
     * widgetParams must be a Params, or the cast throws. If an initializer is set, it runs with
     * the bottom-sheet params before the shared component is returned.
     */
    override fun provideComponent(): SelectedParkingComponent {
        val bottomSheetParams = (widgetParams as Params).bottomSheetParams
        SelectedParkingComponentProvider.initializer?.invoke(SelectedParkingComponentProvider, bottomSheetParams)
        return SelectedParkingComponentProvider.component
    }

    /**
     * data must be a BottomSheetParams. The params are stored on the presenter first, because
     * refreshBottomSheetModel and the later isZoneMode checks read them.
     */
    override fun bindParams(data: Any) {
        val bottomSheetParams = (data as BottomSheetParams)
        with(presenter) {
            params = bottomSheetParams
            refreshBottomSheetModel(bottomSheetParams)
            bottomSheetManager.updateHeight()
        }
    }

    /**
     * A disabled state sets the shadow layout's g flag and forces a relayout and redraw; any other
     * state only requests layout. The button then applies the state and the text.
     */
    override fun changeParkButtonState(state: ReservationButtonState, message: CharSequence) {
        if (state == ReservationButtonState.DISABLED) {
            extendButtonContainer.apply {
                g = true
                requestLayout()
                invalidate()
            }
        } else {
            extendButtonContainer.requestLayout()
        }
        parkButton.applyState(state, message)
    }

    /**
     * A visible request shows the text. A hidden request with needHideView sets GONE unless the
     * view is INVISIBLE. Otherwise a view that is not GONE becomes INVISIBLE and keeps its space.
     * Example: needHideView true while INVISIBLE falls to the last branch and stays INVISIBLE.
     */
    override fun setSurchargeViewVisible(text: String, visible: Boolean, needHideView: Boolean) {
        if (visible) {
            surchargeText.visibility = View.VISIBLE
            surchargeText.text = text
        } else if (needHideView && surchargeText.visibility != View.INVISIBLE) {
            surchargeText.visibility = View.GONE
        } else if (surchargeText.visibility != View.GONE) {
            surchargeText.visibility = View.INVISIBLE
        }
    }

    /**
     * Sets the parking name and the fixed subtitle label. Swipe gestures are enabled on the
     * sheet's views only when the model has additional content. With no content, the touch
     * listeners are cleared and the tariff-info icon is hidden. The call ends by expanding or
     * collapsing the extra info.
     */
    override fun showParkingInfoWithoutRecalculatePriceInfo(
        parkingModel: CenteredTextWithAdditionalContentViewModel
    ) {
        parkingWidget.setRightTitleText(parkingModel.parkingInfo.parkingName)
        parkingWidget.setTextForImageSubtitle(widgetContext.getString(R.string.yet))
        updateParkingDescription(parkingModel)
        if (parkingModel.additionalContent.isEmpty()) {
            parkingWidget.setRightSubtitleImageVisible(isVisible = false)
            vehicleWidget.setOnTouchListener(null)
            parkingWidget.setOnTouchListener(null)
            timeWidget.setOnTouchListener(null)
            parkButton.setOnTouchListener(null)
            surchargeText.setOnTouchListener(null)
            additionalContent.setOnTouchListener(null)
            bonusRegionInfo.setOnTouchListener(null)
            timeLineContainer.setOnTouchListener(null)
            timeLineStub.setOnTouchListener(null)
            extendButtonContainer.setOnTouchListener(null)
            bonusPointsContainer.setOnTouchListener(null)
            interceptingTariffContainer.setOnTouchListener(null)
            bonusAccountSwitch.setOnTouchListener(null)
            bonusPointsLabel.setOnTouchListener(null)
            findViewById<View>(R.id.root).setOnTouchListener(null)
        } else {
            vehicleWidget.setOnTouchListener(swipeTouchListener)
            parkingWidget.setOnTouchListener(swipeTouchListener)
            timeWidget.setOnTouchListener(swipeTouchListener)
            parkButton.setOnTouchListener(swipeTouchListener)
            surchargeText.setOnTouchListener(swipeTouchListener)
            bonusRegionInfo.setOnTouchListener(swipeTouchListener)
            additionalContent.setOnTouchListener(swipeTouchListener)
            timeLineContainer.setOnTouchListener(swipeTouchListener)
            timeLineStub.setOnTouchListener(swipeTouchListener)
            extendButtonContainer.setOnTouchListener(swipeTouchListener)
            freeCostContainer.setOnTouchListener(swipeTouchListener)
            awaitCostContainer.setOnTouchListener(swipeTouchListener)
            bonusPointsContainer.setOnTouchListener(swipeTouchListener)
            interceptingTariffContainer.setOnTouchListener(swipeTouchListener)
            bonusAccountSwitch.setOnTouchListener(swipeTouchListener)
            bonusPointsLabel.setOnTouchListener(swipeTouchListener)
            rootView.setOnTouchListener(swipeTouchListener)
            // The subtitle icon toggles tariff info through tariffInfoClickListener.
            parkingWidget.setRightSubtitleImageVisible(isVisible = true)
            parkingWidget.setRightSubtitleImageClickListener(tariffInfoClickListener)
        }
        showParkingMoreInfo(parkingModel)
    }

    override fun showParkingInfo(parkingModel: CenteredTextWithAdditionalContentViewModel) {
        showParkingInfoWithoutRecalculatePriceInfo(parkingModel)
    }

    override fun updateParkingDescription(parkingModel: CenteredTextWithAdditionalContentViewModel) {
        parkingWidget.setRightSubtitleText(parkingModel.parkingInfo.shortParkingDescription)
    }

    /**
     * For a parked reservation, the extra content is built and animated open only when the
     * container is GONE. A repeated call, or a call during the collapse animation while the
     * container is still VISIBLE, does nothing. Otherwise the info collapses, and the icon stays
     * only if content exists.
     */
    override fun showParkingMoreInfo(
        parkingModel: CenteredTextWithAdditionalContentViewModel
    ) {
        if (parkingModel.isParkedReservation) {
            if (additionalContent.visibility == View.GONE) {
                setWidgetExpanded(true)
                parkingWidget.setVisibilitySubTitleContainer(false)
                additionalContent.visibility = View.VISIBLE
                parkingWidget.setRightTitleEllipsize(enable = false)
                val moreInfoLayout = createAdditionalContentLayout(parkingModel.additionalContent)
                contentAnimator.expand(moreInfoLayout, additionalContent, null)
            }
        } else {
            parkingMoreInfoCollapsed(parkingModel.additionalContent.isNotEmpty())
        }
    }

    /**
     * Animates the container height from its measured value to zero over 250 ms. Only when the
     * animation ends are the children removed and the container set to GONE, which reopens the
     * expand path in showParkingMoreInfo.
     */
    override fun parkingMoreInfoCollapsed(hasAdditionalContent: Boolean) {
        setWidgetExpanded(false)
        parkingWidget.setVisibilitySubTitleContainer(true)
        parkingWidget.setRightSubtitleImageVisible(isVisible = true)
        parkingWidget.setRightSubtitleImageVisible(isVisible = hasAdditionalContent)
        parkingWidget.setRightTitleEllipsize(enable = true)
        val animator = ValueAnimator.ofInt(additionalContent.measuredHeight, 0)
        animator.addUpdateListener { animation ->
            additionalContent.layoutParams.height = animation.animatedValue as Int
            additionalContent.requestLayout()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                val childCount = additionalContent.childCount
                if (childCount > 0) {
                    // Always remove the first child, the remaining ones shift down after each removal
                    for (i in 0 until childCount) {
                        additionalContent.removeViewAt(0)
                    }
                }
                additionalContent.visibility = View.GONE
            }
        })
        animator.duration = 250L
        animator.start()
    }

    /**
     * Changes only the click listener; visibility is left to showTime.
     */
    override fun enabledClickableTime(enable: Boolean) {
        if (enable) {
            timeWidget.setOnClickListener(timeClickListener)
        } else {
            timeWidget.setOnClickListener(null)
        }
    }

    override fun subscribeOnTimeChanges() {
        timeLineWidget?.setOnTimeLineScrollListener(timeLineScrollListener)
    }

    override fun unsubscribeOnTimeChanges() {
        timeLineWidget?.setOnTimeLineScrollListener(null)
    }

    /**
     * A ViewStub can be inflated only once, so later calls pass the new params to the existing
     * time line. In both cases the scroll listener is attached again.
     */
    override fun initReservationTimeLine(timeLineParams: ReservationTimeLineWidgetParams) {
        if (timeLineWidget == null) {
            timeLineWidget = (timeLineStub.inflate() as ReservationTimeLineWidget).apply {
                // The time line's presenter is attached through this widget's MVP delegate.
                setPresenter(this@SelectedParkingWidget.mvpDelegate, timeLineParams)
            }
        } else {
            timeLineWidget?.setParams(timeLineParams)
        }
        timeLineWidget?.setOnTimeLineScrollListener(timeLineScrollListener)
    }

    override fun showTimeLineWithAnimation() {
        // The target height is the time-line height plus a small margin. When the animation
        // completes, the container is made visible and the presenter is notified.
        AnimationManager.showViewHeight(
            timeLineContainer,
            DimensManager.getDimen(R.dimen.reservation_time_line_widget_height, widgetContext)
                    + DimensManager.getDimen(R.dimen.margin_small, widgetContext)
        ) {
            timeLineContainer.visibility = View.VISIBLE
            presenter.onShownTimeLineWidget()
        }
    }

    override fun hideTimeLineWithAnimation() {
        // Animates to zero height with no completion callback, so the presenter receives no event
        // on hide.
        AnimationManager.showViewHeight(timeLineContainer, DEFAULT_ZERO, null)
    }

    /**
     * One of three layouts, with awaitState and freeCostState, and each of the three sets the same
     * views, so the last call decides what shows. Here the button area and surcharge appear and
     * the free-cost texts are cleared.
     */
    override fun parkButtonState() {
        Timber.tag(PARKING_STATE)
        Timber.d("parkButtonState")
        freeCostContainer.visibility = View.GONE
        freeCostText.text = ""
        freeCostCauseText.text = ""
        surchargeText.visibility = View.VISIBLE
        extendButtonContainer.visibility = View.VISIBLE
        smallButtonSpace.visibility = View.VISIBLE
        largeButtonSpace.visibility = View.VISIBLE
        awaitCostContainer.visibility = View.GONE
    }

    /**
     * Shows only the waiting-for-cost block; the button, surcharge, spacers and free-cost block
     * are hidden.
     */
    override fun awaitState() {
        Timber.tag(PARKING_STATE)
        Timber.d("awaitState")
        surchargeText.visibility = View.GONE
        extendButtonContainer.visibility = View.GONE
        smallButtonSpace.visibility = View.GONE
        largeButtonSpace.visibility = View.GONE
        freeCostContainer.visibility = View.GONE
        freeCostText.text = ""
        freeCostCauseText.text = ""
        awaitCostContainer.visibility = View.VISIBLE
    }

    /**
     * Shows the free price and its reason where the button area would be.
     */
    override fun freeCostState(freePrice: String, freeText: String) {
        Timber.tag(PARKING_STATE)
        Timber.d("freeCostState")
        surchargeText.visibility = View.GONE
        extendButtonContainer.visibility = View.GONE
        smallButtonSpace.visibility = View.GONE
        largeButtonSpace.visibility = View.GONE
        freeCostContainer.visibility = View.VISIBLE
        freeCostText.text = freePrice
        freeCostCauseText.text = freeText
        awaitCostContainer.visibility = View.GONE
    }

    override fun showProgress(show: Boolean) {
        progressContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * titleRes must not be null, since the !! operator throws on null.
     */
    override fun setTitle(titleRes: Int?) {
        parkingWidget.setLeftTitleText(titleRes!!)
    }

    /**
     * Grows the container to the bonus block's minimum height, then makes it visible and notifies
     * the presenter.
     */
    override fun showBonusPointsWithAnimation() {
        AnimationManager.showViewHeight(
            bonusPointsContainer,
            DimensManager.getDimen(R.dimen.bonus_points_container_min_height, widgetContext)
        ) {
            bonusPointsContainer.visibility = View.VISIBLE
            presenter.onShownBonusPointsWidget()
        }
    }


    /**
     * Grows the container to its minimum height; on completion the presenter is notified.
     */
    override fun showInterceptingTariffWithAnimation() {
        AnimationManager.showViewHeight(
            interceptingTariffContainer,
            DimensManager.getDimen(R.dimen.intercepting_tariff_container_min_height, widgetContext)
        ) {
            presenter.onShownInterceptingTariffWidget()
        }
    }

    override fun hideBonusPointsWithAnimation() {
        AnimationManager.showViewHeight(bonusPointsContainer, DEFAULT_ZERO, null)
    }

    override fun hideInterceptingTariffWithAnimation() {
        AnimationManager.showViewHeight(interceptingTariffContainer, DEFAULT_ZERO, null)
    }


    override fun updateBonusPointsWriteOffInfo(text: String) {
        bonusPointsLabel.text = text
    }

    override fun setBonusRegionInfoVisible(enable: Boolean) {
        bonusRegionInfo.visibility = if (enable) View.VISIBLE else View.GONE
    }

    override fun updateEndReservationTime(endTime: String) {
        timeWidget.setRightSubtitleText(endTime)
    }

    /**
     * Carried in widgetParams; provideComponent reads its bottomSheetParams.
     */
    class Params(val bottomSheetParams: BottomSheetParams)

    override fun updateReservingTime(reservingTime: String) {
        timeWidget.setRightTitleText(reservingTime)
    }

    companion object {
        /**
         * Target height for the hide animations.
         */
        const val DEFAULT_ZERO = 0
        private const val PARKING_STATE = "ParkingState"
    }
}
