/*
 * Renders one selected reservation as a bottom-sheet view driven by a state store, and forwards
 * user taps to an injected view controller. The host must call init with a Params object before
 * the component is provided, because provideComponent casts the stored value to Params. On attach,
 * the controller is registered as a lifecycle observer and the click listeners are wired. Each
 * renderState call applies the queued events to the timeline, the animator and the bound views,
 * then sets visibility from flags in the state. The last prolongation flag is cached so that click
 * handlers and the timer binding can read it between renders.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.view

import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.core_ui.extension.showMultipleLineSnack
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.utils.ThrottleHelper
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.core_ui.helper.Swipe
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.corepresentation.unidirectional.view.base.CustomView
import ru.galnelio.coreui.R
import ru.galnelio.coreui.view.BaseBottomSheetWidgetNew
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.featuremap.databinding.WidgetSelectedReservationBinding
import ru.galnelio.featuremap.selectedreservation.di.SelectedReservationComponent
import ru.galnelio.featuremap.selectedreservation.di.SelectedReservationComponentProvider
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.LimitUiState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationEvent
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationUIState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.viewcontroller.SelectedReservationViewController
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton
import ru.galnelio.widgettimeline.listener.OnCurrentTimeListener
import ru.galnelio.widgettimeline.view.TimeLine
import ru.galnelio.widgettimeline.view.TimeLineView
import ru.galnelio.widgettimeline.view.TimeLineViewNew

class SelectedReservationWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBottomSheetWidgetNew(context, attrs, defStyleAttr),
    ConfirmDialogFragment.ConfirmDialogListener,
    Swipe.Action,
    ComponentOwner<SelectedReservationComponent>,
    CustomView<SelectedReservationState> {

    /**
     * Set by inject() and read from onAttachedToWindow and the click handlers, so injection has to
     * happen before the widget is attached, or lateinit access throws.
     */
    @Inject
    internal lateinit var viewController: SelectedReservationViewController

    /**
     * Turns throwables into user-facing text, both for Error events and for failures of the
     * reservation-time stream.
     */
    @Inject
    internal lateinit var errorResolutionByCase: ErrorResolutionByCase

    /**
     * Inflated with attachToParent set to true, so the layout becomes a child of this widget
     * during construction.
     */
    private val binding =
        WidgetSelectedReservationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the reservation-time subscription; onDestroy clears it, and clear() leaves the
     * container usable afterwards.
     */
    private val disposable = CompositeDisposable()

    /**
     * Listeners are kept as fields so the same instances are set again each time initUi runs on
     * attach.
     */
    private val btnExtendReservationClickListener = View.OnClickListener { onExtendButtonClicked(it) }
    private val btnCancelClickListener = View.OnClickListener { onCancelButtonClicked(it) }
    private val btnFinishClickListener = View.OnClickListener { onFinishButtonClicked(it) }

    /**
     * A single drawable instance that renderState tints whenever a congestion colour is present;
     * getDrawable can return null, hence the safe calls below.
     */
    private val congestionIcon = ContextCompat.getDrawable(context, R.drawable.ic_congestion_tariff)

    /**
     * Throttles repeated taps on the congestion forecast before the controller is notified.
     */
    private val throttleHelper = ThrottleHelper()

    /**
     * Copy of state.inProlongation from the last render, read by onExtendButtonClicked and
     * bindReservationTime, which run outside renderState.
     */
    private var inProlongation: Boolean = false

    /**
     * Null until the first TimeLine.Init event, so SetIntervals, SetCenter and SetConfig do
     * nothing before then.
     */
    private var timeLine: TimeLine? = null

    /**
     * Recreated for each new timeline; while it is null, supercharge, free-cost, bonus and
     * button-state events have no visible effect.
     */
    private var animator: Animator? = null

    /**
     * Written by init and read by provideComponent; if it is not a Params instance, the cast there
     * throws.
     */
    private var diParams: Any? = null

    /**
     * Taken from the first rendered state and never replaced; being null also marks that the time
     * stream has not been subscribed yet.
     */
    private var timeLineIntervalScrolled: BehaviorSubject<Long>? = null

    override fun inject(t: SelectedReservationComponent) {
        t.inject(this@SelectedReservationWidget)
    }

    /**
     * Builds the component from the reservation id and intercepting-tariff flag that init stored,
     * so init must run first.
     */
    override fun provideComponent(): SelectedReservationComponent {
        val params = diParams as Params
        return SelectedReservationComponentProvider
            .getInstance(
                params.reservationId,
                params.isInterceptingTariff
            )
            .component
    }

    override fun renderState(state: SelectedReservationState) {
        // Subscribe to the reservation time only once, on the first rendered state
        if (timeLineIntervalScrolled == null) {
            // Only the first state's subject is kept; subjects carried by later states are
            // ignored.
            timeLineIntervalScrolled = state.uiState.timeLineIntervalScrolled
            // Views are touched in bindReservationTime, so results are delivered on the main
            // thread; stream errors go to resolveRenderError.
            disposable.add(
                state.uiState.reservationTime
                    .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
                    .subscribe(
                        ::bindReservationTime,
                        ::resolveRenderError
                    )
            )
        }

        val isVisible = View.VISIBLE
        val isGone = View.GONE

        // Events are applied in list order, so a SetIntervals event placed before Init in the same
        // batch is dropped because timeLine is still null.
        state.events().forEach {
            // The trailing .let {} turns this when into an expression, so the compiler requires
            // every event type to be handled.
            when (it) {
                is SelectedReservationEvent.TimeLine.Init -> {
                    // Removes the previous timeline view so that repeated Init events do not stack
                    // views in the container.
                    timeLine?.apply { binding.layoutTimeLine.removeView(this as View) }
                    val tlViewResult: Pair<View, TimeLine>
                    // The congestion flag selects the view class; both classes act as View and
                    // TimeLine, so the pair holds the same object twice.
                    if (it.isCongestion) {
                        val timeLineViewNew = TimeLineViewNew(context)
                        tlViewResult = Pair(timeLineViewNew, timeLineViewNew)
                    } else {
                        val timeLineView = TimeLineView(context)
                        tlViewResult = Pair(timeLineView, timeLineView)
                    }
                    val owner = tlViewResult.first
                    owner.layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            0
                        )
                    val timeLine = tlViewResult.second
                    // Range-change callbacks from the timeline go straight to the view controller.
                    timeLine.setOnFinishChangedRangeListener(viewController)
                    timeLine.setOnCurrentTimeListener(object : OnCurrentTimeListener {
                        override fun onCurrentTime(time: Long) {
                            // Scrolled times are pushed into the subject taken from the first
                            // state, which is how they reach the store.
                            timeLineIntervalScrolled?.onNext(time)
                        }
                    })
                    binding.layoutTimeLine.addView(owner)
                    // A new animator is bound to the new timeline and reset to its initial button
                    // state before the timeline is stored.
                    animator = Animator(binding, timeLine)
                    animator?.buttonsInitialState()
                    this@SelectedReservationWidget.timeLine = timeLine
                }
                is SelectedReservationEvent.TimeLine.SetIntervals -> {
                    timeLine?.setTimeLineData(it.data)
                }
                is SelectedReservationEvent.TimeLine.SetCenter -> {
                    timeLine?.setTimeLineCenter(
                        it.centerTimeInMills,
                        it.leftLimit,
                        it.rightLimit
                    )
                }
                is SelectedReservationEvent.TimeLine.SetConfig -> {
                    timeLine?.setConfig(it.timeLineConfig)
                }
                is SelectedReservationEvent.UpdateSupercharge -> {
                    // A non-null supercharge is shown; a null one hides the supercharge.
                    it.supercharge?.let {
                        animator?.showSupercharge(it)
                    } ?: animator?.hideSupercharge()
                }
                is SelectedReservationEvent.UpdateVrpAndZone -> {
                    with(binding) {
                        tvParkingNumber.text = state.uiState.zoneNumber
                        with(tvCostPerHour) {
                            // The cost line is hidden when its title is empty, otherwise it shows
                            // the title.
                            visibility =
                                if (state.uiState.costPerHourTitle.isNotEmpty()) isVisible else isGone
                            text = state.uiState.costPerHourTitle
                        }
                        // Plate and label are rewritten only when a vehicle exists; with a null
                        // vehicle the old text stays, but the label is hidden below.
                        state.vehicle?.let {
                            FormatManager.setVrpStyleFormattedSmallNormal(context, tvVrp, it)
                            tvVehicleLabel.text = it.label
                        }
                        tvVehicleLabel.visibility =
                            if (!state.vehicle?.label.isNullOrBlank()) isVisible else isGone
                        tvExtend.text = state.uiState.extendNotAvailable
                        // The extend notice is shown whenever its text is non-null, even if that
                        // text is empty.
                        tvExtend.visibility =
                            if (state.uiState.extendNotAvailable != null) isVisible else isGone
                    }
                }
                is SelectedReservationEvent.UpdateFreeCost -> {
                    // Free cost appears only while prolonging with the flag set; for example,
                    // freeCost true while not prolonging hides it.
                    val isShown = state.inProlongation && it.freeCost
                    if (isShown) {
                        animator?.showFreeCost(
                            it.freeCostText,
                            it.freeCostCause
                        )
                    } else {
                        animator?.hideFreeCost()
                    }
                }
                is SelectedReservationEvent.UpdateBonusPoints -> {
                    with(state.uiState) {
                        binding.tvBonusPointsLabel.text = bonusPointsText
                        // Shown only while prolonging and when the flag is exactly true; a null
                        // flag counts as false.
                        binding.tvBonusRegionInfo.visibility =
                            if (state.inProlongation && state.uiState.isBonusPointsNotAvailable == true) isVisible else isGone
                        // Setting isChecked fires the checked-change listener from initUi when the
                        // value differs, which reports the value back to the controller.
                        binding.swBonusAccountEnabled.isChecked = state.isBonusPointsEnabled
                        if (it.isVisible) {
                            animator?.showBonusPoints()
                        } else {
                            animator?.hideBonusPoints()
                        }
                    }
                }
                is SelectedReservationEvent.UpdateBtnExtend -> {
                    with(state.uiState) {
                        // && binds tighter than ||, so the container hides when (prolonging and
                        // freeCost) or a notice exists; not prolonging, freeCost true and no
                        // notice leaves it visible.
                        binding.btnExtendContainer.visibility =
                            if (state.inProlongation && freeCost || extendNotAvailable != null) isGone else isVisible
                        binding.btnExtend.setState(reservationButtonState, reservationButtonTitle)
                        // Limit texts and timer visibility are refreshed together with the button.
                        changeTextInfoState(limitUiState)
                    }
                }
                is SelectedReservationEvent.NormalStateButtons -> {
                    animator?.normalState()
                }
                is SelectedReservationEvent.Error -> {
                    // Shown only when showToast is set; blank resolved messages are dropped by
                    // showNonBlankMessage, and the Unit keeps the branch type uniform.
                    if(it.showToast)errorResolutionByCase.resolve(it.throwable, ::showNonBlankMessage)
                    Unit
                }
                is SelectedReservationEvent.ShowMessage -> {
                    it.message?.let(::showMessage)
                }
                is SelectedReservationEvent.ShowScrollOverLimitMessage ->{
                    showScrollOverLimitMessage(state)
                }
            }.let { }
        }
        // The tint is applied whenever a colour is present, but the icon is attached only when the
        // state is also congested.
        state.uiState.congestionColor?.let {
            congestionIcon?.setColorFilter(
                PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
            )
        }

        binding.tvCostPerHour.setCompoundDrawablesWithIntrinsicBounds(
            if (state.uiState.congestionColor != null && state.uiState.isCongestion) congestionIcon else null,
            null,
            null,
            null
        )
        binding.congestionForecast.visibility =
            if (state.uiState.isCongestion) isVisible else isGone
        // The action buttons are shown only for an active city.
        binding.buttonsContainer.visibility = if (state.isActiveCity) isVisible else isGone
        binding.addContainer.visibility = if (state.inProlongation) isVisible else isGone
        binding.tvSurcharge.visibility = if (state.inProlongation) isVisible else isGone
        // Cached after the events so that later clicks and timer updates see this render's value.
        inProlongation = state.inProlongation
    }

    /**
     * Only stores the parameters; nothing is built until provideComponent is called.
     */
    override fun init(params: Any?) {
        diParams = params
    }

    /**
     * Runs on every attach, so the lifecycle registration and listener wiring repeat whenever the
     * view is re-attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerLifecycleObserver(viewController)
        initUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops reservation-time updates so that no views are bound after destruction.
        disposable.clear()
    }

    /**
     * Null params are ignored; non-Params values make the cast throw.
     */
    override fun refresh(params: Any?) {
        (params as Params?)?.let {
            viewController.refresh(
                it.reservationId,
                it.isInterceptingTariff
            )
        }
    }

    private fun initUi() {
        binding.btnExtend.setOnClickListener(btnExtendReservationClickListener)
        binding.btnFinish.setOnClickListener(btnFinishClickListener)
        binding.tvCancel.setOnClickListener(btnCancelClickListener)
        binding.swBonusAccountEnabled.setOnCheckedChangeListener { _, isChecked ->
            viewController.onBonusPointsChanged(isChecked)
        }
        binding.congestionForecast.setOnClickListener { onCongestionForecastClicked() }
        // Called after the listeners are set on the extend button; the effect lives in
        // ReservationRoundedButton.
        binding.btnExtend.setWantSnowflakes()
    }

    private fun onTariffSubtitleClicked() {
        viewController.tariffSubtitleClicked()
    }

    private fun onCongestionForecastClicked() {
        // Taps that arrive within the throttle window are dropped before the controller is called.
        throttleHelper.throttle {
            onTariffSubtitleClicked()
        }
    }

    /**
     * The button is disabled with a wait label before the request; the extend animation plays only
     * when not already prolonging.
     */
    private fun onExtendButtonClicked(view: View) {
        (view as ReservationRoundedButton).setEnabled(false, R.string.wait)
        if (!inProlongation) {
            animator?.animateExtendBtnClick()
        }
        // The controller is notified even while prolonging, when no animation plays.
        viewController.onRenewClicked()
    }

    private fun onCancelButtonClicked(view: View) {
        // The animation starts before the controller is told to cancel.
        animator?.animateCancelBtnClick()
        viewController.onCancelClicked()
    }

    private fun onFinishButtonClicked(view: View) {
        viewController.onFinishClicked()
    }

    /**
     * The timer text shows while prolonging or when it contains a colon, as in "12:30"; otherwise
     * the text is blanked and the loading indicator is shown.
     */
    private fun bindReservationTime(time: SelectedReservationUIState.ReservationTime) {
        with(binding) {
            tvReservationEnd.text = time.reservationEndTitle
            pbReservation.progress = time.remainingTimeInPercent
            tvTimer.text = if (inProlongation || time.timerText.contains(":")) {
                pbLoadingIndicator.visibility = View.INVISIBLE
                time.timerText
            } else {
                pbLoadingIndicator.visibility = View.VISIBLE
                ""
            }
        }
    }

    private fun showSnackBar(message: String) {
        showMultipleLineSnack(this, message, -1)
    }

    /**
     * Filters blank text so that unresolved errors from Error events produce no empty snackbar.
     */
    private fun showNonBlankMessage(message: String) {
        if (message.isNotBlank()) {
            showSnackBar(message)
        }
    }

    /**
     * Unlike Error events, stream errors go through showMessage, which does not filter blank text.
     */
    private fun resolveRenderError(error: Throwable) {
        errorResolutionByCase.resolve(error, ::showMessage)
    }

    private fun showMessage(message: String) {
        showSnackBar(message)
    }

    private fun showScrollOverLimitMessage(state: SelectedReservationState) {
        // The end limit is read as an instant in the state's timezone id, then formatted as hours
        // and minutes for the message.
        val limitToDisplay = DateTime(state.interceptingState.endLimit, DateTimeZone.forID(state.timezone))
        showSnackBar(context.getString(ru.galnelio.featuremap.R.string.widget_intercepting_tariff_limit_info, limitToDisplay.to_HH_mm()))
    }

    /**
     * The first matching branch wins, and isNoLimit is checked before the type; if nothing
     * matches, no view is changed.
     */
    private fun changeTextInfoState(limitUiState: LimitUiState) {
        with(limitUiState) {
            when {
                isNoLimit -> {
                    binding.containerTimer.visibility = View.VISIBLE
                    binding.tvTextAdd.visibility = View.VISIBLE
                    binding.layoutTimeLine.visibility = View.VISIBLE
                    binding.tvLegalEntityLimitText.visibility = View.GONE
                    binding.tvLegalEntityLimitTime.visibility = View.GONE
                }
                // A money limit keeps the timeline, but replaces the timer and the add text with
                // the limit text.
                limitType == FailedLimitType.MONEY -> {
                    binding.tvLegalEntityLimitText.text = limitUiState.limitText
                    binding.tvLegalEntityLimitText.visibility = View.VISIBLE
                    binding.layoutTimeLine.visibility = View.VISIBLE
                    binding.containerTimer.visibility = View.GONE
                    binding.tvTextAdd.visibility = View.GONE
                    binding.tvLegalEntityLimitTime.visibility = View.GONE
                }
                limitType == FailedLimitType.SCHEDULE -> {
                    // Both branches show the limit time text; only the timeline visibility
                    // differs.
                    if (limitUiState.isShowTimeLine) {
                        binding.layoutTimeLine.visibility = View.VISIBLE
                        binding.tvLegalEntityLimitTime.visibility = View.VISIBLE
                        binding.tvLegalEntityLimitTime.text = limitUiState.limitText
                    } else {
                        binding.layoutTimeLine.visibility = View.GONE
                        binding.tvLegalEntityLimitTime.text = limitUiState.limitText
                        binding.tvLegalEntityLimitTime.visibility = View.VISIBLE
                    }
                    binding.tvLegalEntityLimitText.text = limitUiState.infoText
                    binding.tvLegalEntityLimitText.visibility = View.VISIBLE
                    binding.containerTimer.visibility = View.GONE
                    binding.tvTextAdd.visibility = View.GONE
                }
                // Other limits show the info text alongside the timeline, with no limit time.
                limitType == FailedLimitType.OTHER -> {
                    binding.layoutTimeLine.visibility = View.VISIBLE
                    binding.tvLegalEntityLimitTime.visibility = View.GONE
                    binding.tvLegalEntityLimitText.text = limitUiState.infoText
                    binding.tvLegalEntityLimitText.visibility = View.VISIBLE
                    binding.containerTimer.visibility = View.GONE
                    binding.tvTextAdd.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Passed to init and refresh; both values select the component instance and the controller's
     * refresh target.
     */
    class Params(
        val reservationId: Int,
        val isInterceptingTariff: Boolean
    )
}
