/*
 * Drives the screen for renewing a reservation that already ended today. It loads the reservation
 * with its cost and lays out vehicle, city, zone and additional-time rows. The user picks a new
 * end time on a timeline, and the cost is recalculated for that duration. Renewal then runs
 * through the legal entity, the account balance, a balance refill or an external payment flow.
 * onFirstViewAttach loads the local config and then the reservation, which fixes cityId and
 * reservationSettings; from then on reservationEndedTodayRenew, mDuration and
 * reservationRoundedButtonViewModel hold the shared screen state. Timeline drags go updateTime,
 * then a throttled stream, then sendChangeTime; a chosen time goes setTime, then updateCost, then
 * a redraw. Repository actions end in output.renewed and a return to the reservation list.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter

import android.text.SpannableString
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.getDate
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.R
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.LeftTitleRightTitleSubtitleViewModel
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.config.ReservationSettings
import ru.galnelio.domain.entity.config.get
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.entity.legalentity.FailedLimit
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo
import ru.galnelio.domain.entity.legalentity.LimitSet
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayRenew
import ru.galnelio.domain.entity.reservation.ReservationType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.params.reservation.RenewReservationParams
import ru.galnelio.domain.usecase.params.reservation.RenewReservationWithPayParams
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.RenewPastActionReservationWithPayUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.domain.util.city.CityIds
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayAction
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.ReservationEndedTodayRenewInput
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.ReservationEndedTodayRenewScreenOutput
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view.ReservationEndedTodayRenewView
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper
import ru.galnelio.featureendedtoday.general.adapter.ReservationEndedTodayRenewViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneViewModel
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextViewModel
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayType
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForRenewUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.RenewPastActionReservationUseCase
import ru.galnelio.moscorepresentation.scheduling.reservationendedtoday.ReservationEndedTodayTimer
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * The constructor only stores dependencies. reservationId names the reservation loaded on first
 * attach, and output receives every navigation request the screen makes.
 */
