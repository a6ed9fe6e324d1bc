/*
 * A bottom-sheet widget for a parking zone with a congestion-based tariff: it draws each
 * SelectedParkingState given to renderState and passes user actions (taps, the bonus switch,
 * timeline selections, swipes) to the injected viewController. init stores the params that
 * provideComponent casts to Params to build the DI component, so init must come first.
 * onAttachedToWindow registers the controller as a lifecycle observer and wires the listeners, and
 * onDestroy clears the subscriptions. Each state carries one-off events handled in order inside
 * renderState. Fields such as firstCostLoaded, vehicleVRP and currentPriceWithCurrency carry
 * values from one render to the next.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view

import android.animation.Animator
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

import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.utils.ThrottleHelper
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.Swipe
import ru.galnelio.corepresentation.unidirectional.view.base.CustomView
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.WidgetSelectedDynamicTariffParkingBinding
import ru.galnelio.featuremap.general.BaseExpandableCenteredTextBottomSheetWidgetNew
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams
import ru.galnelio.featuremap.selecteddynamictariffparking.di.SelectedParkingWithDynamicTariffComponent
import ru.galnelio.featuremap.selecteddynamictariffparking.di.SelectedParkingWithDynamicTariffComponentProvider
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.viewcontoller.SelectedDynamicTariffParkingViewController
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingEvent
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget
import ru.galnelio.moscorepresentation.ui.util.Humanizer
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState
import ru.galnelio.widgettimeline.listener.OnCurrentTimeListener
import ru.galnelio.widgettimeline.listener.OnSelectedRangeListener

class SelectedDynamicTariffParkingWidget(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseExpandableCenteredTextBottomSheetWidgetNew(context, attrs, defStyleAttr), CustomView<SelectedParkingState>,
    Swipe.Action, ComponentOwner<SelectedParkingWithDynamicTariffComponent> {

    /**
     * Wrapper that init receives as Any; provideComponent and showForbiddenVehicleMessage read the
     * BottomSheetParams inside it.
     */
    class Params(val bottomSheetParams: BottomSheetParams)

    /**
     * Set by inject; any use before injection throws UninitializedPropertyAccessException, as with
     * the other lateinit fields.
     */
    @Inject
    internal lateinit var errorResolutionByCase: ErrorResolutionByCase

    /**
     * Gets every user action from this widget and is registered as a lifecycle observer on each
     * attach.
     */
    @Inject
    internal lateinit var viewController: SelectedDynamicTariffParkingViewController

    @Inject
    internal lateinit var resourceManager: ResourceManager

    /**
     * Stays null until the first renderState, so it also marks whether the first render has
     * happened; timeline scroll times sent before then are dropped by the safe call in the
     * listener.
     */
    private var timeLineIntervalScrolled: BehaviorSubject<Long>? = null
    /**
     * One-way latch that nothing here resets. It becomes true on the first non-null cost, on
     * PaymentNotAvailable, or when an Error message is shown, and from then on the awaiting-cost
     * container stays hidden.
     */
    private var firstCostLoaded: Boolean = false

    /**
     * attachToParent is true, so the layout is inflated straight into this widget when it is
     * built, before any injection or init.
     */
    private val binding = WidgetSelectedDynamicTariffParkingBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Drives the show/hide transitions of the tariff, time, timeline, surcharge, bonus and
     * free-cost sections; parkingMoreInfoCollapsed uses a local ValueAnimator with the same name
     * instead.
     */
    private val animator = SelectedDynamicTariffParkingAnimator(binding)
    /**
     * One listener instance shared by every view in superSwipeListener; this widget is passed to
     * Swipe as its Swipe.Action.
     */
    private val swipesUpDown: View.OnTouchListener = Swipe(this).swipesListener
    private val throttleHelper = ThrottleHelper()

    /**
     * Holds whatever init received; code that needs it casts it to Params, and the safe casts
     * simply return when the cast fails.
     */
    private var diParams: Any? = null

    /**
     * Holds only the reservation-time subscription made on the first render; cleared in onDestroy.
     */
    private val disposable = CompositeDisposable()

    // Сообщение о запрещённом типе ТС не показывается при первом событии ShowAllowedTypes
    private var vehicleVRP: String = ""
    /**
     * Copies of the allowed vehicle types and zone number from the last ShowAllowedTypes event;
     * zoneNumber is also sent when the vehicle row is tapped.
     */
    private var vehicleTypes: List<String> = listOf()
    private var zoneNumber: String = ""

    /**
     * Built in initUi; the park button only opens it, and the dialog's next action is what sends
     * the park click to the controller.
     */
    private var termsDialog: SimpleCongestionTariffDialog? = null
    /**
     * Price text built by showTariffInfo and reused when SetStatePayBtn carries a sum; it stays
     * empty until an UpdateCongestionInfo event arrives.
     */
    private var currentPriceWithCurrency: String = ""

    override fun inject(t: SelectedParkingWithDynamicTariffComponent) = t.inject(this)

    /**
     * Throws if init was not called with a Params first; a null city becomes an empty string, and
     * the other values are passed unchanged.
     */
    override fun provideComponent(): SelectedParkingWithDynamicTariffComponent {
        (diParams as Params).run {
            return SelectedParkingWithDynamicTariffComponentProvider.getInstance(
                this.bottomSheetParams.parkingId,
                this.bottomSheetParams.zoneNumber,
                this.bottomSheetParams.city.orEmpty(),
                this.bottomSheetParams.vehicle,
                this.bottomSheetParams.isZoneState,
                this.bottomSheetParams.vehicleTypes,
            )
                .component
        }
    }

    /**
     * Plain fields are applied first, the event list is handled in order, and the vehicle row and
     * button overrides come last, so any change to firstCostLoaded made by an event only shows on
     * the next render.
     */
    override fun renderState(state: SelectedParkingState) {
        // The timeline subject and the reservation-time stream are taken from the first state
        // only; later states that carry different instances are ignored.
        if (timeLineIntervalScrolled == null) {
            timeLineIntervalScrolled = state.timeLineIntervalScrolled

            disposable.add(
                state.reservationTime
                    .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
                    .subscribe(
                        { dateTime: SelectedParkingState.ReservationTime ->
                            showReservationTime(
                                dateTime,
                            )
                        },
                        { onResolveError(it) },
                    ),
            )
        }
        // Only flips to true, so a later state whose cost is null does not bring the waiting
        // container back.
        if (!firstCostLoaded && state.cost != null) firstCostLoaded = true

        binding.progressContainer.isVisible = state.isLoading
        state.title?.let(binding.ctwParking::setLeftTitleText)
        binding.tvBonusPointsLabel.text = state.bonusPointsText
        binding.tvBonusRegionInfo.isVisible = state.isBonusPointsNotAvailable
        // Reads the latch before the events below can change it.
        binding.containerAwaitCost.isVisible = !firstCostLoaded

        // Handlers read the current state's fields as well as the event payload, so the result
        // depends on both.
        state.events()
            .forEach {
                when (it) {
                    is SelectedParkingEvent.Error -> errorResolutionByCase.resolve(it.error, ::onCostMessageShown)
                    // A dynamic-tariff zone has no intercepting tariff.
                    is SelectedParkingEvent.ShowScrollOverLimitMessage,
                    is SelectedParkingEvent.UpdateInterceptingTariff -> Unit
                    is SelectedParkingEvent.UpdateParkingDescription -> showParkingInfoWithoutRecalculatePriceInfo(it.parkingViewModel)
                    is SelectedParkingEvent.SetConfig -> binding.timeLine.setConfig(it.timeLineConfig)
                    is SelectedParkingEvent.SetCenter -> binding.timeLine.setTimeLineCenter(it.centerTimeInMills, it.leftLimit, it.rightLimit)
                    is SelectedParkingEvent.SetIntervals -> binding.timeLine.setTimeLineData(it.intervals)
                    is SelectedParkingEvent.SetStatePayBtn -> {
                        // The button is hidden for a free motorcycle parking or when any infoGrant
                        // text is present; in that case it is just not re-shown here, and the
                        // title and state below are still applied.
                        val shouldHideParkingButton =
                            (state.freeCost && state.vehicle.type == VehicleType.MOTORCYCLE) ||
                                    state.infoGrant?.isNotEmpty() == true
                        if (!shouldHideParkingButton) {
                            showParkButton()
                        }
                        // The sum only decides whether to refresh the title; the text shown is the
                        // last price from UpdateCongestionInfo, not the sum itself.
                        it.sum?.let { binding.ctwTariff.setRightTitleText(currentPriceWithCurrency) }
                        setStatePayBtn(it.btnState, it.btnParkTitle)
                        // A null surcharge hides the surcharge text.
                        it.surchargeText?.let(animator::showSurcharge) ?: animator.hideSurcharge()
                    }

                    is SelectedParkingEvent.UpdateBonusPoints -> {
                        when {
                            state.isBonusPointsVisible -> {
                                animator.showBonusPoints()
                            }

                            else -> {
                                animator.hideBonusPoints()
                            }
                        }
                    }

                    is SelectedParkingEvent.UpdateFreeCost -> {
                        // Free cost hides the whole park-button block; when it is not free, the
                        // time row comes back only once a cost is present.
                        when {
                            state.freeCost -> {
                                animator.showFreeCost(it.freeCostText, it.freeCostCause)
                                hideParkButton()
                            }

                            else -> {
                                animator.hideFreeCost()
                                showParkButton()
                                if (state.cost != null) {
                                    animator.showTime()
                                }
                            }
                        }
                    }

                    is SelectedParkingEvent.UpdateCongestionInfo -> showTariffInfo(it.congestionRatioColor, it.currentTariffCost)
                    is SelectedParkingEvent.PaymentNotAvailable -> {
                        // Treated as cost loaded so the waiting container disappears on the next
                        // render instead of staying visible with no cost to wait for.
                        firstCostLoaded = true
                        animator.hideTime()
                    }

                    is SelectedParkingEvent.ShowAllowedTypes -> {
                        vehicleTypes = state.vehicleTypes
                        zoneNumber = state.zoneNumber
                        // Compared with the VRP from the previous event before it is overwritten,
                        // so the first event only records it; if the vehicle's VRP is itself
                        // empty, messages stay suppressed.
                        if (vehicleVRP != "") {
                            showForbiddenVehicleMessage(state.vehicle, vehicleTypes, zoneNumber)
                        }
                        vehicleVRP = state.vehicle.vrp
                    }
                }
            }
        // Runs on every render and changes state.vehicle.vrp in place for LOCAL plates.
        showVehicleInfo(state.vehicle)
        // Runs after the event handling, so these disabled titles win over any SetStatePayBtn in
        // the same render; when both flags are set, the wait title is applied last and stays.
        if (state.isGetCostProcess) disableParkButton(R.string.park_for_with_ellipsis)
        if (state.isPayProcess) disableParkButton(ru.galnelio.coreui.R.string.wait)
    }

    private fun disableParkButton(@StringRes titleRes: Int) =
        setStatePayBtn(ReservationButtonState.DISABLED, context.getString(titleRes))

    private fun showSnackBarMessage(message: String) = showSnackBar(message)

    private fun onBonusPointsSwitched(checked: Boolean) {
        viewController.onBonusPointsChanged(checked)
    }

    /**
     * Repeated taps on the tariff row are throttled so that the subtitle action is not fired
     * several times in quick succession.
     */
    private fun onThrottledTariffClick() {
        throttleHelper.throttle {
            onTariffSubtitleClick()
        }
    }

    /**
     * Applies the animated value as the container height on each frame; setting layoutParams again
     * makes the view lay itself out with the new height.
     */
    private fun onCollapseAnimationUpdate(binding: WidgetSelectedDynamicTariffParkingBinding, valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Int
        binding.llAdditionalContent.layoutParams = binding.llAdditionalContent.layoutParams.apply {
            height = value
        }
    }

    /**
     * Sets the surcharge text, the button container and both spacers to GONE; showParkButton makes
     * the same four views visible again.
     */
    private fun hideParkButton() {
        binding.tvSurcharge.isGone = true
        binding.btnExtendContainer.isGone = true
        binding.spaceButtonSmall.isGone = true
        binding.spaceButtonLarge.isGone = true
    }

    private fun showReservationTime(time: SelectedParkingState.ReservationTime) {
        showTimeInfo(
            reservingTime = time.reservingTime,
            endReservationTime = time.endReservationTime,
        )
    }

    /**
     * Called on every attach, so the listeners are set again and a new terms dialog replaces the
     * old one each time.
     */
    private fun initUi() {
        binding.ctwParking.setOnClickListener {
            onSpecifyParkingNumberClick()
        }
        binding.ctwVehicle.setOnClickListener {
            onVehicleRightTitleClick()
        }
        binding.ctwTime.setOnClickListener {
            onParkingTimeTap()
        }
        binding.ctwTariff.setOnClickListener {
            onThrottledTariffClick()
        }
        binding.swBonusAccountEnabled.setOnCheckedChangeListener { _, isChecked -> onBonusPointsSwitched(isChecked) }
        // Only the end of the selected range is sent to the controller; the begin time is dropped.
        binding.timeLine.setOnFinishChangedRangeListener(object : OnSelectedRangeListener {
            override fun onSelectedRange(beginTime: Long, endTime: Long) {
                viewController.timeLineIntervalSelected(endTime)
            }
        })

        // Live scroll positions go into the state's subject, not to the controller directly.
        binding.timeLine.setOnCurrentTimeListener(object : OnCurrentTimeListener {
            override fun onCurrentTime(time: Long) {
                timeLineIntervalScrolled?.onNext(time)
            }
        })
        termsDialog = SimpleCongestionTariffDialog(
            context = context,
            onNextClick = { onParkButtonClick(binding) },
            onTermsClick = { onCongestionTermsClick() },
        )
        // The park tap opens the terms dialog first; the controller hears of it only through the
        // dialog's next action.
        binding.btnParkCar.setOnClickListener { onTermsDialogClick() }
        binding.btnParkCar.setWantSnowflakes()
    }

    private fun onSpecifyParkingNumberClick() {
        viewController.onBtnSpecifyParkingNumberClicked()
    }

    private fun onVehicleRightTitleClick() {
        // Uses the types from the original params, not the field updated by ShowAllowedTypes; it
        // is null when diParams is not a Params.
        val vehicleTypes = (diParams as? Params)?.bottomSheetParams?.vehicleTypes
        viewController.onVehicleRightTitleClicked(vehicleTypes, zoneNumber)
    }

    private fun onParkingTimeTap() {
        viewController.parkingPanelTimeTap()
        // A measured height of 0 is taken to mean the timeline is hidden, so the tap shows it and
        // hides the tariff; otherwise the two are swapped the other way.
        if (binding.timeLine.measuredHeight == 0) {
            animator.hideTariff()
            animator.showTimeLineWithAnimation()
        } else {
            animator.hideTimeLineWithAnimation()
            animator.showTariff()
        }
    }

    private fun onTariffSubtitleClick() {
        viewController.tariffSubtitleClicked()
    }

    private fun onParkButtonClick(binding: WidgetSelectedDynamicTariffParkingBinding) {
        // The controller gets the button's state at the moment of the dialog click, for example
        // DISABLED while a cost is being fetched.
        val state: ReservationButtonState = binding.btnParkCar.reservationButtonState
        viewController.onBtnParkClicked(state)
    }

    private fun onCongestionTermsClick() {
        viewController.onCongestionTermsClicked()
    }

    private fun onTermsDialogClick() {
        termsDialog?.show()
    }

    private fun parkingMoreInfoExpanded(parkingViewModel: CenteredTextWithAdditionalContentViewModel) {
        // Runs only while the extra content is GONE, so a second expand request has no effect
        // until the collapse animation has finished.
        if (binding.llAdditionalContent.visibility == View.GONE) {
            setWidgetExpanded(true)
            binding.ctwParking.setVisibilitySubTitleContainer(false)

            binding.llAdditionalContent.visibility = View.VISIBLE
            binding.ctwParking.setRightTitleEllipsize(false)
            binding.ctwParking.setRightTitleEndImageResId(R.drawable.ic_filled_question)
            binding.ctwParking.setRightTitleEndImageClickListener { onExpandedCollapseClick() }

            val view = getView(parkingViewModel.expandableContent)
            // The !! throws if getView returns null for this content.
            delegateExpandableContentClickListener.onDelegateContentClicked(
                view!!,
                binding.llAdditionalContent,
                null,
            )
        }
    }

    private fun onExpandedCollapseClick() {
        viewController.widgetCollapsed()
    }

    private fun processEmptyMoreInfo(parkingViewModel: CenteredTextWithAdditionalContentViewModel) {
        // Empty extra content means there is nothing to expand, so the info icon and all swipe
        // listeners are removed; otherwise both are restored.
        if (parkingViewModel.expandableContent.isEmpty()) {
            binding.ctwParking.setRightSubtitleImageVisible(false)
            removeSwipeListeners()
        } else {
            superSwipeListener()
            binding.ctwParking.setRightSubtitleImageVisible(true)
            binding.ctwParking.setRightSubtitleImageClickListener { onMoreInfoButtonClick() }
        }
    }

    private fun onMoreInfoButtonClick() {
        viewController.parkingPanelButtonMoreTap()
    }

    private fun onResolveError(e: Throwable) {
        errorResolutionByCase.resolve(e, ::showSnackBarMessage)
    }

    /**
     * Clears the same 16 views that superSwipeListener sets, so the two lists must be kept in
     * step.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun removeSwipeListeners() {
        binding.ctwVehicle.setOnTouchListener(null)
        binding.ctwParking.setOnTouchListener(null)
        binding.ctwTime.setOnTouchListener(null)
        binding.ctwTariff.setOnTouchListener(null)
        binding.btnParkCar.setOnTouchListener(null)
        binding.tvSurcharge.setOnTouchListener(null)
        binding.llAdditionalContent.setOnTouchListener(null)
        binding.tvBonusRegionInfo.setOnTouchListener(null)
        binding.btnExtendContainer.setOnTouchListener(null)
        binding.containerFreeCost.setOnTouchListener(null)
        binding.containerAwaitCost.setOnTouchListener(null)
        binding.bonusPointsContainer.setOnTouchListener(null)
        binding.interceptingTariffContainer.setOnTouchListener(null)
        binding.swBonusAccountEnabled.setOnTouchListener(null)
        binding.tvBonusPointsLabel.setOnTouchListener(null)
        binding.root.setOnTouchListener(null)
    }

    /**
     * Passed as the message callback for Error events, so a shown cost error also marks the cost
     * as loaded and ends the waiting container.
     */
    private fun onCostMessageShown(message: String) {
        firstCostLoaded = true
        showSnackBar(message)
    }

    private fun setStatePayBtn(btnState: ReservationButtonState, btnParkTitle: CharSequence) {
        // A disabled button gets its shadow redrawn and a full invalidate on top of the relayout
        // that the other states get.
        if (btnState == ReservationButtonState.DISABLED) {
            binding.btnExtendContainer.invalidateShadow()
            binding.btnExtendContainer.requestLayout()
            binding.btnExtendContainer.invalidate()
        } else {
            binding.btnExtendContainer.requestLayout()
        }
        binding.btnParkCar.setState(btnState, btnParkTitle)
    }

    private fun showForbiddenVehicleMessage(vehicle: Vehicle? = null, types: List<String>? = null, zone: String? = null) {
        // Returns without a message when diParams is not a Params, when no
        // vehicle type or zone can be found, or when the allowed list is null or empty.
        val params = (diParams as? Params) ?: return
        // The state's vehicle and types take priority, and the values from diParams are used only
        // when those are null.
        val vehicleType = vehicle?.type ?: params.bottomSheetParams.vehicle.type ?: return
        val vehicleTypes = types ?: params.bottomSheetParams.vehicleTypes
        val zoneNumber = zone ?: params.bottomSheetParams.zoneNumber ?: return
        if (vehicleTypes.isNullOrEmpty()) return
        // Allowed types are compared by the type's name in lower case, so MOTORCYCLE must appear
        // as "motorcycle" in the list, or the forbidden message is shown.
        if (!vehicleTypes.contains(vehicleType.name.lowercase())) {
            showSnackBar(
                context.getString(
                    ru.galnelio.coreui.R.string.zone_vehicle_type_forbidden,
                    Humanizer(context).getHumanizedDefaultVehicleLabel(vehicleType),
                    zoneNumber,
                ),
            )
        }
    }

    private fun showParkButton() {
        binding.tvSurcharge.isVisible = true
        binding.btnExtendContainer.isVisible = true
        binding.spaceButtonSmall.isVisible = true
        binding.spaceButtonLarge.isVisible = true
    }

    /**
     * Updates only the parking title and the more-info controls; the tariff and price rows are
     * left as they are.
     */
    private fun showParkingInfoWithoutRecalculatePriceInfo(parkingViewModel: CenteredTextWithAdditionalContentViewModel) {
        binding.ctwParking.setRightTitleText(parkingViewModel.mainContent.rightTitleText)
        processEmptyMoreInfo(parkingViewModel)
        if (parkingViewModel.expandableContent.isNotEmpty()) {
            showParkingMoreInfo(parkingViewModel)
        }
    }

    private fun showParkingMoreInfo(parkingViewModel: CenteredTextWithAdditionalContentViewModel) {
        // When collapsed with content present, the end icon becomes a plain question mark whose
        // tap expands the block again.
        if (parkingViewModel.isExpanded) {
            parkingMoreInfoExpanded(parkingViewModel)
        } else {
            parkingMoreInfoCollapsed(parkingViewModel.expandableContent.isNotEmpty())
            binding.ctwParking.setRightTitleEndImageResId(R.drawable.ic_question)
            binding.ctwParking.setRightTitleEndImageClickListener { onMoreInfoIconClick(parkingViewModel) }
        }
    }

    /**
     * Animates the content height from its measured value down to 0 over DEFAULT_DELAY; only at
     * the end are the children removed and the container set to GONE, which is the condition
     * parkingMoreInfoExpanded checks.
     */
    fun parkingMoreInfoCollapsed(isShownInfoButton: Boolean) {
        setWidgetExpanded(false)

        binding.ctwParking.setVisibilitySubTitleContainer(true)
        binding.ctwParking.setVisibilitySubTitleContainer(true, isShownInfoButton)
        binding.ctwParking.setRightTitleEllipsize(true)

        val animator = ValueAnimator.ofInt(binding.llAdditionalContent.measuredHeight, 0)
        animator.addUpdateListener {
            onCollapseAnimationUpdate(binding, it)
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.llAdditionalContent.apply {
                    val count = childCount
                    if (count > 0) {
                        // removeViewAt(0) is repeated once for each child counted beforehand,
                        // because the indexes shift after each removal.
                        repeat(count) {
                            removeViewAt(0)
                        }
                    }
                }
                binding.llAdditionalContent.visibility = View.GONE
            }
        })
        animator.duration = DEFAULT_DELAY
        animator.start()
    }

    private fun onMoreInfoIconClick(parkingViewModel: CenteredTextWithAdditionalContentViewModel) {
        parkingMoreInfoExpanded(parkingViewModel)
    }

    private fun showTariffInfo(congestionRatioColorRes: Int, currentTariffCost: Int) {
        // Integer division drops the remainder: 15050 becomes "150 ₽" and 99 becomes "0 ₽".
        currentPriceWithCurrency = "${currentTariffCost / 100} ₽"
        binding.ctwTariff.setRightTitleText(currentPriceWithCurrency)
        binding.ctwTariff.setRightTitleImageResId(ru.galnelio.coreui.R.drawable.ic_congestion_tariff)
        binding.ctwTariff.setRightTitleImageColor(congestionRatioColorRes)
        binding.ctwTariff.setRightTitleTextColor(ru.galnelio.coreui.R.color.russet)
        binding.ctwTariff.setRightSubtitleTextColor(ru.galnelio.corelegacy.R.color.blue)
        binding.ctwTariff.setRightSubtitleText(R.string.workload_forecast)
    }

    private fun showTimeInfo(reservingTime: String, endReservationTime: String) {
        binding.ctwTime.setRightTitleText(reservingTime)
        binding.ctwTime.setRightSubtitleText(endReservationTime)
    }

    private fun showVehicleInfo(vehicle: Vehicle) {
        // Writes the transliterated plate back into the Vehicle object passed in, which is the
        // state's object, so the change remains after this render.
        if (vehicle.vrpFormat == VrpFormat.LOCAL) {
            vehicle.vrp = VrpUtil.transliterateLatinToCyrillicVrp(vehicle.vrp)
        }
        binding.ctwVehicle.setRightTitleAsVrp(vehicle)
        binding.ctwVehicle.setRightSubtitleText(vehicle.label)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun superSwipeListener() {
        // Each of these views gets the shared swipe listener, so a vertical swipe starting on any
        // of them calls swipeUp or swipeDown.
        binding.ctwVehicle.setOnTouchListener(swipesUpDown)
        binding.ctwParking.setOnTouchListener(swipesUpDown)
        binding.ctwTime.setOnTouchListener(swipesUpDown)
        binding.ctwTariff.setOnTouchListener(swipesUpDown)
        binding.btnParkCar.setOnTouchListener(swipesUpDown)
        binding.tvSurcharge.setOnTouchListener(swipesUpDown)
        binding.tvBonusRegionInfo.setOnTouchListener(swipesUpDown)
        binding.llAdditionalContent.setOnTouchListener(swipesUpDown)
        binding.btnExtendContainer.setOnTouchListener(swipesUpDown)
        binding.containerFreeCost.setOnTouchListener(swipesUpDown)
        binding.containerAwaitCost.setOnTouchListener(swipesUpDown)
        binding.bonusPointsContainer.setOnTouchListener(swipesUpDown)
        binding.interceptingTariffContainer.setOnTouchListener(swipesUpDown)
        binding.swBonusAccountEnabled.setOnTouchListener(swipesUpDown)
        binding.tvBonusPointsLabel.setOnTouchListener(swipesUpDown)
        binding.root.setOnTouchListener(swipesUpDown)
    }

    override fun init(params: Any?) {
        // Only stores the params; no DI or UI work happens until provideComponent and attach run.
        diParams = params
    }

    /**
     * A collapse request from outside goes through the controller like a swipe down, so the state
     * stays the source of truth.
     */
    override fun collapse() {
        viewController.widgetCollapsed()
    }

    /**
     * The listeners are wired here and not in the constructor, so the injected controller is in
     * place before any tap can reach it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerLifecycleObserver(viewController)
        initUi()
    }

    override fun swipeDown() {
        viewController.widgetCollapsed()
    }

    override fun swipeUp() {
        viewController.parkingPanelButtonMoreTap()
    }

    override fun onDestroy() {
        // clear, not dispose, so the container can still take new subscriptions; the guard on
        // timeLineIntervalScrolled means none are added unless that field is null again.
        disposable.clear()
        super<BaseExpandableCenteredTextBottomSheetWidgetNew>.onDestroy()
    }

    override fun refresh(params: Any?) {
        // Only a BottomSheetParams is sent on; null, a Params wrapper or any other type is ignored
        // without notice.
        if ((params != null) and (params is BottomSheetParams)) {
            viewController.refresh(params as BottomSheetParams)
        }
    }

    /**
     * Uses the same controller call as swipeUp and the more-info button.
     */
    override fun onSwipeShowMore() {
        viewController.parkingPanelButtonMoreTap()
    }
}
