/*
 * Presents one selected reservation, either a normal one or an intercepting one, and lets the user
 * extend it. On first attach it loads the reservation, the account's bonus limit, the local config
 * and the final parking config, and keeps each result in a field. The view's time selection sets
 * minutes, which is added to the shown range and remaining time and sent as the extension length.
 * isRenewAllowed and updateBonusRegion read the same fields (cost, limits, city, isFinishing,
 * isInteractive) to decide whether bonus funds apply. Renew results and errors go both to the
 * Output callbacks and to the view.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.FormatterDateTime
import ru.galnelio.core_ui.extension.FormatterNumber
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.config.ReservationSettingsItem
import ru.galnelio.domain.entity.grant.InfoGrant
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.FinalParkingConfigUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.interceptingreservation.RenewInterceptingReservationUseCase
import ru.galnelio.domain.usecase.params.reservation.RenewReservationParams
import ru.galnelio.domain.usecase.params.reservation.RenewReservationWithPayParams
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase
import ru.galnelio.domain.usecase.reservation.RenewReservationUseCase
import ru.galnelio.domain.usecase.reservation.RenewReservationWithPayUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.domain.GrantInfoCost
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CancelWithUpdateReservationUseCase
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.GetDataForReservationUseCase
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.HandleReservationFinishUseCase
import ru.galnelio.featuremap.selectedreservation.internal.presentation.view.SelectedReservationView
import ru.galnelio.featuremap.selectedreservation.internal.presentation.view.SelectedReservationWidget
import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineWidgetParams
import ru.galnelio.moscorepresentation.presentation.presenter.BaseReservationTimeLinePresenter
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState
import timber.log.Timber

/**
 * Extends BaseReservationTimeLinePresenter, whose unsubscribeOnDestroy ties each subscription made
 * here to the presenter's lifetime.
 */
