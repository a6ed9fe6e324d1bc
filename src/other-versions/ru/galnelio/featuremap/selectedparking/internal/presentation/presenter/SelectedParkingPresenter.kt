/*
 * Drives a bottom sheet that shows a selected paid parking or zone, prices it for the current
 * vehicle and starts a reservation or sends the user to top up. onFirstViewAttach combines the
 * local config with the selected (or default) vehicle, and each emission rebinds the sheet through
 * bindParams. bindParams loads either a zone or a parking, and the cost then flows through
 * loadCost or loadZoneParking into setCost. setCost stores legalEntityCost and redraws the park
 * button through updateCostButton, updateButton and updateSurchargeMessage. Bonus eligibility is
 * worked out twice from the same fields, once in updatePurchaseState and once in canUseBonus.
 */
package ru.galnelio.featuremap.selectedparking.internal.presentation.presenter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import ru.zalvizo.error.RemoteServiceError
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.FormatterDateTime
import ru.galnelio.core_ui.extension.FormatterNumber
import ru.galnelio.core_ui.view.StringExtension
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.ReservationSettingsItem
import ru.galnelio.domain.entity.grant.InfoGrant
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.parking.FreeDays
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.reservation.LegalEntityCost
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationType
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.facade.SelectedVehicleFacade
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.paginator.parking.ParkingParams
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.FinalParkingConfigUseCase
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.legalentity.CheckIsParkingAvailableToLegalEntityUseCase
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams
import ru.galnelio.domain.usecase.params.reservation.StartReservationParams
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.domain.GrantInfoCost
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams
import ru.galnelio.featuremap.selectedparking.dependencies.SelectedParkingOutput
import ru.galnelio.featuremap.selectedparking.internal.domain.usecase.GetLastFreeDayUseCase
import ru.galnelio.featuremap.selectedparking.internal.presentation.view.SelectedParkingView
import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineWidgetParams
import ru.galnelio.moscorepresentation.presentation.presenter.BaseReservationTimeLinePresenter
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * Receives its collaborators through the constructor and keeps all sheet state in mutable fields,
 * so every method reads and writes the same zone, parking, cost and flag values.
 */
