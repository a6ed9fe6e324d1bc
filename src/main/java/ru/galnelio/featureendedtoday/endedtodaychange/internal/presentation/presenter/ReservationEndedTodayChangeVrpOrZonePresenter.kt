/*
 * Runs the screen that changes the vehicle or zone of a reservation that ended today. On first
 * attach it loads the reservation by id together with any legal entity driver, records the
 * original vehicle and zone as both the first and the selected values, and renders the rows once a
 * config is present. Each new vehicle or zone pick, whether from the input callbacks, the
 * add-vehicle bus or the zone search bus, goes through updateDuration, which fetches a new
 * duration and cost and rebuilds the rows and button. The button calls changeReservation, which
 * reads the mutable fields at tap time to choose a payment path. The payment bus then triggers a
 * sync and a return to the list.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.Pair
import kotlin.Triple
import kotlin.math.abs
import org.joda.time.Duration
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.createMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.formatToBonusPoints
import ru.galnelio.core_ui.extension.getDate
import ru.galnelio.core_ui.extension.timezoneToUTC
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.LeftTitleRightTitleSubtitleViewModel
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.get
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.entity.legalentity.FailedLimit
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.legalentity.LimitSet
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.domain.entity.reservation.ReservationType
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.GetUpdateDurationReservationUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.domain.util.city.CityIds
import ru.galnelio.featureendedtoday.R
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneInput
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneScreenOutput
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneView
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayAction
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchAction
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchOutput
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneViewModel
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextViewModel
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayNewCostUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.UpdateReservationEndedTodayUseCase
import ru.galnelio.moscorepresentation.model.VehicleState
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleAction
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional

/**
 * The presenter is built for one reservationId and keeps every piece of selection and cost state
 * in the fields below, which its subscriptions read and write on the main thread.
 */