@InjectViewState
internal class SelectedReservationPresenter(
    private val output: SelectedReservationPresenter.Output,
    private var reservationId: Int,
    private val intercepting: Boolean,
    private val syncReservationsUseCase: SyncReservationsUseCase,
    private val getReservationLocalUseCase: GetReservationLocalByIdUseCase,
    private val getInterceptingReservationUseCase: GetInterceptingReservationUseCase,
    private val interceptingReservationToReservationMapper: InterceptingReservationToReservationMapper,
    private val cancelWithUpdateReservationUseCase: CancelWithUpdateReservationUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val renewReservationUseCase: RenewReservationUseCase,
    private val renewReservationWithPayUseCase: RenewReservationWithPayUseCase,
    private val resourceManager: ResourceManager,
    private val timeManager: TimeManager,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val grantInfoCost: GrantInfoCost,
    private val getReservationCostUseCase: GetReservationCostUseCase,
    private val parkingConfig: ParkingConfig,
    private val finalParkingConfigUseCase: FinalParkingConfigUseCase,
    private val selectedReservationOutput: SelectedReservationOutput,
    private val getDataForReservationUseCase: GetDataForReservationUseCase,
    private val handleReservationFinishUseCase: HandleReservationFinishUseCase,
    private val syncTimeServerUseCase: SyncTimeServerUseCase,
    private val getParkingByZoneNumberUseCase: GetParkingByZoneNumberUseCase,
    private val getAccountMeUseCase: GetAccountMeUseCase,
    private val getFinalConfigUseCase: GetFinalConfigUseCase,
    private val interceptingReservationSettingsUtil: InterceptingReservationSettingsUtil,
    private val renewInterceptingReservationUseCase: RenewInterceptingReservationUseCase
) : BaseReservationTimeLinePresenter<SelectedReservationView>() {

    // Callbacks to the host screen: extendReservation calls onRenewing first, onRenewed calls
    // onLoaded then onReady, and both error paths call onError before a message is shown.
    interface Output {
        fun onReady()
        fun onPaymentRequired()
        fun onLoaded()
        fun onError(throwable: Throwable)
        fun onFinished()
        fun onCancelled()
        fun onRenewing()
        fun onClosed()
        fun onTimeSelected(startTime: Int?)
        fun onVehicleSelected(selectedVehicle: Vehicle)
    }

    private var reservation: Reservation? = null
    // Extra minutes chosen for the extension. It lengthens the shown range and remaining time, is
    // sent as the renew length, and reset sets it back to 0.
    private var minutes: Long = 0

    private var legalEntityDriver: LegalEntityDriver? = null

    private var dataDisposable: Disposable? = null
    private var subscription: Disposable? = null

    private var zone: Zone? = null
    private var config: Config? = null

    private var reservationSettingsItem: ReservationSettingsItem? = null

    private var city = ""

    // The other flags and limits below are plain state read by isRenewAllowed, updateBonusRegion
    // and updateTimeLine, so changing one changes what those checks return next.
    private var isLimitReached = false
    private var isUpdating = false
    private var infoGrant: InfoGrant? = null

    private var cost: Cost? = null
    // False while the extension is locked. showExtensionAvailability clears it, and the delayed
    // timer or reset sets it again.
    private var isInteractive = true
    private var useTextFormat = false

    private var finalConfig: FinalParkingConfig? = null
    private var extensionDisposable: Disposable? = null
    private var isPaymentAvailable = false
    private var isBonusInfoShown = false

    private var baseLimit = 0
    private var bonusLimit = 0
    private var isFinishing = false

    // Last params sent to the view. updateTimeLine compares their availableAmount to skip
    // rebuilding when nothing changed.
    private var timeLineParams: ReservationTimeLineWidgetParams? = null

    // True while a renew call is running. The account stream skips updating bonusLimit and
    // legalEntityDriver while it is set.
    private var isRenewing = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        finalConfig = getFinalConfigUseCase()
        // Intercepting reservations come from the intercepting use case and are mapped to
        // Reservation, so later code handles both kinds through one type.
        val reservationObservable = if (intercepting) {
            getInterceptingReservationUseCase.getInterceptingReservations(GetInterceptingReservationUseCase.Params(reservationId, Status.CURRENT))
                .map {
                    interceptingReservationToReservationMapper.mapFromEntity(it)
                }
        } else {
            getReservationLocalUseCase.get(reservationId)
        }
        // Takes the first element of the first non-empty emission. If the source completes with
        // only empty lists, firstOrError fails and the error goes to onError.
        reservationObservable
            .filter { it.isNotEmpty() }
            .map { it.elementAt(0) }
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { reservation ->
                    onReservationLoaded(reservation)
                },
                { throwable -> onError(throwable) }
            )
            .unsubscribeOnDestroy()
        // Keeps listening to the account, taking the first element of each non-empty emission.
        // Each one refreshes bonusLimit and legalEntityDriver unless a renewal is in progress.
        getAccountMeUseCase.build()
            .filter { it.isNotEmpty() }
            .map { it.elementAt(0) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { account ->
                    if (!isRenewing) {
                        val bonusLimitParams = selectedReservationOutput.onBonusLimitParamsWhenRenew(account)
                        bonusLimit = bonusLimitParams.bonusLimit
                        legalEntityDriver = bonusLimitParams.legalEntityDriver
                    }
                },
                { throwable -> throwable.printStackTrace() }
            )
            .unsubscribeOnDestroy()
        // No schedulers are set here, so this runs and delivers on the thread that subscribes.
        // Each config also selects the city's reservation settings.
        getConfigLocalUseCase.build()
            .map { config -> config.server to config }
            .subscribe(
                { (server, config) ->
                    this.config = config
                    city = server
                    selectReservationSettings(server, config)
                },
                { Timber.e(it) }
            )
            .unsubscribeOnDestroy()

        // Only the completion of this call is used, and a failure is just printed.
        finalParkingConfigUseCase(parkingConfig)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { throwable -> throwable.printStackTrace() }
            )
            .unsubscribeOnDestroy()
    }

    private fun onReservationLoaded(reservation: Reservation) {
    }

    // Stores the new id before reloading, so later code that reads reservationId sees the new
    // reservation.
    fun onWidgetParamsChanged(params: SelectedReservationWidget.Params) {
        reservationId = params.reservationId
        updateSelectedReservation(params.reservationId, params.intercepting)
    }

    // Only the exact server "spb" picks the spb settings. Any other value, including an unknown
    // city, falls back to msk, and a null config gives null.
    private fun selectReservationSettings(city: String, config: Config?) {
        reservationSettingsItem = if (city == "spb")
            config?.reservationSettings?.spb
        else
            config?.reservationSettings?.msk
    }

    // True only for a renewed reservation whose extension start is set (above 0) and already
    // reached by the server-synced clock.
    private fun isExtensionReady(reservation: Reservation) =
        reservation.isRenewed && reservation.startExtensionTime > 0 && timeManager.getNow() >= reservation.startExtensionTime

    data class LimitUiState(
        val isNoLimit: Boolean = false,
        val limitType: FailedLimitType? = null,
        val buttonText: String = "",
        val limitText: String = "",
        val infoText: String = "",
        val isShowTimeLine: Boolean = false
    )

    // Pairs a zone with a reservation. hasData is true only when both are present.
    open inner class ReservationInfo(
        val zone: Optional<Zone>,
        val reservation: Optional<Reservation>
    ) {
        open fun hasData(): Boolean = zone.isPresent() && reservation.isPresent()
    }

    // Always reports no data, even though it shares the parent's structure.
    inner class EmptyReservationInfo : ReservationInfo(Optional.empty(), Optional.empty()) {
        override fun hasData(): Boolean = false
    }

    // The period starts at reservation.start and lasts the booked span plus the chosen extra
    // minutes. For example, a 60-minute booking with minutes = 30 shows 90 minutes. Nothing is
    // shown while config is still null.
    private fun showReservationRange(reservation: Reservation) {
        viewState.showReservationTime(
            FormatterNumber.formatPeriod(
                from = reservation.start,
                value = reservation.end - reservation.start + TimeUnit.MINUTES.toMillis(minutes),
                isTransient = true,
                timeZone = (config ?: return).timezone,
                resourceManager = resourceManager
            )
        )
    }

    // Disposing the previous load first means only the latest widget params can deliver a result.
    // Only the first emission is used.
    private fun updateSelectedReservation(reservationId: Int, intercepting: Boolean) {
        dataDisposable?.dispose()
        getDataForReservationUseCase.execute(
            GetDataForReservationUseCase.Params(
                reservationId,
                intercepting
            )
        )
            .flatMap { Observable.just(it) }
            .firstOrError()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onLoaded(it)
            },
                { error ->
                    onError(error)
                })
            .apply {
                dataDisposable = unsubscribeOnDestroy()
            }
    }

    private fun onLoaded(reservationDataInfo: DataForReservation) {

    }

    // Notifies the host, then lets the error resolver turn the error into a message for the view.
    private fun onError(error: Throwable) {
        output.onError(error)
        errorResolutionByCase(error) { message -> viewState.showMessage(message) }
    }

    // Bonus funds can cover the renewal only if all of the following hold: public payment is on,
    // there is a bonus limit, the city is not spb, and a known cost fits in base plus bonus. For
    // example, a cost of 300 with base 200 and bonus 150 passes (300 ≤ 350). A null cost always
    // fails. The bonus info must have been shown, the reservation must not be finishing, and it
    // must not be intercepting.
    fun isRenewAllowed(): Boolean {
        val isPublicAvailable = finalConfig?.isPublicPaymentAvailable() ?: false
        val isLimitAvailable = bonusLimit > 0
        val isNotSpb = city != "spb"
        val isEnoughAmount = (cost?.sum ?: 0) <= baseLimit + bonusLimit && cost != null

        return isPublicAvailable && isLimitAvailable && isNotSpb && isEnoughAmount && isPaymentAvailable && isBonusInfoShown &&
                !isFinishing && reservation?.isIntercepting != true
    }

    // For a renewed reservation the text is always can_not_renew_reservation, whatever state
    // string id is passed.
    private fun disableRenewButton(state: Int, reservation: Reservation) {
        val statusText = if (reservation.isRenewed) {
            resourceManager.getString(R.string.can_not_renew_reservation)
        } else {
            resourceManager.getString(state)
        }
        viewState.setRenewButtonState(ReservationButtonState.DISABLED, statusText, isInteractive)
    }

    // The host is told about the renewal before the null check, so onRenewing fires even when no
    // reservation is loaded. The button is then disabled with a wait text until the request
    // finishes.
    fun extendReservation(paymentMethod: String?) {
        output.onRenewing()
        val reservation = reservation ?: return
        disableRenewButton(R.string.wait, reservation)
        // A renewal counts from the extension start when one is set, otherwise from the current
        // end. The pay variant below always sends reservation.end.
        val time = if (reservation.startExtensionTime > 0)
            reservation.startExtensionTime
        else
            reservation.end

        // With a payment method the request is a paid renewal on the legal entity account. Without
        // one, isRenewAllowed tells the server whether bonus funds may be used.
        val params = if (paymentMethod != null) {
            RenewReservationWithPayParams(
                reservation.id, minutes.toInt(), reservation.end,
                reservation.parkingId.toInt(), PayMethodInfo.PaymentMethod.LEGAL_ENTITY_ACCOUNT.toString(),
                paymentMethod
            )

        } else {
            RenewReservationParams(
                reservation.id, minutes.toInt(),
                time, reservation.parkingId.toInt(), isRenewAllowed()
            )
        }
        // Intercepting reservations are renewed with only the id and minute count, so the params
        // built above are not used for them.
        val observable = if (reservation.isIntercepting) {
            val interceptingParams =
                RenewInterceptingReservationUseCase.Params(reservation.id, minutes.toInt())
            renewInterceptingReservationUseCase.get(interceptingParams)
        } else if (paymentMethod != null) {
            renewReservationWithPayUseCase.renewReservation(params as RenewReservationWithPayParams)
        } else {
            renewReservationUseCase.renewReservation(params)
        }
        // Set before subscribing so account updates stop changing limits mid-request. It is
        // cleared on both success and error.
        isRenewing = true
        observable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    isRenewing = false
                    onRenewed()
                },
                {
                    onRenewError(it, reservation)
                    isRenewing = false
                }
            )
            .unsubscribeOnDestroy()
    }

    private fun onRenewed() {
        output.onLoaded()
        output.onReady()
    }

    // Besides reporting the error, this shows why the extension is unavailable and locks
    // interaction.
    private fun onRenewError(throwable: Throwable, reservation: Reservation) {
        output.onError(throwable)
        showExtensionAvailability(reservation)
        errorResolutionByCase(throwable) { message -> viewState.showMessage(message) }
    }

    // Chooses the status text in this order: intercepting reservations can't be renewed, an
    // extension start of 0 means unavailable now, and a positive start shows "can renew after"
    // with the time. The time alone is shown on the same day, otherwise the date and time.
    private fun showExtensionAvailability(reservation: Reservation) {
        isInteractive = false
        if (reservation.isIntercepting) {
            viewState.showExtensionStatus(resourceManager.getString(R.string.can_not_renew_reservation), false)
        } else if (reservation.startExtensionTime == 0L) {
            viewState.showExtensionStatus(resourceManager.getString(R.string.extension_is_currently_unavailable), false)
        } else if (reservation.startExtensionTime > 0) {
            val dateTime = timeManager.toDateTime(reservation.startExtensionTime)
            val nowTime = timeManager.getNowDateTime()

            viewState.showExtensionStatus(
                resourceManager.getString(R.string.can_renew_after) + " " + if (FormatterDateTime.isSameDay(dateTime, nowTime)) {
                    FormatterDateTime.formatTime(timeManager.toDateTime(reservation.startExtensionTime))
                } else {
                    FormatterDateTime.formatDateTime(timeManager.toDateTime(reservation.startExtensionTime))
                }, false
            )

            // Any earlier unlock timer is dropped, so only one is ever pending. The delay is the
            // time left until the extension start, measured by timeManager.
            extensionDisposable?.dispose()
            val duration = reservation.startExtensionTime - timeManager.getNow()
            // Unlock the extension once its start time is reached
            extensionDisposable = Completable.complete()
                .delay(duration, TimeUnit.MILLISECONDS, Schedulers.computation())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isInteractive = true
                    viewState.showExtensionStatus("", true)
                }, { it.printStackTrace() }).unsubscribeOnDestroy()
        }
    }

    // Clears the time selection and text format, then shows the reservation again without extra
    // minutes. The bonus region is re-evaluated with the restored interactivity.
    fun reset() {
        viewState.resetSelectedTime()
        useTextFormat = false
        minutes = 0
        reservation?.let {
            if (it.isRenewed) {
                showExtensionAvailability(it)
            } else {
                viewState.showExtensionStatus("", true)
            }
            showReservationRange(it)
        }
        // A renewed reservation stays locked, as showExtensionAvailability shows, until its
        // extension is ready.
        isInteractive = reservation?.let { !it.isRenewed || (!it.isIntercepting && isExtensionReady(it)) } ?: true
        // isBonusInfoShown is passed as the isCostLoading argument, so the flag's current value
        // decides which branch may update it.
        updateBonusRegion(finalConfig, cost, baseLimit, bonusLimit, isBonusInfoShown)
    }

    // Builds the timeline for extending this reservation. The upper bound is now plus the city's
    // max reservation time, or, for intercepting reservations, the configured intercepting
    // maximum.
    private fun buildTimeLineParams(config: Config, reservation: Reservation, availableAmount: Int): ReservationTimeLineWidgetParams {
        var maxReservationTime = TimeUnit.MINUTES.toMillis(reservationSettingsItem?.maxReservationTime?.toLong() ?: 0)
        var end = maxReservationTime + timeManager.getNow()


        if (config.interceptingReservationSettings != null) {
            if (reservation.isIntercepting) {
                end = interceptingReservationSettingsUtil.getMaxInterceptingReservationTime(config.interceptingReservationSettings)
                // The room left between the reservation end and the intercepting maximum is
                // rounded down to the step. For example, 47 minutes with step 5 (always 5 in msk)
                // gives 45 minutes.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(end - reservation.end).toInt()
                val step = when {
                    city == "msk" -> 5
                    reservationSettingsItem != null -> reservationSettingsItem?.reservationTimeStep ?: 1
                    else -> 1
                }
                maxReservationTime = TimeUnit.MINUTES.toMillis(minutes / step * step.toLong())
            }
        }

        // Timeline bounds are aligned to whole hours around the current and the maximum end
        val minTime = (reservation.end / (1000 * 60 * 60) * (1000 * 60 * 60))
            .plus(30 * 60 * 1000)
            .minus(3 * 60 * 60 * 1000)
        // The visible window runs from 2.5 hours before the hour of the current end to 3.5 hours
        // after the hour of the max end. Hours are floored on epoch millis. For example, an end at
        // 14:47 gives a minimum of 11:30, and a max end at 16:10 gives a maximum of 19:30.
        val maxTime = end.div(1000 * 60 * 60)
            .times((1000 * 60 * 60))
            .plus(30 * 60 * 1000)
            .plus(3 * 60 * 60 * 1000)

        // Without reservation settings both values become -1 minute, that is -60000 ms.
        val min = (reservationSettingsItem?.minReservationTime?.toLong() ?: -1).let { TimeUnit.MINUTES.toMillis(it) }
        val reservationTimeStep = (reservationSettingsItem?.reservationTimeStep?.toLong() ?: -1).let { TimeUnit.MINUTES.toMillis(it) }

        val zoneNumber = reservation.zoneNumber
        val vrp = reservation.vrp
        val vehicleType = VehicleType.fromString(reservation.vehicleType)
        val start = reservation.start
        val end1 = reservation.end
        val timeZone = config.timezone
        val hasLegalEntity = reservation.legalEntityDriverInfo != null
        // Only intercepting reservations show payment options other than wallets.
        val isShowOnlyWallets = !reservation.isIntercepting

        return ReservationTimeLineWidgetParams(
            minTime = minTime,
            maxTime = maxTime,
            minTremores = min,
            reservationTimeStep = reservationTimeStep,
            zoneNumber = zoneNumber,
            vrp = vrp,
            vehicleType = vehicleType,
            endTime = maxReservationTime,
            lastEndTime = start,
            curEndTime = end1,
            isTransient = true,
            timezone = timeZone,
            isShowLimit = true,
            hasLegalDriver = hasLegalEntity,
            availableAmount = availableAmount,
            isShowOnlyWallets = isShowOnlyWallets
        )
    }

    // Bonus funds are included in the amount only when renewal with them is allowed. The params
    // are rebuilt and pushed only when that amount differs from the last ones sent. Nothing
    // happens until config and reservation are both loaded.
    private fun updateTimeLine() {
        val config = config
        val reservation = reservation
        val baseAmount = if (isRenewAllowed()) baseLimit + bonusLimit else baseLimit
        if (config != null && reservation != null) {
            if (timeLineParams?.availableAmount != baseAmount) {
                buildTimeLineParams(config, reservation, baseAmount).also {
                    viewState.setTimeLineParams(it)
                    timeLineParams = it
                }
            }
        }
    }

    // In text mode the duration shown is the chosen extension in words, not the time left. In
    // clock mode the extra minutes are added to the remaining time. For example, 3,725,000 ms with
    // minutes = 30 gives 5,525,000 ms, shown as 1:32:05.
    fun showRemainingTime(remainingMillis: Long) {
        val formattedTime = if (useTextFormat) {
            reservation?.run {
                // The minute count becomes a UTC instant after the epoch, so hours and
                // minute-of-hour split it. For example, 90 minutes gives "1 hour 30 minutes"
                // through the plural resources.
                val dateTime = DateTime(TimeUnit.MINUTES.toMillis(minutes), DateTimeZone.UTC)
                val resManager = resourceManager
                val hours = TimeUnit.MILLISECONDS.toHours(dateTime.millis).toInt()
                val minutes = dateTime.minuteOfHour
                val sb = StringBuilder()
                if (hours > 0) {
                    sb.append(
                        hours.toString() + " " +
                                resManager.getQuantityString(ru.galnelio.core_ui.R.plurals.hour_plurals, hours) + " "
                    )
                }
                sb.append(minutes.toString() + " " + resManager.getQuantityString(ru.galnelio.core_ui.R.plurals.minute_plurals, minutes))
                    .toString()
            } ?: ""
        } else {
            // The hour count is not wrapped at 24, so long durations show as, for example,
            // 26:00:00.
            val end = remainingMillis + TimeUnit.MINUTES.toMillis(minutes)
            val second = end / 1000 % 60
            val minute = end / 60000 % 60
            val hour = end / 3600000
            String.format("%d:%02d:%02d", hour, minute, second)
        }
        viewState.setRemainingTime(formattedTime)
    }

    // Shows the bonus info only when the reservation is locked (not interactive) and a positive
    // cost fits within base plus bonus under the same city, payment and intercepting rules as
    // isRenewAllowed. The flag is set only when shown with isCostLoading false, and cleared only
    // when hidden with isCostLoading true.
    fun updateBonusRegion(
        config: FinalParkingConfig?,
        cost: Cost?,
        baseLimit: Int,
        bonusLimit: Int, isCostLoading: Boolean
    ) {
        val isThereACost = (cost != null && cost.sum > 0)
        val isPublicPaymentAvailable = config?.isPublicPaymentAvailable() == true
        val isLimitAvailable = bonusLimit > 0
        val isNotSpb = city != "spb"
        val isEnoughAmount = (cost?.sum ?: 0) <= baseLimit + bonusLimit && cost != null

        val withLimit =
            isPublicPaymentAvailable && !isInteractive && isLimitAvailable && isNotSpb && isEnoughAmount &&
                    !isFinishing && isThereACost && reservation?.isIntercepting != true

        if (withLimit) {
            if (!isCostLoading) {
                isBonusInfoShown = true
            }
            viewState.showBonusInfo()
        } else {
            if (isCostLoading) {
                isBonusInfoShown = false
            }
            viewState.hideBonusInfo()
        }
        // The separate regional info appears only for spb, while locked and not finishing, and
        // only if public payment is on.
        viewState.setBonusRegionInfoVisible(isPublicPaymentAvailable && !isInteractive && city == "spb" && !isFinishing)
    }

    companion object {
        private fun DateTime.toUtc(): DateTime {
            return DateTime(
                this.year, this.monthOfYear, this.dayOfMonth, this.hourOfDay,
                this.minuteOfHour, this.secondOfMinute, DateTimeZone.UTC
            )
        }
    }
}
