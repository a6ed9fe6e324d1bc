/*
 * Shows the detail screen for one reservation that ended today, as a flat list of delegate view
 * models (info rows, separators, hint texts and tappable action rows) pushed to the view.
 * showReservationById loads the reservation and the local config, fetches only the duration limits
 * that the reservation's cancelled, updatable-start and renewable flags call for, and then
 * createUI builds the list. Three event-bus listeners and the reservations-limits stream all call
 * showReservationById again, so every change leads to a full rebuild rather than a partial update.
 * The mutable availableEdits field is shared state: the limits stream writes it and the three
 * state use cases read it while the list is built. Action rows carry one of the companion string
 * ids, and clickActionButton uses that id to send the tap to output.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter

import android.text.SpannableString

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.getDate
import ru.galnelio.core_ui.extension.timezoneToUTC
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.core_ui.extension.to_d_MM_yy
import ru.galnelio.corelegacy.R
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.ActionTextViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.ReservationSettings
import ru.galnelio.domain.entity.config.get
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetMaxUpdateStartDurationUseCase
import ru.galnelio.domain.usecase.sync.account.GetReservationsLimitsUseCase
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus.ReservationEndedTodayChangeVrpOrZoneAction
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus.ReservationEndedTodayChangeVrpOrZoneOutput
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus.ReservationEndedTodayChangeStartAction
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus.ReservationEndedTodayChangeStartOutput
import ru.galnelio.featureendedtoday.endedtodaydetail.dependencies.ReservationEndedTodayDetailOutput
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.GetRenewStateUseCase
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.GetUpdateStartStateUseCase
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.GetVrpOrZoneStateUseCase
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.RenewState
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.UpdateStartState
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain.VrpOrZoneState
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view.ReservationEndedTodayDetailView
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus.ReservationEndedTodayRenewAction
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus.ReservationEndedTodayRenewOutput
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextViewModel
import ru.galnelio.featureendedtoday.general.getDurationInMinutesOrHours
import ru.galnelio.featureendedtoday.general.usecase.GetMaxUpdateStartAndRenewDurationUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase
import ru.galnelio.featureendedtoday.general.usecase.ReservationEndedTodayPastRenewalDurationUseCase
import ru.galnelio.featureendedtoday.general.valueobjects.DurationLimit

/**
 * Moxy presenter for the reservation-ended-today detail screen; reservationId is the reservation
 * shown on the first load, and the collaborators supply data, per-row states and navigation
 * through output.
 */