@InjectViewState
internal class ReservationEndedTodayChangeVrpOrZonePresenter(
    private val output: ReservationEndedTodayChangeVrpOrZoneScreenOutput,
    private val reservationId: Int,
    private val getAccountContextUseCase: GetAccountContextUseCase,
    private val getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase,
    private val getReservationEndedTodayByIdUseCase: GetReservationEndedTodayByIdUseCase,
    private val getReservationEndedTodayNewCostUseCase: GetReservationEndedTodayNewCostUseCase,
    private val syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase,
    private val getReservationsEndedTodayUseCase: GetReservationsEndedTodayUseCase,
    internal val updateReservationEndedTodayUseCase: UpdateReservationEndedTodayUseCase,
    private val reservationEndedTodayMapper: ReservationEndedTodayMapper,
    private val resourceManager: ResourceManager,
    private val parkingConfig: ParkingConfig,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val addVehicleOutputRepository: AddVehicleOutput.Repository,
    private val reservationEndedTodayActionRepository: ReservationEndedTodayOutput.Repository,
    private val endedTodayZoneSearchActionRepository: EndedTodayZoneSearchOutput.Repository,
    private val disableCauseEndedTodayFactory: DisableCauseEndedTodayFactory,
    private val disableCauseEndedTodayUseCase: DisableCauseEndedTodayUseCase,
    private val getLegalEntityDriverByIdLocalUseCase: GetLegalEntityDriverByIdLocalUseCase,
    private val reservationEndedTodayPartOutput: ReservationEndedTodayPartOutput,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val checkUnpaidReservationUseCase: CheckUnpaidReservationUseCase,
    private val getUpdateDurationReservationUseCase: GetUpdateDurationReservationUseCase
) : BaseDisposablePresenter<ReservationEndedTodayChangeVrpOrZoneView>() {

    // Together with packageName and sbpUrl it is set by the bank app callbacks, read and cleared
    // by moveToSbp, and a non-null sbpUrl makes awaitReservation skip its check.
    private var className: String? = null
    private var packageName: String? = null
    private var sbpUrl: String? = null
    // Replaced on every emitted balance change; nothing in the presenter reads it back.
    private var account: Account? = null
    private var config: Config? = null
    // Null until the load finishes and again after a successful update, and every updateDuration
    // call site skips while it is null.
    private var reservationEndedToday: ReservationEndedToday? = null
    // The vehicle of the loaded reservation; updateDuration compares its plate with the selected
    // one to decide whether a disable cause is shown.
    private var firstVehicle: Vehicle? = null
    // The vehicle currently picked; updateDuration does nothing while it is null, and the button
    // state is rebuilt only when it is set.
    private var selectedVehicle: Vehicle? = null
    private var legalEntityDriver: LegalEntityDriver? = null
    // Cleared at the start of every updateDuration, so a tap on the button while a cost is loading
    // makes changeReservation do nothing.
    private var newCost: UpdatedCost? = null
    // Null until a zone comes from the search screen; after that it overrides the reservation's
    // own congestion flag in the cost request.
    private var selectedZoneUseCongestion: Boolean? = null
    // Both flags describe only the latest pick: choosing the already selected zone sets
    // isChangeZone to false, and a vehicle pick leaves isChangeZone as it was.
    private var isChangeVrp = false
    private var isChangeZone = false
    // The state of the restriction toggle; it feeds the button and the toggle row.
    private var isCheckToggle = false
    // Recomputed in createUI from the disable-cause params and passed to every button rebuild.
    private var isFailedLimitTypeKnown = false
    // Set when an update request is built and reset only on its failure; while it is true, balance
    // changes do not refetch the cost.
    private var isPaymentProcess = false
    // Both zone numbers stay empty until the reservation loads; firstZoneNumber keeps the original
    // zone for the disable-cause check.
    private var selectedZoneNumber = ""
    private var firstZoneNumber = ""
    // The city of the loaded reservation; it selects the balance-only rule, the excluded payment
    // methods and the city passed to the update and disable-cause text.
    private var cityId = ""
    // Minutes returned by the duration request; changeReservation prefers it over the
    // reservation's own duration.
    private var updatedDuration: Int? = null
    // Holds the duration request and then, once it starts, the cost request, so the next pick
    // disposes whichever one is running.
    private var updateDurationDisposable: Disposable? = null

    // Built during construction from empty values; selectedZoneNumber and the constructor
    // properties it reads are already set at this point.
    private var reservationRoundedButtonViewModel: ReservationRoundedButtonViewModel =
        getButtonChange(null, null, isCheckToggle, isFailedLimitTypeKnown = isFailedLimitTypeKnown)

    // Handed to the screen output in listenVehiclePickerActions; the output reports picks, errors
    // and bank app results through it.
    private val input = object : ReservationEndedTodayChangeVrpOrZoneInput {

        // Disposables from the output are disposed together with this presenter.
        override fun getDisposable(disposable: Disposable) {
            unsubscribeOnDestroy(disposable)
        }

        // authedMode is true when the current account context has no vehicle.
        override fun onAddVehicleClicked() {
            val authedMode = !getAccountContextUseCase.currentAccountContext.isHasVehicle
            output.addVehicle(authedMode)
        }

        // A pick with the same plate under VrpUtil.equals, for example picking "A123" while "A123"
        // is selected, sets isChangeVrp false and sends no request; a pick while nothing is
        // selected is always accepted.
        override fun onVehicleSelected(vehicle: Vehicle) {
            isChangeVrp = !VrpUtil.equals(selectedVehicle?.vrp, vehicle.vrp)
            if (selectedVehicle == null || isChangeVrp) {
                selectedVehicle = vehicle
                reservationEndedToday?.let { updateDuration(it) }
            }
        }

        // Errors from the output go through the shared resolver, so their display depends on its
        // rules.
        override fun onError(throwable: Throwable) {
            errorResolutionByCase.resolve(throwable)
        }

        // Stores the payment link with the bank app's package and class so moveToSbp can open the
        // app instead of the browser.
        override fun onBankAppsAvailable(url: String, packageName: String, className: String) {
            this@ReservationEndedTodayChangeVrpOrZonePresenter.sbpUrl = url
            this@ReservationEndedTodayChangeVrpOrZonePresenter.packageName = packageName
            this@ReservationEndedTodayChangeVrpOrZonePresenter.className = className
        }

        // Only the link is stored; packageName and className keep whatever they held, and
        // moveToSbp opens the browser when packageName is null.
        override fun onBankAppsUnavailable(url: String) {
            this@ReservationEndedTodayChangeVrpOrZonePresenter.sbpUrl = url
        }
    }

    fun getInput(): ReservationEndedTodayChangeVrpOrZoneInput {
        return input
    }

    // Listens to the local account for the presenter's lifetime; errors are dropped and the first
    // account always passes the distinct filter.
    private fun accountChangeSubscribe() {
        val disposable = getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.isPresent() }
            .map { it.get() }
            // the comparer returns true for accounts treated as equal, so only balance changes pass
            .distinctUntilChanged { oldAccount: Account, newAccount: Account ->
                oldAccount.balance == newAccount.balance
            }
            .subscribe(
                { account ->
                    this.account = account
                    // The new cost carries enoughMoney, so a balance change fetches it again
                    // unless a payment is already in progress.
                    if (!isPaymentProcess) {
                        reservationEndedToday?.let { updateDuration(it) }
                    }
                },
                {}
            )
        unsubscribeOnDestroy(disposable)
    }

    // Adds rows in fixed order: the 16dp separator, the vehicle, a line, the city and another line
    // when visible, the zone, the info text and, when visible, the toggle.
    private fun addedViewModels(
        isVisibleToggle: Boolean,
        isVisibleCity: Boolean,
        viewModels: MutableList<DelegateViewModel>,
        separatorViewModelComposite: SeparatorViewModelComposite,
        viewModelComposite: ReservationEndedTodayViewModelComposite,
    ) {
        viewModels.add(separatorViewModelComposite.viewModelSeparator16)
        viewModels.add(viewModelComposite.viewModelVehicle)
        viewModels.add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
        if (isVisibleCity) {
            viewModels.add(viewModelComposite.viewModelCity)
            viewModels.add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
        }
        viewModels.add(viewModelComposite.viewModelZone)
        viewModels.add(viewModelComposite.viewModelInfoText)
        if (isVisibleToggle) {
            viewModels.add(viewModelComposite.viewModelToggle)
        }
    }

    // Used for the cost request: on subscribe it shows progress and disables the current button;
    // on success, error or dispose it hides progress and rebuilds the button from the loaded
    // reservation and current cost when a vehicle is selected, otherwise it shows the last button
    // again.
    private fun <T> Single<T>.applyProgress(): Single<T> =
        doOnSubscribe {
            viewState.showDurationUpdatingProgress(true)
            viewState.updateButtonChange(
                reservationRoundedButtonViewModel.copy(state = ReservationButtonState.DISABLED)
            )
        }.doFinally {
            viewState.showDurationUpdatingProgress(false)
            // The loaded reservation supplies the reservation data while the selected plate is
            // passed separately.
            if (selectedVehicle != null) {
                reservationRoundedButtonViewModel = getButtonChange(
                    reservationEndedToday?.reservation,
                    newCost,
                    isCheckToggle,
                    selectedVehicle?.vrp,
                    isFailedLimitTypeKnown
                )
            }
            viewState.updateButtonChange(reservationRoundedButtonViewModel)
        }

    // Used for the update request; unlike the Single variant, the button is rebuilt from a
    // reservation holding only the selected plate and zone, so it does not depend on
    // reservationEndedToday, which the update's success clears.
    private fun <T> Observable<T>.applyProgress(): Observable<T> =
        doOnSubscribe {
            with(viewState) {
                showDurationUpdatingProgress(true)
                updateButtonChange(
                    reservationRoundedButtonViewModel.copy(state = ReservationButtonState.DISABLED)
                )
            }
        }.doFinally {
            with(viewState) {
                showDurationUpdatingProgress(false)
                selectedVehicle?.let { vehicle ->
                    // the button state is built for the vehicle and zone chosen on this screen
                    val reservation = Reservation().apply {
                        vrp = vehicle.vrp
                        zoneNumber = selectedZoneNumber
                    }
                    reservationRoundedButtonViewModel = getButtonChange(
                        reservation,
                        newCost,
                        isCheckToggle,
                        selectedVehicle?.vrp,
                        isFailedLimitTypeKnown
                    )
                }
                updateButtonChange(reservationRoundedButtonViewModel)
            }
        }

    // Closes this screen before opening the await screen when the check reports true; false and
    // errors change nothing.
    private fun awaitReservation(isReservationAwaited: Observable<Boolean>) {
        val disposable = isReservationAwaited
            .subscribe(
                { isAwaited ->
                    if (isAwaited) {
                        output.back()
                        output.openAwaitReservation()
                    }
                },
                {}
            )
        unsubscribeOnDestroy(disposable)
    }

    // Picks one payment path from the last cost. For an old sum of 100 with 20 bonus points and a
    // new sum of 150, delta is 30; with a legal entity driver and no failed limit the driver pays;
    // with enoughMoney, or any delta of 0 or less, the account pays; in a balance-only city the
    // account is refilled by 30; otherwise a DTO with cost 30 goes to another payment method.
    internal fun changeReservation() {
        // A local copy lets the null check hold for the rest of the method even if the field
        // changes.
        val newCost = this.newCost
        if (newCost != null) {
            // Without a loaded reservation a fresh Reservation stands in for its values.
            var reservation = Reservation()
            reservationEndedToday?.let { reservation = it.reservation }
            // the reservation keeps its duration in milliseconds
            val duration = updatedDuration ?: (reservation.duration.toInt() / 60000)
            // The string passed here is the name the DTO carries for this screen.
            val dto = ReservationEndedTodayDto("reservation_ended_today_change_vrp_or_zone")
            // Bonus points count as paid, so delta is only the part of the new sum not yet
            // covered.
            val delta = newCost.sum - (reservation.bonusPointsSum + reservation.sum)
            // The check reads driver info from the new cost; the driver id used for the update
            // comes from the loaded reservation.
            if (newCost.legalEntityDriverInfo != null && newCost.failedLimit == null) {
                changeWithLegalEntity(reservation, duration)
                return
            }
            // && binds tighter than ||, so a non-positive delta goes to the account whatever
            // enoughMoney holds.
            if (newCost.enoughMoney && delta > 0 || delta <= 0) {
                changeWithAccount(reservation, duration)
                return
            }
            // In a balance-only city a missing amount is topped up instead of paid another way.
            if (parkingConfig.payment.onlyBalance.contains(cityId)) {
                refillAccount(delta)
                return
            }
            changeWithOtherPaymentMethod(dto, delta, duration, reservation)
        }
    }

    // No method or driver id is passed, so both defaults are null.
    private fun changeWithAccount(reservation: Reservation, duration: Int) {
        updateReservation(reservation, duration)
    }

    // Both the driver id and the "legalEntityAccount" method come from the loaded reservation;
    // when it has no driver info both are null and the request is the same as an account update.
    private fun changeWithLegalEntity(reservation: Reservation, duration: Int) {
        val legalEntityDriverId =
            reservationEndedToday?.reservation?.legalEntityDriverInfo?.legalEntityDriverId
        val method =
            if (reservationEndedToday?.reservation?.legalEntityDriverInfo != null) "legalEntityAccount" else null
        updateReservation(reservation, duration, method, legalEntityDriverId)
    }

    // Fills the DTO with the selected plate and zone and the loaded reservation's type, format,
    // start, parking and id; cost is only the delta still to pay, and the DTO then goes to the
    // output.
    private fun changeWithOtherPaymentMethod(
        reservationDto: ReservationEndedTodayDto,
        delta: Int,
        duration: Int,
        reservation: Reservation,
    ) {
        reservationDto.reservationType = ReservationType.CHANGE
        reservationDto.zoneNumber = selectedZoneNumber
        reservationDto.city = cityId
        reservationDto.durationInMinutes = duration
        reservationDto.vrp = selectedVehicle?.vrp
        reservationDto.vehicleType = VehicleType.fromString(reservation.vehicleType)
        reservationDto.vrpFormat = reservation.vrpFormat
        reservationDto.start = reservation.start
        // parkingId is stored as a different numeric type on the reservation and converted here.
        reservationDto.parkingId = reservation.parkingId.toInt()
        reservationDto.reservationId = reservation.id
        reservationDto.cost = delta
        // The congestion flag follows the first interval and is false when there are no intervals.
        reservationDto.isCostByCongestion = reservation.reservationIntervals?.first()?.costByCongestion ?: false
        output.change(reservationDto)
    }

    // Builds the info text as the time range, the price change sentence with its ending, an
    // optional cost calculation link, then the bold "only once" sentence and the no-extension
    // warning. Prices are compared as new minus current money minus current bonus points.
    private fun getNewPriceAndTimeText(
        start: Long,
        end: Long,
        currentPriceRubles: Int,
        currentPriceBonuses: Int,
        newPriceRubles: Int,
        timezone: String,
        entityParams: LegalEntityChangeParams?,
        uiParams: UiParams
    ): SpannableTextViewModel {
        // Equal times, such as both 0 when the new cost has no intervals, leave out the time line.
        val startTimeString = when {
            start == end -> ""
            else -> resourceManager.getString(
                R.string.reservation_ended_today_change_new_time,
                start.getDate(timezone).to_HH_mm(),
                end.getDate(timezone).to_HH_mm(),
                timezone.timezoneToUTC(resourceManager),
            )
        }

        // For a current 100 plus 20 bonus points and a new 150, the difference is 30 and the
        // increase branch runs; for a new 90 it is -30 and the decrease branch runs.
        val difference = newPriceRubles - currentPriceRubles - currentPriceBonuses
        var priceDiffString: CharSequence = ""
        var prefixString = ""
        var suffixString = ""
        var howCostCalculatedString: CharSequence? = null

        // A difference of exactly 0 takes neither branch, so no price sentence is added.
        if (difference > 0) {
            priceDiffString = getBoldSpannableText(
                resourceManager.getString(
                    R.string.reservation_ended_today_change_cost_will_increase_by,
                    abs(difference).createMoneyWithCurrencyString(resourceManager)
                )
            )

            prefixString =
                resourceManager.getString(R.string.reservation_ended_today_change_cost_inc_begin) + " "

            // With legal entity params the ending names the legal entity and its phone instead of
            // the plain increase ending.
            suffixString = if (entityParams != null) {
                resourceManager.getString(R.string.reservation_ended_today_change_dot_with_enter) +
                    resourceManager.getString(
                        R.string.reservation_ended_today_change_pay_by_legal_entity,
                        entityParams.legalEntityName,
                        FormatManager.getUiFormattedPhoneWithHyphenAndPlusNonBreaking(
                            entityParams.legalEntityDriverPhone
                        )
                    )
            } else {
                resourceManager.getString(R.string.reservation_ended_today_change_cost_inc_end)
            }
        } else if (difference < 0) {

            prefixString =
                resourceManager.getString(R.string.reservation_ended_today_change_cost_dec_begin) + " "

            var costChange =
                abs(difference).createMoneyWithCurrencyString(resourceManager)

            // When bonus points alone cover the new price, the decrease is told in points. With 40
            // money, 50 points and a new price of 30, difference is -60, points returned are 20
            // and money returned is 40; with 0 money only the 20 points are named.
            if (newPriceRubles <= currentPriceBonuses && currentPriceBonuses != 0) {
                val bonusPointsChange =
                    abs(currentPriceBonuses - newPriceRubles).formatToBonusPoints(resourceManager)
                costChange = if (currentPriceRubles > 0) {
                    val rubCount = abs(currentPriceRubles).createMoneyWithCurrencyString(resourceManager)
                    resourceManager.getString(
                        R.string.reservation_ended_today_change_cost_will_decrease_with_bonus_points,
                        rubCount,
                        bonusPointsChange
                    )
                } else {
                    bonusPointsChange
                }
            }

            priceDiffString = getBoldSpannableText(
                resourceManager.getString(
                    R.string.reservation_ended_today_change_cost_will_decrease_by, costChange
                )
            )

            // The legal entity ending wins over the bonus point ending when both apply.
            suffixString = when {
                entityParams != null -> resourceManager.getString(
                    R.string.reservation_ended_today_change_cost_dec_end_legal_entity,
                    entityParams.legalEntityName,
                    FormatManager.getUiFormattedPhoneWithHyphenAndPlusNonBreaking(entityParams.legalEntityDriverPhone)
                )

                newPriceRubles <= currentPriceBonuses && currentPriceBonuses != 0 ->
                    resourceManager.getString(R.string.reservation_ended_today_change_cost_dec_end_bonus_points)

                else -> resourceManager.getString(R.string.reservation_ended_today_change_cost_dec_end)
            }
        }

        // The mapper receives a lambda that opens the congestion cost calculation with a DTO built
        // for the new interval.
        if (uiParams.coastByCongestion) {
            val reservation = getReservationForWorkloadForecast(
                start,
                end,
                uiParams
            )
            howCostCalculatedString = reservationEndedTodayMapper.getHowCostCalculated {
                openCongestionTariffCoastCalculation(
                    reservationDto = reservation,
                    timeZone = timezone
                )
            }
        }

        // Pieces join in order: time line, prefix, bold price change, ending, then the link or
        // nothing.
        val prefixText = TextUtils.concat(
            startTimeString,
            TextUtils.concat(prefixString, priceDiffString, suffixString, howCostCalculatedString ?: "")
        )

        var suffixText: CharSequence = resourceManager.getString(
            R.string.reservation_ended_today_change_fix_car_or_zone_will_not_be_able_to_extend_parking
        )

        // The bold span stops one character before the end of the "only once" sentence, and that
        // sentence is placed before the warning.
        suffixText = TextUtils.concat(
            SpannableStringBuilder(
                resourceManager.getString(R.string.reservation_ended_today_change_completed_parking_only_once)
            ).apply { setSpan(StyleSpan(Typeface.BOLD), 0, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) },
            suffixText
        )

        val result = TextUtils.concat(prefixText, suffixText)

        return SpannableTextViewModel(SpannableString(result))
    }

    // Converts both epoch times to whole minutes and subtracts them, so 10:00 to 11:30 gives 90.
    // Each value is floored on its own, so 10:00:30 to 10:01:10 gives 1 minute for 40 seconds.
    private fun getReservationForWorkloadForecast(
        start: Long,
        end: Long,
        uiParams: UiParams
    ): ReservationDto {
        // A zero time counts as a zero duration
        val newDestinationInMinutes =
            (if (end == 0L) Duration.ZERO else Duration(end)).standardMinutes

        val initialDestinationInMinutes =
            (if (start != 0L) Duration(start) else Duration.ZERO).standardMinutes

        return ReservationDto().apply {
            // The id is the one the presenter was built with, while the city comes from the loaded
            // reservation and is null before loading.
            reservationId = this@ReservationEndedTodayChangeVrpOrZonePresenter.reservationId
            this.vrp = uiParams.vehicleVrp
            vehicleType = uiParams.vehicleType
            city = reservationEndedToday?.reservation?.city
            zoneNumber = uiParams.zoneNumber
            this.start = start
            durationInMinutes = (newDestinationInMinutes - initialDestinationInMinutes).toInt()
        }
    }

    // A transaction id takes priority over a reservation id; when both are null nothing happens.
    private fun handleReservationEndedTodayActionUpdating(action: ReservationEndedTodayAction.Updating) {
        val selectedTransactionId = action.transactionId
        when {
            selectedTransactionId != null -> {
                syncReservationsByTransactionId(selectedTransactionId)
            }

            action.reservationId != null -> {
                syncReservationsByReservation(action.reservationId)
            }
        }
    }

    // Only a vehicle-added action is handled, and the new vehicle goes through the same pick logic
    // as the picker.
    private fun listenAddVehicleActions() {
        addVehicleOutputRepository.listenUiActions().subscribe({ action ->
            when (action) {
                is AddVehicleAction.OnVehicleAddedAction -> {
                    onVehicleSelected(action.vehicle)
                }
            }
        }, {
            errorResolutionByCase.resolve(it)
        }).unsubscribeOnDestroy()
    }

    // A zone chosen on the search screen goes through onSelectZone together with its congestion
    // flag; errors are only printed.
    private fun listenEndedTodayZoneSearchActions() {
        endedTodayZoneSearchActionRepository.listenUiActions()
            .subscribe(
                { action ->
                    when (action) {
                        is EndedTodayZoneSearchAction.Selection -> {
                            onSelectZone(
                                zoneNumber = action.zoneNumber,
                                useCongestion = action.useCongestion,
                            )
                        }
                    }
                },
                Throwable::printStackTrace
            )
            .unsubscribeOnDestroy()
    }

    // An update action syncs and returns to the list, while an update with a payment SMS leaves
    // the change flow directly.
    private fun listenReservationEndedTodayActions() {
        reservationEndedTodayActionRepository.listenUiActions()
            .subscribe({ action ->
                when (action) {
                    is ReservationEndedTodayAction.Updating -> {
                        handleReservationEndedTodayActionUpdating(action)
                    }

                    is ReservationEndedTodayAction.UpdatingWithPaymentSms -> {
                        onBackPressed()
                    }
                }
            }, Throwable::printStackTrace)
            .unsubscribeOnDestroy()
    }

    // Giving the input to the output is what connects the picker and bank app callbacks to this
    // presenter.
    private fun listenVehiclePickerActions() {
        output.firstViewAttach(input)
    }

    private fun onBackToListEndedReservations() {
        output.backToReservations()
    }

    // A null zone is ignored; the same zone again only clears isChangeZone, and the congestion
    // flag is replaced only with a new zone.
    private fun onSelectZone(zoneNumber: String?, useCongestion: Boolean?) {
        if (zoneNumber != null) {
            isChangeZone = zoneNumber != selectedZoneNumber
            if (isChangeZone) {
                selectedZoneNumber = zoneNumber
                selectedZoneUseCongestion = useCongestion
                reservationEndedToday?.let(::updateDuration)
            }
        }
    }

    // Same rule as the input's onVehicleSelected, for vehicles from the add-vehicle bus, which may
    // also be null.
    private fun onVehicleSelected(vehicle: Vehicle?) {
        if (vehicle != null) {
            isChangeVrp = !VrpUtil.equals(selectedVehicle?.vrp, vehicle.vrp)
            if (selectedVehicle == null || isChangeVrp) {
                selectedVehicle = vehicle
                reservationEndedToday?.let(::updateDuration)
            }
        }
    }

    // The literal "updated" is forwarded unchanged with the timezone and DTO.
    private fun openCongestionTariffCoastCalculation(reservationDto: ReservationDto, timeZone: String) {
        output.openCongestionTariffCoastCalculation(timeZone, "updated", reservationDto)
    }

    // Opens the main flow with the flag true, the missing amount and the payment methods excluded
    // for the city.
    private fun refillAccount(delta: Int) {
        reservationEndedTodayPartOutput.openMainFlow(true, delta, CityIds.getExcludedPaymentMethods(cityId))
    }

    // Waits for the first present config, then renders; an error is swallowed and leaves the
    // screen as it was.
    private fun showContent(legalEntityDriver: LegalEntityDriver?) {
        val disposable = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isOptionalPresent(it) }
            .map { unwrapConfig(it) }
            .firstOrError()
            .subscribe({ showContentWithConfig(this, legalEntityDriver, it) }, { ignoreShowError(it) })
        unsubscribeOnDestroy(disposable)
    }

    // Only the first emitted reservation is used; it is paired with its legal entity driver, or an
    // empty Optional when it has none, before it reaches the main thread.
    private fun showReservationById(reservationId: Int) {
        val disposable = getReservationEndedTodayByIdUseCase.buildUseCaseObservable(reservationId)
            .flatMap { reservationSourceFor(this, it) }
            .firstOrError()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ applyReservationPairState(this, it) }, { printReservationError(it) })
        unsubscribeOnDestroy(disposable)
    }

    // After the sync completes, the output gets the action's reservation id and the screen returns
    // to the list; sync errors are shown as a message.
    private fun syncReservationsByReservation(reservationId: Int?) {
        if (reservationId != null) {
            val disposable = syncReservationsEndedTodayUseCase
                .buildUseCaseCompletable(SyncReservationsEndedTodayUseCase.Params())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateVehicleOrZoneAndBack(this, reservationId) }, {
                    errorResolutionByCase.resolve(it) { message -> viewState.showMessage(message) }
                })
            unsubscribeOnDestroy(disposable)
        }
    }

    // After the sync, each list the observable emits is searched for the transaction, then the id
    // is reported and the screen returns to the list.
    private fun syncReservationsByTransactionId(transactionId: Int) {
        val disposable = syncReservationsEndedTodayUseCase
            .buildUseCaseCompletable(SyncReservationsEndedTodayUseCase.Params())
            .andThen(getReservationsEndedTodayUseCase.buildUseCaseObservable(EmptyParams))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ findReservationIdAndBack(transactionId, this, it) }, {
                errorResolutionByCase.resolve(it) { message -> viewState.showMessage(message) }
            })
        unsubscribeOnDestroy(disposable)
    }

    // Runs only with a selected vehicle. The duration request comes first; an empty result
    // completes without a callback, so newCost stays null and the button can't pay. A duration
    // then starts the cost request, zipped with the first present config and followed by the
    // optional driver lookup, after which the fields are replaced and the rows redrawn.
    private fun updateDuration(reservation: ReservationEndedToday) {
        selectedVehicle?.let { vehicle ->
            newCost = null
            updateDurationDisposable?.dispose()
            // The previous request was disposed just above, so only the latest pick can write the
            // results.
            this.unsubscribeOnDestroy(this.getUpdateDurationReservationUseCase
                .buildUseCaseSingle(
                    GetUpdateDurationReservationUseCase.Params(
                        reservationId = reservation.reservation.id,
                        vrp = selectedVehicle?.vrp ?: ""
                    )
                )
                .filter {
                    it.isPresent
                }
                .map {
                    it.get()
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Stored before the cost request so both the request and a later tap use the
                    // same minutes.
                    updatedDuration = it
                    this.unsubscribeOnDestroy(
                        getReservationEndedTodayNewCostUseCase
                            .buildUseCaseSingle(
                                GetReservationEndedTodayNewCostUseCase.Params(
                                    reservationId = reservation.reservation.id,
                                    vrp = vehicle.vrp,
                                    zoneNumber = selectedZoneNumber,
                                    city = reservation.reservation.city,
                                    vehicleType = vehicle.type,
                                    start = reservation.reservation.start,
                                    useTariffCongestionRules = selectedZoneUseCongestion
                                        ?: reservation.costByCongestion(),
                                    duration = updatedDuration
                                )
                            )
                            .zipWith(getConfigLocalUseCase
                                .buildUseCaseObservable(EmptyParams)
                                .filter { it.isPresent }
                                .map { it.get() }
                                .firstOrError()
                            ) { first, second ->
                                Pair(first, second)
                            }
                            .flatMap {
                                // With no driver id the lookup is skipped and the third value is
                                // null. A driver id with no locally stored driver fails
                                // singleOrError and ends in the error message.
                                getLegalEntityDriverByIdLocalUseCase
                                    .buildUseCaseObservable(
                                        it.first.legalEntityDriverInfo?.legalEntityDriverId
                                            ?: run {
                                                return@flatMap Single.just(
                                                    Triple(it.first, it.second, null)
                                                )
                                            }
                                    )
                                    .filter { it.isPresent }
                                    .map { it.get() }
                                    .singleOrError()
                                    .map { legalEntityDriver ->
                                        Triple(it.first, it.second, legalEntityDriver)
                                    }
                            }
                            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
                            .applyProgress()
                            .subscribe(
                                {
                                    // All three fields are replaced together, so a missing driver
                                    // clears any earlier one.
                                    this.newCost = it.first
                                    this.config = it.second
                                    this.legalEntityDriver = it.third
                                    newCost?.let { newCost ->
                                        val legalEntityDriver = this.legalEntityDriver
                                        var legalEntityDisableCauseParams: LegalEntityDisableCauseParams? =
                                            null

                                        var legalEntityChangeParams: LegalEntityChangeParams? = null
                                        // Set whenever a driver was found, whether or not its
                                        // limits lead to a disable cause.
                                        val showLegalEntityParams = legalEntityDriver != null
                                        // A failed limit after a change, or no failed limit with vehicle and zone unchanged
                                        val showDisableCause =
                                            newCost.failedLimit != null &&
                                                    (this.isChangeZone || this.isChangeVrp)
                                                    || newCost.failedLimit == null &&
                                                    VrpUtil.equals(firstVehicle?.vrp, selectedVehicle?.vrp) &&
                                                    firstZoneNumber == selectedZoneNumber


                                        // A driver with a limit set and a disable cause gets
                                        // disable-cause params; otherwise a driver gets only name
                                        // and phone for the price text. For an original zone "101"
                                        // kept unchanged with no failed limit, the cause is shown;
                                        // for a new zone "102" with no failed limit, the price
                                        // text is used.
                                        if (legalEntityDriver != null) {
                                            if (legalEntityDriver.limitSet != null &&
                                                showDisableCause
                                            ) {
                                                // time is always 0 here.
                                                // isChangeZoneOrVrp is true for any zone change, but
                                                // for a vehicle change only when the plate differs
                                                // under VrpUtil.equals.
                                                legalEntityDisableCauseParams =
                                                    LegalEntityDisableCauseParams(
                                                        failedLimit = newCost.failedLimit,
                                                        limitSet = legalEntityDriver.limitSet!!,
                                                        isEnoughMoney = newCost.enoughMoney,
                                                        isChangeZoneOrVrp = (this.isChangeZone) || (isChangeVrp && !VrpUtil.equals(
                                                            firstVehicle?.vrp,
                                                            selectedVehicle?.vrp
                                                        )),
                                                        time = 0L,
                                                        timezone = it.second.timezone,
                                                        vrp = selectedVehicle?.vrp
                                                            ?: reservation.reservation.vrp,
                                                        vehicleType = selectedVehicle?.type
                                                            ?: VehicleType.fromString(reservation.reservation.vehicleType),
                                                        zone = selectedZoneNumber,
                                                        legalEntityName = legalEntityDriver.legalEntityDriverInfo?.legalEntity?.shortName
                                                            ?: "",
                                                        legalEntityDriverPhone = legalEntityDriver.legalEntityDriverInfo?.phone
                                                            ?: ""
                                                    )
                                            } else {
                                                legalEntityChangeParams = LegalEntityChangeParams(
                                                    legalEntityName = legalEntityDriver.legalEntityDriverInfo?.legalEntity?.shortName
                                                        ?: "",
                                                    legalEntityDriverPhone = legalEntityDriver.legalEntityDriverInfo?.phone
                                                        ?: ""
                                                )
                                            }
                                        }

                                        // The interval's start and end become the shown time
                                        // range, 0 when there are no intervals, and the timezone
                                        // is the one configured for the reservation's city.
                                        viewState.showContent(
                                            createUI(
                                                uiParams = fillUiParams(
                                                    it.second,
                                                    vehicle.type.toString(),
                                                    vehicle.vrp,
                                                    vehicle.label,
                                                    reservation.reservation.city,
                                                    selectedZoneNumber,
                                                    this.newCost?.costByCongestion()
                                                ),
                                                changingParams = ChangingParams(
                                                    start = newCost.reservationIntervals?.first()?.start
                                                        ?: 0,
                                                    end = newCost.reservationIntervals?.last()?.end
                                                        ?: 0,
                                                    oldCost = reservation.reservation.sum,
                                                    oldCostBonusPoints = reservation.reservation.bonusPointsSum,
                                                    newCost = newCost.sum,
                                                ),
                                                isCheckToggle = isCheckToggle,
                                                timezone = it.second.timezone(
                                                    reservation.reservation.city
                                                ),
                                                isChangeLegalEntity = showLegalEntityParams,
                                                legalEntityDisableCauseParams = legalEntityDisableCauseParams,
                                                legalEntityChangeParams = legalEntityChangeParams
                                            )
                                        )
                                    }
                                },
                                {
                                    // A failure in the cost, config or driver step only shows the
                                    // error, and the content is not updated.
                                    errorResolutionByCase.resolve(it)
                                }
                            ).also { updateDurationDisposable = it }
                    )
                }, {
                    // A failed duration request only shows the error, and the cost request is never
                    // made.
                    errorResolutionByCase.resolve(it)
                }).also { updateDurationDisposable = it })
        }
    }

    // Looks up the selected vehicle locally first, falling back to an empty Optional; its value is
    // not read and only starts the update. The update is followed by a sync, and its result is
    // passed on once the sync completes.
    private fun updateReservation(
        reservation: Reservation,
        duration: Int,
        method: String? = null,
        legalEntityDriverId: String? = null,
    ) {
        (selectedVehicle?.vrp
            ?.let {
                getVehicleByVrpLocalUseCase.buildUseCaseObservable(it).first(Optional(null))
            }
            ?: Single.just(Optional<Vehicle>(null)))
            .also {
                // Set when the chain is built, before it runs, so balance changes during payment
                // don't refetch the cost; only a failure resets it.
                isPaymentProcess = true
                UpdateReservationEndedTodayUseCase.Params(
                    reservation.id,
                    duration,
                    reservation.end,
                    selectedZoneNumber,
                    cityId,
                    selectedVehicle?.vrp,
                    selectedVehicle?.type?.toString(),
                    selectedVehicle?.vrpFormat?.toString(),
                    method,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    legalEntityDriverId
                )
                    .let { params ->
                        it.flatMapObservable {
                            updateReservationEndedTodayUseCase.buildUseCaseObservable(params)
                        }
                    }
                    .flatMap { reservationWrapper: Optional<ReservationWrapper> ->
                        syncReservationsEndedTodayUseCase.buildUseCaseCompletable(
                            SyncReservationsEndedTodayUseCase.Params()
                        )
                            .andThen(Observable.just(reservationWrapper))
                    }
                    .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
                    .applyProgress()
                    .subscribe(
                        {
                            // Clearing the reservation makes later pick or balance callbacks skip
                            // updateDuration while the screen closes.
                            reservationEndedToday = null
                            if (it.isPresent()) {
                                output.updateVehicleOrZone(it.get().reservation.id)
                            }
                            onBackToListEndedReservations()
                        },
                        {
                            // Resetting the flag on failure lets balance changes refresh the cost
                            // again.
                            isPaymentProcess = false
                            errorResolutionByCase.resolve(it) { message -> getViewState().showMessage(message) }
                        }
                    )
                    .let(compositeDisposable::add)
            }
    }

    /**
     * Проверяет наличие неоплаченной резервации, если нет ожидающей оплаты через СБП.
     */
    fun awaitReservation() {
        if (sbpUrl != null) return

        // A true result (an unpaid reservation) closes this screen and opens the await screen.
        checkUnpaidReservationUseCase.buildUseCaseSingle(EmptyParams)
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .toObservable()
            .let { awaitReservation(it) }
    }

    // The toggle value goes to the button as it is, together with the loaded reservation and the
    // last cost.
    internal fun clickedToggle(isChecked: Boolean) {
        isCheckToggle = isChecked
        viewState.updateButtonChange(
            getButtonChange(
                reservationEndedToday?.reservation,
                newCost,
                isCheckToggle,
                selectedVehicle?.vrp,
                isFailedLimitTypeKnown
            )
        )
    }

    // With a link and both names the bank app opens; with a package but no class, or no package,
    // the browser opens. All three values are then cleared, so a second call does nothing.
    fun moveToSbp() {
        sbpUrl?.let { url ->
            packageName?.let {
                val hasBank = className?.let { cls ->
                    output.openBankApp(url, it, cls)
                }
                if (hasBank == null) output.openBrowser(url)
            }
                ?: output.openBrowser(url)
            sbpUrl = null
            packageName = null
            className = null
        }
    }

    // Leaves the change flow through the output rather than going back one step.
    internal fun onBackPressed() {
        output.exitReservationChange()
    }

    // The reservation request starts first; its result arrives later on the main thread, after all
    // listeners below are attached.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Загрузка Reservation Ended
        showReservationById(reservationId)

        accountChangeSubscribe()
        listenVehiclePickerActions()
        listenAddVehicleActions()
        listenReservationEndedTodayActions()
        listenEndedTodayZoneSearchActions()
    }

    internal fun onRightTitleClicked(delegateViewModel: DelegateViewModel) {
        // The literal matches VEHICLE_ID, which createUI sets on the vehicle row.
        if (delegateViewModel.id == "vehicleId")
            viewState.showVehiclePickerDialog()
    }

    // The zone screen gets the current zone, the configured map key and the reservation's city, or
    // an empty string before loading.
    internal fun onZoneClicked() {
        output.clickZone(
            selectedZoneNumber,
            parkingConfig.yandexMapApiKey,
            reservationEndedToday?.reservation?.city.orEmpty()
        )
    }

    // Forwards the state and the add button choice to the output unchanged.
    internal fun showVehiclePickerDialog(vehicleState: VehicleState, showAddVehicleButton: Boolean) {
        output.openVehiclePikerDialog(vehicleState, showAddVehicleButton)
    }

    /**
     * Rows in screen order: vehicle, optional city, zone, the limit or price text, the optional
     * toggle, then the change button. For a legal entity, disable-cause params take priority over
     * change params; when both are null, the text row is still added, empty.
     */
    private fun createUI(
        uiParams: UiParams,
        changingParams: ChangingParams? = null,
        isCheckToggle: Boolean,
        timezone: String,
        isChangeLegalEntity: Boolean,
        legalEntityDisableCauseParams: LegalEntityDisableCauseParams?,
        legalEntityChangeParams: LegalEntityChangeParams?
    ): MutableList<DelegateViewModel> {
        val viewModels = mutableListOf<DelegateViewModel>()

        val vehicleInfoViewModel = reservationEndedTodayMapper.getVehicleInfoViewModel(
            vrpColorId = ru.galnelio.corelegacy.R.color.blue,
            vehicleType = uiParams.vehicleType,
            vehicleVrp = uiParams.vehicleVrp,
            vehicleLabel = uiParams.vehicleLabel,
            vrpClickable = true
        ).apply {
            // Fixed ids let onRightTitleClicked tell the vehicle row from the others.
            id = VEHICLE_ID
        }
        // A null city gives an empty row, which addedViewModels leaves out.
        val cityInfoViewModel = reservationEndedTodayMapper.getCityInfoViewModel(uiParams.city ?: "")
        val zoneInfoViewModel = reservationEndedTodayMapper.getZoneInfoViewModel(
            zoneNumber = uiParams.zoneNumber,
            zoneNumberColorId = ru.galnelio.corelegacy.R.color.blue,
            zoneClickable = true,
            coastByCongestion = uiParams.coastByCongestion
        ).apply {
            id = ZONE_ID
        }

        // With a driver the limit or legal entity price text is used; without one, the price text
        // needs a vehicle or zone change and otherwise a fixed prompt to change them is shown.
        val failedLimit: SpannableTextViewModel = if (isChangeLegalEntity) {
            when {
                legalEntityDisableCauseParams != null -> getDisableCauseFailedLimit(legalEntityDisableCauseParams)
                legalEntityChangeParams != null ->
                    changingParams?.let { getNewPriceAndTimeText(it, timezone, legalEntityChangeParams, uiParams) }
                        ?: getDefaultText()
                else -> SpannableTextViewModel(text = SpannableString(""))
            }
        } else if (isChangeVrp || isChangeZone) {
            // The price and time text appears only while the vehicle or zone is being changed.
            changingParams?.let { getNewPriceAndTimeText(it, timezone, legalEntityChangeParams, uiParams) }
                ?: getDefaultText()
        } else {
            SpannableTextViewModel(
                text = SpannableString(
                    resourceManager.getString(ru.galnelio.featureendedtoday.R.string.failed_limit_ended_today_need_change_vrp_or_zone)
                )
            )
        }

        val composite = ReservationEndedTodayViewModelComposite(
            viewModelVehicle = vehicleInfoViewModel,
            viewModelCity = cityInfoViewModel,
            viewModelZone = zoneInfoViewModel,
            viewModelInfoText = failedLimit,
            viewModelToggle = reservationEndedTodayMapper.getToggleUnderstandRestriction(isCheckToggle)
        )
        val separatorViewModelComposite = SeparatorViewModelComposite(
            viewModelSeparator16 = SeparatorViewModelFactory.createEmptySeparatorShadowWhiteBackground16dp(resourceManager),
            viewModelSeparator6White = SeparatorViewModelFactory.createEmptySeparatorWhile6dp(resourceManager),
            viewModelSeparator8 = SeparatorViewModelFactory.createEmptySeparatorWhileBackground8dp(resourceManager),
            viewModelSeparatorLineViewModel = SeparatorLineViewModel()
        )

        // Only disable-cause params carry a limit type, so without them the toggle rules below
        // depend on the change flags alone.
        val failedLimitType = legalEntityDisableCauseParams?.failedLimit?.failedLimitType
        // Stored in a field because the button reads it later; false without disable-cause params
        // or for an UNKNOWN type.
        isFailedLimitTypeKnown = failedLimitType != null && failedLimitType != FailedLimitType.UNKNOWN

        // Zone, VRP and money limits hide the toggle and drop its confirmation for the button.
        // Otherwise the toggle shows only while the vehicle or zone is being changed.
        val isLimitBlocking = failedLimitType == FailedLimitType.ZONE_NUMBER ||
            failedLimitType == FailedLimitType.VRP || failedLimitType == FailedLimitType.MONEY
        val isVisibleToggle = !isLimitBlocking && (isChangeVrp || isChangeZone)

        addedViewModels(
            isVisibleToggle = isVisibleToggle,
            isVisibleCity = !uiParams.city.isNullOrBlank(),
            viewModels = viewModels,
            separatorViewModelComposite = separatorViewModelComposite,
            viewModelComposite = composite
        )

        // With a blocking limit the toggle's confirmation is dropped, so for a MONEY limit a
        // checked toggle still reaches the button as false.
        reservationRoundedButtonViewModel = getButtonChange(
            reservation = reservationEndedToday?.reservation,
            updatedCost = newCost,
            isCheckToggle = isCheckToggle && !isLimitBlocking,
            selectedVehicleVrp = selectedVehicle?.vrp,
            isFailedLimitTypeKnown = isFailedLimitTypeKnown
        )
        viewModels.add(reservationRoundedButtonViewModel)

        return viewModels
    }

    // Unpacks the change params into the full text builder.
    private fun getNewPriceAndTimeText(
        changingParams: ChangingParams,
        timezone: String,
        legalEntityChangeParams: LegalEntityChangeParams?,
        uiParams: UiParams
    ): SpannableTextViewModel = with(changingParams) {
        getNewPriceAndTimeText(start, end, oldCost, oldCostBonusPoints, newCost, timezone, legalEntityChangeParams, uiParams)
    }

    // The city id is turned into its configured name, and a missing entry gives an empty name that
    // hides the city row; a null congestion flag counts as false.
    private fun fillUiParams(
        config: Config?,
        vehicleType: String,
        vrp: String,
        label: String,
        city: String?,
        zoneNumber: String,
        coastByCongestion: Boolean?
    ): UiParams =
        UiParams(
            vehicleType = VehicleType.fromString(vehicleType),
            vehicleVrp = vrp,
            vehicleLabel = label,
            city = config?.cities?.get(city)?.name ?: "",
            zoneNumber = zoneNumber,
            coastByCongestion = coastByCongestion ?: false
        )

    // Arguments go to the Vehicle constructor in type, plate, format, label order.
    private fun fillVehicle(
        vehicleType: String,
        vrp: String,
        vrpFormat: String,
        label: String
    ): Vehicle = Vehicle(vehicleType, vrp, vrpFormat, label)

    /**
     * The button's action is changeReservation, which reads the cost, reservation and selection
     * when the button is tapped, not when it is built.
     */
    private fun getButtonChange(
        reservation: Reservation?,
        updatedCost: UpdatedCost?,
        isCheckToggle: Boolean,
        selectedVehicleVrp: String? = null,
        isFailedLimitTypeKnown: Boolean
    ): ReservationRoundedButtonViewModel =
        reservationEndedTodayMapper.getButtonChange(
            reservation = reservation,
            updatedCost = updatedCost,
            isCheckToggle = isCheckToggle,
            selectedVehicleVrp = selectedVehicleVrp,
            selectedZoneNumber = selectedZoneNumber,
            payOnlyBalance = parkingConfig.payment.onlyBalance.contains(reservation?.city),
            isFailedLimitTypeKnown = isFailedLimitTypeKnown,
        ).copy(listener = ::changeReservation)

    // Makes the whole text bold for the price change sentence.
    private fun getBoldSpannableText(text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        // A zero-length SPAN_EXCLUSIVE_EXCLUSIVE span is rejected, so empty text gets no span.
        if (text.isNotEmpty()) {
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * The "only once" sentence, bold up to its last character as in getNewPriceAndTimeText,
     * followed by the no-extension warning.
     */
    private fun getDefaultText(): SpannableTextViewModel {
        // The same two sentences end the price text, used here when no change params are
        // available.
        val warning = resourceManager.getString(R.string.reservation_ended_today_change_fix_car_or_zone_will_not_be_able_to_extend_parking)
        val onlyOnce = SpannableStringBuilder(
            resourceManager.getString(R.string.reservation_ended_today_change_completed_parking_only_once)
        ).apply { setSpan(StyleSpan(Typeface.BOLD), 0, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return SpannableTextViewModel(text = SpannableString(TextUtils.concat(onlyOnce, warning)))
    }

    /**
     * The type comes from the limit data first; the factory then turns it into the shown text.
     */
    private fun getDisableCauseFailedLimit(params: LegalEntityDisableCauseParams): SpannableTextViewModel {
        val disableCauseEndedTodayType = disableCauseEndedTodayUseCase.getType(
            failedLimit = params.failedLimit,
            limitSet = params.limitSet,
            isChangeZoneOrVrp = params.isChangeZoneOrVrp,
            time = params.time,
            timezone = params.timezone
        )
        val result = disableCauseEndedTodayFactory.getDisableCause(
            type = disableCauseEndedTodayType,
            failedLimit = params.failedLimit,
            vrp = params.vrp,
            vehicleType = params.vehicleType,
            zone = params.zone,
            legalEntityName = params.legalEntityName,
            legalEntityDriverPhone = params.legalEntityDriverPhone,
            cityId = cityId
        )
        return SpannableTextViewModel(SpannableString(result))
    }

    // Helpers here take the presenter as an argument and reach its private state through it.
    companion object {
        private const val MILLIS_IN_MINUTE = 60 * 1000
        /**
         * The vehicle id is matched by onRightTitleClicked; the zone id only labels the zone row.
         */
        private const val VEHICLE_ID = "vehicleId"
        private const val ZONE_ID = "zoneId"

        /**
         * Used by showContent, so a config error leaves the screen as it was.
         */
        fun ignoreShowError(
            throwable: Throwable
        ) = Unit

        fun ignoreTransactionError(
            throwable: Throwable
        ) = Unit

        fun ignoreSyncReservationError(
            throwable: Throwable
        ) = Unit

        // Reports 0 when no reservation holds the transaction.
        fun findReservationIdAndBack(
            transactionId: Int,
            presenter: ReservationEndedTodayChangeVrpOrZonePresenter,
            reservationsEndedToday: List<ReservationEndedToday>
        ) {
            // The id of the reservation whose transactionIds contain the transaction is reported,
            // then the screen returns to the list.
            presenter.output.updateVehicleOrZone(
                reservationsEndedToday.find {
                    transactionId in it.reservation.transactionIds
                }?.reservation?.id ?: 0
            )
            presenter.onBackToListEndedReservations()
        }

        fun updateVehicleOrZoneAndBack(
            presenter: ReservationEndedTodayChangeVrpOrZonePresenter,
            reservationId: Int
        ) {
            // Reports the id from the update action and returns to the list; the sync before it
            // has already completed.
            presenter.output.updateVehicleOrZone(
                reservationId
            )
            presenter.onBackToListEndedReservations()
        }

        fun printReservationError(
            throwable: Throwable
        ) {
            // Errors from the reservation load are only printed, and the progress stays visible.
            throwable.printStackTrace()
        }

        /**
         * Pairs the reservation with the driver lookup result, either of which may be empty.
         */
        fun pairWithDriver(
            firstOptional: Optional<*>,
            secondOptional: Optional<*>
        ): Pair<Optional<*>, Optional<*>> =
            Pair(firstOptional, secondOptional)

        /**
         * The cast assumes the Optional passed in holds a Config.
         */
        fun unwrapConfig(
            optionalConfig: Optional<*>
        ) = optionalConfig.get() as Config

        fun isOptionalPresent(
            optionalConfig: Optional<*>
        ) = optionalConfig.isPresent

        /**
         * Hides progress, stores the reservation and, when one was loaded, sets the city, the
         * first and selected vehicle, both zone numbers and the driver before rendering. A
         * reservation in zone "101" starts with selectedZoneNumber and firstZoneNumber both "101",
         * so no change is flagged.
         */
        fun applyReservationPairState(
            presenter: ReservationEndedTodayChangeVrpOrZonePresenter,
            reservationWithOptionalLegalEntityDriver: Pair<*, *>
        ) {
            val reservation =
                reservationWithOptionalLegalEntityDriver.first as Optional<*>
            // An empty driver Optional becomes null, so the render shows no legal entity text.
            val legalEntityDriver = if ((reservationWithOptionalLegalEntityDriver.second as Optional<*>).isPresent
            ) {
                (reservationWithOptionalLegalEntityDriver.second as Optional<*>).get() as LegalEntityDriver?
            } else {
                null
            }
            presenter.viewState.hideProgress()
            presenter.reservationEndedToday = reservation.get() as ReservationEndedToday?
            (reservation.get() as ReservationEndedToday?)?.let {
                presenter.cityId = it.reservation.city
                // The first vehicle is rebuilt from the reservation's own fields rather than
                // looked up locally.
                presenter.firstVehicle = presenter.fillVehicle(
                    it.reservation.vehicleType,
                    it.reservation.vrp,
                    it.reservation.vrpFormat.toString(),
                    it.label
                )
                // The same instance is shared as first and selected vehicle until a pick replaces
                // selectedVehicle.
                presenter.selectedVehicle = presenter.firstVehicle
                presenter.selectedZoneNumber = it.reservation.zoneNumber
                presenter.firstZoneNumber = it.reservation.zoneNumber
                presenter.legalEntityDriver = legalEntityDriver
                presenter.showContent(legalEntityDriver)
            }
        }

        /**
         * Draws the first rows with no change params. With a driver that has a limit set, the
         * disable-cause params carry no failed limit, enough money, no change and time 0; without
         * a driver, and with no change flagged yet, the info row is the prompt to change the
         * vehicle or zone.
         */
        fun showContentWithConfig(
            presenter: ReservationEndedTodayChangeVrpOrZonePresenter,
            legalEntityDriver: LegalEntityDriver?,
            config: Config
        ) {
            presenter.config = config
            // Built without the selected plate; createUI replaces it right after, when a vehicle
            // is selected.
            presenter.reservationRoundedButtonViewModel = presenter.getButtonChange(
                presenter.reservationEndedToday?.reservation,
                presenter.newCost,
                presenter.isCheckToggle,
                isFailedLimitTypeKnown = presenter.isFailedLimitTypeKnown
            )

            presenter.selectedVehicle?.let {
                presenter.viewState.showContent(
                    presenter.createUI(
                        presenter.fillUiParams(
                            config,
                            it.type.toString(),
                            it.vrp,
                            it.label,
                            presenter.reservationEndedToday?.reservation?.city,
                            presenter.selectedZoneNumber,
                            presenter.reservationEndedToday?.costByCongestion()
                        ),
                        null,
                        presenter.isCheckToggle,
                        config.timezone(presenter.reservationEndedToday?.reservation?.city),
                        legalEntityDriver != null,
                        if (legalEntityDriver?.limitSet != null) {
                            LegalEntityDisableCauseParams(
                                null,
                                legalEntityDriver.limitSet!!,
                                true,
                                false,
                                0L,
                                config.timezone,
                                it.vrp,
                                it.type,
                                presenter.selectedZoneNumber,
                                legalEntityDriver.legalEntityDriverInfo?.legalEntity?.shortName
                                    ?: "",
                                legalEntityDriver.legalEntityDriverInfo?.phone ?: ""
                            )
                        } else {
                            null
                        },
                        null
                    )
                )
            }
        }

        /**
         * With a driver id on the reservation the driver lookup's emissions are paired with it;
         * when the Optional yields no reservation or there is no id, one pair with an empty driver
         * is emitted.
         */
        fun reservationSourceFor(
            presenter: ReservationEndedTodayChangeVrpOrZonePresenter,
            optionalReservation: Optional<*>
        ): ObservableSource<Pair<Optional<*>, Optional<*>>> =
            optionalReservation.get()?.let {
                (it as ReservationEndedToday).reservation?.legalEntityDriverInfo?.legalEntityDriverId
            }?.let { idLegalEntityDriver ->
                presenter.getLegalEntityDriverByIdLocalUseCase
                    .buildUseCaseObservable(idLegalEntityDriver).map {
                    pairWithDriver(optionalReservation, it)
                }
            } ?: Observable.just(
                pairWithDriver(optionalReservation, Optional(null))
            )
    }

    // Start and end are epoch milliseconds from the new cost's intervals; the old sum and bonus
    // points are compared with the new sum in getNewPriceAndTimeText.
    data class ChangingParams(
        val start: Long,
        val end: Long,
        val oldCost: Int,
        val oldCostBonusPoints: Int,
        val newCost: Int
    )

    // Name and phone of the legal entity, shown in the price text when the driver pays.
    data class LegalEntityChangeParams(
        val legalEntityName: String,
        val legalEntityDriverPhone: String
    )

    // Everything the disable-cause use case and factory need; both sites that build it pass a time
    // of 0.
    data class LegalEntityDisableCauseParams(
        val failedLimit: FailedLimit?,
        val limitSet: LimitSet,
        val isEnoughMoney: Boolean,
        val isChangeZoneOrVrp: Boolean,
        val time: Long,
        val timezone: String,
        val vrp: String,
        val vehicleType: VehicleType,
        val zone: String,
        val legalEntityName: String,
        val legalEntityDriverPhone: String
    )

    // The values the rows show; city is a display name that may be empty, never an id.
    data class UiParams(
        val vehicleType: VehicleType,
        val vehicleVrp: String,
        val vehicleLabel: String,
        val city: String?,
        val zoneNumber: String,
        val coastByCongestion: Boolean,
    )

    // The rows that addedViewModels places in order.
    data class ReservationEndedTodayViewModelComposite(
        val viewModelVehicle: LeftTitleRightTitleSubtitleViewModel,
        val viewModelCity: LeftTitleRightTitleSubtitleViewModel,
        val viewModelZone: ReservationZoneViewModel,
        val viewModelInfoText: SpannableTextViewModel,
        val viewModelToggle: ToggleTextItemViewModel,
    )

    // Spacers for the row list; the 16dp separator and the line are the ones addedViewModels
    // places.
    data class SeparatorViewModelComposite(
        val viewModelSeparator16: EmptySeparatorViewModel,
        val viewModelSeparator6White: EmptySeparatorViewModel,
        val viewModelSeparator8: EmptySeparatorViewModel,
        val viewModelSeparatorLineViewModel: SeparatorLineViewModel,
    )
}
