/*
 * Drives a screen that moves the start of a reservation that ended today to an earlier time,
 * prices the added minutes and pays for them. After the first view attach it reads the config
 * once, loads the reservation info, looks up its zone to decide congestion pricing, fetches an
 * initial cost and renders a list of rows plus a pay button. Later edits (the picker time, a
 * balance change) go through updateCost, which re-prices and redraws; the toggle only rebuilds the
 * button. Picker scrolling is debounced and snapped to an allowed window by sendChangeTime, while
 * setTime turns a chosen time into minutes added before the old start. renew, setTime,
 * clickedToggle and updateCost do nothing until the first load has stored
 * reservationEndedTodayRenew; payment-flow actions and SBP callbacks arrive through the output
 * repository and the update-start input.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter

import android.text.SpannableString

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.HOURS

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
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
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.params.reservation.RenewReservationParams
import ru.galnelio.domain.usecase.params.reservation.RenewReservationWithPayParams
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.UpdateStartReservationWithPayUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.domain.util.city.CityIds
import ru.galnelio.domain.valueobject.UniqueZone
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.ReservationEndedTodayChangeStartScreenOutput
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.ReservationEndedTodayUpdateStartInput
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view.ReservationEndedTodayChangeStartView
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayAction
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper
import ru.galnelio.featureendedtoday.general.adapter.ReservationEndedTodayRenewViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneViewModel
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextViewModel
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayType
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForChangeStartUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.UpdateStartReservationUseCase
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState
import ru.galnelio.core_ui.extension.getDate

/**
 * Presenter whose view state is injected by the MVP library annotation; reservationId names the
 * single reservation loaded in onFirstViewAttach. Navigation and payment hand-offs go through
 * output and reservationEndedTodayPartOutput, and view updates go through viewState.
 */
