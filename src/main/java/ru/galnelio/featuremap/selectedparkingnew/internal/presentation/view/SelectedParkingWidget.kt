/*
 * Shows a bottom sheet for one selected parking spot: the zone, the vehicle, the reservation time
 * with a timeline, bonus points, the intercepting tariff and a park button. User input goes out as
 * calls on the injected view controller, and each new SelectedParkingState comes back through
 * renderState. renderState first applies the state's fields and then handles its pending one-shot
 * events in order. Visibility changes go through Animator, and on the first render a reservation
 * time stream is subscribed. Touch gestures are routed through one shared swipe listener, but only
 * while the parking has more content to show.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view

import ru.galnelio.core_ui.extension.to_HH_mm
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.Swipe
import ru.galnelio.corepresentation.unidirectional.view.base.CustomView
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.WidgetSelectedParkingBinding
import ru.galnelio.featuremap.general.BaseExpandableCenteredTextBottomSheetWidgetNew
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams
import ru.galnelio.featuremap.selectedparkingnew.di.SelectedParkingComponentNew
import ru.galnelio.featuremap.selectedparkingnew.di.SelectedParkingComponentProvider
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingEvent
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.viewcontroller.SelectedParkingViewController
import ru.galnelio.moscorepresentation.ui.util.Humanizer
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState
import ru.galnelio.widgettimeline.listener.OnCurrentTimeListener
import ru.galnelio.widgettimeline.listener.OnSelectedRangeListener

class SelectedParkingWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseExpandableCenteredTextBottomSheetWidgetNew(context, attrs, defStyleAttr),
    CustomView<SelectedParkingState>, Swipe.Action, ComponentOwner<SelectedParkingComponentNew> {

    /**
     * Filled in by inject; it must be set before onAttachedToWindow registers it and wires the
     * listeners.
     */
    @Inject
    internal lateinit var viewController: SelectedParkingViewController

    @Inject
    internal lateinit var resourceManager: ResourceManager

    @Inject
    internal lateinit var errorResolutionByCase: ErrorResolutionByCase

    /**
     * Set by init and read both by provideComponent and by showForbiddenVehicleMessage as a
     * fallback source for the vehicle, its types and the zone.
     */
    private var diParams: Any? = null
    private val binding = WidgetSelectedParkingBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * All show and hide transitions for the surcharge, bonus points, free cost, time, timeline and
     * intercepting tariff go through this one instance.
     */
    private val animator = Animator(binding)
    /**
     * One touch listener instance, attached to and removed from the same set of views by
     * superSwipeListener and removeSwipeListeners.
     */
    private val swipesUpDown = Swipe(this).getSwipesListener()
    private val disposable = CompositeDisposable()
    /**
     * Becomes true on the first non-null cost, an error or unavailable payment, and is never
     * reset; while false, the waiting-for-cost container stays visible.
     */
    private var firstCostLoaded = false
    /**
     * Taken from the first rendered state only; timeline scroll positions are pushed into it, and
     * any positions before the first render are dropped.
     */
    private var timeLineIntervalScrolled: BehaviorSubject<Long>? = null
    /**
     * Plate seen at the previous ShowAllowedTypes event; it delays the forbidden-vehicle message
     * until one such event has stored a non-empty plate.
     */
    private var vehicleVRP: String = ""
    /**
     * Lowercased vehicle type names and the zone number, cached by updateVehicleTypes for the
     * vehicle click and the forbidden-vehicle message.
     */
    private var vehicleTypes: List<String> = emptyList()
    private var zoneNumber: String = ""

    override fun renderState(state: SelectedParkingState) {

        // Subscribes only once per widget, since the subject reference is kept afterwards; the
        // subscription is disposed in onDestroy.
        if (timeLineIntervalScrolled == null) {
            timeLineIntervalScrolled = state.timeLineIntervalScrolled

            state.reservationTime
                .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
                .subscribe ({
                    showTimeInfo(it.reservingTime, it.endReservationTime)
                },{
                    // Stream errors are shown as a snackbar, and the subscription ends after the
                    // error.
                    errorResolutionByCase.resolve(it) { message -> showSnackBar(message) }
                }).apply { disposable.add(this) }
        }

        // Stays true once set, so a later null cost does not bring back the waiting container.
        if (!firstCostLoaded && state.cost != null) {
            firstCostLoaded = true
        }

        with(binding) {
            progressContainer.isVisible = state.isLoading
            // The title is parsed with toInt before being passed, so it must hold a numeric
            // string.
            state.title?.let { ctwParking.setLeftTitleText(it.toInt()) }
            tvBonusPointsLabel.text = state.bonusPointsText
            tvBonusRegionInfo.isVisible = state.isBonusPointsNotAvailable
            // Setting isChecked on a switch fires its change listener when the value changes, so a
            // rendered change is also reported to the controller through initUi's listeners.
            swBonusAccountEnabled.isChecked = state.isBonusPointsEnabled
            swInterceptingTariff.isChecked = state.interceptingState.isEnabled
            containerAwaitCost.isVisible = !firstCostLoaded

            showVehicleInfo(state.vehicle)

            // The intercepting-tariff case keeps the button as it is during cost calculation; if
            // payment is also in progress, the next block runs later and its wait title wins.
            if (state.isGetCostProcess && !state.interceptingState.isEnabled) {
                disableParkButton(R.string.park_for_with_ellipsis)
            }

            if (state.isPayProcess) {
                disableParkButton(ru.galnelio.coreui.R.string.wait)
            }

            // Events are handled after the field updates above, so an event can overwrite button
            // or visibility state set from the fields in this same render.
            state.events().forEach { event ->
                when (event) {
                    // Congestion prices are shown by the dynamic-tariff widget only.
                    is SelectedParkingEvent.UpdateCongestionInfo -> Unit
                    is SelectedParkingEvent.Error -> errorResolutionByCase.resolve(event.error) { message ->
                        firstCostLoaded = true
                        containerAwaitCost.isVisible = false
                        showSnackBar(message)
                    }

                    is SelectedParkingEvent.UpdateParkingDescription -> {
                        showParkingInfoWithoutRecalculatePriceInfo(event.parkingViewModel)
                        updateVehicleTypes(state)
                    }
                    is SelectedParkingEvent.SetConfig -> binding.timeLine.setConfig(event.timeLineConfig)
                    is SelectedParkingEvent.SetCenter -> binding.timeLine.setTimeLineCenter(event.centerTimeInMills, event.leftLimit, event.rightLimit)

                    is SelectedParkingEvent.SetIntervals -> binding.timeLine.setTimeLineData(event.intervals.toMutableList())
                    is SelectedParkingEvent.SetStatePayBtn -> {

                        // Can re-enable the button that the cost or pay checks above disabled
                        // earlier in the same render.
                        setStatePayBtn(event.btnState, event.btnParkTitle)

                        if (event.surchargeText == null) {
                            animator.hideSurcharge()
                        } else {
                            animator.showSurcharge(event.surchargeText)
                        }
                    }
                    is SelectedParkingEvent.UpdateBonusPoints -> {
                        if (state.isBonusPointsVisible) {
                            animator.showBonusPoints()
                        } else {
                            animator.hideBonusPoints()
                        }
                    }
                    is SelectedParkingEvent.UpdateFreeCost -> {
                        // A free cost hides the intercepting tariff row; otherwise the time row
                        // comes back only once a cost is known.
                        if (state.freeCost) {
                            animator.showFreeCost(event.freeCostText, event.freeCostCause)
                            if (state.interceptingState.isIntercepting) {
                                animator.hideInterceptingTariff()
                            }
                        } else {
                            animator.hideFreeCost()
                            if (state.cost != null) {
                                animator.showTime()
                            }
                        }
                    }
                    is SelectedParkingEvent.ShowScrollOverLimitMessage -> showScrollOverLimitMessage(state)
                    is SelectedParkingEvent.UpdateInterceptingTariff -> {
                        // Both flags are needed, so an intercepting tariff that is not visible
                        // stays hidden.
                        if (state.interceptingState.isIntercepting && state.interceptingState.isVisible) {
                            animator.showInterceptingTariff()
                        } else {
                            animator.hideInterceptingTariff()
                        }
                    }
                    is SelectedParkingEvent.PaymentNotAvailable -> {
                        // Treated as a finished cost load, so the waiting container is not shown
                        // again and the time row is hidden.
                        firstCostLoaded = true
                        containerAwaitCost.isVisible = false
                        animator.hideTime()
                    }

                    is SelectedParkingEvent.ShowAllowedTypes -> {
                        updateVehicleTypes(state)
                        val freeMotorcycleCityNames = state.finalParkingConfig?.payment?.freeMotorcycle
                        // A motorcycle is exempt when the config lists the city for free
                        // motorcycles and the zone number has no "5" in it; the forbidden message
                        // is then skipped.
                        val isFreeMotorcycleGent = state.vehicle.type == VehicleType.MOTORCYCLE
                            && freeMotorcycleCityNames != null
                            && state.cityId in freeMotorcycleCityNames
                            && !state.zoneNumber.contains("5")

                        // Uses the freshly cached types and zone number rather than the bottom
                        // sheet params, and is skipped on the first event, before any plate has
                        // been stored.
                        if (vehicleVRP != "" && !isFreeMotorcycleGent) {
                            showForbiddenVehicleMessage(state.vehicle, vehicleTypes, zoneNumber)
                        }
                        vehicleVRP = state.vehicle.vrp
                    }
                }
            }
        }
    }

    /**
     * Swipe up and show more both ask the controller to expand, while swipe down and collapse both
     * report a collapse.
     */
    override fun onSwipeShowMore() {
        viewController.parkingPanelButtonMoreTap()
    }

    override fun swipeDown() = viewController.widgetCollapsed()

    override fun collapse() {
        viewController.widgetCollapsed()
    }

    override fun swipeUp() {
        viewController.parkingPanelButtonMoreTap()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on each attach, so the controller observes the lifecycle and the click listeners
        // are set again every time the view is attached.
        registerLifecycleObserver(viewController)
        initUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, adding to the disposed CompositeDisposable disposes the new subscription at
        // once in RxJava.
        disposable.dispose()
    }

    override fun refresh(params: Any?) {
        // Other parameter types are ignored without any effect.
        if (params != null && params is BottomSheetParams) {
            viewController.refresh(params)
        }
    }

    private fun initUi() {
        binding.apply {
            ctwParking.setOnClickListener { viewController.onBtnSpecifyParkingNumberClicked() }
            ctwVehicle.setOnClickListener { viewController.onVehicleRightTitleClicked(vehicleTypes, zoneNumber) }
            ctwTime.setOnClickListener {
                viewController.parkingPanelTimeTap()
                // A timeline with zero measured height counts as hidden, so the tap shows it; any
                // other height hides it.
                if (binding.timeLine.measuredHeight == 0) {
                    animator.showTimeLineWithAnimation()
                } else {
                    animator.hideTimeLineWithAnimation()
                }
            }


            swBonusAccountEnabled.setOnCheckedChangeListener { button, isChecked ->
                viewController.onBonusPointsChanged(isChecked)
            }

            swInterceptingTariff.setOnCheckedChangeListener { button, isChecked ->
                viewController.onInterceptingTariffChanged(isChecked)
            }

            ivInterceptingTariffQuestion.setOnClickListener {
                viewController.onInterceptingTariffInfoClicked()
            }
            timeLine.setOnFinishChangedRangeListener(object : OnSelectedRangeListener {
                override fun onSelectedRange(beginTime: Long, endTime: Long) {
                    // Only the end of the selected range is forwarded; the begin time is dropped.
                    viewController.timeLineIntervalSelected(endTime)
                }
            })
            timeLine.setOnCurrentTimeListener(object : OnCurrentTimeListener {
                override fun onCurrentTime(time: Long) {
                    // Each scroll position goes into the state's subject; nothing is sent before
                    // the first renderState.
                    timeLineIntervalScrolled?.onNext(time)
                }
            })
            binding.btnParkCar.setWantSnowflakes()
            binding.btnParkCar.setOnClickListener {
                // The button's current state goes along, so the controller can react to a
                // disabled, active or other button state.
                viewController.onBtnParkClicked(binding.btnParkCar.getReservationButtonState())
            }
        }
    }

    private fun disableParkButton(@StringRes titleRes: Int) {
        // Resolves the string resource and disables the button with that title.
        setStatePayBtn(ReservationButtonState.DISABLED, context.getString(titleRes))
    }

    private fun setStatePayBtn(btnState: ReservationButtonState, btnParkTitle: CharSequence) {
        binding.apply {
            // A disabled button only redraws the container's shadow; any other state triggers a
            // relayout of the container.
            if (btnState == ReservationButtonState.DISABLED) {
                btnExtendContainer.invalidateShadow()
            } else {
                btnExtendContainer.requestLayout()
            }
            btnParkCar.setState(btnState, btnParkTitle)
        }
    }

    private fun showForbiddenVehicleMessage(vehicle: Vehicle? = null, types: List<String>? = null, zoneNumber: String? = null) {
        // Does nothing until init has stored Params; each null argument falls back to the bottom
        // sheet params.
        val params = diParams as? Params ?: return
        val vehicleType = vehicle?.type ?: params.bottomSheetParams.vehicle.type
        val types = types ?: params.bottomSheetParams.vehicleTypes
        val zoneNumber = zoneNumber ?: params.bottomSheetParams.zoneNumber

        if (vehicleType != null && types?.isNotEmpty() == true && zoneNumber != null) {
            // Both sides are lowercased enum names, so VehicleType.MOTORCYCLE matches "motorcycle"
            // from updateVehicleTypes; a type missing from the zone's list shows the snackbar.
            if (!types.contains(vehicleType.name.lowercase())) {
                showSnackBar(
                    context.getString(
                        ru.galnelio.coreui.R.string.zone_vehicle_type_forbidden,
                        Humanizer(context).getHumanizedDefaultVehicleLabel(vehicleType),
                        zoneNumber
                    )
                )
            }
        }
    }

    private fun showParkingMoreInfo(parkingViewModel: CenteredTextWithAdditionalContentViewModel) {
        if (parkingViewModel.isExpanded) {
            parkingMoreInfoExpanded(parkingViewModel)
        } else {
            // A collapsed model still reports whether there is expandable content, which controls
            // the info button on the subtitle.
            parkingMoreInfoCollapsed(parkingViewModel.expandableContent.isNotEmpty())
        }
    }

    private fun parkingMoreInfoExpanded(parkingViewModel: CenteredTextWithAdditionalContentViewModel) {

        with(binding) {

            // Expands only from the gone state, so repeated expanded descriptions do not add the
            // content view twice.
            if (llAdditionalContent.isGone) {

                setWidgetExpanded(true)
                ctwParking.setVisibilitySubTitleContainer(false)
                llAdditionalContent.visibility = View.VISIBLE
                ctwParking.setRightTitleEllipsize(false)

                // The view built from the expandable content is handed, together with the
                // container, to the delegate listener from the base widget.
                getView(parkingViewModel.expandableContent).also {
                    delegateExpandableContentClickListener
                        .onDelegateContentClicked(it!!, llAdditionalContent, null)
                }
            }
        }
    }

    private fun processEmptyMoreInfo(parkingViewModel: CenteredTextWithAdditionalContentViewModel) {
        with(binding) {

            // Swipe gestures and the "more" image exist only while there is expandable content to
            // show.
            if (parkingViewModel.expandableContent.isEmpty()) {
                ctwParking.setRightSubtitleImageVisible(false)
                removeSwipeListeners()
            } else {
                superSwipeListener()
                ctwParking.setRightSubtitleImageVisible(true)

                ctwParking.setRightSubtitleImageClickListener {
                    viewController.parkingPanelButtonMoreTap()
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun superSwipeListener() {
        with(binding) {
            // Covers the same fifteen views that removeSwipeListeners clears; keep both lists in
            // step.
            ctwVehicle.setOnTouchListener(swipesUpDown)
            ctwParking.setOnTouchListener(swipesUpDown)
            ctwTime.setOnTouchListener(swipesUpDown)
            btnParkCar.setOnTouchListener(swipesUpDown)
            tvSurcharge.setOnTouchListener(swipesUpDown)
            tvBonusRegionInfo.setOnTouchListener(swipesUpDown)
            llAdditionalContent.setOnTouchListener(swipesUpDown)
            btnExtendContainer.setOnTouchListener(swipesUpDown)
            containerFreeCost.setOnTouchListener(swipesUpDown)
            containerAwaitCost.setOnTouchListener(swipesUpDown)
            bonusPointsContainer.setOnTouchListener(swipesUpDown)
            interceptingTariffContainer.setOnTouchListener(swipesUpDown)
            swBonusAccountEnabled.setOnTouchListener(swipesUpDown)
            tvBonusPointsLabel.setOnTouchListener(swipesUpDown)
            root.setOnTouchListener(swipesUpDown)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun removeSwipeListeners() {
        with(binding) {
            ctwVehicle.setOnTouchListener(null)
            ctwParking.setOnTouchListener(null)
            ctwTime.setOnTouchListener(null)
            btnParkCar.setOnTouchListener(null)
            tvSurcharge.setOnTouchListener(null)
            llAdditionalContent.setOnTouchListener(null)
            tvBonusRegionInfo.setOnTouchListener(null)
            btnExtendContainer.setOnTouchListener(null)
            containerFreeCost.setOnTouchListener(null)
            containerAwaitCost.setOnTouchListener(null)
            bonusPointsContainer.setOnTouchListener(null)
            interceptingTariffContainer.setOnTouchListener(null)
            swBonusAccountEnabled.setOnTouchListener(null)
            tvBonusPointsLabel.setOnTouchListener(null)
            root.setOnTouchListener(null)
        }
    }

    private fun showVehicleInfo(vehicle: Vehicle) {
        with(binding) {
            if (vehicle.vrpFormat == VrpFormat.LOCAL) {
                // Writes the Cyrillic plate back into the vehicle object from the state, so the
                // later read of state.vehicle.vrp gets the converted value.
                vehicle.vrp = VrpUtil.transliterateLatinToCyrillicVrp(vehicle.vrp)
            }
            ctwVehicle.setRightTitleAsVrp(vehicle)
            ctwVehicle.setRightSubtitleText(vehicle.label)
        }
    }

    fun parkingMoreInfoCollapsed(isShownInfoButton: Boolean) {
        with(binding) {

            setWidgetExpanded(false)
            // Shows the subtitle container, and the second call also sets whether the info button
            // is visible.
            ctwParking.setVisibilitySubTitleContainer(true)
            ctwParking.setVisibilitySubTitleContainer(true, isShownInfoButton)
            ctwParking.setRightTitleEllipsize(true)

            // Animates the container from its current measured height down to 0, for example from
            // 240 px to 0, over DEFAULT_DELAY.
            val targetHeight = llAdditionalContent.measuredHeight
            val anim = ValueAnimator.ofInt(targetHeight, 0)

            // shrinks the additional content along with the animated height
            anim.addUpdateListener { valueAnimator ->
                val height = valueAnimator.animatedValue as Int
                // The container's layout params height follows the animated value on each frame.
                val layoutParams = llAdditionalContent.layoutParams
                layoutParams.height = height
                llAdditionalContent.layoutParams = layoutParams
            }
            anim.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: android.animation.Animator) {

                    with(binding) {
                        val childCount = llAdditionalContent.childCount
                        if (childCount > 0) {
                            // Removing at index 0 once per child empties the container, so the
                            // next expansion starts from the gone state with no old views.
                            for (i in 0 until llAdditionalContent.childCount) {
                                llAdditionalContent.removeViewAt(0)
                            }
                        }
                        llAdditionalContent.visibility = View.GONE
                    }
                }
            })

            anim.duration = DEFAULT_DELAY
            anim.start()
        }
    }

    private fun showTimeInfo(reservingTime: String, endReservationTime: String) {
        // The values come from the reservation time stream subscribed on the first render.
        binding.ctwTime.setRightTitleText(reservingTime)
        binding.ctwTime.setRightSubtitleText(endReservationTime)
    }

    private fun showParkingInfoWithoutRecalculatePriceInfo(parkingViewModel: CenteredTextWithAdditionalContentViewModel) {
        binding.ctwParking.setRightTitleText(parkingViewModel.mainContent.rightTitleText)
        binding.ctwParking.setRightSubtitleText(parkingViewModel.mainContent.rightSubtitleText)
        binding.ctwParking.setTextForImageSubtitle(context.getString(R.string.yet))
        // The swipe and image setup runs before expanding or collapsing, both driven by the same
        // parking model.
        processEmptyMoreInfo(parkingViewModel)
        showParkingMoreInfo(parkingViewModel)
    }

    private fun showScrollOverLimitMessage(state: SelectedParkingState) {
        // endLimit is read in the state's timezone and shown as hours and minutes.
        var dateTime = DateTime(state.interceptingState.endLimit, DateTimeZone.forID(state.timezone))
        showSnackBar(context.getString(R.string.widget_intercepting_tariff_limit_info, dateTime.to_HH_mm()))
    }

    private fun updateVehicleTypes(state: SelectedParkingState) {
        // A missing zone or missing prices gives an empty list, and duplicate vehicle types are
        // kept.
        vehicleTypes = state.zone?.prices?.map {
            it.vehicleType.name.lowercase()
        } ?: emptyList()

        // The state's zone number is used unless it is empty, then the zone's own number, else an
        // empty string; for example "" with a zone number of "7" gives "7".
        zoneNumber = state.zoneNumber.ifEmpty { state.zone?.number } ?: ""
    }

    override fun init(params: Any?) {
        // Must run before provideComponent, which casts the stored value to Params.
        diParams = params
    }

    override fun inject(t: SelectedParkingComponentNew) {
        t.inject(this)
    }

    override fun provideComponent(): SelectedParkingComponentNew {
        // Throws ClassCastException when init stored anything other than Params; a null city
        // becomes an empty string.
        val diParams = diParams as Params
        return SelectedParkingComponentProvider.getInstance(
            diParams.bottomSheetParams.parkingId,
            diParams.bottomSheetParams.zoneNumber,
            diParams.bottomSheetParams.city ?: "",
            diParams.bottomSheetParams.vehicle,
            diParams.bottomSheetParams.isZoneState,
            diParams.bottomSheetParams.vehicleTypes
        ).component
    }

    ///////////////////////////////////////////////////////////////////////////
    // DI params class
    ///////////////////////////////////////////////////////////////////////////

    class Params(val bottomSheetParams: BottomSheetParams)

}