@InjectViewState
class ReservationEndedTodayRenewPresenter(
    internal val output: ReservationEndedTodayRenewScreenOutput,
    private val resourceManager: ResourceManager,
    internal val reservationId: Int,
    private val getReservationEndedToDayInfoForRenewUseCase: GetReservationEndedToDayInfoForRenewUseCase,
    private val getReservationEndedTodayCostUseCase: GetReservationEndedTodayCostUseCase,
    private val reservationEndedTodayMapper: ReservationEndedTodayMapper,
    private val renewPastActionReservationUseCase: RenewPastActionReservationUseCase,
    private val syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase,
    private val getReservationsEndedTodayUseCase: GetReservationsEndedTodayUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val reservationEndedTodayActionRepository: ReservationEndedTodayOutput.Repository,
    private val disableCauseEndedTodayUseCase: DisableCauseEndedTodayUseCase,
    private val disableCauseEndedTodayFactory: DisableCauseEndedTodayFactory,
    private val renewPastActionReservationWithPayUseCase: RenewPastActionReservationWithPayUseCase,
    private val timeManager: TimeManager,
    private val reservationEndedTodayPartOutput: ReservationEndedTodayPartOutput,
    private val checkUnpaidReservationUseCase: CheckUnpaidReservationUseCase,
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : BaseDisposablePresenter<ReservationEndedTodayRenewView>() {

    companion object {
        /**
         * Minutes per hour, used by sendChangeTime to split a minute-of-day total back into hour
         * and minute; for example 885 gives 14 and 45.
         */
        private const val SIXTY = 60
    }

    // Duration in minutes currently chosen for the renewal. It is seeded from the loaded
    // reservation, overwritten by every updateCost call, and sent as the duration by
    // renewWithLegalEntity, renewWithAccount and renewWithPay.
    @Volatile
    private var mDuration: Int = 0

    // Last loaded reservation together with account, cost and limits. While it is null, setTime,
    // sendChangeTime, updateCost, clickedToggle and renew all return without doing anything.
    @Volatile
    private var reservationEndedTodayRenew: ReservationEndedTodayRenew? = null
    // State of the restriction toggle, passed into every list and button rebuild so they match
    // what the user last checked.
    private var isCheckToggle = false

    // Assigned only inside the Observable.create in createObservableTime. Until showTimeLine has
    // run, updateTime finds it null and drops the event.
    private var timeEventListener: TimeEventListener? = null
    // Payment link handed in through reservationEndedTodayRenewInput; packageName and className
    // arrive with it only when a bank app is available. moveToSbp clears all three after use.
    private var sbpUrl: String? = null
    private var packageName: String? = null
    private var className: String? = null

    // Timer built with one minute expressed in milliseconds (60000), started with timeListener on
    // first attach and stopped in onDestroy.
    private val reservationEndedTodayTimer: ReservationEndedTodayTimer =
        ReservationEndedTodayTimer(TimeUnit.MINUTES.toMillis(1))

    // Upper bound in minutes used by setTime and sendChangeTime for the latest selectable time,
    // which is the reservation end plus maxDuration. While it holds 0, the latest time equals the
    // reservation end.
    @Volatile
    internal var maxDuration: Long = 0

    // Latest config read from the local use case. The account-balance stream recalculates the cost
    // only once this is set.
    private var config: Config? = null

    // City of the loaded reservation, filled by getReservationEndedTodayWithCostRemoteObservable.
    // It is used for timezone, city settings, onlyBalance and excluded-payment-method lookups.
    private var cityId: String = ""
    // Settings of cityId, refreshed by setReservationSettingsItem whenever config is reloaded.
    // When it is null, pastRenew.minTime counts as 0 and timeStep as 1 throughout the time
    // calculations.
    private var reservationSettings: ReservationSettings? = null

    // Handed to output on first attach so bank-app availability can be reported back. The
    // unavailable callback stores only the url and leaves packageName and className as they were.
    private val reservationEndedTodayRenewInput = object : ReservationEndedTodayRenewInput {

        override fun onBankAppsAvailable(url: String, packageName: String, className: String) {
            sbpUrl = url
            this@ReservationEndedTodayRenewPresenter.packageName = packageName
            this@ReservationEndedTodayRenewPresenter.className = className
        }

        override fun onBankAppsUnavailable(url: String) {
            sbpUrl = url
        }
    }

    // Button currently shown. createUI stores a disabled placeholder here, and the success
    // handlers replace it with the mapper's button. applyProgress reads it, so it must be assigned
    // before any cost or renew request. Both kinds of request run only once
    // reservationEndedTodayRenew is non-null, and handleShowReservationByIdSuccess assigns both in
    // the same main-thread call.
    private lateinit var reservationRoundedButtonViewModel: ReservationRoundedButtonViewModel

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer started in onFirstViewAttach, after the base class has handled
        // destruction.
        reservationEndedTodayTimer.stop()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Registers the input so later bank-app callbacks fill sbpUrl, packageName and className.
        output.getReservationEndedTodayRenewInput(reservationEndedTodayRenewInput)
        // timeListener is declared further down, but as a property initializer it is built during
        // construction, before this method runs.
        reservationEndedTodayTimer.start(0, timeListener)
        viewState?.setBackgroundColor(resourceManager.getColor(R.color.shadow_white))

        // Only the first present config is taken, so later config changes do not reload the
        // reservation from here.
        getConfigLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.isPresent }
            .map { it.get() }
            .firstOrError()
            .toObservable()
            .subscribe({
                // config must be stored before showReservationById runs. The flatMap in
                // getReservationEndedTodayWithCostRemoteObservable reads this field to resolve
                // reservationSettings once the reservation's city is known.
                config = it
                setReservationSettingsItem(cityId, it)
                showReservationById(reservationId, isCheckToggle, it)
            }, {
            })
            .also { unsubscribeOnDestroy(it) }
        // Starts handling Updating and UpdatingWithPaymentSms actions coming from the repository.
        listenReservationEndedTodayActions()

        // Recalculates the cost when the account balance changes
        getAccountLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.isPresent }
            .map { it.get() }
            .distinctUntilChanged { old, new -> old.balance == new.balance }
            .skip(1)
            .subscribe({ account ->
                reservationEndedTodayRenew = reservationEndedTodayRenew?.copy(account = account)
                // The comparator treats accounts with an equal balance as unchanged, and skip(1)
                // drops the first distinct account, so only a later balance change reaches this
                // point. The cost is then recomputed for the current mDuration, with the new
                // account copied into the stored reservation.
                config?.let {
                    updateCost(mDuration, isCheckToggle, it)
                }
            }, {
            })
            .also { unsubscribeOnDestroy(it) }
    }

    internal var disposableReservationEndedToday: Disposable? = null
    // Loads the reservation with its cost once through firstOrError, so an empty source also ends
    // in the failure handler. On success the screen is built; on failure the screen is left with a
    // message.
    private fun showReservationById(reservationId: Int, isCheckToggle: Boolean, config: Config) {
        getReservationEndedTodayWithCostRemoteObservable(reservationId)
            .firstOrError()
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    handleShowReservationByIdSuccess(it, isCheckToggle, config)
                },
                {
                    handleShowReservationByIdFailure(it)
                }
            )
            .also { unsubscribeOnDestroy(it) }
    }

    // Initial render. It stores the loaded reservation and its duration as the current selection,
    // builds the list with that duration, swaps the placeholder for the real button and shows the
    // content.
    private fun handleShowReservationByIdSuccess(
        reservationEndedTodayRenew: ReservationEndedTodayRenew,
        isCheckToggle: Boolean,
        config: Config
    ) {
        val remainingAdditionalTimeMillis = TimeUnit.MINUTES.toMillis(reservationEndedTodayRenew.duration.toLong())
        // The two minTime terms cancel, so this is the reservation end plus the loaded duration.
        // For example, an end at 14:00 with a duration of 30 gives 14:30, which is split below
        // into 14 and 30 in the city's timezone.
        val currentTime = reservationEndedTodayRenew.reservationEndedToday.reservation.end +
            TimeUnit.MINUTES.toMillis(reservationSettings?.pastRenew?.minTime?.toLong() ?: 0) +
            remainingAdditionalTimeMillis -
            TimeUnit.MINUTES.toMillis(reservationSettings?.pastRenew?.minTime?.toLong() ?: 0)
        val startMinutes = getHourOfDay(currentTime, config)
        val startSeconds = getMinutesOfHour(currentTime, config)

        // Seeds mDuration so cost updates, toggle clicks and renew use the loaded duration until
        // the user picks another time.
        mDuration = reservationEndedTodayRenew.duration

        this.reservationEndedTodayRenew = reservationEndedTodayRenew

        viewState.showItems(
            createUI(
                reservationEndedTodayRenew,
                reservationEndedTodayRenew.duration.toLong(),
                startMinutes,
                startSeconds,
                isCheckToggle,
                config
            )
        )

        // createUI left a disabled placeholder in reservationRoundedButtonViewModel. It is
        // overwritten here with the mapper's button before that button is pushed to the view.
        val button = getButtonViewModel(
            reservationEndedTodayRenew.cost,
            isCheckToggle,
            reservationEndedTodayRenew.legalEntityDriver?.legalEntityDriverInfo,
            reservationEndedTodayRenew.failedLimit
        )
        reservationRoundedButtonViewModel = button
        viewState.updateButtonRenew(button)

        viewState.showContent()
    }

    private fun getButtonViewModel(
        cost: Cost?,
        isCheckToggle: Boolean,
        legalEntityDriverInfo: LegalEntityDriverInfo?,
        failedLimit: FailedLimit?
    ): ReservationRoundedButtonViewModel {
        // The mapper receives cost, toggle state, legal entity info, failed limit and whether
        // cityId is a balance-only city. Its listener is then replaced, so any click on the button
        // runs renew.
        return reservationEndedTodayMapper.getButtonPay(
            cost,
            isCheckToggle,
            legalEntityDriverInfo,
            failedLimit,
            getFinalConfigUseCase.config.payment.onlyBalance.contains(cityId),
            true
        ).copy(
            listener = {
                renew()
            }
        )
    }

    // A failed initial load closes the renew screen through output and then shows the error text.
    private fun handleShowReservationByIdFailure(it: Throwable) {
        it.printStackTrace()
        onBackPressed()
        viewState.showMessage(it.message)
    }

    // Handles a recalculated cost by storing the new reservation state and redrawing. The
    // additional-time info uses mDuration, the duration just requested. The timeline start time
    // still comes from the duration carried in the result.
    private fun handleUpdateCostSuccess(
        reservationEndedTodayRenew: ReservationEndedTodayRenew,
        isCheckToggle: Boolean,
        config: Config
    ) {
        this.reservationEndedTodayRenew = reservationEndedTodayRenew

        val remainingAdditionalTimeMillis = TimeUnit.MINUTES.toMillis(reservationEndedTodayRenew.duration.toLong())
        val currentTime = reservationEndedTodayRenew.reservationEndedToday.reservation.end +
            TimeUnit.MINUTES.toMillis(reservationSettings?.pastRenew?.minTime?.toLong() ?: 0) +
            remainingAdditionalTimeMillis -
            TimeUnit.MINUTES.toMillis(reservationSettings?.pastRenew?.minTime?.toLong() ?: 0)

        val startMinutes = getHourOfDay(currentTime, config)
        val startSeconds = getMinutesOfHour(currentTime, config)

        val duration = mDuration.toLong()

        viewState.showItems(
            createUI(
                reservationEndedTodayRenew,
                duration,
                startMinutes,
                startSeconds,
                isCheckToggle,
                config
            )
        )

        val button = getButtonViewModel(
            reservationEndedTodayRenew.cost,
            isCheckToggle,
            reservationEndedTodayRenew.legalEntityDriver?.legalEntityDriverInfo,
            reservationEndedTodayRenew.failedLimit
        )
        reservationRoundedButtonViewModel = button
        viewState.updateButtonRenew(button)
        viewState.showContent()
    }

    // Toggle-only refresh: it rebuilds just the button from the stored cost and limits and makes
    // no new cost request.
    private fun handleUpdateButtonRenew(
        reservationEndedTodayRenew: ReservationEndedTodayRenew,
        isCheckToggle: Boolean
    ) {
        val button = getButtonViewModel(
            reservationEndedTodayRenew.cost,
            isCheckToggle,
            reservationEndedTodayRenew.legalEntityDriver?.legalEntityDriverInfo,
            reservationEndedTodayRenew.failedLimit
        )
        reservationRoundedButtonViewModel = button
        viewState.updateButtonRenew(button)
        viewState.showContent()
    }

    // A cost failure keeps the screen open and only shows the message, unlike a failure of the
    // initial load.
    private fun handleUpdateCostFailure(it: Throwable) {
        it.printStackTrace()
        viewState.showMessage(it.message)
    }

    // Builds the rows in the order set by addedViewModels and appends a disabled renew button,
    // which also becomes reservationRoundedButtonViewModel until a caller replaces it. The
    // maxDuration parameter here is the duration in minutes shown in the additional-time info, not
    // the field of the same name.
    private fun createUI(
        reservationEndedTodayRenew: ReservationEndedTodayRenew,
        maxDuration: Long,
        hourOfDayStart: Int,
        minuteOfHourStart: Int,
        isCheckToggle: Boolean,
        config: Config
    ): MutableList<DelegateViewModel> {
        val reservationEndedToday = reservationEndedTodayRenew.reservationEndedToday
        val viewModels = mutableListOf<DelegateViewModel>()

        val viewModelSpace16 = SeparatorViewModelFactory.createEmptySeparatorShadowWhiteBackground16dp(resourceManager)
        val viewModelSeparator = SeparatorLineViewModel()

        val timeZone = config.timezone(cityId)
        // The zone row and the info row mark congestion pricing when at least one interval of the
        // reservation is priced by congestion.
        val costByCongestion = reservationEndedToday.reservation.reservationIntervals.any { it.costByCongestion }

        val viewModelComposite = ReservationEndedTodayViewModelComposite(
            reservationEndedToday.reservation,
            reservationEndedTodayMapper.getVehicleInfoViewModel(
                vrpColorId = R.color.gray,
                vehicleType = VehicleType.fromString(reservationEndedToday.reservation.vehicleType),
                vehicleVrp = reservationEndedToday.reservation.vrp,
                vehicleLabel = reservationEndedToday.label
            ),
            reservationEndedTodayMapper.getCityInfoViewModel(
                cityTitle = config.cities.get(cityId)?.name ?: ""
            ),
            reservationEndedTodayMapper.getZoneInfoViewModel(
                zoneNumber = reservationEndedToday.reservation.zoneNumber,
                zoneNumberColorId = R.color.gray,
                coastByCongestion = costByCongestion
            ),
            reservationEndedTodayMapper.getAdditionalTime(hourOfDayStart, minuteOfHourStart, timeZone),
            reservationEndedTodayMapper.getAdditionalTimeInfo(
                maxDuration.toInt(),
                reservationEndedToday.reservation.legalEntityDriverInfo?.let {
                    // The disable-cause text is built only when the reservation has legal entity
                    // driver info; otherwise the info row gets null. A missing limit set is
                    // replaced by an empty LimitSet, and the cause is judged at the current system
                    // time in the city's timezone.
                    getDisableCauseFailedLimit(
                        disableCauseEndedTodayUseCase.getType(
                            failedLimit = reservationEndedTodayRenew.failedLimit,
                            limitSet = reservationEndedTodayRenew.limitSet ?: LimitSet(),
                            isChangeZoneOrVrp = false,
                            time = timeManager.currentSystemTime,
                            timezone = timeZone
                        ),
                        reservationEndedTodayRenew
                    )
                },
                reservationEndedTodayRenew.cost?.sum ?: 0,
                reservationEndedTodayRenew.failedLimit != null,
                true,
                costByCongestion,
                run {
                    // The workload-forecast DTO is built once per render, so the congestion
                    // calculation opens with that render's duration. The semicolon ends this
                    // statement, so the following lambda becomes the run block's result instead of
                    // being parsed as a trailing lambda argument to the call above.
                    val reservationDto = reservationEndedTodayMapper.getReservationForWorkloadForecast(
                        reservationEndedToday.reservation,
                        maxDuration,
                        true
                    );
                    { openCongestionTariffCoastCalculation(reservationDto, timeZone) }
                }
            ),
            if (reservationEndedTodayRenew.failedLimit == null)
                reservationEndedTodayMapper.getToggleUnderstandRestriction(isCheckToggle)
            else
                null
        )
        // The two separator instances are reused at several positions in the list. The toggle is
        // present only when no limit failed.
        addedViewModels(viewModels, SeparatorViewModelComposite(viewModelSpace16, viewModelSeparator), viewModelComposite)

        reservationRoundedButtonViewModel = ReservationRoundedButtonViewModel(
            text = resourceManager.getString(
                ru.galnelio.featureendedtoday.R.string.reservation_ended_today_change_text_button
            ),
            state = ReservationButtonState.DISABLED
        )

        // The button is always the last row; the view later receives the real button through
        // updateButtonRenew.
        viewModels.add(reservationRoundedButtonViewModel)
        return viewModels
    }

    private fun openCongestionTariffCoastCalculation(reservationDto: ReservationDto, timeZone: String) {
        // Passes the timezone, a fixed label and the DTO to output so it can open the congestion
        // cost calculation.
        output.openCongestionTariffCoastCalculation(
            timeZone,
            "updated",
            reservationDto
        )
    }

    private fun getDisableCauseFailedLimit(
        disableCause: DisableCauseEndedTodayType,
        reservationEndedTodayRenew: ReservationEndedTodayRenew
    ): SpannableString {
        // UNKNOWN and NEED_CHANGE_VRP_OR_ZONE share one text that names the legal entity's short
        // name and a phone formatted by FormatManager. Every other cause goes to the factory with
        // vehicle, zone, legal entity name, phone and city, using an empty string for a missing
        // name or phone.
        return when (disableCause) {
            DisableCauseEndedTodayType.UNKNOWN, DisableCauseEndedTodayType.NEED_CHANGE_VRP_OR_ZONE -> {
                SpannableString(
                    resourceManager.getString(
                        ru.galnelio.featureendedtoday.R.string.reservation_ended_today_change_pay_by_legal_entity,
                        reservationEndedTodayRenew.reservationEndedToday.reservation
                            .legalEntityDriverInfo.legalEntity?.shortName,
                        FormatManager.getUiFormattedPhoneWithHyphenAndPlusNonBreaking(
                            reservationEndedTodayRenew.reservationEndedToday.reservation
                                .legalEntityDriverInfo.phone
                        )
                    )
                )
            }
            else -> {
                SpannableString(
                    disableCauseEndedTodayFactory.getDisableCause(
                        disableCause,
                        reservationEndedTodayRenew.failedLimit,
                        reservationEndedTodayRenew.reservationEndedToday.reservation.vrp,
                        VehicleType.fromString(reservationEndedTodayRenew.reservationEndedToday.reservation.vehicleType),
                        reservationEndedTodayRenew.reservationEndedToday.reservation.zoneNumber,
                        reservationEndedTodayRenew.reservationEndedToday.reservation
                            .legalEntityDriverInfo.legalEntity?.shortName ?: "",
                        reservationEndedTodayRenew.reservationEndedToday.reservation
                            .legalEntityDriverInfo.phone ?: "",
                        cityId
                    )
                )
            }
        }
    }

    private fun addedViewModels(
        viewModels: MutableList<DelegateViewModel>,
        separatorViewModelComposite: SeparatorViewModelComposite,
        viewModelComposite: ReservationEndedTodayViewModelComposite
    ) {
        // Fixed order: 16dp space, vehicle, line, city, line, zone, 16dp space, additional-time
        // action, additional-time info, toggle.
        viewModels.add(separatorViewModelComposite.viewModelSeparator16)
        viewModels.add(viewModelComposite.viewModelVehicle)
        viewModels.add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
        viewModels.add(viewModelComposite.viewModelCity)
        viewModels.add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
        viewModels.add(viewModelComposite.viewModelZone)
        viewModels.add(separatorViewModelComposite.viewModelSeparator16)
        viewModels.add(viewModelComposite.viewModelAddTimeAction)
        viewModels.add(viewModelComposite.viewModelAddTimeInfo)
        // The elvis return skips a null toggle. Because this is the last add, nothing else is
        // skipped.
        viewModels.add(viewModelComposite.viewModelToggle ?: return)
    }

    // Converts epoch milliseconds to the hour of day in the reservation city's timezone, and
    // getMinutesOfHour below gives the minute in the same way; 14:30 local gives 14 here and 30
    // there.
    private fun getHourOfDay(time: Long, config: Config): Int {
        val timeZone = config.timezone(cityId)
        val date = time.getDate(timeZone)
        return date.hourOfDay().get()
    }

    private fun getMinutesOfHour(time: Long, config: Config): Int {
        val timeZone = config.timezone(cityId)
        val date = time.getDate(timeZone)
        return date.minuteOfHour().get()
    }

    // Turns a time the user settled on into a duration and requests its cost. Config is reloaded
    // first so the settings match cityId. All comparisons use minutes of the day.
    internal fun setTime(hourOfDay: Int, minutes: Int) {
        val reservationEndedTodayRenew = this.reservationEndedTodayRenew ?: return

        getConfigLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.isPresent }
            .map { it.get() }
            .firstOrError()
            .subscribe({ config ->

                this.config = config
                setReservationSettingsItem(cityId, config)

                val currentTime = reservationEndedTodayRenew.reservationEndedToday.reservation.end +
                    TimeUnit.MINUTES.toMillis(reservationSettings?.pastRenew?.minTime?.toLong() ?: 0)
                val endTime = currentTime + TimeUnit.MINUTES.toMillis(maxDuration) -
                    TimeUnit.MINUTES.toMillis(reservationSettings?.pastRenew?.minTime?.toLong() ?: 0)

                val startMinutes = getHourOfDay(currentTime, config)
                val startSeconds = getMinutesOfHour(currentTime, config)
                val endMinutes = getHourOfDay(endTime, config)
                val endSeconds = getMinutesOfHour(endTime, config)

                // beginning is the reservation end as minutes of the day, because minTime is added
                // to currentTime and then subtracted again. ending is the end plus maxDuration.
                // For example, an end at 13:50 with minTime 10 and maxDuration 120 gives beginning
                // 830 and ending 950.
                val beginning = TimeUnit.HOURS.toMinutes(startMinutes.toLong()) + startSeconds -
                    (reservationSettings?.pastRenew?.minTime ?: 0)
                val ending = TimeUnit.HOURS.toMinutes(endMinutes.toLong()) + endSeconds
                val newValue = TimeUnit.HOURS.toMinutes(hourOfDay.toLong()) + minutes

                val newMDuration = (newValue - beginning).toInt()

                // With those numbers, choosing 14:30 (870) gives 40 minutes. Choosing 13:40 (820)
                // gives -10 and falls back to minTime, 10. Choosing 16:00 (960) is past ending and
                // falls back to the reservation's own duration rather than to maxDuration.
                val calculateDuration = if (newMDuration <= 0) {
                    reservationSettings?.pastRenew?.minTime ?: 0
                } else if (newValue > ending) {
                    reservationEndedTodayRenew.duration
                } else {
                    newMDuration
                }

                updateCost(calculateDuration, isCheckToggle, config)
            }, {})
            .also { unsubscribeOnDestroy(it) }

    }

    private fun updateCost(duration: Int, isCheckToggle: Boolean, config: Config) {
        // The duration is stored before the null check, so it is kept even when no reservation is
        // loaded yet.
        mDuration = duration

        val reservationEndedTodayRenew = this.reservationEndedTodayRenew ?: return

        // Requests the cost of that duration starting at the reservation end, with the account and
        // congestion flag from the stored reservation. While the request runs, the button is
        // disabled and a progress bar is shown.
        getReservationEndedTodayCostUseCase
            .buildUseCaseObservable(
                GetReservationEndedTodayCostUseCase.Params(
                    reservationEndedTodayRenew.reservationEndedToday,
                    reservationEndedTodayRenew.account,
                    duration,
                    reservationEndedTodayRenew.reservationEndedToday.reservation.end,
                    reservationEndedTodayRenew.reservationEndedToday.costByCongestion()
                )
            )
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .applyProgress()
            .subscribe(
                {
                    handleUpdateCostSuccess(it, isCheckToggle, config)
                },
                {
                    handleUpdateCostFailure(it)
                }
            )
            .also { compositeDisposable.add(it) }
    }

    // Built during construction and handed to the timer in onFirstViewAttach; it receives this
    // presenter.
    private val timeListener = ReservationEndedTodayRenewTimeListener(this)

    private fun <T> Observable<T>.applyProgress(): Observable<T> {
        // On subscribe it shows progress and shows a disabled copy of the current button. On
        // termination it hides progress and restores the field, which is read at that moment, so a
        // button stored by the success handler in the meantime is the one shown.
        return this.doOnSubscribe {
            viewState.showProgressBar(true)
            viewState.updateButtonRenew(reservationRoundedButtonViewModel.copy(state = ReservationButtonState.DISABLED))
        }
            .doOnTerminate {
                viewState.showProgressBar(false)
                viewState.updateButtonRenew(reservationRoundedButtonViewModel)
            }
    }

    // Connects updateTime to sendChangeTime. The listener exists only once the subscription
    // starts, and each call replaces timeEventListener, so only the newest subscription receives
    // events.
    private fun createObservableTime() {
        Observable
            .create<Pair<Int, Int>> { emitter ->
                timeEventListener = object : TimeEventListener {
                    override fun onTimeEvent(hourOfDayNew: Int, minuteOfHourNew: Int) {
                        // Every slider position is pushed here, and throttleLast passes on only
                        // the last position in each 1000 ms window.
                        emitter.onNext(hourOfDayNew to minuteOfHourNew)
                    }
                }
            }
            .throttleLast(1000, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(Schedulers.computation())
            .subscribe(
                {
                    sendChangeTime(it.first, it.second)
                },
                {
                    it.printStackTrace()
                }
            )
            .also { unsubscribeOnDestroy(it) }
    }

    // Snaps a dragged timeline position. A time before the earliest allowed one goes back to the
    // start, and a time after the latest goes to the end. Otherwise the added minutes are rounded
    // to timeStep with minTime as the floor. In every case 1000 is passed as the delay argument to
    // the view.
    private fun sendChangeTime(hourOfDayNew: Int, minuteOfHourNew: Int) {
        val reservationEndedTodayRenew = this.reservationEndedTodayRenew ?: return

        getConfigLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.isPresent }
            .map { it.get() }
            .firstOrError()
            .subscribe({ config ->

                this.config = config
                setReservationSettingsItem(cityId, config)

                val currentTime = reservationEndedTodayRenew.reservationEndedToday.reservation.end +
                    TimeUnit.MINUTES.toMillis(reservationSettings?.pastRenew?.minTime?.toLong() ?: 0)
                val endTime = currentTime + TimeUnit.MINUTES.toMillis(maxDuration) -
                    TimeUnit.MINUTES.toMillis(reservationSettings?.pastRenew?.minTime?.toLong() ?: 0)

                val startMinutes = getHourOfDay(currentTime, config)
                val startSeconds = getMinutesOfHour(currentTime, config)
                val endMinutes = getHourOfDay(endTime, config)
                val endSeconds = getMinutesOfHour(endTime, config)

                // Unlike setTime, beginning here keeps minTime, so the earliest position is the
                // end plus minTime. An end at 13:50 with minTime 10 gives beginning 840 (14:00),
                // and with maxDuration 120 ending is 950 (15:50).
                val beginning = TimeUnit.HOURS.toMinutes(startMinutes.toLong()) + startSeconds
                val ending = TimeUnit.HOURS.toMinutes(endMinutes.toLong()) + endSeconds
                val newValue = TimeUnit.HOURS.toMinutes(hourOfDayNew.toLong()) + minuteOfHourNew

                when {
                    newValue < beginning -> viewState.updateTimeLineWithDelay(startMinutes, startSeconds, 1000)

                    newValue > ending -> viewState.updateTimeLineWithDelay(endMinutes, endSeconds, 1000)

                    else -> {
                        val calculateDuration = newValue - beginning

                        // A position exactly at beginning gives 0 and sends no update.
                        if (calculateDuration > 0) {
                            var endHours = endMinutes
                            var endSecond = endSeconds

                            // With timeStep 15, 14:38 is 38 minutes past 14:00, rounds to 45,
                            // gives result 885 and is shown as 14:45. 14:07 gives 7, rounds to 0,
                            // is raised to minTime 10 and is shown as 14:10.
                            val roundingSeconds = roundAddedTime(calculateDuration.toInt(), reservationSettings?.pastRenew?.timeStep ?: 1)
                            val newPeekTime = if (roundingSeconds < (reservationSettings?.pastRenew?.minTime ?: 0)) {
                                reservationSettings?.pastRenew?.minTime ?: 0
                            } else {
                                roundingSeconds
                            }
                            val result = beginning + newPeekTime

                            // If rounding pushes the result past ending, the precomputed end hour
                            // and minute are sent unchanged.
                            if (result <= ending) {
                                endHours = (result / SIXTY).toInt()
                                endSecond = (result - endHours * SIXTY).toInt()
                            }
                            viewState.updateTimeLineWithDelay(endHours, endSecond, 1000)
                        }
                    }
                }
            }, {})
            .also { unsubscribeOnDestroy(it) }
    }

    // Rounds the time to the nearest multiple of timeStep
    private fun roundAddedTime(currentParkingTime: Int, timeStep: Int): Int {
        // A remainder of exactly half a step rounds down, because the test is strictly greater: 25
        // with step 10 gives 20, 26 gives 30, and 38 with step 15 gives 45. timeStep must be
        // non-zero, or the remainder throws ArithmeticException.
        val thisQuater = currentParkingTime % timeStep
        val thisQuaterRemainder = thisQuater > timeStep.toFloat() / 2
        return if (thisQuaterRemainder) {
            currentParkingTime - currentParkingTime % timeStep + timeStep
        } else {
            currentParkingTime - currentParkingTime % timeStep
        }
    }

    // Used when an action carries only a transaction id. It syncs, reads the ended-today list and
    // reports the first reservation whose transactionIds contain that id, or 0 when none matches.
    // Every emitted list triggers the report and a return to the reservation list.
    private fun syncReservationsByTransactionId(transactionId: Int) {
        syncReservationsEndedTodayUseCase
            .buildUseCaseCompletable(SyncReservationsEndedTodayUseCase.Params())
            .andThen(getReservationsEndedTodayUseCase.buildUseCaseObservable(EmptyParams))
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .subscribe(
                { reservations ->
                    var reservationId = 0
                    for (reservationEndedToday in reservations) {
                        if (reservationEndedToday.reservation.transactionIds.contains(transactionId)) {
                            reservationId = reservationEndedToday.reservation.id
                            break
                        }
                    }
                    sendReservationRenewAction(reservationId = reservationId)
                    onBackToListReservationsEnded()
                },
                {
                    errorResolutionByCase.resolve(it) { message -> viewState.showMessage(message) }
                }
            )
            .also { unsubscribeOnDestroy(it) }
    }

    private fun syncReservationsByReservation(reservationId: Int?) {
        // A null id does nothing. Otherwise the id is reported and the list reopened only after
        // the sync completes, and errors go to errorResolutionByCase.
        if (reservationId != null) {
            syncReservationsEndedTodayUseCase
                .buildUseCaseCompletable(SyncReservationsEndedTodayUseCase.Params())
                .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        sendReservationRenewAction(reservationId)
                        onBackToListReservationsEnded()
                    },
                    {
                        errorResolutionByCase.resolve(it) { message -> viewState.showMessage(message) }
                    }
                )
                .also { unsubscribeOnDestroy(it) }
        }
    }

    private fun handleReservationEndedTodayActionUpdate(action: ReservationEndedTodayAction.Updating) {
        // A reservation id takes precedence over a transaction id; an action carrying neither is
        // ignored.
        when {
            action.reservationId != null -> {
                syncReservationsByReservation(action.reservationId)
            }
            action.transactionId != null -> {
                syncReservationsByTransactionId(action.transactionId)
            }

        }
    }

    private fun handleReservationEndedTodayActionUpdateWithPaymentSms() {
        // An UpdatingWithPaymentSms action closes this screen without syncing.
        onBackPressed()
    }

    private fun sendReservationRenewAction(reservationId: Int) {
        output.renewed(reservationId)
    }

    private fun onBackToListReservationsEnded() {
        output.openReservationList()
    }

    private fun listenReservationEndedTodayActions() {
        // An error is printed and ends this subscription, so no further actions are handled after
        // one.
        reservationEndedTodayActionRepository.listenUiActions()
            .subscribe(
                {
                    when (it) {
                        is ReservationEndedTodayAction.Updating -> handleReservationEndedTodayActionUpdate(
                            it
                        )

                        is ReservationEndedTodayAction.UpdatingWithPaymentSms -> handleReservationEndedTodayActionUpdateWithPaymentSms()
                    }
                },
                Throwable::printStackTrace
            )
            .also { unsubscribeOnDestroy(it) }

    }

    // Loads the renewal info, then records its city and refreshes reservationSettings from the
    // config field as a side effect. It then switches to the cost of the info's duration, starting
    // at the reservation end. If config is still null at this point, reservationSettings becomes
    // null.
    internal fun getReservationEndedTodayWithCostRemoteObservable(reservationId: Int): Observable<ReservationEndedTodayRenew> {
        return getReservationEndedToDayInfoForRenewUseCase.buildUseCaseObservable(reservationId)
            .flatMap {
                cityId = it.reservationEndedToday.reservation.city
                setReservationSettingsItem(cityId, config)

                getReservationEndedTodayCostUseCase.buildUseCaseObservable(
                    GetReservationEndedTodayCostUseCase.Params(
                        reservationEndedToday = it.reservationEndedToday,
                        account = it.account,
                        duration = it.duration,
                        reservationStart = it.reservationEndedToday.reservation.end,
                        useTariffCongestionRules = it.reservationEndedToday.costByCongestion()
                    )
                )
            }
    }

    private fun setReservationSettingsItem(cityId: String, config: Config?) {
        // A missing config or an unknown city yields null, which makes the time calculations fall
        // back to minTime 0 and timeStep 1.
        reservationSettings = config?.cities?.get(cityId)?.reservationSettings
    }

    private fun showTimeLine(config: Config) {
        // The listener is created before the timeline is shown, so drags on the new timeline reach
        // sendChangeTime.
        createObservableTime()
        reservationEndedTodayRenew?.let {
            val remainingAdditionalTimeMillis = TimeUnit.MINUTES.toMillis(it.duration.toLong())
            // The timeline opens at the reservation end plus the loaded duration; the minTime
            // terms cancel as in handleShowReservationByIdSuccess.
            val currentTime = it.reservationEndedToday.reservation.end +
                TimeUnit.MINUTES.toMillis(reservationSettings?.pastRenew?.minTime?.toLong() ?: 0) +
                remainingAdditionalTimeMillis -
                TimeUnit.MINUTES.toMillis(reservationSettings?.pastRenew?.minTime?.toLong() ?: 0)
            val startMinutes = getHourOfDay(currentTime, config)
            val startSeconds = getMinutesOfHour(currentTime, config)
            viewState.showTimeLine(startMinutes, startSeconds)
        }
    }

    internal fun updateTime(hourOfDayNew: Int, minuteOfHourNew: Int) {
        // The event is dropped silently until showTimeLine has created the listener.
        timeEventListener?.onTimeEvent(hourOfDayNew, minuteOfHourNew)
    }

    internal fun clickedToggle(isChecked: Boolean) {
        // Stores the new toggle state and refreshes only the button; later list rebuilds and renew
        // use the stored state.
        isCheckToggle = isChecked
        reservationEndedTodayRenew?.let {
            handleUpdateButtonRenew(it, isCheckToggle)
        }
    }

    fun awaitReservation() {
        // Runs only when no payment link is pending, either because none was received or because
        // moveToSbp cleared it. If the use case reports true, this screen is closed and the
        // awaiting screen opened.
        if (sbpUrl == null) {
            checkUnpaidReservationUseCase
                .buildUseCaseSingle(EmptyParams)
                .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it) {
                            output.back()
                            output.openAwaitReservation()
                        }
                    },
                    Throwable::printStackTrace
                )
                .also { unsubscribeOnDestroy(it) }
        }
    }

    private fun refillAccount(refillSum: Int) {
        // Opens the main flow to top up by refillSum, excluding the city's disallowed payment
        // methods.
        reservationEndedTodayPartOutput.openMainFlow(
            true,
            refillSum,
            CityIds.getExcludedPaymentMethods(cityId)
        )
    }

    // Checks run in this order. A legal entity driver with no failed limit pays through the legal
    // entity. Otherwise enough balance renews from the account. Otherwise a balance-only city
    // sends the user to refill by refillSum, or 0 without a cost. Any other case goes to the
    // payment flow. For example, a private driver whose cost is not covered by the balance in a
    // balance-only city is sent to refill.
    internal fun renew() {
        reservationEndedTodayRenew?.let {
            if (it.legalEntityDriver != null && it.failedLimit == null) {
                renewWithLegalEntity(it)
                return
            }

            if (it.cost?.isEnoughMoney == true) {
                renewWithAccount(it)
                return
            }

            val needRefill =
                getFinalConfigUseCase.config.payment.onlyBalance.contains(it.reservationEndedToday.reservation.city)

            if (needRefill) {
                refillAccount(it.cost?.refillSum ?: 0)
            } else {
                renewWithPay(it)
            }
        }
    }

    internal fun clickedLeftTitleRightTitleSubtitleViewModel(viewModel: LeftTitleRightTitleSubtitleViewModel) {
        when {
            // Only rows whose id contains the ADDITIONAL_TIME value react: config is reloaded and
            // the timeline opened. Every other row does nothing.
            viewModel.id?.contains(ReservationEndedTodayRenewViewModel.ADDITIONAL_TIME.toString()) ?: false -> {
                getConfigLocalUseCase
                    .buildUseCaseObservable(EmptyParams)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { it.isPresent }
                    .map { it.get() }
                    .firstOrError()
                    .subscribe({ config ->
                        this.config = config
                        setReservationSettingsItem(cityId, config)
                        showTimeLine(config)
                    }, {})
                    .also { unsubscribeOnDestroy(it) }
            }
            else -> {}
        }
    }

    fun moveToSbp() {
        // The bank app is opened only when both packageName and className are known; otherwise the
        // link opens in a browser. All three fields are then cleared, so the link is used once and
        // awaitReservation can run its check.
        sbpUrl?.let {
            if (packageName != null) {
                if (className != null) {
                    output.openBankApp(it, packageName!!, className!!)
                } else {
                    output.openBrowser(it)
                }
            } else {
                output.openBrowser(it)
            }
            sbpUrl = null
            packageName = null
            className = null
        }
    }

    internal fun onBackPressed() {
        // Leaves the renew flow through output; the initial-load failure path uses this too.
        output.exitReservationRenew()
    }

    private fun renewWithLegalEntity(reservationEndedTodayRenew: ReservationEndedTodayRenew) {
        // Renews at the legal entity's expense for mDuration from the reservation end, passing the
        // legal entity driver id and leaving the other payment fields null. A present result
        // reports its reservation id; in either case the user is returned to the list.
        renewPastActionReservationWithPayUseCase.buildUseCaseObservable(
            RenewReservationWithPayParams(
                reservationEndedTodayRenew.reservationEndedToday.reservation.id,
                mDuration,
                reservationEndedTodayRenew.reservationEndedToday.reservation.end,
                reservationEndedTodayRenew.reservationEndedToday.reservation.parkingId.toInt(),
                PayMethodInfo.PaymentMethod.LEGAL_ENTITY_ACCOUNT.toString(),
                null,
                null,
                null,
                null,
                null,
                null,
                reservationEndedTodayRenew.reservationEndedToday.reservation.legalEntityDriverInfo.legalEntityDriverId,
                reservationEndedTodayRenew.reservationEndedToday
                    .costByCongestion()
            )
        )
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .applyProgress()
            .subscribe(
                {
                    if (it.isPresent) {
                        sendReservationRenewAction(it.get().reservation.id)
                    }
                    onBackToListReservationsEnded()
                },
                {
                    errorResolutionByCase.resolve(it) { message -> viewState.showMessage(message) }
                }
            )
            .also { compositeDisposable.add(it) }
    }

    private fun renewWithAccount(reservationEndedTodayRenew: ReservationEndedTodayRenew) {
        // Renews from the account balance for mDuration from the reservation end. The ended-today
        // sync must complete before the result reaches the subscriber, which then reports the id
        // if present and reopens the list.
        renewPastActionReservationUseCase.buildUseCaseObservable(
            RenewReservationParams(
                reservationEndedTodayRenew.reservationEndedToday.reservation.id,
                mDuration,
                reservationEndedTodayRenew.reservationEndedToday.reservation.end,
                reservationEndedTodayRenew.reservationEndedToday.reservation.parkingId.toInt(),
                false,
                reservationEndedTodayRenew.reservationEndedToday.costByCongestion()
            )
        )
            .flatMap {
                syncReservationsEndedTodayUseCase
                    .buildUseCaseCompletable(SyncReservationsEndedTodayUseCase.Params())
                    .andThen(Observable.just(it))
            }
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .applyProgress()
            .subscribe(
                {
                    if (it.isPresent) {
                        sendReservationRenewAction(it.get().reservation.id)
                    }
                    onBackToListReservationsEnded()
                },
                {
                    errorResolutionByCase.resolve(it) { message -> viewState.showMessage(message) }
                }
            )
            .also { compositeDisposable.add(it) }
    }

    private fun renewWithPay(reservationEndedTodayRenew: ReservationEndedTodayRenew) {
        // Makes no request itself: it packs the renewal details, with the current mDuration and
        // cityId, into a DTO tagged RENEW and hands it to output for the payment flow.
        output.renewWithPay(
            ReservationEndedTodayDto(
                "reservation_ended_today_renew"
            ).apply {
                reservationType = ReservationType.RENEW
                zoneNumber = reservationEndedTodayRenew.reservationEndedToday.reservation.zoneNumber
                city = cityId
                durationInMinutes = mDuration
                vrp = reservationEndedTodayRenew.reservationEndedToday.reservation.vrp
                vehicleType =
                    VehicleType.fromString(reservationEndedTodayRenew.reservationEndedToday.reservation.vehicleType)
                vrpFormat = reservationEndedTodayRenew.reservationEndedToday.reservation.vrpFormat
                start = reservationEndedTodayRenew.reservationEndedToday.reservation.start
                parkingId = reservationEndedTodayRenew.reservationEndedToday.reservation.parkingId.toInt()
                reservationId = reservationEndedTodayRenew.reservationEndedToday.reservation.id
                isCostByCongestion = reservationEndedTodayRenew.reservationEndedToday.reservation.costByCongestion()
            }
        )
    }

    // Groups the rows createUI builds so addedViewModels can place them; viewModelToggle is null
    // when a limit failed.
    data class ReservationEndedTodayViewModelComposite(
        val reservation: Reservation,
        val viewModelVehicle: LeftTitleRightTitleSubtitleViewModel,
        val viewModelCity: LeftTitleRightTitleSubtitleViewModel,
        val viewModelZone: ReservationZoneViewModel,
        val viewModelAddTimeAction: LeftTitleRightTitleSubtitleViewModel,
        val viewModelAddTimeInfo: SpannableTextViewModel,
        val viewModelToggle: ToggleTextItemViewModel?
    )

    // The two separator instances that addedViewModels inserts at several positions.
    data class SeparatorViewModelComposite(
        val viewModelSeparator16: EmptySeparatorViewModel,
        val viewModelSeparatorLineViewModel: SeparatorLineViewModel
    )

    // Bridge from updateTime into the throttled stream created in createObservableTime.
    interface TimeEventListener {

        fun onTimeEvent(hourOfDayNew: Int, minuteOfHourNew: Int)
    }
}