@InjectViewState
open class SelectedParkingPresenter(
    val output: Output,
    var bottomSheetParams: BottomSheetParams,
    val resourceManager: ResourceManager,
    val parkingUseCase: GetParkingUseCase,
    val configLocalUseCase: GetConfigLocalUseCase,
    val legalEntityCostUseCase: GetLegalEntityCostUseCase,
    val startReservationUseCase: StartReservationUseCase,
    val zoneByNumberUseCase: GetZoneByNumberLocalUseCase,
    val vehicleByVrpUseCase: GetVehicleByVrpLocalUseCase,
    val timeManager: TimeManager,
    val selectedVehicleFacade: SelectedVehicleFacade,
    val analyticsFacade: AnalyticsFacadeUseCase,
    val errorResolver: ErrorResolutionByCase,
    val grantInfoCost: GrantInfoCost,
    val parkingConfig: ParkingConfig,
    val finalParkingConfigUseCase: FinalParkingConfigUseCase,
    val defaultVehicleUseCase: GetDefaultVehicleUseCase,
    val parkingOutput: SelectedParkingOutput,
    val parkingAvailabilityUseCase: CheckIsParkingAvailableToLegalEntityUseCase,
    val additionalInfo: AdditionalInfoUi,
    val parkingByZoneUseCase: GetParkingByZoneNumberUseCase,
    val lastFreeDayUseCase: GetLastFreeDayUseCase,
    val accountMeUseCase: GetAccountMeUseCase,
    val finalConfigUseCase: GetFinalConfigUseCase,
    val interceptingSettingsUtil: InterceptingReservationSettingsUtil
) : BaseReservationTimeLinePresenter<SelectedParkingView>() {

    /**
     * MIN_PAY_SUM is the smallest top-up updateSurchargeMessage will suggest; any smaller
     * shortfall is shown as this amount.
     */
    companion object {
        /**
         * Exposed as a plain mutable static field, so the threshold can be changed from outside
         * and affects every instance.
         */
        @JvmField
        var MIN_PAY_SUM = 1000
    }

    /**
     * Set only on the zone path of bindParams; loadZoneParking, buildZoneModel and the zone
     * branches of startReservation dereference it with !!.
     */
    var zone: Zone? = null
    /**
     * Set only on the parking path of bindParams; loadCost and buildParkingModel assume it is
     * non-null.
     */
    var parking: Parking? = null
    /**
     * Reservation length sent in every cost and start request; refreshCost puts it back to 60.
     */
    var durationMinutes: Long = 60
    /**
     * -1 means no value has arrived yet, so the first onTimeChanged call only stores its value and
     * does not reload the cost.
     */
    var selectedMinutes = -1
    /**
     * Copied into the replenishment ReservationDto as its start time.
     */
    var startTime: Long = 0
    var message = ""
    var isReservationVisible = false
    var isPurchaseEnabled = false
    /**
     * Becomes true once a reservation has started or a cancellation has been reported, so
     * onDestroy reports a cancellation at most once.
     */
    var isFinished: Boolean = false
    /**
     * Kept so onDestroy can tell whether the start-reservation request was torn down before it
     * finished.
     */
    var startObserver: Disposable? = null
    var vehicleObserver: Disposable? = null
    var config: Config? = null
    var reservationSettings: ReservationSettingsItem? = null
    var cityCode: String? = null
    var infoGrant: InfoGrant? = null
    /**
     * A cost holder with a null cost stands for "no price known"; every cost check in this class
     * tests cost for null.
     */
    var legalEntityCost: LegalEntityCost = LegalEntityCost(null, false)
    var isBonusEnabled = false
    var isEnoughMoney = false
    var isReservationActive = false
    var bonusAmount = 0
    var bonusWriteOff = 0
    var timeLineParams: ReservationTimeLineWidgetParams? = null
    var finalConfig: FinalParkingConfig? = null
    /**
     * Once set by showFreeTill, updateSurchargeMessage never shows a surcharge again for this
     * presenter.
     */
    var isFreeParking = false

    /**
     * A single separator instance is added to every list built here, so the same object can appear
     * several times in one list.
     */
    val separatorViewModel: EmptySeparatorViewModel = SeparatorViewModelFactory.createEmptySeparator(resourceManager)

    /**
     * Cleared at the start of each bindParams call and in onDestroy, so a new bind cancels the
     * previous parking subscription.
     */
    val parkingDisposables: CompositeDisposable = CompositeDisposable()
    /**
     * Same lifecycle as parkingDisposables, for the zone lookup.
     */
    val zoneDisposables: CompositeDisposable = CompositeDisposable()

    init {
        isBonusEnabled = false
        isEnoughMoney = false
        isReservationActive = false
    }

    /**
     * Used as the equality test for distinctUntilChanged on the selected-vehicle stream. Two empty
     * Optionals, or one empty and one present, count as different, so empty emissions always pass
     * through. Present values are cast to Vehicle and compared by identity or by class, label,
     * type, VRP (through VrpUtil), VRP format and document id.
     */
    fun isSameVehicle(left: Optional<*>, right: Optional<*>): Boolean {
        if (left.isPresent() && right.isPresent()) {
            val leftVehicle = left.get() as Vehicle
            val rightVehicle = right.get() as Vehicle
            return leftVehicle === rightVehicle || leftVehicle.javaClass == rightVehicle.javaClass && leftVehicle.label == rightVehicle.label && leftVehicle.type === rightVehicle.type && VrpUtil.isSameVrp(
                leftVehicle.vrp,
                rightVehicle.vrp
            ) && leftVehicle.vrpFormat === rightVehicle.vrpFormat
                    && leftVehicle.userDocumentId == rightVehicle.userDocumentId
        } else return false
    }

    /**
     * Puts the sheet into its error look and then shows a message. A missing tariff for a
     * motorcycle in the "msk" city gets its own text that names the zone; every other error goes
     * through errorResolver. The button is disabled last, with the given text.
     */
    fun showReservationError(
        errTextId: Throwable,
        centeredTextViewModel: CenteredTextWithAdditionalContentViewModel,
        buttonTextId: Int,
        request: GetReservationCostParams
    ) {
        viewState.parkButtonState()
        viewState.showParkingMoreInfo(centeredTextViewModel)
        viewState.setParkingInfo()

        // The check needs all three conditions: a RemoteServiceError with this exact code, a
        // motorcycle request and cityCode "msk".
        if (errTextId is RemoteServiceError && errTextId.code == "ERR_PAYMENT_TARIFF_RULE_FOR_VEHICLE_TYPE_NOT_FOUND"
            && request.vehicleType == VehicleType.MOTORCYCLE
            && cityCode == "msk"
        ) {
            viewState.showMessage(
                resourceManager.getFormattedString(
                    R.string.err_payment_tariff_rule_for_vehicle_type_not_found,
                    request.zoneNumber
                )
            )
        } else {
            errorResolver.resolve(errTextId) { message -> viewState.showMessage(message) }
        }
        disableParkButton(buttonTextId)
    }

    /**
     * A non-null cityCode picks the "spb" settings for "spb" and the "msk" settings for any other
     * code. A null cityCode leaves the previous settings in place.
     */
    fun loadReservationSettings(
        cityCode: String?,
        config: Config
    ) {
        cityCode?.let {
            reservationSettings = if (it == "spb") config.reservationSettings.spb else config.reservationSettings.msk
        }
        // Falls back to settings filled with -1 so later reservationSettings!! reads do not fail
        // when the config has no entry.
        if (reservationSettings == null) {
            reservationSettings =
                ReservationSettingsItem(-1, -1, -1, -1, -1, -1)
        }
    }

    /**
     * Every button redraw goes through here, so it also refreshes the surcharge banner each time.
     * leftForRemain and selectedMinutes default to 0, and with leftForRemain 0 the banner is
     * hidden.
     */
    fun updateButton(
        buttonText: CharSequence,
        defaultState: ReservationButtonState,
        leftForRemain: Int = 0,
        selectedMinutes: Int = 0
    ) {
        // Forces NOT_ENOUGH_MONEY whenever a cost exists, no intercepting reservation is active
        // and the cost must go to a legal entity, whatever state the caller asked for.
        val state =
            if (legalEntityCost.cost != null && isReservationActive.not() && legalEntityCost.isNeedUseLegalEntity) {
                ReservationButtonState.NOT_ENOUGH_MONEY
            } else defaultState

        viewState.changeParkButtonState(state, buttonText)
        updateSurchargeMessage(leftForRemain, selectedMinutes, isEnoughMoney)
    }

    /**
     * The banner appears only when parking is not free, a positive shortfall and a non-negative
     * selectedMinutes are passed, and the driver cost info passes the check below. It relies on
     * legalEntityCost.cost being non-null whenever leftForRemain is positive, which holds for the
     * only caller that passes one, the NOT_ENOUGH_MONEY branch of updateCostButton. An empty
     * driver list passes the all() check.
     */
    fun updateSurchargeMessage(leftForRemain: Int, selectedMinutes: Int, hasParkingInfo: Boolean) {
        // No surcharge is shown when some legal entity driver has no zone or vrp limit failed
        if (!isFreeParking && leftForRemain > 0 && selectedMinutes >= 0
            && legalEntityCost.cost!!.legalEntityDriversCostInfo.let { costInfo ->
                costInfo == null || costInfo.all { info ->
                    val failedLimit = info.failedLimit
                    failedLimit != null && (failedLimit.failedLimitType == FailedLimitType.ZONE_NUMBER
                            || failedLimit.failedLimitType == FailedLimitType.VRP)
                }
            }
        ) {
            // A shortfall under MIN_PAY_SUM is shown as the minimum payment. For example, 400
            // shows the minimal-pay text with 1000, while 1500 shows the surcharge text with 1500.
            val leftText = if (leftForRemain < MIN_PAY_SUM) {
                FormatterNumber.formatMoney(MIN_PAY_SUM, resourceManager, R.string.minimal_pay, null, true)
            } else {
                FormatterNumber.formatMoney(leftForRemain, resourceManager, R.string.need_a_surcharge, null, true)
            }
            viewState.setSurchargeViewVisible(leftText, true, hasParkingInfo)
        } else {
            // hasParkingInfo is passed through unchanged in both branches; updateButton supplies
            // isEnoughMoney for it.
            viewState.setSurchargeViewVisible(null, false, hasParkingInfo)
        }
    }

    /**
     * Gives every plain text block built here the same fonts and colours and makes it
     * non-clickable.
     */
    fun applyTextStyle(model: CenteredTextViewModel) {
        model.titleFont = R.string.MoscowSans_Medium
        model.titleColor = R.color.anthracite
        model.textFont = R.string.MoscowSans_Light
        model.textColor = R.color.anthracite
        model.isClickable = false
    }

    /**
     * Starts loading the zone or the parking named in params and shows the vehicle from params at
     * once. It is called again on every config or vehicle emission.
     */
    fun bindParams(params: BottomSheetParams) {
        showVehicle(params.vehicle)
        viewState.awaitState()
        // Cancels any lookup left from an earlier bind before starting new ones.
        zoneDisposables.clear()
        parkingDisposables.clear()
        if (params.isZone) {
            viewState.setTitle(R.string.zone)

            // Takes only the first local zone value. An empty Optional is filtered out, so nothing
            // is shown and loadZoneParking is not called.
            zoneByNumberUseCase.execute(params.zoneNumber)
                .firstOrError()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.isPresent() }
                .subscribe(
                    { zoneOptional ->
                        this.zone = zoneOptional.get()
                        // The zone is shown right away, then its parking and cost are fetched.
                        viewState.showParkingInfo(buildZoneModel(false))
                        loadZoneParking()
                    },
                    { err -> output.onError(err) })
                .also { zoneDisposables.add(it) }
        } else {
            viewState.setTitle(R.string.parking)
            // The parking is looked up by id alone, with the other two filters left null.
            val parkingParams = ParkingParams(params.parkingId, null, null)

            // This stream keeps running after the first value. distinctUntilChanged skips equal
            // parkings, so loadCost runs again only when the parking really changes.
            parkingUseCase.execute(parkingParams)
                .filter { it.isPresent() }
                .map { it.get() }
                .distinctUntilChanged { previous, current -> previous == current }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { parking ->
                        this.parking = parking
                        // isPurchaseEnabled starts from the parking flag, but a successful cost
                        // load in loadCost sets it to true.
                        isPurchaseEnabled = parking.isPaymentAvailable
                        loadCost()
                    },
                    { err -> output.onError(err) })
                .also { parkingDisposables.add(it) }

            // Replaces the vehicle shown from params with the locally stored vehicle of the same
            // VRP, if one exists. Errors are ignored, and the subscription goes to
            // compositeDisposable, so the clears at the top of this method do not cancel it.
            val vehicleRequest = params.vehicle.vrp
            vehicleByVrpUseCase.execute(vehicleRequest)
                .firstOrError()
                .filter { it.isPresent() }
                .map { it.get() }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { vehicle -> showVehicle(vehicle) },
                    { }
                )
                .also { compositeDisposable.add(it) }
        }
    }

    /**
     * Reloads the cost only when a value has been stored before (not -1) and the new value
     * differs. The button is redrawn on every call. onFirstViewAttach feeds the account balance
     * into this method, so selectedMinutes can hold that balance.
     */
    fun onTimeChanged(integer: Int) {
        if (selectedMinutes != -1 && integer != selectedMinutes) {
            if (bottomSheetParams.isZone) loadZoneParking() else loadCost()
        }
        selectedMinutes = integer
        updateCostButton(canUseBonus(), isReservationActive)
    }

    /**
     * Switches the sheet to free mode up to the given time. Calling onTimeChanged with the
     * unchanged selectedMinutes does not trigger a reload; it only redraws the button.
     */
    fun showFreeTill(time: DateTime, model: CenteredTextWithAdditionalContentViewModel) {
        viewState.enabledClickableTime(false)
        resetTimeline()
        onTimeChanged(selectedMinutes)
        viewState.showParkingMoreInfo(model)
        viewState.setFreeTillText(
            resourceManager.getFormattedString(R.string.free_till, FormatterDateTime.formatDate(time)),
            ""
        )
        // Set last, so the button redraw above still runs with the earlier isFreeParking value.
        isFreeParking = true
    }

    /**
     * Needs parking and config to be non-null. A parking with a zone first checks for a free
     * period, otherwise it requests the final config and the cost together. A parking without a
     * zone is shown as not purchasable, with an empty cost.
     */
    fun loadCost() {
        if (parking!!.hasZone()) {
            // Missing freeDays are replaced by an empty FreeDays, so the use case always gets a
            // value. The vehicle type and the config timezone decide which day counts.
            val useCase = GetLastFreeDayUseCase.Params(
                if (parking!!.freeDays != null) parking!!.freeDays else FreeDays(),
                null, bottomSheetParams.vehicle.type, config!!.timezone
            )
            val freeDay = lastFreeDayUseCase.executeSync(useCase)
            if (freeDay != null) {
                showFreeTill(freeDay, buildParkingModel(false))
            } else {
                // The cost request uses the parking's zone number with the current vehicle and
                // durationMinutes.
                val request = buildCostParams(parking!!.zone.number)
                // combineLatest waits for both sources, and firstOrError keeps only the first
                // pair, so later config emissions do not reprice.
                Observable.combineLatest(
                    finalParkingConfigUseCase.execute(parkingConfig),
                    legalEntityCostUseCase.execute(request).toObservable(),
                    BiFunction<FinalParkingConfig, LegalEntityCost, Pair<FinalParkingConfig, LegalEntityCost>> { config, cost ->
                        Pair(config, cost)
                    })
                    .firstOrError()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { (config, cost) ->
                            finalConfig = config
                            isPurchaseEnabled = true
                            // updatePurchaseState runs before setCost, so any button redraw inside
                            // it still reads the old legalEntityCost field. setCost then stores
                            // the new cost and redraws again.
                            updatePurchaseState(
                                cost,
                                config,
                                isEnoughMoney,
                                bonusAmount, bonusWriteOff
                            )
                            setCost(cost, buildParkingModel(false))
                        },
                        { err ->
                            showReservationError(
                                err,
                                buildParkingModel(false),
                                R.string.payment_is_not_available,
                                request
                            )
                        })
                    .also { compositeDisposable.add(it) }
            }
        } else {
            // No zone means nothing can be bought. The cost is cleared so the button falls back to
            // the payment-unavailable text.
            isPurchaseEnabled = false
            val model = buildParkingModel(false)
            viewState.parkButtonState()
            viewState.showParkingMoreInfo(model)
            legalEntityCost = LegalEntityCost(null, false)
            updatePurchaseState(
                legalEntityCost, finalConfig,
                isEnoughMoney, bonusAmount, bonusWriteOff
            )
            updateCostButton(canUseBonus(), isReservationActive)
        }
    }

    /**
     * Returns early when no cost is known. When the write-off covers the whole sum, the rounded
     * sum is shown, otherwise the rounded write-off. The amount is divided by 100 for display:
     * with sum 250 and write-off 300, roundAmount(250)/100 is shown.
     */
    fun updateBonusText() {
        val sumToPay = legalEntityCost.cost?.sum ?: return
        val canWriteOffAmount = bonusWriteOff
        val hasInsufficientFunds = canWriteOffAmount >= sumToPay
        val canWriteOffRubles = (if (hasInsufficientFunds) FormatterNumber.roundAmount(legalEntityCost.cost!!.sum) else FormatterNumber.roundAmount(
            canWriteOffAmount
        )) / 100
        val format = resourceManager.getFormattedString(R.string.widget_parking_bonus_point_write_off,
            canWriteOffRubles, resourceManager.getQuantityString(R.plurals.bonus_points_plurals, canWriteOffRubles))
        viewState.updateBonusPointsWriteOffInfo(format)
    }

    /**
     * Picks the button text and state in order: an active intercepting reservation, then bonus
     * payment with a crossed-out price, then enough money, then not enough money. With no cost the
     * button is disabled with the payment-unavailable text.
     */
    fun updateCostButton(
        canUseBonus: Boolean,
        isReservationActive: Boolean
    ) {
        val cost =
            if (legalEntityCost.cost != null) FormatterNumber.formatMoney(
                legalEntityCost.cost!!.sum, resourceManager,
                R.string.park_for, null, true
            ) else null
        if (cost != null) {
            when {
                isReservationActive -> updateButton(
                    resourceManager.getString(R.string.map_selected_parking_pat_btn_intercepting_tariff),
                    ReservationButtonState.ENOUGH_MONEY
                )
                canUseBonus -> updateButton(
                    buildCrossedPrice(legalEntityCost.cost!!.sum), ReservationButtonState.ENOUGH_MONEY, 0, 0
                )
                else -> {
                    if (legalEntityCost.cost!!.isEnoughMoney) {
                        updateButton(cost, ReservationButtonState.ENOUGH_MONEY)
                    } else {
                        // Only this branch passes a shortfall, the cost sum minus selectedMinutes,
                        // which lets updateSurchargeMessage show the top-up banner.
                        updateButton(
                            cost, ReservationButtonState.NOT_ENOUGH_MONEY,
                            legalEntityCost.cost!!.sum - selectedMinutes, selectedMinutes
                        )
                    }
                }
            }
        } else {
            updateButton(
                resourceManager.getString(R.string.payment_is_not_available), ReservationButtonState.DISABLED
            )
        }
    }

    /**
     * Decides whether bonus payment applies. It needs bonuses enabled in the final config, a
     * positive write-off, a city other than "spb", a positive cost covered by bonusAmount plus
     * bonusWriteOff, no legal entity payer and no intercepting tariff. For example, a sum of 300
     * with a balance of 100 and a write-off of 250 is covered, since 300 ≤ 350.
     */
    fun updatePurchaseState(
        legalEntityCost: LegalEntityCost,
        finalConfig: FinalParkingConfig?,
        isEnoughMoney: Boolean,
        bonusAmount: Int,
        bonusWriteOff: Int
    ) {
        val isBonusEnabled = finalConfig != null && finalConfig.isBonusEnabled()
        val isParkingSupportBonus = bonusWriteOff > 0
        val isSupportedCity = cityCode != "spb"
        val hasLegalEntity = if (legalEntityCost.cost != null) legalEntityCost.cost!!.sum else 0
        val isNeedUseLegalEntity = if (legalEntityCost.cost != null) legalEntityCost.isNeedUseLegalEntity else false
        val hasCost = legalEntityCost.cost != null && legalEntityCost.cost!!.sum > 0
        val isEnoughByBonus = legalEntityCost.cost != null && hasLegalEntity <= bonusAmount + bonusWriteOff

        if (isBonusEnabled && isParkingSupportBonus && isSupportedCity && isEnoughByBonus && !isNeedUseLegalEntity
            && hasCost && !hasInterceptingTariff()
        ) {
            // The isEnoughMoney field is written and the button redrawn only when the value
            // actually flips, which avoids a redraw on every call.
            if (isEnoughMoney.not()) {
                this.isEnoughMoney = true
                updateCostButton(canUseBonus(), isReservationActive)
            }
            viewState.showBonusPayment()
        } else {
            if (isEnoughMoney) {
                this.isEnoughMoney = false
                updateCostButton(canUseBonus(), isReservationActive)
            }
            viewState.hideInterceptingTariffWithAnimation()
        }
        // The regional bonus info is shown only for "spb" with bonuses enabled and no legal entity
        // payer, the case the bonus branch above excludes.
        viewState.setBonusRegionInfoVisible(isBonusEnabled && cityCode == "spb" && isNeedUseLegalEntity.not())
    }

    fun onParkingInfoClick() {
        viewState.openBonusInfo()
    }

    /**
     * Adds the write-off to the balance only while bonus payment applies.
     */
    fun getBonusTotal() = if (canUseBonus()) bonusAmount + bonusWriteOff else bonusAmount

    /**
     * Builds "park for <old price> <new price>". The old price is struck through, greyed and set
     * to 14 dp. The new price is zero when the write-off covers the price.
     */
    fun buildCrossedPrice(price: Int): CharSequence {
        val parkText = resourceManager.getString(R.string.park_for) + " "
        val priceNew = SpannableStringBuilder(parkText)
        val startSpan = priceNew.length
        priceNew.append(FormatterNumber.formatMoney(price, resourceManager, null, null, true))
        priceNew.setSpan(StrikethroughSpan(), startSpan, priceNew.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        priceNew.setSpan(
            ForegroundColorSpan(
                resourceManager.getAttrColor(R.attr.quarternaryText)
            ), startSpan, priceNew.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        priceNew.setSpan(AbsoluteSizeSpan(14, true), startSpan, priceNew.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        priceNew.append(" ")
        priceNew.append(
            if (bonusWriteOff >= price) {
                FormatterNumber.formatAmount(0, resourceManager, " ")
            } else {
                // Example: a price of 250 is not a multiple of 100, so it becomes 250 - 50 + 100 =
                // 300 before the rounded write-off is subtracted.
                var roundPrice = price
                //Если не оплачивается бонусами, то сумма рублей должна быть кратна 100
                if (roundPrice % 100 != 0) {
                    roundPrice = price - roundPrice % 100 + 100
                }
                FormatterNumber.formatMoney(
                    roundPrice - FormatterNumber.roundAmount(bonusWriteOff),
                    resourceManager, null, null, true
                )
            }
        )
        return priceNew
    }

    /**
     * Repeats the updatePurchaseState conditions and also requires the isBonusEnabled and
     * isEnoughMoney fields. Unlike updatePurchaseState it has no positive-cost check, and a null
     * cost counts as 0, which any non-negative bonus total covers.
     */
    fun canUseBonus(): Boolean {
        val isBonusEnabled = finalConfig != null && finalConfig!!.isBonusEnabled()
        val isParkingSupportBonus = bonusWriteOff > 0
        val isSupportedCity = cityCode != "spb"
        val hasLegalEntity = if (legalEntityCost.cost != null) legalEntityCost.cost!!.sum else 0
        val isNeedUseLegalEntity = if (legalEntityCost.cost != null) legalEntityCost.isNeedUseLegalEntity else false
        val isEnoughByBonus = hasLegalEntity <= bonusAmount + bonusWriteOff
        return isBonusEnabled && isParkingSupportBonus && isSupportedCity
                && isEnoughByBonus && this.isBonusEnabled && isEnoughMoney && isNeedUseLegalEntity.not() && !hasInterceptingTariff()
    }

    /**
     * Builds a cost request from the zone number, the current vehicle and durationMinutes.
     */
    fun buildCostParams(zoneNumber: String): GetReservationCostParams {
        return GetReservationCostParams(
            zoneNumber,
            bottomSheetParams.vehicle.vrp,
            bottomSheetParams.vehicle.type,
            durationMinutes.toInt()
        )
    }

    /**
     * Hides the surcharge banner and shows a disabled button with the given text. setCost and
     * startReservation use it as an interim state.
     */
    fun disableParkButton(buttonTextId: Int) {
        viewState.setSurchargeViewVisible(null, false, isEnoughMoney)
        viewState.changeParkButtonState(ReservationButtonState.DISABLED, resourceManager.getString(buttonTextId))
    }

    /**
     * Adds nothing for a null or empty description. Otherwise it adds an expandable block, limited
     * to 5000, followed by a separator.
     */
    fun addDescription(
        description: String?,
        listGeneral: MutableList<Any>
    ) {
        if (TextUtils.isEmpty(description).not()) {
            val description = CenteredTextViewModel().apply {
                title = resourceManager.getString(R.string.additionally)
                text = description
                isExpandable = true
                maxLength = 5000
            }
            applyTextStyle(description)
            listGeneral.add(description)
            listGeneral.add(separatorViewModel)
        }
    }

    /**
     * After tearing down subscriptions, it reports a cancellation for bottomSheetParams.parkingId
     * when a start request was made, its subscription is now disposed and no reservation finished.
     */
    final override fun onDestroy() {
        super.onDestroy()
        parkingDisposables.clear()
        zoneDisposables.clear()
        startObserver?.also {
            if (it.isDisposed && !isFinished) {
                isFinished = true
                output.onReservationCancelled(bottomSheetParams.parkingId)
            }
        }
    }

    /**
     * Loads the final config synchronously first, so finalConfig is set before any cost or bonus
     * check. It then shows the default 60-minute duration and a progress state before the streams
     * below deliver data.
     */
    final override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        finalConfig = finalConfigUseCase.executeSync()

        viewState.setDurationText(
            FormatterNumber.formatDuration(
                60,
                false,
                resourceManager
            )
        )
        viewState.setProgressVisible(true)

        // Empty selections are replaced by the default vehicle. The second distinctUntilChanged
        // lets through only changes of VRP or type, so label-only edits do not rebind the sheet.
        val vehicleObservable = selectedVehicleFacade.getSelectedVehicleUseCase.repository.observeSelectedVehicle()
            .distinctUntilChanged { left, right -> isSameVehicle(left, right) }
            .flatMap { vehicle ->
                if (vehicle.isPresent()) Observable.just(vehicle.get()) else defaultVehicleUseCase.execute()
            }
            .distinctUntilChanged { left, right -> left.vrp == right.vrp && left.type == right.type }

        // Each new config or vehicle updates the city, the reservation settings and the vehicle in
        // bottomSheetParams, then rebinds and rebuilds the timeline. Configs that are absent are
        // filtered out before the combine.
        Observable.combineLatest(
            configLocalUseCase.execute().filter { it.isPresent() },
            vehicleObservable,
            BiFunction<Optional<Config>, Vehicle, Pair<Optional<Config>, Vehicle>> { config, vehicle ->
                Pair(config, vehicle)
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (configOptional, vehicle) ->
                    config = configOptional.get()
                    cityCode = config!!.city
                    loadReservationSettings(cityCode, config!!)
                    bottomSheetParams.vehicle = vehicle
                    bindParams(bottomSheetParams)
                    updateTimeLineParams(getBonusTotal())
                },
                { err -> output.onError(err) })
            .also {
                vehicleObserver = it
                unsubscribeOnDestroy(it)
            }

        // The account balance is passed to onTimeChanged; errors are ignored.
        accountMeUseCase.execute("SelectedParkingPresenter getBalance")
            .filter { it.isPresent() }
            .map { it.get().balance }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { balance -> onTimeChanged(balance) },
                { }
            )
            .also { unsubscribeOnDestroy(it) }
    }

    /**
     * Collapses and redraws the timeline unless an intercepting reservation is active, then always
     * hides it and clears isReservationVisible.
     */
    fun resetTimeline() {
        timeLineParams?.also {
            if (!isReservationActive) {
                it.isExpanded = false
                viewState.initReservationTimeLine(it)
            }
        }
        viewState.hideTimeLineWithAnimation()
        isReservationVisible = false
    }

    /**
     * Adds an hourly price block only for SIMPLE zones. A maxPrice of 0 shows the free text,
     * otherwise a min–max per-hour range.
     */
    fun addPriceInfo(list: ArrayList<Any>, zone: Zone?) {
        if (zone != null && zone.type == ZoneType.SIMPLE) {
            val priceForVehicle = zone.getPriceByVehicleTypeOrFirst(bottomSheetParams.vehicle.type)
            val minPrice = priceForVehicle.minPrice
            val maxPrice = priceForVehicle.maxPrice

            val priceValue = CenteredTextViewModel().apply {
                title = resourceManager.getString(R.string.price_for_hour)
                text = if (maxPrice == 0) {
                    resourceManager.getString(R.string.free)
                } else {
                    FormatterNumber.formatPriceRange(minPrice, maxPrice, R.string.per_hour, resourceManager)
                }
            }
            applyTextStyle(priceValue)
            list.add(priceValue)
            list.add(separatorViewModel)
        }
    }

    /**
     * Needs reservationSettings to be non-null. The first cost request is built from the maximum
     * reservation time, the current time and repeatLastParking. Its value is not used; only its
     * success triggers the second request for the parking's zone and durationMinutes. Null costs
     * and all errors are dropped silently.
     */
    fun loadCostForVehicle(
        repeatLastParking: String,
        vrp: String,
        vehicleType: VehicleType,
        showErrorModel: CenteredTextWithAdditionalContentViewModel,
        parking: Parking
    ) {
        val request = GetReservationCostParams(
            reservationSettings!!.maxReservationTime.toInt(),
            timeManager.getCurrentTime(), repeatLastParking, vrp, vehicleType
        )
        legalEntityCostUseCase.execute(request)
            .flatMapObservable {
                legalEntityCostUseCase.execute(
                    GetReservationCostParams(parking.zone.number, vrp, vehicleType, durationMinutes.toInt())
                ).toObservable()
            }
            .filter { it.cost != null }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cost -> setCost(cost, showErrorModel) },
                { }
            )
            .also { compositeDisposable.add(it) }
    }

    /**
     * Needs zone to be non-null. It looks up the parking for the zone number, takes the first
     * present one and prices it. Results with a null cost are dropped, and a result whose sum
     * equals the previous one is skipped, so setCost runs only when the price changes.
     */
    fun loadZoneParking() {
        val number = zone!!.number
        parkingByZoneUseCase.parkingRepository.getParkingByZoneNumber(number)
            .filter { it.isPresent() }
            .map { it.get() }
            .firstOrError()
            .flatMapObservable { parking ->
                legalEntityCostUseCase.execute(buildCostParams(parking.zone.number)).toObservable()
            }
            .filter { it.cost != null }
            .map { cost -> Pair(cost, cost.cost!!.sum) }
            .distinctUntilChanged { previous, current -> previous.second == current.second }
            .map { it.first }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cost -> setCost(cost, buildZoneModel(false)) },
                { err -> output.onError(err) })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Shows a copy of the vehicle, leaving the passed object unmodified. A LOCAL-format VRP is
     * shown through VrpUtil.formatLocalVrp; other formats are shown as they are.
     */
    fun showVehicle(vehicle: Vehicle) {
        val result = Vehicle().apply {
            label = vehicle.label
            type = vehicle.type
            userDocumentId = vehicle.userDocumentId
            this.vrp = if (vehicle.vrpFormat == VrpFormat.LOCAL) VrpUtil.formatLocalVrp(vehicle.vrp) else vehicle.vrp
            vrpFormat = vehicle.vrpFormat
        }
        viewState.showVehicleInfo(result)
    }

    /**
     * An active intercepting reservation always opens the intercepting-tariff flow, whatever the
     * button state. Otherwise ENOUGH_MONEY starts the reservation and NOT_ENOUGH_MONEY opens a
     * top-up carrying the reservation to make. Other states do nothing.
     */
    fun startReservation(state: ReservationButtonState) {
        if (isReservationActive) {
            val zone = if (bottomSheetParams.isZone) this.zone else parking!!.zone
            parkingOutput.openInterceptingTariffReservation(
                durationMinutes.toInt(),
                bottomSheetParams.vehicle.vrp,
                bottomSheetParams.parkingId,
                bottomSheetParams.vehicle.type.toString(),
                bottomSheetParams.vehicle.vrpFormat.toString(),
                zone!!.number
            )
        } else when (state) {
            ReservationButtonState.ENOUGH_MONEY -> {
                // The button is disabled before the request, so it cannot be pressed again while
                // the request runs.
                disableParkButton(R.string.wait)
                output.onReservationPending()
                val zone = if (bottomSheetParams.isZone) this.zone else parking!!.zone
                val params = StartReservationParams(
                    zone!!.number,
                    bottomSheetParams.vehicle.vrp,
                    bottomSheetParams.vehicle.type,
                    bottomSheetParams.vehicle.vrpFormat,
                    durationMinutes.toInt(),
                    bottomSheetParams.parkingId, canUseBonus()
                )
                startReservationUseCase.execute(params)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { reservation ->
                            isFinished = true
                            output.onReservationStarted(durationMinutes.toInt(), reservation)
                        },
                        { err -> output.onError(err) }
                    )
                    .also {
                        // Stored so onDestroy can detect a request torn down before it succeeded.
                        startObserver = it
                        compositeDisposable.add(it)
                    }
            }
            ReservationButtonState.NOT_ENOUGH_MONEY -> {
                // The replenishment flow receives a START reservation built from the current zone,
                // vehicle, duration, startTime and parkingId.
                val reservation = ReservationDto()
                reservation.reservationType = ReservationType.START
                if (!bottomSheetParams.isZone) {
                    reservation.zoneNumber = parking!!.zone.number
                } else {
                    reservation.zoneNumber = zone!!.number
                }
                reservation.durationInMinutes = durationMinutes.toInt()
                reservation.vrp = bottomSheetParams.vehicle.vrp
                reservation.vehicleType = bottomSheetParams.vehicle.type
                reservation.vrpFormat = bottomSheetParams.vehicle.vrpFormat
                reservation.start = startTime
                reservation.parkingId = bottomSheetParams.parkingId
                parkingOutput.openReplenishment(reservation)
            }
            else -> {
            }
        }
    }

    /**
     * Reapplies the bonus decision to the current cost, sets the duration back to 60 minutes,
     * collapses the timeline and rebuilds it with the current bonus total.
     */
    fun refreshCost() {
        updatePurchaseState(
            legalEntityCost,
            finalConfig,
            isEnoughMoney,
            bonusAmount, bonusWriteOff
        )
        durationMinutes = 60
        resetTimeline()

        updateTimeLineParams(getBonusTotal())
    }

    /**
     * Redraws the sheet in its disabled look for whichever of parking or zone is loaded, then
     * always asks the output to retry.
     */
    fun refreshModel() {
        val model = if (bottomSheetParams.isZone.not() && parking != null) buildParkingModel(true)
        else if (bottomSheetParams.isZone && zone != null) buildZoneModel(true)
        else null

        model?.also {
            viewState.showParkingInfo(model)
            viewState.updateParkingDescription(model)
        }
        output.onRetry()
    }

    /**
     * A null result is stored as an empty cost. The button is first disabled with the ellipsis
     * text, which also hides the surcharge banner. updateCostButton then sets the final state and
     * may show the banner again.
     */
    fun setCost(
        result: LegalEntityCost?,
        model: CenteredTextWithAdditionalContentViewModel
    ) {
        legalEntityCost = result ?: LegalEntityCost(null, false)
        updateBonusText()
        disableParkButton(R.string.park_for_with_ellipsis)
        viewState.enabledClickableTime(true)
        viewState.parkButtonState()
        viewState.setParkingInfo()
        viewState.showParkingMoreInfo(model)
        updateCostButton(canUseBonus(), isReservationActive)
    }

    /**
     * Needs parking to be non-null. The title value is the zone number, or the parking name when
     * there is no zone number. The price text comes from the vehicle's tariff. As side effects it
     * enables or disables time selection, or collapses the timeline when purchase is off.
     */
    fun buildParkingModel(disabled: Boolean): CenteredTextWithAdditionalContentViewModel {
        val parkingModel = CenteredTextViewModel().apply {
            title = resourceManager.getString(R.string.parking)
            if (parking!!.zone == null || parking!!.zone.number == null || parking!!.zone.number.isEmpty()) value =
                parking!!.name
            else value = "${parking!!.zone.number}"
        }

        // The starting text is the purchase-disabled message when disabled is true, otherwise the
        // empty string resource; it stays when no tariff applies.
        var hourlyPrice =
            if (disabled) resourceManager.getString(R.string.parking_purchase_disabled) else resourceManager.getString(
                R.string.empty
            )
        if (parking!!.hasZone()) {
            val priceForVehicle = parking!!.zone.getPriceByVehicleTypeOrFirst(bottomSheetParams.vehicle.type)
            // A positive minimum price gives a "from" range; a zero minimum, or no tariff on a
            // SIMPLE or GATED zone, shows the free text.
            hourlyPrice = if (priceForVehicle != null) {
                if (priceForVehicle.minPrice > 0) {
                    FormatterNumber.formatPriceRange(
                        priceForVehicle.minPrice,
                        priceForVehicle.maxPrice,
                        R.string.per_hour_more,
                        resourceManager
                    )
                } else resourceManager.getString(R.string.free)
            } else if (parking!!.zone.type == ZoneType.SIMPLE || parking!!.zone.type == ZoneType.GATED) {
                resourceManager.getString(R.string.free)
            } else hourlyPrice
        }
        parkingModel.text = hourlyPrice

        // Time selection is enabled only when the grant says the cost is positive. It is
        // explicitly disabled when the zone has no tariff and is neither SIMPLE nor GATED, or when
        // there is no zone.
        if (isPurchaseEnabled) {
            if (parking != null) {
                if (parking!!.zone != null) {
                    if (parking!!.zone.getPriceByVehicleTypeOrFirst(bottomSheetParams.vehicle.type) != null) {
                        if (infoGrant?.isCostPositive == true) {
                            viewState.enabledClickableTime(true)
                        }
                    } else {
                        if (parking!!.zone.type == ZoneType.SIMPLE || parking!!.zone.type == ZoneType.GATED) {
                            infoGrant?.takeIf { it.isCostPositive }?.run {
                                viewState.enabledClickableTime(true)
                            }
                        } else {
                            viewState.enabledClickableTime(false)
                        }
                    }
                } else {
                    viewState.enabledClickableTime(false)
                }
            }
        } else {
            // With purchase off, the timeline is collapsed, reservations are marked unavailable
            // and time changes are no longer listened to.
            resetTimeline()
            if (parking != null && parking!!.isPaymentAvailable == false) viewState.enabledClickableTime(false)
            viewState.setReservationAvailable(false)
            viewState.unsubscribeOnTimeChanges()
        }
        applyTextStyle(parkingModel)

        val listGeneral = ArrayList<Any>()
        parking?.apply {
            val address = fullAddress
            if (TextUtils.isEmpty(address).not()) {
                // The address block repeats the applyTextStyle settings by hand and also sets
                // valueColor.
                val addressBlock = CenteredTextViewModel().apply {
                    title = resourceManager.getString(R.string.address)
                    text = address
                    valueColor = R.color.anthracite
                    titleColor = R.color.anthracite
                    titleFont = R.string.MoscowSans_Medium
                    textFont = R.string.MoscowSans_Light
                    isClickable = false
                }
                listGeneral.add(addressBlock)
                listGeneral.add(separatorViewModel)
            }

            addPriceInfo(listGeneral, parking!!.zone)

            val subway = parking!!.subway
            if (TextUtils.isEmpty(subway).not()) {
                val addressBlock = CenteredTextViewModel().apply {
                    title = resourceManager.getString(R.string.subway)
                    text = subway
                }
                applyTextStyle(addressBlock)
                listGeneral.add(addressBlock)
                listGeneral.add(separatorViewModel)
            }
            // The parking's own description takes precedence over the zone's description.
            val description = when {
                TextUtils.isEmpty(parking!!.description).not() -> parking!!.description
                parking!!.zone != null && TextUtils.isEmpty(parking!!.zone.description).not() -> parking!!.zone.description
                else -> null
            }
            val stringDescription = description?.let { iz -> StringExtension.format(StringExtension.normalize(iz)) }
            addDescription(stringDescription, listGeneral)

            val spaces = parking!!.spaces
            val congestion = parking!!.congestion
            additionalInfo.addSpacesInfo(listGeneral, spaces, congestion)
            additionalInfo.addCongestionInfo(listGeneral, parking!!.spaces, parking!!.congestion)

            // A leading separator is added only when at least one block was added.
            if (listGeneral.isNotEmpty()) listGeneral.add(0, separatorViewModel)
        }
        return CenteredTextWithAdditionalContentViewModel().apply {
            content = parkingModel
            additionalContent = listGeneral
            isDisabled = disabled
        }
    }

    /**
     * Mirrors buildParkingModel for a zone. It differs in that the price text and the
     * time-selection changes are applied only while isPurchaseEnabled is true, and the extra
     * blocks are just the price and the description.
     */
    fun buildZoneModel(disabled: Boolean): CenteredTextWithAdditionalContentViewModel {
        val model = CenteredTextWithAdditionalContentViewModel()
        val zoneModel = CenteredTextViewModel().apply {
            title = resourceManager.getString(R.string.parking)

            // A null or empty zone number leaves the value unset.
            zone?.also {
                if (it.number != null && it.number != "") {
                    value = it.number
                }
            }
        }
        var hourlyPrice =
            if (disabled) resourceManager.getString(R.string.parking_purchase_disabled) else resourceManager.getString(
                R.string.empty
            )
        if (isPurchaseEnabled) {
            if (zone != null) {
                val priceForVehicle = zone!!.getPriceByVehicleTypeOrFirst(bottomSheetParams.vehicle.type)
                if (priceForVehicle != null && infoGrant?.isCostPositive == true) {
                    viewState.enabledClickableTime(true)
                }
                hourlyPrice = if (priceForVehicle != null) {
                    if (priceForVehicle.minPrice > 0) {
                        FormatterNumber.formatPriceRange(
                            priceForVehicle.minPrice,
                            priceForVehicle.maxPrice,
                            R.string.per_hour_more,
                            resourceManager
                        )
                    } else resourceManager.getString(R.string.free)
                } else if (zone!!.type == ZoneType.SIMPLE || zone!!.type == ZoneType.GATED) {
                    infoGrant?.takeIf { it.isCostPositive }?.run {
                        viewState.enabledClickableTime(true)
                    }
                    resourceManager.getString(R.string.free)
                } else {
                    viewState.enabledClickableTime(false)
                    hourlyPrice
                }
            } else {
                viewState.enabledClickableTime(false)
            }
        } else {
            resetTimeline()
            viewState.enabledClickableTime(false)
            viewState.unsubscribeOnTimeChanges()
        }
        zoneModel.text = hourlyPrice
        applyTextStyle(zoneModel)

        val listGeneral = ArrayList<Any>()
        zone?.also {
            addPriceInfo(listGeneral, it)

            val description = if (TextUtils.isEmpty(zone!!.description).not()) zone!!.description else null
            val stringDescription = description?.let { iz -> StringExtension.format(StringExtension.normalize(iz)) }
            addDescription(stringDescription, listGeneral)
        }

        model.apply {
            content = zoneModel
            additionalContent = listGeneral
            isDisabled = disabled
        }
        return model
    }

    /**
     * Does nothing until config and cityCode are known. The parameter is the bonus total passed on
     * as bonusPoints. The zone comes from the parking, then from the zone field, and otherwise is
     * a blank Zone.
     */
    fun updateTimeLineParams(
        isUseBonus: Int
    ) {
        if (config != null && cityCode != null) {
            var zone = Zone()
            if (parking != null && parking!!.zone != null) {
                zone = parking!!.zone
            } else {
                zone = this.zone ?: zone
            }

            loadReservationSettings(cityCode, config!!)

            // By default, the last selectable time is now plus the maximum reservation time from
            // the settings.
            var maxReservationDuration = TimeUnit.MINUTES.toMillis(reservationSettings!!.maxReservationTime.toLong())
            var maxSelectMinute = timeManager.getCurrentTime() + maxReservationDuration
            // With an intercepting reservation active, the end comes from the intercepting
            // settings and the duration is rounded down to the step (5 minutes for "msk"). For
            // example, 47 minutes left with a step of 5 gives 45 minutes.
            if (config!!.interceptingReservationSettings != null && isReservationActive) {
                val interceptingTariffParams = config!!.interceptingReservationSettings
                maxSelectMinute = interceptingSettingsUtil.getReservationEndTime(interceptingTariffParams)
                val diffMaxSelectTime = TimeUnit.MILLISECONDS.toMinutes(maxSelectMinute - timeManager.getCurrentTime()).toInt()
                val newStepMinute = if (cityCode == "msk") 5 else reservationSettings!!.reservationTimeStep.toInt()
                maxReservationDuration = TimeUnit.MINUTES.toMillis((diffMaxSelectTime / newStepMinute * newStepMinute).toLong())
            }
            // The expanded state of the previous params is carried over, so a rebuild does not
            // collapse a timeline the user opened.
            val allowOldTimeSelection = timeLineParams?.isExpanded ?: false

            // Timeline starts three hours before the current hour and ends three hours after the last selectable time
            val minSelectMinute =
                timeManager.getCurrentTime() / 3_600_000 * 3_600_000 - TimeUnit.HOURS.toMillis(3) +
                        TimeUnit.MINUTES.toMillis(30)
            // The last selectable time gets 30 minutes of padding, then 3 hours, and is floored to
            // the hour. For example, with the current time 10:20 and a 120-minute maximum: 12:20 →
            // 12:50 → 15:50 → 15:00. By the same arithmetic the start is 10:00 − 3 h + 30 min =
            // 07:30.
            val maxSelectMinuteUI =
                maxSelectMinute + TimeUnit.MINUTES.toMillis(30)
            val maxSelectMinuteUIWithRugbrd = (maxSelectMinuteUI +
                    TimeUnit.HOURS.toMillis(3)) / 3_600_000 * 3_600_000
            val minReservation = TimeUnit.MINUTES.toMillis(reservationSettings!!.minReservationTime.toLong())
            val step = TimeUnit.MINUTES.toMillis(reservationSettings!!.reservationTimeStep.toLong())
            // Cost display on the timeline is switched off while an intercepting reservation is
            // active.
            val extendEnabled = !isReservationActive

            val needUseLegalEntity = legalEntityCost.isNeedUseLegalEntity
            timeLineParams = ReservationTimeLineWidgetParams().apply {
                this.startTime = minSelectMinute
                this.endTime = maxSelectMinuteUIWithRugbrd
                this.minReservationTime = minReservation
                this.timeStep = step
                this.zoneNumber = zone.number
                this.vrp = bottomSheetParams.vehicle.vrp
                this.vehicleType = bottomSheetParams.vehicle.type
                this.maxDuration = maxReservationDuration
                this.cost = legalEntityCost.cost
                this.timezone = config!!.timezone
                this.isProlongation = false
                this.bonusPoints = isUseBonus
                this.isExpanded = allowOldTimeSelection
                this.showCost = extendEnabled
                this.needUseLegalEntity = needUseLegalEntity
            }

            // The params are kept in timeLineParams so resetTimeline and the next rebuild can
            // reuse them.
            viewState.initReservationTimeLine(timeLineParams!!)
        }
    }

    /**
     * The zone field is checked first when its type is set, otherwise the parking's zone.
     * Comparing with Boolean.TRUE makes a null flag count as false.
     */
    fun hasInterceptingTariff() = if (zone?.type != null) {
        java.lang.Boolean.TRUE == zone!!.hasInterceptingTariff
    } else if (parking?.zone != null && parking!!.zone.type != null) {
        java.lang.Boolean.TRUE == parking!!.zone.hasInterceptingTariff
    } else false

    /**
     * Callbacks from this presenter to its host for reservation outcomes, retries and errors.
     */
    interface Output {
        fun onReservationStarted(duration: Int, reservation: Reservation)

        fun onReservationPending()

        fun onRetry()

        fun onError(err: Throwable)

        fun onReservationCancelled(id: Int)

        fun onDataReady()
    }
}