@InjectViewState
class ReservationEndedTodayDetailPresenter(
    private val output: ReservationEndedTodayDetailOutput,
    private val resourceManager: ResourceManager,
    private val timeManager: TimeManager,
    private val reservationId: Int,
    private val reservationEndedTodayMapper: ReservationEndedTodayMapper,
    private val getReservationEndedTodayByIdUseCase: GetReservationEndedTodayByIdUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getMaxUpdateStartAndRenewDurationUseCase: GetMaxUpdateStartAndRenewDurationUseCase,
    private val updateStartDurationUseCase: GetMaxUpdateStartDurationUseCase,
    private val renewDurationUseCase: ReservationEndedTodayPastRenewalDurationUseCase,
    private val reservationEndedTodayRenewActionRepository: ReservationEndedTodayRenewOutput.Repository,
    private val reservationEndedTodayChangeStartActionRepository: ReservationEndedTodayChangeStartOutput.Repository,
    private val reservationEndedTodayChangeVrpOrZoneActionRepository: ReservationEndedTodayChangeVrpOrZoneOutput.Repository,
    private val getRenewStateUseCase: GetRenewStateUseCase,
    private val getUpdateStartStateUseCase: GetUpdateStartStateUseCase,
    private val getVrpOrZoneStateUseCase: GetVrpOrZoneStateUseCase,
    private val getReservationsLimitsUseCase: GetReservationsLimitsUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase
) : BaseDisposablePresenter<ReservationEndedTodayDetailView>() {

    /**
     * Remaining edits this month, or null when the limit is disabled, when loading failed, or
     * before the first limits value arrives. It is read only while the list is built, so a changed
     * value reloads the reservation and the list is built again with it.
     */
    private var availableEdits: Int? = null

    /**
     * Runs on every attach, not only the first, so each attach starts its own limits subscription,
     * which is disposed together with the presenter.
     */
    override fun attachView(view: ReservationEndedTodayDetailView?) {
        super.attachView(view)
        updateAvailableEdits()
    }

    /**
     * Holds the separator instances built once per list. The same instance, most often the line
     * separator, is added to the list many times, so these objects must not carry per-position
     * state.
     */
    data class SeparatorViewModelComposite(
        val viewModelSeparator16: EmptySeparatorViewModel,
        val viewModelSeparator6White: EmptySeparatorViewModel,
        val viewModelSeparator16White: EmptySeparatorViewModel,
        val viewModelSeparator12: EmptySeparatorViewModel,
        val viewModelSeparator8: EmptySeparatorViewModel,
        val viewModelSeparatorLineViewModel: SeparatorLineViewModel
    )

    /**
     * Appends the rows to viewModels in a fixed order: vehicle, optional city, zone, the
     * vehicle/zone edit block, start date, the change-start block, end date, duration, the renew
     * block, and the total cost last. Each edit block comes from a state returned by a use case,
     * and each state is computed from the reservation and the current availableEdits.
     */
    private fun addedViewModels(
        viewModels: MutableList<DelegateViewModel>,
        separatorViewModelComposite: SeparatorViewModelComposite,
        vehicleLabel: String,
        reservation: Reservation,
        reservationSettingsItem: ReservationSettings?,
        limit: DurationLimit,
        config: Config
    ) {
        /**
         * The city's timezone from config; both date rows and the "renew after" time are formatted
         * in it, not in the device zone.
         */
        val timeZone = config.timezone(reservation.city)
        val vehicleInfoViewModel = reservationEndedTodayMapper.getVehicleInfoViewModel(
            vrpColorId = R.color.gray,
            vehicleType = VehicleType.fromString(reservation.vehicleType),
            vehicleVrp = reservation.vrp,
            vehicleLabel = vehicleLabel
        )
        /**
         * A city missing from config gives an empty title; that row is still only added when the
         * reservation's city is non-blank.
         */
        val cityInfoViewModel = reservationEndedTodayMapper.getCityInfoViewModel(
            cityTitle = config.cities.get(reservation.city)?.name ?: ""
        )
        val reservationIntervals = reservation.reservationIntervals
        /**
         * True as soon as any interval has costByCongestion set. An empty interval list gives
         * false, and the value is passed to the zone row as coastByCongestion.
         */
        val isFreeIntervals =
            reservationIntervals.any { reservationInterval -> reservationInterval.costByCongestion }
        val zoneNumberViewModel = reservationEndedTodayMapper.getZoneInfoViewModel(
            zoneNumber = reservation.zoneNumber,
            zoneNumberColorId = R.color.gray,
            coastByCongestion = isFreeIntervals
        )
        val startDateInfoViewModel = reservationEndedTodayMapper.getDateInfoViewModel(
            titleResId = R.string.email_report_screen_start_date_hint,
            timestamp = reservation.start,
            timezone = timeZone,
            cityId = reservation.city
        )
        val endDateInfoViewModel = reservationEndedTodayMapper.getDateInfoViewModel(
            titleResId = R.string.email_report_screen_end_date_hint,
            timestamp = reservation.end,
            timezone = timeZone,
            cityId = reservation.city
        )
        val durationInfoViewModel = reservationEndedTodayMapper.getDurationReservationInfoViewModel(
            duration = reservation.duration
        )
        val totalCostInfoViewModel = reservationEndedTodayMapper.getTotalCostInfoViewModel(
            reservation = reservation
        )

        /**
         * Minimum past-renew time in minutes from the city's settings. It falls back to 0 when the
         * settings, pastRenew or minTime are missing, which moves canRenewAfter to exactly
         * reservation.end.
         */
        val minReservationTimeInMinutes =
            reservationSettingsItem?.pastRenew?.minTime ?: 0

        viewModels.apply {
            add(separatorViewModelComposite.viewModelSeparator16)
            add(vehicleInfoViewModel)
            add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
            // A null or blank city skips both the city row and its separator line.
            if (reservation.city?.isNotBlank() == true) {
                add(cityInfoViewModel)
                add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
            }
            add(zoneNumberViewModel)
            // All three states are computed before any of their rows are added, and each sees the
            // same availableEdits value for this build.
            val vrpOrZoneState =
                getVrpOrZoneStateUseCase.getState(
                    GetVrpOrZoneStateUseCase.Params(
                        reservation, availableEdits
                    )
                )

            val updateStartState = getUpdateStartStateUseCase.getState(
                GetUpdateStartStateUseCase.Params(
                    reservation = reservation,
                    pastMinReservationTime = minReservationTimeInMinutes,
                    durationLimitUpdateStart = limit.updateStart,
                    availableEdits = availableEdits
                )
            )
            val renewState = getRenewStateUseCase.getState(
                GetRenewStateUseCase.Params(
                    reservation = reservation,
                    pastMinReservationTime = minReservationTimeInMinutes,
                    durationLimitRenew = limit.renew,
                    availableEdits = availableEdits
                )
            )

            addAll(getVrpOrZoneViewModels(vrpOrZoneState, separatorViewModelComposite))
            add(separatorViewModelComposite.viewModelSeparator8)
            add(startDateInfoViewModel)
            addAll(
                getUpdateStartViewModels(
                    updateStartState,
                    separatorViewModelComposite,
                    minReservationTimeInMinutes,
                    vrpOrZoneState
                )
            )
            add(endDateInfoViewModel)
            add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
            add(durationInfoViewModel)
            // canRenewAfter is the end timestamp plus the minimum time in milliseconds: with
            // minTime 30 it is end + 1,800,000 ms, and the hint then shows that moment as HH:mm in
            // the city zone.
            addAll(
                getRenewViewModels(
                    renewState,
                    separatorViewModelComposite,
                    minReservationTimeInMinutes,
                    canRenewAfter = reservation.end + TimeUnit.MINUTES.toMillis(
                        minReservationTimeInMinutes.toLong()
                    ),
                    timeZone
                )
            )
            // Total cost is shown only when the reservation is not NOT_RENEWABLE and at least one
            // of the four update/renew flags is still set.
            if (renewState != RenewState.NOT_RENEWABLE && !isModified(reservation = reservation)) {
                add(separatorViewModelComposite.viewModelSeparator8)
                add(totalCostInfoViewModel)
            }
        }
    }

    /**
     * Builds a fresh list and fresh separators on every call, so each showItems gets a full new
     * list. It also touches the toolbar as a side effect.
     */
    private fun createUI(
        reservationEndedToday: ReservationEndedToday,
        config: Config,
        limit: DurationLimit,
        reservationSettingsItem: ReservationSettings?
    ): List<DelegateViewModel> {
        // The toolbar title changes only when both the legal entity and its short name are
        // present; otherwise the current title stays as it is.
        reservationEndedToday.reservation.legalEntityDriverInfo?.let { legalEntityDriverInfo ->
            legalEntityDriverInfo.legalEntity?.shortName?.let {
                viewState.updateToolbar(it)
            }
        }
        val list = mutableListOf<DelegateViewModel>()
        // The separators need resourceManager for their sizes and colours, except the line
        // separator, which is created directly.
        val separatorViewModelComposite = SeparatorViewModelComposite(
            viewModelSeparator16 = SeparatorViewModelFactory.createEmptySeparatorShadowWhiteBackground16dp(
                resourceManager
            ),
            viewModelSeparator6White = SeparatorViewModelFactory.createEmptySeparatorWhile6dp(
                resourceManager
            ),
            viewModelSeparator16White = SeparatorViewModelFactory.createEmptySeparatorWhite16dp(
                resourceManager
            ),
            viewModelSeparator12 = SeparatorViewModelFactory.createEmptySeparatorWhileBackground12dp(
                resourceManager
            ),
            viewModelSeparator8 = SeparatorViewModelFactory.createEmptySeparatorWhileBackground8dp(
                resourceManager
            ),
            viewModelSeparatorLineViewModel = SeparatorLineViewModel()
        )
        addedViewModels(
            list,
            separatorViewModelComposite,
            vehicleLabel = reservationEndedToday.label,
            reservation = reservationEndedToday.reservation,
            reservationSettingsItem = reservationSettingsItem,
            limit = limit,
            config = config
        )
        return list
    }

    /**
     * Turns the renew state into rows. Only RENEWABLE produces a tappable action, framed by
     * separators. The other listed states give one text row each, and any unlisted state gives an
     * empty list.
     */
    private fun getRenewViewModels(
        renewState: RenewState,
        separatorViewModelComposite: SeparatorViewModelComposite,
        pastMinReservationTime: Int,
        canRenewAfter: Long,
        timezone: String,
    ): List<DelegateViewModel> {
        val list = mutableListOf<DelegateViewModel>()

        // Every text branch wraps a plain String in SpannableString because SpannableTextViewModel
        // takes a spannable.
        when (renewState) {
            RenewState.AVAILABLE_ZERO_EDITS -> {
                list.apply {
                    val text =
                        resourceManager.getString(ru.galnelio.featureendedtoday.R.string.reservation_ended_today_available_zero_edits_in_month_indicator)
                    add(SpannableTextViewModel(SpannableString(text)))
                }
            }
            RenewState.RENEWABLE -> {
                // The action id RENEW is what clickActionButton matches; entityId is set to the
                // presenter's reservationId.
                val actionTextViewModel = ActionTextViewModel(ru.galnelio.coreui.R.string.to_extend).apply {
                    id = RENEW
                    entityId = reservationId
                }
                list.apply {
                    add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
                    add(separatorViewModelComposite.viewModelSeparator16White)
                    add(actionTextViewModel)
                    add(separatorViewModelComposite.viewModelSeparator16White)
                    add(separatorViewModelComposite.viewModelSeparator16)
                }
            }
            RenewState.DURATION_LESS_MIN_PAST_RESERVATION_TIME -> {
                // The hint gets two arguments: the minimum time formatted as minutes or hours, and
                // canRenewAfter formatted as HH:mm in the given timezone, followed by that zone's
                // UTC suffix from timezoneToUTC.
                val text = resourceManager.getString(
                    ru.galnelio.featureendedtoday.R.string.renew_before_time,
                    getDurationInMinutesOrHours(
                        pastMinReservationTime,
                        resourceManager
                    ),
                    (canRenewAfter.getDate(
                            timezone
                        ).to_HH_mm() + timezone.timezoneToUTC(resourceManager))
                )
                list.add(
                    SpannableTextViewModel(
                        SpannableString(
                            text
                        )
                    )
                )
            }
            RenewState.CANCELED -> {
                val text = resourceManager.getString(ru.galnelio.featureendedtoday.R.string.dont_renew_canceled_parking)
                list.add(SpannableTextViewModel(SpannableString(text)))
            }
            RenewState.NOT_RENEWABLE -> {
                val text = resourceManager.getString(ru.galnelio.featureendedtoday.R.string.reservation_ended_today_renew_disable)
                list.add(SpannableTextViewModel(SpannableString(text)))
            }
            RenewState.IS_INTERCEPTING -> {
                val text_ = resourceManager.getString(ru.galnelio.featureendedtoday.R.string.reservation_ended_today_is_intercepting)
                list.add(SpannableTextViewModel(SpannableString(text_)))
            }
            else -> {
                /*no-op*/
            }
        }
        return list
    }

    /**
     * Returns null when config is null, the city is absent, or the city has no reservation
     * settings; callers then fall back to a 0 minimum time.
     */
    private fun getReservationSettingsItem(
        cityId: String,
        config: Config?
    ): ReservationSettings? {
        return config?.cities?.get(cityId)?.reservationSettings
    }

    /**
     * Turns the change-start state into rows. Every branch except the two text states contributes
     * at least one line separator, which divides the start-date row from the end-date row.
     */
    private fun getUpdateStartViewModels(
        updateStartState: UpdateStartState,
        separatorViewModelComposite: SeparatorViewModelComposite,
        pastMinReservationTime: Int,
        vrpOrZoneState: VrpOrZoneState
    ): List<DelegateViewModel> {
        val list = mutableListOf<DelegateViewModel>()

        when (updateStartState) {
            // A CANCELED start state still offers the change-start action, exactly as UPDATABLE
            // does.
            UpdateStartState.UPDATABLE, UpdateStartState.CANCELED -> {
                val text = ActionTextViewModel(ru.galnelio.featureendedtoday.R.string.reservation_ended_today_action_change_start).apply {
                    id = CHANGE_START
                    entityId = reservationId
                }
                list.apply {
                    add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
                    add(separatorViewModelComposite.viewModelSeparator16White)
                    add(text)
                    add(separatorViewModelComposite.viewModelSeparator16White)
                    add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
                }
            }
            // NOT_UPDATABLE and IS_INTERCEPTING show no text, only the divider line.
            UpdateStartState.NOT_UPDATABLE ->
                list.add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
            UpdateStartState.IS_INTERCEPTING ->
                list.add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
            // The date in this text is today's date from DateTime() in the device's default zone,
            // not the reservation's start date.
            UpdateStartState.STARTED_NOT_TODAY -> {
                list.add(
                    SpannableTextViewModel(
                        SpannableString(
                            resourceManager.getString(
                                ru.galnelio.featureendedtoday.R.string.reservation_ended_today_change_start_limit_started_not_today,
                                DateTime().to_d_MM_yy()
                            )
                        )
                    )
                )
            }
            // Only the minimum past-reservation time is inserted into this text.
            UpdateStartState.DURATION_LESS_MIN_PAST_RESERVATION_TIME -> {
                val text = resourceManager.getString(
                    ru.galnelio.featureendedtoday.R.string.reservation_ended_today_change_start_limit_mimimal_time,
                    getDurationInMinutesOrHours(pastMinReservationTime, resourceManager),
                ).toString()
                list.add(
                    SpannableTextViewModel(
                        SpannableString(
                            text
                        )
                    )
                )
            }
            else -> {
                /*no-op*/
            }
        }
        return list
    }

    /**
     * Turns the vehicle/zone state into rows. NOT_UPDATABLE adds nothing, so the zone row is
     * followed directly by the 8dp separator that addedViewModels adds next.
     */
    private fun getVrpOrZoneViewModels(vrpOrZoneState: VrpOrZoneState, separatorViewModelComposite: SeparatorViewModelComposite): List<DelegateViewModel> {
        val list = mutableListOf<DelegateViewModel>()
        when (vrpOrZoneState) {
            VrpOrZoneState.NOT_UPDATABLE -> {

            }
            VrpOrZoneState.STARTED_NOT_TODAY -> {
                list.add(
                    SpannableTextViewModel(
                        SpannableString(
                            resourceManager.getString(
                                ru.galnelio.featureendedtoday.R.string.reservation_ended_today_update_vehicle_or_zone_disable,
                                DateTime().to_d_MM_yy()
                            )
                        )
                    )
                )
                list.add(separatorViewModelComposite.viewModelSeparator8)
            }
            // This is the only action row that clickActionButton routes through its entityId
            // instead of the presenter's reservationId; both hold the same value here.
            VrpOrZoneState.UPDATABLE -> {
                val updateVehicleOrZoneViewModel =
                    ActionTextViewModel(ru.galnelio.featureendedtoday.R.string.reservation_ended_today_update_vehicle_or_zone).apply {
                        entityId = reservationId
                        id = UPDATE
                    }
                list.apply {

                    add(separatorViewModelComposite.viewModelSeparatorLineViewModel)
                    add(separatorViewModelComposite.viewModelSeparator16White)
                    add(updateVehicleOrZoneViewModel)
                    add(separatorViewModelComposite.viewModelSeparator16White)
                    add(separatorViewModelComposite.viewModelSeparator16)
                }
            }
        }
        return list
    }

    /**
     * True only when the reservation can no longer change its zone, vehicle or start and cannot be
     * renewed; addedViewModels uses it to hide the total cost.
     */
    private fun isModified(reservation: Reservation) =
        !reservation.isUpdatableZone
                && !reservation.isUpdatableVrp
                && !reservation.isUpdatableStart
                && !reservation.isRenewable

    /**
     * Reloads the list when the change-start screen reports a change; any other action type on
     * this stream is ignored. After an error the stack trace is printed and, as in any RxJava
     * stream, this subscription receives no more events.
     */
    private fun listenReservationEndedTodayChangeStartActions() {
        val subscribe = reservationEndedTodayChangeStartActionRepository.listenUiActions()
            .subscribe({
                when (it) {
                    is ReservationEndedTodayChangeStartAction.ChangeStart -> {
                        showReservationById(it.reservationId)
                    }
                }
            }, {
                it.printStackTrace()
            })
        unsubscribeOnDestroy(subscribe)
    }

    /**
     * Same pattern for vehicle/zone updates: an Updating action reloads the reservation whose id
     * it carries.
     */
    private fun listenReservationEndedTodayChangeVrpOrZoneActions() {
        val subscribe = reservationEndedTodayChangeVrpOrZoneActionRepository.listenUiActions()
            .subscribe({
                when (it) {
                    is ReservationEndedTodayChangeVrpOrZoneAction.Updating -> {
                        showReservationById(it.reservationId)
                    }
                }
            }, {
                it.printStackTrace()
            })
        unsubscribeOnDestroy(subscribe)
    }

    /**
     * Same pattern for renewals: a ReservationRenew action reloads the reservation whose id it
     * carries.
     */
    private fun listenReservationEndedTodayRenewActions() {
        val subscribe = reservationEndedTodayRenewActionRepository.listenUiActions()
            .subscribe({
                when (it) {
                    is ReservationEndedTodayRenewAction.ReservationRenew -> {
                        showReservationById(it.reservationId)
                    }
                }
            }, {
                it.printStackTrace()
            })
        unsubscribeOnDestroy(subscribe)
    }

    /**
     * Loads everything for one reservation and shows it. Each call adds a new subscription,
     * registered for disposal on destroy; earlier calls that are still running are not cancelled.
     */
    private fun showReservationById(
        reservationId: Int
    ) {
        // Empty Optionals are dropped, so this stream emits only once a reservation actually
        // exists.
        val reservation: Observable<ReservationEndedToday> =
            getReservationEndedTodayByIdUseCase
                .buildUseCaseObservable(reservationId)
                .filter { it.isPresent }
                .map { it.get() }

        // The local config is filtered the same way; without a present config nothing reaches
        // combineLatest.
        val config: Observable<Config> = getConfigLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }

        val durationLimit = getMaxUpdateStartAndRenewDurationUseCase
            .buildUseCaseSingle(GetMaxUpdateStartAndRenewDurationUseCase.Params(reservationId))

        // An empty max-start duration is read as 0 minutes, and the renew duration on the next
        // line is handled the same way.
        val updateStartLimit = updateStartDurationUseCase.buildUseCaseSingle(
            GetMaxUpdateStartDurationUseCase.Params(reservationId)
        ).map { if (it.isEmpty) 0 else it.get() }

        val updateRenewLimit = renewDurationUseCase.buildUseCaseObservable(reservationId).map { if (it.isEmpty) 0 else it.get() }

        // combineLatest waits until both sources have emitted, and firstOrError keeps only the
        // first pair, so later emissions from either source do not redraw the screen. If either
        // source completes with no present value, the error path runs. The flatMap subscribes only
        // the limit source returned by the branch it picks.
        val flattenAsObservable = Observable.combineLatest(
            reservation,
            config,
            BiFunction<ReservationEndedToday, Config, Pair<ReservationEndedToday, Config>> { reservation, config ->
                Pair(reservation, config)
            }
        )
            .firstOrError()
            .flatMap { pairReservationConfig ->
                val cancelled = pairReservationConfig.first.reservation.isCancelled
                val updatableStart: Boolean = pairReservationConfig.first.reservation.isUpdatableStart
                val renewable: Boolean = pairReservationConfig.first.reservation.isRenewable
                // The branches are checked in order, so a cancelled reservation that is both
                // updatable and renewable takes the first one and gets renew = 0. An uncancelled
                // reservation that is updatable and renewable gets the combined limit. A
                // reservation that is only renewable gets only the renew limit. All other cases
                // get 0 and 0.
                when {
                    updatableStart && cancelled -> {
                        updateStartLimit.map {
                            Triple(
                                pairReservationConfig.first,
                                pairReservationConfig.second,
                                DurationLimit(updateStart = it, renew = 0)
                            )
                        }
                    }
                    updatableStart && renewable -> {
                        durationLimit.map {
                            Triple(
                                pairReservationConfig.first,
                                pairReservationConfig.second,
                                it
                            )
                        }
                    }
                    // The renew limit comes from an Observable, so firstOrError turns its first
                    // value into the Single that flatMap expects.
                    renewable && !cancelled -> {
                        updateRenewLimit.map { Triple(pairReservationConfig.first, pairReservationConfig.second, DurationLimit(updateStart = 0, renew = it)) }.firstOrError()
                    }
                    else -> {
                        Single.just(
                            Triple(
                                pairReservationConfig.first,
                                pairReservationConfig.second,
                                DurationLimit(updateStart = 0, renew = 0)
                            )
                        )
                    }
                }
            }
        // The loading work runs on the computation scheduler and the results are delivered on the
        // main thread. On success the full list is shown and the content state is switched on. On
        // failure errorResolutionByCase picks the message passed to showErrorLoading.
        val subscribe = flattenAsObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ triple ->
                val (reservationEndedToday, reservationConfig, limit) = triple
                val reservationSettingsItem =
                    getReservationSettingsItem(
                        reservationEndedToday.reservation.city,
                        reservationConfig
                    )
                viewState.showItems(createUI(reservationEndedToday, reservationConfig, limit, reservationSettingsItem))
                viewState.showContent()
            }, { e ->
                errorResolutionByCase.resolve(e) { message ->
                    viewState.showErrorLoading(message)
                }
                e.printStackTrace()
            })
        unsubscribeOnDestroy(subscribe)
    }

    /**
     * Keeps availableEdits in sync with the reservations limits. Empty values are skipped, and a
     * reload happens only when the computed value differs from the current one.
     */
    private fun updateAvailableEdits() {
        val limitsLiveData = getReservationsLimitsUseCase
            .buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        val map = limitsLiveData
            .filter { it.isPresent }
            .map { it.get() }
        // With the limit enabled, limit 5 and counter 3 give 2 edits, while counter 7 gives -2,
        // which is raised to 0. With the limit disabled the value is null.
        val subscribe = map.subscribe({ limitsData ->
            val newAvailableEdits =
                if (limitsData.enabled) (limitsData.limit - limitsData.counter).coerceAtLeast(0) else null
            // When the first value is null (limit disabled), it equals the initial null and no
            // extra reload happens. An enabled limit triggers one reload, so the states can take
            // the count into account.
            if (newAvailableEdits != availableEdits) {
                availableEdits = newAvailableEdits
                showReservationById(reservationId)
            }
        }, {
            // On error the count is reset to null without a reload, so the list on screen keeps
            // whatever it was last built with.
            it.printStackTrace()
            availableEdits = null
        })
        unsubscribeOnDestroy(subscribe)
    }

    /**
     * Only ActionTextViewModel taps are handled, and an id that matches none of the companion
     * constants does nothing.
     */
    internal fun clickActionButton(delegateViewModel: DelegateViewModel) {
        when (delegateViewModel) {
            is ActionTextViewModel -> {
                when (delegateViewModel.id) {
                    UPDATE -> {
                        output.clickUpdateReservation(delegateViewModel.entityId)
                    }
                    RENEW -> output.clickRenewReservation(reservationId)
                    CHANGE_START -> output.clickChangeStartReservation(reservationId)
                }
            }
        }
    }

    /**
     * Leaving the screen is handled entirely by output.
     */
    internal fun onBackPressed() {
        output.exitReservationDetail()
    }

    /**
     * Runs once per presenter: it sets the background, starts the first load, and then subscribes
     * the three event-bus listeners.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState?.apply {
            setBackgroundColor(resourceManager.getColor(R.color.shadow_white))
        }
        showReservationById(reservationId)
        listenReservationEndedTodayChangeStartActions()
        listenReservationEndedTodayRenewActions()
        listenReservationEndedTodayChangeVrpOrZoneActions()
    }

    /**
     * Ids given to the action rows when the list is built and matched again in clickActionButton.
     * The string values are used only for this matching.
     */
    companion object {
        const val CHANGE_START = "changeStart"
        const val RENEW = "renewWithPay"
        const val UPDATE = "update"
    }

}