@InjectViewState
class ReservationEndedTodayChangeStartPresenter(
    private val output: ReservationEndedTodayChangeStartScreenOutput,
    private val resourceManager: ResourceManager,
    private val reservationId: Int,
    private val getReservationEndedToDayInfoForChangeStartUseCase: GetReservationEndedToDayInfoForChangeStartUseCase,
    private val getReservationEndedTodayCostUseCase: GetReservationEndedTodayCostUseCase,
    private val reservationEndedTodayMapper: ReservationEndedTodayMapper,
    private val updateStartReservationUseCase: UpdateStartReservationUseCase,
    private val syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase,
    private val getReservationsEndedTodayUseCase: GetReservationsEndedTodayUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val reservationEndedTodayActionRepository: ReservationEndedTodayOutput.Repository,
    private val reservationEndedTodayPartOutput: ReservationEndedTodayPartOutput,
    private val checkUnpaidReservationUseCase: CheckUnpaidReservationUseCase,
    private val disableCauseEndedTodayUseCase: DisableCauseEndedTodayUseCase,
    private val disableCauseEndedTodayFactory: DisableCauseEndedTodayFactory,
    private val timeManager: TimeManager,
    private val updateStartReservationWithPayUseCase: UpdateStartReservationWithPayUseCase,
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val getZoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase
) : BaseDisposablePresenter<ReservationEndedTodayChangeStartView>() {

    // Current pay button model. createUI first sets it DISABLED, and callers then replace it with
    // getButtonViewModel's result. applyProgress reads it, so it must be set before any cost or
    // renew request. That holds because those requests run only once reservationEndedTodayRenew
    // exists, and that field is set in the same call that runs createUI.
    private lateinit var reservationRoundedButtonViewModel: ReservationRoundedButtonViewModel
    // Reservation info, account, cost and limits for the current choice. It is null until the
    // first load succeeds, then replaced by every successful cost request and by account balance
    // changes. Volatile because sendChangeTime also reads it from the debounced picker stream on a
    // computation thread.
    @Volatile
    private var reservationEndedTodayRenew: ReservationEndedTodayRenew? = null
    // Receiver for picker events. It is set inside createObservableTime's emitter and replaced
    // each time the picker is opened, so only the newest stream gets events.
    private var timeEventListener: TimeEventListener? = null
    // SBP payment URL from the update-start input. Non-null means a bank hand-off is pending,
    // which also stops awaitReservation from checking for unpaid reservations. packageName and
    // className are set only when a bank app is available.
    private var sbpUrl: String? = null
    private var packageName: String? = null
    private var className: String? = null
    // Minutes added before the original start for the current choice. It is set by the first load
    // (through getAdditionalReviewStart) and by updateCost before each cost request, and every
    // renew path sends it.
    @Volatile
    private var mDuration: Int = 0
    // Largest allowed added time in minutes, taken from the loaded info's duration; it sets the
    // earliest start the picker window allows.
    @Volatile
    private var maxDurationInMinutes: Int = 0
    // Whether the user ticked the restriction toggle; passed to the button and toggle models and
    // kept across re-pricing.
    private var isCheckToggle = false
    // True when the reservation's zone has both a congestion price and a congestion ratio. It is
    // sent as the congestion flag in every cost request and renew path, and it marks the zone row.
    private var isDynamic: Boolean = false
    // Last config read; every config load in this class refreshes it, and createUI reads the city
    // name from it.
    private var config: Config? = null
    // City reservation settings, re-read from config by setReservationSettingsItem. updateStart
    // limits drive the picker window and rounding; pastRenew.minTime sets the initial added time.
    private var reservationSettings: ReservationSettings? = null
    // City of the loaded reservation. It is empty until the load chain sets it, and it is used for
    // settings, limits and the only-balance check.
    private var cityId: String = ""
    private var zoneNumber: String = ""

    // Callback handed to output in onFirstViewAttach so the payment flow can report where an SBP
    // payment should continue; moveToSbp consumes what it stores.
    private var reservationEndedTodayUpdateStartInput: ReservationEndedTodayUpdateStartInput =
        object : ReservationEndedTodayUpdateStartInput {
            override fun onBankAppsAvailable(
                url: String,
                packageName: String,
                className: String
            ) {
                this@ReservationEndedTodayChangeStartPresenter.sbpUrl = url
                this@ReservationEndedTodayChangeStartPresenter.packageName = packageName
                this@ReservationEndedTodayChangeStartPresenter.className = className
            }

            // Only the URL is stored here; packageName and className keep any earlier values until
            // moveToSbp clears them.
            override fun onBankAppsUnavailable(url: String) {
                this@ReservationEndedTodayChangeStartPresenter.sbpUrl = url
            }
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Registers the input before any loading starts, so SBP callbacks are accepted from the
        // first attach on.
        output.getReservationEndedTodayUpdateStartInput(reservationEndedTodayUpdateStartInput)
        viewState?.setBackgroundColor(resourceManager.getColor(R.color.shadow_white))
        // Takes only the first present config (empty optionals are filtered out) and then loads
        // the reservation with it. Later config emissions do not reload the screen, and errors are
        // ignored.
        getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.isPresent }
            .map { it.get() }
            .firstOrError()
            .toObservable()
            .subscribe({ config ->
                this.config = config
                showReservationById(reservationId, config)
            }, {})
            .unsubscribeOnDestroy()
        // Re-prices on balance changes. distinctUntilChanged compares balances only, and skip(1)
        // drops the account present at attach, so only later balance changes reach updateCost. The
        // new account is copied into the cached info, which stays null if the first load has not
        // finished.
        getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.isPresent }
            .map { it.get() }
            .distinctUntilChanged { o1, o2 ->
                o1.balance == o2.balance
            }
            .skip(1)
            .subscribe({ account ->
                reservationEndedTodayRenew = reservationEndedTodayRenew?.copy(account = account)
                // Re-prices with the current added minutes and toggle; nothing happens before the
                // first config is read.
                config?.let { updateCost(mDuration, isCheckToggle, it) }
            }, {})
            .unsubscribeOnDestroy()
        // Subscribes to payment-flow actions for the screen lifetime.
        listenReservationEndedTodayActions()
    }

    // Pay button handler, bound as the listener in getButtonViewModel; it does nothing before the
    // first load.
    internal fun renew() {
        reservationEndedTodayRenew?.let {
            val legalEntityDriver = it.legalEntityDriver
            // Order matters. A legal-entity driver without a failed limit pays from the
            // legal-entity account. Otherwise, enough balance pays from the account. Otherwise,
            // cities listed in payment.onlyBalance go to refill with cost.refillSum (0 when there
            // is no cost). Every other case hands off to external payment. This check uses
            // reservation.city, while getButtonViewModel uses cityId.
            if (legalEntityDriver != null && it.failedLimit == null) {
                renewWithLegalEntity(it)
            } else if (it.cost?.isEnoughMoney() == true) {
                renewWithAccount(it)
            } else if (getFinalConfigUseCase.config.payment.onlyBalance.contains(it.reservationEndedToday.reservation.city)) {
                refillAccount(it.cost?.refillSum ?: 0)
            } else {
                renewWithPay(it)
            }
        }
    }

    // Does not call the backend itself: it builds an UPDATE_START request and passes it to
    // output.changeStartWithPay.
    private fun renewWithPay(dataReservationRenew: ReservationEndedTodayRenew) {
        val reservation = dataReservationRenew.reservationEndedToday.reservation
        // Snapshot of the current added minutes; the DTO carries it together with the original
        // start, not the new one.
        val duration = this.mDuration
        val reservationDto =
            ReservationEndedTodayDto("reservation_ended_today_renew").also {
                it.reservationType = ReservationType.UPDATE_START
                it.zoneNumber = reservation.zoneNumber
                it.city = cityId
                it.durationInMinutes = duration
                it.vrp = reservation.vrp
                it.vehicleType = VehicleType.fromString(reservation.vehicleType)
                it.vrpFormat = reservation.vrpFormat
                it.start = reservation.start
                it.parkingId = reservation.parkingId.toInt()
                it.reservationId = reservation.id
                it.isCostByCongestion = isDynamic
            }
        output.changeStartWithPay(reservationDto)
    }

    // Pays from the account balance with one update-start request, followed by the shared
    // sync-and-navigate handling in renewReservation.
    private fun renewWithAccount(dataReservationRenew: ReservationEndedTodayRenew) {
        val reservation = dataReservationRenew.reservationEndedToday.reservation
        updateStartReservationUseCase.buildUseCaseSingle(
            RenewReservationParams(
                reservation.id,
                mDuration,
                reservation.end,
                reservation.parkingId.toInt(),
                false,
                this.isDynamic
            )
        )
            .toObservable()
            .renewReservation()
    }

    // Pays from the legal-entity account, sending the driver id from the reservation's
    // legalEntityDriverInfo; the optional payment fields are passed as null.
    private fun renewWithLegalEntity(dataReservationRenew: ReservationEndedTodayRenew) {
        val reservation = dataReservationRenew.reservationEndedToday.reservation
        updateStartReservationWithPayUseCase.buildUseCaseSingle(
            RenewReservationWithPayParams(
                reservation.id,
                mDuration,
                reservation.end,
                reservation.parkingId.toInt(),
                PayMethodInfo.PaymentMethod.LEGAL_ENTITY_ACCOUNT.toString(),
                null,
                null,
                null,
                null,
                null,
                null,
                reservation.legalEntityDriverInfo.legalEntityDriverId,
                this.isDynamic
            )
        )
            .toObservable()
            .renewReservation()
    }

    // Shared tail of the two direct payment paths. After the update succeeds, the ended-today list
    // is synced, and only when the sync completes is the wrapper passed on. A sync failure
    // therefore reaches the error handler even though the update itself succeeded. While it runs,
    // the progress bar shows and the button is disabled.
    private fun Observable<Optional<ReservationWrapper>>.renewReservation() {
        val disposable = this.flatMap {
            syncReservationsEndedTodayUseCase.buildUseCaseCompletable(SyncReservationsEndedTodayUseCase.Params())
                .andThen(Observable.just(it))
        }
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .applyProgress()
            .subscribe(
                { reservationWrapperOptional ->
                    if (reservationWrapperOptional.isPresent) {
                        // An empty result skips the renewed notice but still returns to the list.
                        sendReservationChangeStartAction(reservationWrapperOptional.get().reservation.id)
                    }
                    onBackToListReservationsEnded()
                },
                {
                    // Errors are mapped to a user message by errorResolutionByCase, and the screen
                    // stays open.
                    errorResolutionByCase.resolve(it) { message ->
                        viewState.showMessage(message)
                    }
                }
            )
        compositeDisposable.add(disposable)
    }

    internal fun onBackPressed() {
        output.exitReservationChangeStart()
    }

    // Prices a chosen start time. The choice is clamped to a window: the earliest start is start
    // minus maxDurationInMinutes, and the latest is start minus updateStart.minTime, both as
    // minutes of the day in the config timezone. Example: start 14:00, minTime 15 and max 120 give
    // 12:00 to 13:45. Picking 11:30 yields 12:00 and 120 minutes, 13:50 yields 13:45 and 15
    // minutes, and 13:00 yields 60.
    internal fun setTime(hourOfDay: Int, minutes: Int) {
        reservationEndedTodayRenew?.let { renewInfo ->
            getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.isPresent }
                .map { it.get() }
                .firstOrError()
                .subscribe({ config ->
                    this@ReservationEndedTodayChangeStartPresenter.config = config
                    // Read before setReservationSettingsItem refreshes the settings below, so it
                    // uses the settings from the previous read; a missing value counts as 0
                    // minutes.
                    val additionalReviewStart =
                        TimeUnit.MINUTES.toMillis(reservationSettings?.updateStart?.minTime?.toLong() ?: 0L)
                    setReservationSettingsItem(cityId, config)
                    // Uses maxDurationInMinutes stored by the load chain.
                    val maxReviewStart = TimeUnit.MINUTES.toMillis(maxDurationInMinutes.toLong())
                    // endMin is the latest allowed new start and endMax the earliest, both in
                    // epoch milliseconds.
                    val endMin = renewInfo.reservationEndedToday.reservation.start - additionalReviewStart
                    val endMax = renewInfo.reservationEndedToday.reservation.start - maxReviewStart
                    val maxHour = getHourOfDay(endMax, config)
                    val maxMinute = getMinutesOfHour(endMax, config)
                    val tempHour = getHourOfDay(endMin, config)
                    val tempMinute = getMinutesOfHour(endMin, config)
                    val maxMinutes = HOURS.toMinutes(maxHour.toLong()) + maxMinute
                    val oldMax = if (maxMinutes == HOURS.toMinutes(24L)) HOURS.toMinutes(0L) else maxMinutes
                    val oldMin = HOURS.toMinutes(tempHour.toLong()) + tempMinute
                    val result = HOURS.toMinutes(hourOfDay.toLong()) + minutes
                    val current = when {
                        result < oldMax -> oldMax
                        result > oldMin -> oldMin
                        else -> result
                    }
                    val start = renewInfo.reservationEndedToday.reservation.start
                    val startMinutes =
                        HOURS.toMinutes(getHourOfDay(start, config).toLong()) + getMinutesOfHour(start, config)
                    // Minutes added before the original start; updateCost stores this as
                    // mDuration.
                    val time = startMinutes - current
                    updateCost(time.toInt(), isCheckToggle, config)
                }, {})
                .unsubscribeOnDestroy()
        }
    }

    // Opens the picker at the original start minus pastRenew.minTime, not at the currently chosen
    // time. The time stream is created first so picker events have a receiver.
    private fun showTimePickerDialog(config: Config) {
        createObservableTime()
        reservationEndedTodayRenew?.let {
            val timePickerDialogTime = getHourOfDayAndMinutes(it.reservationEndedToday.reservation.start, config)
            val hourDialog = timePickerDialogTime.first
            val minuteDialog = timePickerDialogTime.second
            viewState.showTimePickerDialog(hourDialog, minuteDialog)
        }
    }

    // Bridges picker events into an Observable and waits for 1000 ms of silence before acting, so
    // only the position after scrolling stops is checked. The debounce and subscriber run on the
    // computation scheduler; sendChangeTime returns view calls to the main thread through its
    // config stream. The emitter never completes, so the stream lives until destroy.
    private fun createObservableTime() {
        Observable.create<Pair<Int, Int>> { emitter ->
            // Forwards time picker changes into the stream
            timeEventListener = object : TimeEventListener {
                override fun onTimeEvent(hourOfDayNew: Int, minuteOfHourNew: Int) {
                    emitter.onNext(hourOfDayNew to minuteOfHourNew)
                }
            }
        }.debounce(1000, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(Schedulers.computation())
            .subscribe(
                { time ->
                    val hour = time.first
                    val minute = time.second
                    sendChangeTime(hour, minute)
                },
                {
                    it.printStackTrace()
                }
            )
            .unsubscribeOnDestroy()
    }

    // Snaps the open picker into the allowed window and onto the time step; it changes only the
    // picker, not the cost. It uses the same window as setTime, with the same early read of
    // updateStart.minTime. Each correction is sent with a 1000 ms delay.
    private fun sendChangeTime(hour: Int, minute: Int) {
        reservationEndedTodayRenew?.let { renewInfo ->
            getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.isPresent }
                .map { it.get() }
                .firstOrError()
                .subscribe({ config ->
                    this@ReservationEndedTodayChangeStartPresenter.config = config
                    val additionalUpdate =
                        TimeUnit.MINUTES.toMillis(reservationSettings?.updateStart?.minTime?.toLong() ?: 0L)
                    setReservationSettingsItem(cityId, config)
                    val maxUpdate = TimeUnit.MINUTES.toMillis(maxDurationInMinutes.toLong())
                    val endMin = renewInfo.reservationEndedToday.reservation.start - additionalUpdate
                    val endMax = renewInfo.reservationEndedToday.reservation.start - maxUpdate
                    val maxHour = getHourOfDay(endMax, config)
                    val maxMinute = getMinutesOfHour(endMax, config)
                    val tempHour = getHourOfDay(endMin, config)
                    val tempMinute = getMinutesOfHour(endMin, config)
                    val maxMinutes = HOURS.toMinutes(maxHour.toLong()) + maxMinute
                    val oldMax = if (maxMinutes == HOURS.toMinutes(24L)) HOURS.toMinutes(0L) else maxMinutes
                    val oldMin = HOURS.toMinutes(tempHour.toLong()) + tempMinute
                    // Holds minutes of the day (hour * 60 + minute), the same unit as oldMax and
                    // oldMin.
                    val newStartMillis = HOURS.toMinutes(hour.toLong()) + minute
                    // Outside the window the picker is set to the nearest bound: the earliest
                    // start from endMax, or the latest from endMin.
                    when {
                        newStartMillis < oldMax -> viewState.updateTimePickerDialogWithDelay(
                            maxHour,
                            maxMinute,
                            1000
                        )
                        newStartMillis > oldMin -> viewState.updateTimePickerDialogWithDelay(
                            tempHour,
                            tempMinute,
                            1000
                        )
                        else -> {
                            // The offset from the earliest start is rounded to
                            // updateStart.timeStep (1 when missing) and capped at
                            // updateStart.maxTime. A missing maxTime caps at 0, which puts the
                            // picker on the earliest start. Example: earliest 12:00 (720), step
                            // 15, pick 12:38: offset 38 rounds to 45, giving 765 = 12:45.
                            val time = (newStartMillis - oldMax).toInt()
                            val newTime = roundAddedTime(time, reservationSettings?.updateStart?.timeStep ?: 1)
                            val currentMillis =
                                oldMax + if (newTime > (reservationSettings?.updateStart?.maxTime
                                        ?: 0)
                                ) reservationSettings?.updateStart?.maxTime ?: 0 else newTime
                            var currentHour = tempHour
                            var currentMinute = tempMinute
                            // Rounding up can pass the latest start, and then the picker stays on
                            // the latest start. Example with earliest 12:00, latest 13:45 (825)
                            // and pick 13:40 (offset 100): step 30 rounds to 90, giving 810 =
                            // 13:30, which is kept. Step 60 rounds to 120, giving 840 > 825, so
                            // the picker shows 13:45.
                            if (currentMillis <= oldMin) {
                                // Splits minutes of the day into hour and minute, e.g. 765 gives
                                // 12 and 45.
                                currentHour = (currentMillis / SIXTY).toInt()
                                currentMinute = (currentMillis - (currentMillis / SIXTY) * SIXTY).toInt()
                            }
                            viewState.updateTimePickerDialogWithDelay(currentHour, currentMinute, 1000)
                        }
                    }
                }, {})
                .unsubscribeOnDestroy()
        }
    }

    // Rounds to the nearest multiple of the step, and an exact half rounds down because the test
    // is strictly greater. With step 15, 38 gives 45 and 37 gives 30; with step 10, 15 gives 10. A
    // step of 0 throws ArithmeticException from %.
    private fun roundAddedTime(time: Int, timeStepReservation: Int): Int {
        val temp = time % timeStepReservation
        var result = time - temp
        if (temp > timeStepReservation.toFloat() / 2) {
            result += timeStepReservation
        }
        return result
    }

    // Only a row whose id contains the ADDITIONAL_TIME marker opens the picker, after config and
    // city settings are reloaded; other rows are ignored.
    internal fun clickedLeftTitleRightTitleSubtitleViewModel(viewModel: LeftTitleRightTitleSubtitleViewModel) {
        if (viewModel.id != null &&
            viewModel.id.contains(ReservationEndedTodayRenewViewModel.ADDITIONAL_TIME.toString())
        ) {
            getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.isPresent }
                .map { it.get() }
                .firstOrError()
                .subscribe({
                    this.config = it
                    setReservationSettingsItem(cityId, it)
                    showTimePickerDialog(it)
                }, {})
                .unsubscribeOnDestroy()
        }
    }

    // Feeds a picker change into the debounced stream; nothing happens until the picker has been
    // opened once.
    internal fun updateTime(hourOfDayNew: Int, minuteOfHourNew: Int) {
        timeEventListener?.onTimeEvent(hourOfDayNew, minuteOfHourNew)
    }

    // Only the button is rebuilt; no new cost request is made.
    internal fun clickedToggle(isChecked: Boolean) {
        isCheckToggle = isChecked
        reservationEndedTodayRenew?.let {
            handleUpdateButtonRenew(it, isCheckToggle)
        }
    }

    // mDuration is set before the request, so renew uses the new minutes even while this request
    // runs or if it fails. The new start is the original start minus duration; e.g. start 14:00
    // and 45 minutes price a 13:15 start. The request is skipped before the first load.
    private fun updateCost(duration: Int, isCheckToggle: Boolean, config: Config) {
        mDuration = duration
        reservationEndedTodayRenew?.let { renewInfo ->
            val startMillis =
                renewInfo.reservationEndedToday.reservation.start - TimeUnit.MINUTES.toMillis(
                    duration.toLong()
                )
            val disposable = getReservationEndedTodayCostUseCase.buildUseCaseObservable(
                GetReservationEndedTodayCostUseCase.Params(
                    reservationEndedToday = renewInfo.reservationEndedToday,
                    account = renewInfo.account,
                    duration = duration,
                    reservationStart = startMillis,
                    useTariffCongestionRules = isDynamic,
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
            compositeDisposable.add(disposable)
        }
    }

    // Builds the rows in a fixed order (see addedViewModels) plus a pay button that starts
    // DISABLED; callers then replace that button through updateButtonRenew. additionalTime is in
    // minutes and feeds the added-time row and the forecast data.
    private fun createUI(
        dataRenew: ReservationEndedTodayRenew,
        additionalTime: Long,
        hour: Int,
        minute: Int,
        isCheckToggle: Boolean,
        timezone: String
    ): MutableList<DelegateViewModel> {
        val data = dataRenew.reservationEndedToday
        val items = mutableListOf<DelegateViewModel>()
        val separatorViewModelComposite = SeparatorViewModelComposite(
            viewModelSeparator16 = SeparatorViewModelFactory.createEmptySeparatorShadowWhiteBackground16dp(resourceManager),
            viewModelSeparatorLineViewModel = SeparatorLineViewModel(),
        )

        val reservation = data.reservation
        // Built once per render and captured by onHowCostCalculatedClicked, so the cost
        // explanation uses this render's additional time.
        val reservationDto = reservationEndedTodayMapper.getReservationForWorkloadForecast(
            data.reservation,
            additionalTime,
            false
        )
        val viewModelComposite = ReservationEndedTodayViewModelComposite(
            reservation = reservation,
            viewModelVehicle = reservationEndedTodayMapper.getVehicleInfoViewModel(
                vrpColorId = R.color.gray,
                vehicleType = VehicleType.fromString(data.reservation.vehicleType),
                vehicleVrp = data.reservation.vrp,
                vehicleLabel = data.label
            ),
            viewModelCity = reservationEndedTodayMapper.getCityInfoViewModel(config?.cities?.get(cityId)?.name.orEmpty()),
            viewModelZone = reservationEndedTodayMapper.getZoneInfoViewModel(
                zoneNumber = reservation.zoneNumber,
                zoneNumberColorId = R.color.gray,
                coastByCongestion = isDynamic || reservation.reservationIntervals.any { it.costByCongestion }
            ),
            viewModelAddTimeAction = reservationEndedTodayMapper.getStartTime(hour, minute, timezone),
            viewModelAddTimeInfo = reservationEndedTodayMapper.getAdditionalTimeInfo(
                duration = additionalTime.toInt(),
                disableInfo = if (data.reservation.legalEntityDriverInfo != null) {
                    // Limit text is shown only for reservations with legal-entity driver info.
                    // Missing limits count as an empty LimitSet, and the type uses the current
                    // system time in the city's timezone.
                    getDisableCauseFailedLimit(
                        disableCauseEndedTodayUseCase.getType(
                            failedLimit = dataRenew.failedLimit,
                            limitSet = dataRenew.limitSet ?: LimitSet(),
                            isChangeZoneOrVrp = false,
                            time = timeManager.currentSystemTime,
                            timezone = config.timezone(cityId)
                        ), dataRenew
                    )
                } else null,
                sum = dataRenew.cost?.sum ?: 0,
                isFailedLimitsEnabled = dataRenew.failedLimit != null,
                isRenew = false,
                coastByCongestion = isDynamic || reservation.reservationIntervals.any { it.costByCongestion },
                onHowCostCalculatedClicked = {
                    openCongestionTariffCoastCalculation(reservationDto, timezone)
                }
            ),
            viewModelToggle = if (dataRenew.failedLimit == null) {
                // The restriction toggle appears only when no limit failed.
                reservationEndedTodayMapper.getToggleUnderstandRestriction(isCheckToggle)
            } else null
        )
        addedViewModels(items, separatorViewModelComposite, viewModelComposite)
        val text = resourceManager.getString(
            ru.galnelio.featureendedtoday.R.string.reservation_ended_today_change_text_button
        )
        reservationRoundedButtonViewModel = ReservationRoundedButtonViewModel(
            text = text,
            state = ReservationButtonState.DISABLED
        )
        items.add(reservationRoundedButtonViewModel)
        return items
    }

    private fun openCongestionTariffCoastCalculation(reservationDto: ReservationDto, timezone: String) {
        output.openCongestionTariffCoastCalculation(timezone, "updated", reservationDto)
    }

    // Initial added minutes: pastRenew.minTime (0 when missing), capped at the allowed maximum.
    // Example: minTime 30 with maximum 20 gives 20; with maximum 60 it gives 30.
    private fun getAdditionalReviewStart(maxDuration: Int): Int {
        val minTime = reservationSettings?.pastRenew?.minTime ?: 0
        return if (minTime < maxDuration) minTime else maxDuration
    }

    // Load chain for the first display. It stores the max duration, city, zone and settings, then
    // needs the zone from local storage to decide congestion pricing before requesting the cost at
    // the initial added minutes. These fields are written inside flatMap, before the result
    // reaches the subscriber.
    private fun getReservationEndedTodayWithCostRemoteObservable(reservationId: Int): Observable<ReservationEndedTodayRenew> =
        getReservationEndedToDayInfoForChangeStartUseCase.buildUseCaseObservable(reservationId)
            .flatMap { renewInfo ->
                maxDurationInMinutes = renewInfo.duration
                cityId = renewInfo.reservationEndedToday.reservation.city
                zoneNumber = renewInfo.reservationEndedToday.reservation.zoneNumber
                // Uses the config field, which onFirstViewAttach sets before calling
                // showReservationById.
                setReservationSettingsItem(cityId, this@ReservationEndedTodayChangeStartPresenter.config)
                // The initial price uses these minutes, e.g. start 14:00 with 30 minutes prices a
                // 13:30 start.
                val additionalReviewStart = getAdditionalReviewStart(renewInfo.duration)
                val start =
                    renewInfo.reservationEndedToday.reservation.start - TimeUnit.MINUTES.toMillis(additionalReviewStart.toLong())
                // A zone that is not present locally is filtered out, so no cost is requested for
                // it. isDynamic needs both congestionPrice and congestionRatio; if either is
                // missing, the normal tariff applies.
                getZoneByNumberLocalUseCase.buildUseCaseObservable(UniqueZone(zoneNumber, cityId))
                    .filter { it.isPresent }
                    .map { it.get() }
                    .flatMap { zone ->
                        isDynamic =
                            zone.congestionPrice != null
                                    && zone.congestionRatio != null
                        getReservationEndedTodayCostUseCase.buildUseCaseObservable(
                            GetReservationEndedTodayCostUseCase.Params(
                                reservationEndedToday = renewInfo.reservationEndedToday,
                                account = renewInfo.account,
                                duration = additionalReviewStart,
                                reservationStart = start,
                                useTariffCongestionRules = isDynamic,
                            )
                        )
                    }
            }

    // UNKNOWN and NEED_CHANGE_VRP_OR_ZONE get a generic pay-by-legal-entity text with the company
    // short name and formatted phone. Every other type is built by disableCauseEndedTodayFactory.
    private fun getDisableCauseFailedLimit(
        disableCauseEndedTodayType: DisableCauseEndedTodayType,
        reservationEndedTodayRenew: ReservationEndedTodayRenew
    ): SpannableString {
        val disableCauseFailedLimit =
            if (disableCauseEndedTodayType == DisableCauseEndedTodayType.UNKNOWN || disableCauseEndedTodayType == DisableCauseEndedTodayType.NEED_CHANGE_VRP_OR_ZONE) {
                resourceManager.getString(
                    ru.galnelio.featureendedtoday.R.string.reservation_ended_today_change_pay_by_legal_entity,
                    reservationEndedTodayRenew.reservationEndedToday.reservation.legalEntityDriverInfo.legalEntity?.shortName,
                    FormatManager.getUiFormattedPhoneWithHyphenAndPlusNonBreaking(
                        reservationEndedTodayRenew.reservationEndedToday.reservation.legalEntityDriverInfo.phone
                    )
                )
            } else disableCauseEndedTodayFactory.getDisableCause(
                type = disableCauseEndedTodayType,
                failedLimit = reservationEndedTodayRenew.failedLimit,
                vrp = reservationEndedTodayRenew.reservationEndedToday.reservation.vrp,
                vehicleType = VehicleType.fromString(reservationEndedTodayRenew.reservationEndedToday.reservation.vehicleType),
                zone = reservationEndedTodayRenew.reservationEndedToday.reservation.zoneNumber,
                legalEntityName = reservationEndedTodayRenew.reservationEndedToday.reservation.legalEntityDriverInfo.legalEntity?.shortName.orEmpty(),
                legalEntityDriverPhone = reservationEndedTodayRenew.reservationEndedToday.reservation.legalEntityDriverInfo.phone.orEmpty(),
                cityId = cityId
            )
        return SpannableString(disableCauseFailedLimit)
    }

    // Applies a new price: caches the result, redraws the list and replaces the button. The
    // start-time row uses the result's own duration, while the added-time row uses mDuration.
    private fun handleUpdateCostSuccess(dataRenew: ReservationEndedTodayRenew, isCheckToggle: Boolean, config: Config) {
        reservationEndedTodayRenew = dataRenew
        val additionalTime = TimeUnit.MINUTES.toMillis(dataRenew.duration.toLong())
        val startAdditionalReviewStart =
            dataRenew.reservationEndedToday.reservation.start - additionalTime
        val hour = getHourOfDay(startAdditionalReviewStart, config)
        val minutes = getMinutesOfHour(startAdditionalReviewStart, config)
        viewState.showItems(
            createUI(
                dataRenew = dataRenew,
                additionalTime = mDuration.toLong(),
                hour = hour,
                minute = minutes,
                timezone = config.timezone(dataRenew.reservationEndedToday.reservation.city),
                isCheckToggle = isCheckToggle,
            )
        )
        val buttonViewModel = getButtonViewModel(
            dataRenew.cost,
            isCheckToggle,
            dataRenew.legalEntityDriver?.legalEntityDriverInfo,
            dataRenew.failedLimit
        )
        reservationRoundedButtonViewModel = buttonViewModel
        viewState.updateButtonRenew(buttonViewModel)
        viewState.showContent()
    }

    // Toggle-only refresh: rebuilds the button from the cached cost and limits without touching
    // the list.
    private fun handleUpdateButtonRenew(dataRenew: ReservationEndedTodayRenew, isCheckToggle: Boolean) {
        val buttonViewModel = getButtonViewModel(
            dataRenew.cost,
            isCheckToggle,
            dataRenew.legalEntityDriver?.legalEntityDriverInfo,
            dataRenew.failedLimit
        )
        reservationRoundedButtonViewModel = buttonViewModel
        viewState.updateButtonRenew(buttonViewModel)
        viewState.showContent()
    }

    // A cost failure keeps the previous list and cached info and shows the exception's message.
    private fun handleUpdateCostFailure(it: Throwable) {
        it.printStackTrace()
        viewState.showMessage(it.message)
    }

    // Settings are null when config or the city entry is missing; callers then fall back to 0
    // minutes, and the rounding to a step of 1.
    private fun setReservationSettingsItem(cityId: String, config: Config?) {
        this.reservationSettings = config?.cities?.get(cityId)?.reservationSettings
    }

    // Only the first result of the load chain is taken. If the chain completes without an item,
    // firstOrError fails with NoSuchElementException, which, like any other failure, leaves the
    // screen.
    private fun showReservationById(reservationId: Int, config: Config) {
        getReservationEndedTodayWithCostRemoteObservable(reservationId)
            .firstOrError()
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    handleShowReservationByIdSuccess(it, config)
                },
                {
                    handleShowReservationByIdFailure(it)
                }
            )
            .unsubscribeOnDestroy()
    }

    // cityId and the settings are set again from the result before the initial added minutes are
    // derived. The cache is set before createUI, so later handlers see it.
    private fun handleShowReservationByIdSuccess(dataRenew: ReservationEndedTodayRenew, config: Config) {
        cityId = dataRenew.reservationEndedToday.reservation.city
        setReservationSettingsItem(cityId, config)
        mDuration = getAdditionalReviewStart(dataRenew.duration)
        val additionalTime = mDuration.toLong()
        reservationEndedTodayRenew = dataRenew
        val start = dataRenew.reservationEndedToday.reservation.start
        // This uses pastRenew.minTime directly, while mDuration above is capped by
        // getAdditionalReviewStart.
        val (hour, minutes) = getHourOfDayAndMinutes(start, config)
        viewState.showItems(
            createUI(
                dataRenew = dataRenew,
                hour = hour,
                minute = minutes,
                additionalTime = additionalTime,
                timezone = config.timezone(dataRenew.reservationEndedToday.reservation.city),
                isCheckToggle = this@ReservationEndedTodayChangeStartPresenter.isCheckToggle,
            )
        )
        val buttonViewModel = getButtonViewModel(
            dataRenew.cost,
            this.isCheckToggle,
            dataRenew.legalEntityDriver?.legalEntityDriverInfo,
            dataRenew.failedLimit
        )
        reservationRoundedButtonViewModel = buttonViewModel
        viewState.updateButtonRenew(buttonViewModel)
        viewState.showContent()
    }

    // The mapper derives the button state from cost, toggle, driver, limits and whether cityId
    // only allows balance payment; the click listener is always renew.
    private fun getButtonViewModel(
        cost: Cost?,
        isCheckToggle: Boolean,
        driverInfo: LegalEntityDriverInfo?,
        failedLimit: FailedLimit?
    ): ReservationRoundedButtonViewModel {
        val isOnlyBalanceCity = getFinalConfigUseCase.config.payment.onlyBalance.contains(cityId)
        return reservationEndedTodayMapper.getButtonPay(cost, isCheckToggle, driverInfo, failedLimit, isOnlyBalanceCity, false)
            .copy(listener = ::renew)
    }

    // Leaves the screen first, then shows the error message.
    private fun handleShowReservationByIdFailure(it: Throwable) {
        it.printStackTrace()
        onBackPressed()
        viewState.showMessage(it.message)
    }

    // Row order: spacer, vehicle, line, city, line, zone, spacer, start time, added-time info,
    // then the toggle when present. The same separator objects are added more than once.
    private fun addedViewModels(
        items: MutableList<DelegateViewModel>,
        separatorViewModelComposite: SeparatorViewModelComposite,
        viewModelComposite: ReservationEndedTodayViewModelComposite
    ) {
        items.apply {
            add(separatorViewModelComposite.viewModelSeparator16)
            add(viewModelComposite.viewModelVehicle)
            add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
            add(viewModelComposite.viewModelCity)
            add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
            add(viewModelComposite.viewModelZone)
            add(separatorViewModelComposite.viewModelSeparator16)
            add(viewModelComposite.viewModelAddTimeAction)
            add(viewModelComposite.viewModelAddTimeInfo)
            viewModelComposite.viewModelToggle?.let { add(it) }
        }
    }

    // On subscribe this shows progress and a disabled copy of the current button. On completion or
    // error it hides progress and restores whatever reservationRoundedButtonViewModel holds then.
    // For cost requests, the success handler runs before termination and stores the new button,
    // which is then shown again.
    private fun <T> Observable<T>.applyProgress(): Observable<T> = this.doOnSubscribe {
        viewState.showProgressBar(true)
        viewState.updateButtonRenew(reservationRoundedButtonViewModel.copy(state = ReservationButtonState.DISABLED))
    }.doOnTerminate {
        viewState.showProgressBar(false)
        viewState.updateButtonRenew(reservationRoundedButtonViewModel)
    }

    // Start minus pastRenew.minTime (0 when missing), split into hour and minute of the day in the
    // config timezone.
    private fun getHourOfDayAndMinutes(reservationStart: Long, config: Config): Pair<Int, Int> {
        val minutes = reservationSettings?.pastRenew?.minTime?.toLong() ?: 0L
        val start = reservationStart - TimeUnit.MINUTES.toMillis(minutes)
        return getHourOfDay(start, config) to getMinutesOfHour(start, config)
    }

    // Both helpers read the date in config.timezone, the config-wide zone, while createUI uses
    // config.timezone(city) for display.
    private fun getHourOfDay(time: Long, config: Config): Int {
        val hours = time.getDate(config.timezone)
        return hours.hourOfDay().get()
    }

    private fun getMinutesOfHour(time: Long, config: Config): Int {
        val minutes = time.getDate(config.timezone)
        return minutes.minuteOfHour().get()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Opens the main flow with refill enabled, the missing sum and the city's excluded payment
    // methods; nothing is renewed here.
    private fun refillAccount(refillSum: Int) {
        reservationEndedTodayPartOutput.openMainFlow(true, refillSum, CityIds.getExcludedPaymentMethods(cityId))
    }

    // A reservation id takes priority over a transaction id; with neither, nothing happens.
    private fun handleReservationEndedTodayActionUpdate(it: ReservationEndedTodayAction.Updating) {
        if (it.reservationId != null) {
            syncReservationsByReservation(it.reservationId)
        } else if (it.transactionId != null) {
            syncReservationsByTransactionId(it.transactionId)
        }
    }

    // An SMS payment step closes this screen.
    private fun handleReservationEndedTodayActionUpdateWithPaymentSms() {
        onBackPressed()
    }

    // Listens for actions from the payment flow for the screen lifetime; an error is only printed,
    // and it ends the subscription.
    private fun listenReservationEndedTodayActions() {
        reservationEndedTodayActionRepository.listenUiActions()
            .subscribe({
                when (it) {
                    is ReservationEndedTodayAction.Updating -> handleReservationEndedTodayActionUpdate(it)
                    is ReservationEndedTodayAction.UpdatingWithPaymentSms -> handleReservationEndedTodayActionUpdateWithPaymentSms()
                }
            }, Throwable::printStackTrace)
            .unsubscribeOnDestroy()
    }

    // Syncs, then reads the ended-today list and finds the reservation whose transactionIds
    // contain the id, reporting 0 when none matches. Each emission of the list notifies output and
    // opens the list.
    private fun syncReservationsByTransactionId(transactionId: Int) {
        syncReservationsEndedTodayUseCase.buildUseCaseCompletable(SyncReservationsEndedTodayUseCase.Params())
            .andThen(
                getReservationsEndedTodayUseCase.buildUseCaseObservable(
                    EmptyParams
                )
            )
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .subscribe({ reservations ->
                val reservationId = reservations.find { it.reservation.transactionIds.contains(transactionId) }
                    ?.reservation?.id ?: 0
                sendReservationChangeStartAction(reservationId)
                onBackToListReservationsEnded()
            }, {
                errorResolutionByCase.resolve(it) { message -> viewState.showMessage(message) }
            })
            .unsubscribeOnDestroy()
    }

    // The sync completes without data, so the given id is reported as renewed before returning to
    // the list.
    private fun syncReservationsByReservation(reservationId: Int?) {
        reservationId?.let {
            syncReservationsEndedTodayUseCase.buildUseCaseCompletable(SyncReservationsEndedTodayUseCase.Params())
                .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
                .subscribe({
                    sendReservationChangeStartAction(it)
                    onBackToListReservationsEnded()
                }, {
                    errorResolutionByCase.resolve(it) { message -> viewState.showMessage(message) }
                })
                .unsubscribeOnDestroy()
        }
    }

    private fun sendReservationChangeStartAction(reservationId: Int) {
        output.renewed(reservationId)
    }

    private fun onBackToListReservationsEnded() {
        output.openReservationList()
    }

    // Skipped while an SBP hand-off is pending. Otherwise, when an unpaid reservation needs
    // payment, this screen is closed with output.back before the await-reservation screen opens.
    fun awaitReservation() {
        if (sbpUrl == null) {
            checkUnpaidReservationUseCase.buildUseCaseSingle(EmptyParams)
                .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
                .subscribe({ needPay ->
                    if (needPay) {
                        output.back()
                        output.openAwaitReservation()
                    }
                }, Throwable::printStackTrace)
                .unsubscribeOnDestroy()
        }
    }

    // Opens the pending URL in the bank app when both package and class are known, otherwise in a
    // browser. It then clears all three fields, so a repeat call does nothing until a new callback
    // arrives.
    fun moveToSbp() {
        sbpUrl?.let {
            val packageName = packageName
            val className = className
            if (packageName != null && className != null) {
                output.openBankApp(it, packageName, className)
            } else {
                output.openBrowser(it)
            }
            sbpUrl = null
            this.packageName = null
            this.className = null
        }
    }

    // Single-method bridge from updateTime into the emitter created by createObservableTime.
    interface TimeEventListener {

        fun onTimeEvent(hourOfDayNew: Int, minuteOfHourNew: Int)
    }

    // Separator models shared by one render and placed by addedViewModels.
    data class SeparatorViewModelComposite(
        val viewModelSeparator16: EmptySeparatorViewModel,
        val viewModelSeparatorLineViewModel: SeparatorLineViewModel,
    )

    // Rows produced by createUI for one render; viewModelToggle is null when a limit failed, and
    // addedViewModels does not read reservation.
    data class ReservationEndedTodayViewModelComposite(
        val reservation: Reservation,
        val viewModelVehicle: LeftTitleRightTitleSubtitleViewModel,
        val viewModelCity: LeftTitleRightTitleSubtitleViewModel,
        val viewModelZone: ReservationZoneViewModel,
        val viewModelAddTimeAction: LeftTitleRightTitleSubtitleViewModel,
        val viewModelAddTimeInfo: SpannableTextViewModel,
        val viewModelToggle: ToggleTextItemViewModel?,
    )

    companion object {
        /**
         * Minutes per hour, used to split minutes of the day in sendChangeTime.
         */
        private const val SIXTY = 60
    }
}
