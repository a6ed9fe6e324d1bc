/*
 * Builds the rows of a screen for changing the vehicle or the zone of a reservation that ended
 * today, and pushes them to the view through viewState.showContent. The rows are vehicle, optional
 * city, zone, an explanatory limit or price text, an optional confirmation toggle and a rounded
 * action button. createUI and createUIErrorDoNotChangeParking assemble the rows, and
 * addedViewModels fixes their order. The fields selectedVehicle, reservationEndedToday, newCost,
 * isChangeVrp, isChangeZone and selectedZoneNumber are shared state: createUI reads them, the
 * button's click listener reads them again at click time, and updateReservation reads them to
 * decide whether to ask for a recalculated reservation. selectedZoneNumber must be assigned before
 * createUI runs, and createUI must run before createUIErrorDoNotChangeParking, which reuses the
 * button built there.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan

import androidx.annotation.DrawableRes

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import ru.zalvizo.utils.Optional
import ru.galnelio.corelegacy.R
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.ActionTextViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.LeftTitleRightTitleSubtitleViewModel
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.get
import ru.galnelio.domain.entity.legalentity.FailedLimit
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.legalentity.LimitSet
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneView
import ru.galnelio.featureendedtoday.general.ReservationEndedTodayMapper
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneViewModel
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextViewModel
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase

/**
 * Moxy view-state injection: the view is reached only through viewState. Constructor dependencies
 * are fixed, while the use cases and managers below are looked up from ModuleManager or
 * AppDelegate.
 */
@InjectViewState
internal class ReservationEndedTodayChangeVrpOrZonePresenter(
        private val reservationEndedTodayMapper: ReservationEndedTodayMapper,
        private val resourceManager: ResourceManager,
        private val parkingConfig: ParkingConfig,
        private val disableCauseEndedTodayFactory: DisableCauseEndedTodayFactory,
        private val disableCauseEndedTodayUseCase: DisableCauseEndedTodayUseCase
) : BaseDisposablePresenter<ReservationEndedTodayChangeVrpOrZoneView>() {

    /**
     * String ids stamped onto the vehicle and zone rows and onto the action text models, so those
     * items carry a known identifier.
     */
    companion object {
        private const val VEHICLE_ID = "vehicleId"
        private const val ZONE_ID = "zoneId"
        private const val BUTTON_UPDATE = "update"
        private const val BUTTON_RENEW_WITH_PAY = "renewWithPay"
    }

    /**
     * Each of these custom getters resolves its object again from the factory or component on
     * every access; nothing is cached in the presenter.
     */
    private val accountUseCase get() = ModuleManager.getUseCaseFactory().accountUseCase
    private val configUseCase get() = ModuleManager.getUseCaseFactory().configUseCase
    private val vehicleUpdateUseCase get() = ModuleManager.getUseCaseFactory().vehicleUpdateUseCase
    private val approximateReservationSelectedCostByFreeTimeUseCase get() = ModuleManager.getUseCaseFactory().approximateReservationSelectedCostByFreeTimeUseCase

    private val unitOptionsUseCase get() = ModuleManager.getUseCaseFactory().unitOptionsUseCase
    private val unitTimeNotNeedConfirmUseCase get() = ModuleManager.getUseCaseFactory().unitTimeNotNeedConfirmUseCase
    private val accountManager get() = ModuleManager.getInstance().getComponent<AccountManager>()
    private val scopeProvider get() = AppDelegate.getAppComponent().getScope()
    private val configManager get() = AppDelegate.getAppComponent().provideConfigManager()
    private val appState get() = AppDelegate.getAppComponent().provideAppState()
    private val selectVrpStateManager get() = AppDelegate.getAppComponent().provideSelectVrpStateManager()
    private val selectedCostByFreeTimeUseCase get() = ModuleManager.getUseCaseFactory().selectedCostByFreeTimeUseCase
    /**
     * Unlike the getters above, this use case is resolved once, on first access, and reused for
     * every later getReservation and calculate call.
     */
    private val reservationEndedTodayUseCase by lazy { ModuleManager.getUseCaseFactory().reservationEndedTodayUseCase }

    private val adapter = createAdapter()

    /**
     * Lateinit streams: reading one before it is assigned throws
     * UninitializedPropertyAccessException. updateReservation returns reservationUpdate in its
     * branch where nothing has changed.
     */
    private lateinit var reservationUpdate: Observable<Optional<ReservationEndedToday>>
    private lateinit var vehicleUpdate: Observable<Optional<Vehicle>>
    private lateinit var reservationUpdateMoneyCalcCost: Observable<Optional<ApproximateParkingCost>>

    /**
     * Vehicle picked by the user. When set, its vrp, label, type and format override the
     * reservation's own values in updateReservation and in the checkout arguments.
     */
    private var selectedVehicle: Vehicle? = null
    /**
     * Current reservation. updateReservation takes its id, and the button and its listener read
     * its inner reservation.
     */
    private var reservationEndedToday: ReservationEndedToday? = null
    /**
     * Recalculated cost. A null value means no price is known yet, and the button listener then
     * opens a choice screen instead of checkout or the sheet form.
     */
    private var newCost: UpdatedCost? = null
    /**
     * Together with isChangeVrp, this says which change the user is making. The flags pick the
     * limit text and toggle visibility in createUI, the branch in updateReservation, and the
     * screen opened by the button.
     */
    private var isChangeZone: Boolean = false
    private var isChangeVrp: Boolean = false

    /**
     * Forwarded unchanged to the disable-cause factory when building limit text.
     */
    private var cityId: String = ""
    /**
     * Must be assigned before createUI runs, because getButtonChange reads it on every build;
     * updateReservation writes it into the new reservation's zone.
     */
    private lateinit var selectedZoneNumber: String
    /**
     * Rewritten by every createUI call. The button listener reads this field at click time, so it
     * reflects the most recent build.
     */
    private var isFailedLimitTypeKnown = false
    private val oldDuration: Pair<Long, Long>? = null

    /**
     * Holds the current getReservation subscription, so a new call can dispose of the previous one
     * first.
     */
    private var disposable: Disposable? = null
    /**
     * Assigned in createUI and reused by createUIErrorDoNotChangeParking. The click listener reads
     * vehicleCodeVrp from whatever model is stored here when the click happens.
     */
    private lateinit var  reservationRoundedButtonViewModel: ReservationRoundedButtonViewModel


    /**
     * Builds the full row list with createUI and sends it to the view in one call. The change and
     * legal-entity parameters default to null, which selects the simpler text branches.
     */
    private fun showContent(
        uiParams: UiParams,
        changingParams: ChangingParams? = null,
        isCheckToggle: Boolean,
        timezone: String,
        isChangeLegalEntity: Boolean,
        legalEntityDisableCauseParams: LegalEntityDisableCauseParams? = null,
        legalEntityChangeParams: LegalEntityChangeParams? = null
    ) {
        viewState.showContent(createUI(uiParams = uiParams, changingParams = changingParams,
                        isCheckToggle = isCheckToggle, timezone = timezone,
                        isChangeLegalEntity = isChangeLegalEntity,
                        legalEntityDisableCauseParams = legalEntityDisableCauseParams,
                        legalEntityChangeParams = legalEntityChangeParams,
                ))
    }

    /**
     * Sends the variant of the screen built for a parking that cannot be changed, with the text
     * chosen by whether a legal-entity driver is present.
     */
    private fun showContentError(
            legalEntityDriver: LegalEntityDriver?,
            uiParams: UiParams,
            isCheckToggle: Boolean
    ) {
        viewState.showContent(createUIErrorDoNotChangeParking(legalEntityDriver, uiParams, isCheckToggle))
    }

    /**
     * Appends rows in a fixed order: large separator, vehicle, city only when visible, zone, limit
     * text, then a small separator with the toggle only when visible. Callers append the button
     * afterwards, so it always ends up last.
     */
    private fun addedViewModels(
            isVisibleToggle: Boolean,
            isVisibleCity: Boolean,
            viewModels: MutableList<DelegateViewModel>,
            separatorViewModelComposite: SeparatorViewModelComposite,
            viewModelComposite: ReservationEndedTodayViewModelComposite
    ) {
        with(viewModelComposite) {
            with(viewModels) {
                add(separatorViewModelComposite.largeEmptySeparator)
                add(vehicleInfoViewModel)
                if (isVisibleCity)
                    add(cityInfoViewModel)
                add(zoneInfoViewModel)
                add(failedLimit)
                if (isVisibleToggle) {
                    add(separatorViewModelComposite.smallEmptySeparator)
                    add(toggle)
                }
            }
        }
    }

    /**
     * Assembles the normal screen. Most of the work is choosing the limit text, deciding toggle
     * visibility and the toggle state handed to the button, and storing the rebuilt button in its
     * field.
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
        // Always false here, so city visibility below depends only on whether the city text is
        // blank.
        val doubledSeparator = false

        val largeEmptySeparator = SeparatorViewModelFactory.createEmptySeparatorShadowWhiteBackground16dp(resourceManager)

        val smallEmptySeparator = SeparatorViewModelFactory.createEmptySeparatorWhile6dp(resourceManager)
        val mediumEmptySeparator = SeparatorViewModelFactory.createEmptySeparatorWhileBackground8dp(resourceManager)
        val lineSeparatorViewModel = SeparatorLineViewModel()

        // Vehicle row drawn in the choosable style and tagged with VEHICLE_ID. The zone row below
        // is built the same way and tagged with ZONE_ID.
        val vehicleInfoViewModel = reservationEndedTodayMapper.getVehicleInfoViewModel(
                color = R.color.blue,
                vehicleType = uiParams.vehicleType,
                vrp = uiParams.vehicleVrp,
                label = uiParams.vehicleLabel,
                isChoice = true).apply {
            id = VEHICLE_ID
        }
        // A null city becomes an empty string for the mapper, while visibility of this row is
        // decided separately from uiParams.city.
        val cityInfoViewModel = reservationEndedTodayMapper.getCityInfoViewModel(uiParams.city ?: "")
        val zoneInfoViewModel = reservationEndedTodayMapper.getZoneInfoViewModel(
                zoneNumber = uiParams.zoneNumber,
                color = R.color.blue,
                isChoice = true,
                coastByCongestion = uiParams.coastByCongestion
        ).apply {
            id = ZONE_ID
        }
        val failedLimit: SpannableTextViewModel

        // Legal-entity path: disable-cause parameters take priority over change parameters, and
        // when neither is given the text row is left empty.
        if (isChangeLegalEntity) {
            if (legalEntityDisableCauseParams != null) {
                failedLimit = with(legalEntityDisableCauseParams) {
                    getDisableCauseFailedLimit(isChangeZoneOrVrp = isChangeZoneOrVrp, failedLimit = this.failedLimit,
                            limitSet = limitSet, time = time, timezone = this.timezone, vrp = vrp,
                            vehicleType = vehicleType, zone = zone,
                            legalEntityName = legalEntityName, legalEntityDriverPhone = legalEntityDriverPhone,
                    )
                }
            } else if (legalEntityChangeParams != null) {
                // Price text needs changingParams. getNewPriceAndTimeText returns null when end is
                // not after start (for example start 1000, end 1000), and the fixed default text
                // is used instead.
                failedLimit = if (changingParams != null) {
                    getNewPriceAndTimeText(
                            changingParams.start, changingParams.end, changingParams.oldCost,
                            changingParams.oldCostBonusPoints, changingParams.newCost,
                            timezone, legalEntityChangeParams, uiParams
                    ) ?: getDefaultText()
                } else {
                    getDefaultText()
                }
            } else {
                failedLimit = SpannableTextViewModel(text = SpannableString(""))
            }
        } else {
            // Private path: price text appears only while a vehicle or zone change is flagged.
            // Otherwise a fixed resource message asks the user to change the vehicle or the zone.
            if (isChangeVrp || isChangeZone) {
                failedLimit = if (changingParams != null) {
                    val givenTime = changingParams.start
                    val endTime = changingParams.end
                    val result = "test_teim12321, " + givenTime + "   " + endTime
                    println(result)
                    getNewPriceAndTimeText(
                            changingParams.start, changingParams.end, changingParams.oldCost,
                            changingParams.oldCostBonusPoints, changingParams.newCost,
                            timezone, legalEntityChangeParams, uiParams
                    ) ?: getDefaultText()
                } else {
                    getDefaultText()
                }
            } else {
                failedLimit = SpannableTextViewModel(text =
                SpannableString(resourceManager.getString(ru.galnelio.featureendedtoday.R.string.failed_limit_ended_today_need_change_vrp_or_zone))
                )
            }
        }

        ActionTextViewModel(titleResId = ru.galnelio.featureendedtoday.R.string.reservation_ended_today_update_vehicle_or_zone).apply {
            id = BUTTON_UPDATE
        }

        ActionTextViewModel(titleResId = ru.galnelio.coreui.R.string.to_extend).apply {
            id = BUTTON_RENEW_WITH_PAY
        }

        // Toggle built with the caller's checked state; whether it is shown is decided further
        // down.
        val toggle = reservationEndedTodayMapper.getToggleUnderstandRestriction(isCheckToggle)

        val composite = ReservationEndedTodayViewModelComposite(
                vehicleInfoViewModel = vehicleInfoViewModel,
                cityInfoViewModel = cityInfoViewModel,
                zoneInfoViewModel = zoneInfoViewModel,
                failedLimit = failedLimit,
                toggle = toggle
        )

        val separatorViewModelComposite = SeparatorViewModelComposite(
                largeEmptySeparator = largeEmptySeparator,
                smallEmptySeparator = smallEmptySeparator,
                mediumEmptySeparator = mediumEmptySeparator,
                lineSeparator = lineSeparatorViewModel
        )

        // The type is null when no disable-cause parameters were given, and null is treated the
        // same as UNKNOWN, so isFailedLimitTypeKnown becomes false.
        val failedLimitType = legalEntityDisableCauseParams?.failedLimit?.failedLimitType
        isFailedLimitTypeKnown = failedLimitType != null && failedLimitType != FailedLimitType.UNKNOWN

        // Zone, VRP and money limits hide the toggle and reset its confirmation for the button
        var isCheckToggleButton = isCheckToggle
        // Example: with failedLimitType null and isChangeZone true, the toggle is visible and the
        // button keeps isCheckToggle; with MONEY, the toggle is hidden whatever the change flags
        // are.
        val isVisibleToggle =  if (failedLimitType != FailedLimitType.ZONE_NUMBER && failedLimitType != FailedLimitType.VRP && failedLimitType != FailedLimitType.MONEY) {
            isChangeVrp || isChangeZone
        } else {
            isCheckToggleButton = false
            false
        }
        val isVisibleCity = !uiParams.city.isNullOrBlank() && !doubledSeparator

        addedViewModels(
                isVisibleToggle = isVisibleToggle,
                isVisibleCity = isVisibleCity,
                viewModels = viewModels,
                separatorViewModelComposite = separatorViewModelComposite,
                viewModelComposite = composite
        )

        // Null when no vehicle has been picked, which the mapper receives as the absent value.
        val selectedVehicleVrp = if (selectedVehicle != null) selectedVehicle?.vrp else null

        // Stored in a field rather than a local, so that the error layout and the listener's
        // vehicleCodeVrp lookup can reach the latest button.
        reservationRoundedButtonViewModel = getButtonChange(
                reservation = reservationEndedToday?.reservation,
                updatedCost = newCost,
                isCheckToggle = isCheckToggleButton,
                selectedVehicleVrp = selectedVehicleVrp,
                isFailedLimitTypeKnown = isFailedLimitTypeKnown
        )

        // The button is appended after addedViewModels, so it is always the final row.
        viewModels.add(reservationRoundedButtonViewModel)

        return viewModels
    }

    /**
     * Error variant of createUI with the same vehicle, city and zone rows. It does not build a new
     * button; it appends the one from the last createUI call, so createUI must have run at least
     * once.
     */
    private fun createUIErrorDoNotChangeParking(
            legalEntityDriver: LegalEntityDriver?,
            uiParams: UiParams,
            isCheckToggle: Boolean
    ): MutableList<DelegateViewModel> {
        val viewModels = mutableListOf<DelegateViewModel>()

        val largeEmptySeparator = SeparatorViewModelFactory.createEmptySeparatorShadowWhiteBackground16dp(resourceManager)

        val smallEmptySeparator = SeparatorViewModelFactory.createEmptySeparatorWhile6dp(resourceManager)
        val mediumEmptySeparator = SeparatorViewModelFactory.createEmptySeparatorWhileBackground8dp(resourceManager)
        val lineSeparatorViewModel = SeparatorLineViewModel()

        val vehicleInfoViewModel = reservationEndedTodayMapper.getVehicleInfoViewModel(
                color = R.color.blue,
                vehicleType = uiParams.vehicleType,
                vrp = uiParams.vehicleVrp,
                label = uiParams.vehicleLabel,
                isChoice = true).apply {
            id = VEHICLE_ID
        }
        val cityInfoViewModel = reservationEndedTodayMapper.getCityInfoViewModel(uiParams.city ?: "")
        val zoneInfoViewModel = reservationEndedTodayMapper.getZoneInfoViewModel(
                zoneNumber = uiParams.zoneNumber,
                color = R.color.blue,
                isChoice = true,
                coastByCongestion = uiParams.coastByCongestion
        ).apply {
            id = ZONE_ID
        }

        // With a legal-entity driver, a single fixed message is shown; without one, a composite
        // text is used that combines a do-not-change sentence, a bold part and a closing sentence.
        val failedLimit = if (legalEntityDriver != null) {
            SpannableTextViewModel(text =
            SpannableString(resourceManager.getString(ru.galnelio.featureendedtoday.R.string.failed_limit_ended_today_need_change_vrp_or_zone))
            )
        } else getDefaultTextDoNotChangeParking()

        ActionTextViewModel(titleResId = ru.galnelio.featureendedtoday.R.string.reservation_ended_today_update_vehicle_or_zone).apply {
            id = BUTTON_UPDATE
        }

        ActionTextViewModel(titleResId = ru.galnelio.coreui.R.string.to_extend).apply {
            id = BUTTON_RENEW_WITH_PAY
        }

        val toggle = reservationEndedTodayMapper.getToggleUnderstandRestriction(isCheckToggle)

        val composite = ReservationEndedTodayViewModelComposite(
                vehicleInfoViewModel = vehicleInfoViewModel,
                cityInfoViewModel = cityInfoViewModel,
                zoneInfoViewModel = zoneInfoViewModel,
                failedLimit = failedLimit,
                toggle = toggle
        )

        val separatorViewModelComposite = SeparatorViewModelComposite(
                largeEmptySeparator = largeEmptySeparator,
                smallEmptySeparator = smallEmptySeparator,
                mediumEmptySeparator = mediumEmptySeparator,
                lineSeparator = lineSeparatorViewModel
        )

        // The toggle is shown only when there is no legal-entity driver.
        val isVisibleToggle = legalEntityDriver == null

        // Unlike createUI, there is no separator flag here; the city row depends only on a
        // non-blank city.
        val isVisibleCity = !uiParams.city.isNullOrBlank()
        addedViewModels(isVisibleToggle, isVisibleCity, viewModels, separatorViewModelComposite, composite)

        viewModels.add(reservationRoundedButtonViewModel)

        return viewModels
    }

    /**
     * The city parameter is used as a key into the config's city map, and the display name is
     * taken from the entry found. A missing config, a missing entry or a null name gives an empty
     * string, and a null congestion flag becomes false.
     */
    private fun fillUiParams(
            config: Config?,
            vehicleType: String,
            vrp: String,
            label: String,
            city: String,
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

    /**
     * Plain mapping of four strings onto a Vehicle, with no checks on any of them.
     */
    private fun fillVehicle(
            vehicleType: String,
            vrp: String,
            vrpFormat: String,
            label: String
    ): Vehicle =
            Vehicle(
                    vrp = vrp,
                    label = label,
                    vehicleType = vehicleType,
                    vrpFormat = vrpFormat
            )

    /**
     * Disposes of any earlier request, then loads the reservation by the id of the
     * reservationEndedToday field; the parameter itself is not read. A null field sends an empty
     * id. Each loaded value either switches to reservationUpdate or triggers a cost calculation
     * for a modified copy, and results or errors are handled on the UI scheduler.
     */
    private fun updateReservation(reservation: ReservationEndedToday) {
        disposable?.dispose()
        disposable = reservationEndedTodayUseCase.getReservation(reservationEndedToday?.idReservation ?: "")
                .doOnSubscribe {
                }
                .concatMap { reservationWrapper ->
                    val reservation: ReservationEndedToday? = reservationWrapper.orNull()
                    // обновить реку и сделать запрос на сервер о стоимости перехода
                    if (newCost == null && !isChangeZone && !isChangeVrp) {
                        // No cost and no flagged change: the stream continues with
                        // reservationUpdate, which must already be assigned.
                        reservationUpdate
                    } else {
                        // A missing reservation or a null newCost ends this step without emitting
                        // anything, so awaitReservationResult is not called for it.
                        if (reservation == null) Observable.empty()
                        else {
                            // A copy of the reservation with the selected zone and, field by
                            // field, the selected vehicle's values where present. The !! on start
                            // and end throw when either is null, and that error reaches the error
                            // handler below.
                            newCost?.let { updatedCost ->
                                val reservationNew = Reservation(
                                        id = reservation.reservation.id,
                                        start = reservation.reservation.start!!,
                                        end = reservation.reservation.end!!,
                                        zone = selectedZoneNumber,
                                        coordinates = reservation.reservation.coordinates,
                                        vehicle = Vehicle(
                                                vrp = selectedVehicle?.vrp ?: reservation.reservation.vrp,
                                                label = selectedVehicle?.label ?: reservation.reservation.vehicleLabel,
                                                vehicleType = selectedVehicle?.vehicleType
                                                        ?: reservation.reservation.vehicleType,
                                                vrpFormat = selectedVehicle?.vrpFormat
                                                        ?: reservation.reservation.vehicleFormat,
                                        ),
                                        timezone = reservation.reservation.timezone,
                                        pricePlanIds = reservation.reservation.pricePlanIds,
                                        pricePlanExternalIds = reservation.reservation.pricePlanExternalIds,
                                        mapSetting = reservation.reservation.mapSetting,
                                        city = reservation.reservation.city,
                                        parkingFormat = ParkingFormat.STANDARD
                                )
                                // Each result of the calculation is replaced with an empty
                                // Optional, so awaitReservationResult receives an empty value, not
                                // the calculated reservation.
                                reservationEndedTodayUseCase.calculate(reservationNew, updatedCost, 0L)
                                        .map { Optional.empty<ReservationEndedToday>() }
                            } ?: Observable.empty()
                        }
                    }
                }
                .observeOn(scopeProvider.ui)
                .subscribe(::awaitReservationResult) { e ->
                    viewState.hideProgress(R.id.progressInfoTimeId)
                    // On any error in the chain, the progress indicator is hidden and the
                    // exception's text is shown as a message.
                    viewState.showMessage(Message(text = "error - $e"))
                }
        // The subscription is handed to keepWhileAlive from BaseDisposablePresenter.
        disposable?.let {
            keepWhileAlive(it)
        }
    }

    /**
     * Builds price-and-time text for the new vehicle or zone. The service type depends on whether
     * bonus payment is available for the vehicle type's code and the first zone parsed from
     * zoneNumber; first() throws if that zone set is empty. Returns null when end is not after
     * start.
     */
    private fun getNewPriceAndTimeText(
            begin: Long,
            end: Long,
            oldCost: Int,
            oldCostBonusPoints: Int,
            newCost: Int,
            timezone: String,
            legalEntityChangeParams: LegalEntityChangeParams?,
            uiParams: UiParams
    ): SpannableTextViewModel? {
        val isBonusAvailable = UpdateBonusCostUseCase.isAvailable(
                vrpFormat = VrpFormat.fromString(uiParams.vehicleType.code),
                zone = ValuesZoneUseCase.getZonesSet(uiParams.zoneNumber)
                    .first().zone
        )

        // Without legal-entity parameters, the end time falls back to 0L and the wallet name to an
        // empty string, and isLegalEntity below is false.
        val legalEntityEndTime = legalEntityChangeParams?.legalEntityEndTime ?: 0L
        val legalEntityWalletName = legalEntityChangeParams?.legalEntityWalletName ?: ""
        val bonusCost = oldCostBonusPoints

        return if (end > begin) {
            val selectReservationData = SelectReservationDataEndedTodayView(
                serviceType = if (isBonusAvailable) ServiceType.ENDED_TODAY else ServiceType.ENDED_TODAY_WITHOUT_BONUS,
                start = begin,
                end = end,
                timezone = timezone,
                oldCost = oldCost,
                oldBonusCost = bonusCost,
                newCost = newCost,
                isLegalEntity = legalEntityChangeParams != null,
                walletName = legalEntityWalletName,
                emptyWalletDate = legalEntityEndTime
            )
            // Only the first element of the returned pair becomes the row's text.
            val text = selectedCostByFreeTimeUseCase.getTimeText(selectReservationData)
            SpannableTextViewModel(text = SpannableString(text.first))
        } else null
    }

    /**
     * Makes the whole text bold. An empty string is returned without a span.
     */
    private fun getBoldSpannableText(text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        if (text.isNotEmpty()) {
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * The mapper builds the button from the values passed in, and its listener is then replaced by
     * copy. isOnlyBalance is true when the reservation's city is listed in the config's
     * only-balance cities, and a null reservation passes a null city to contains. The listener
     * reads the presenter's fields at click time, not these arguments.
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
                    isOnlyBalance = parkingConfig.payment.onlyBalance.contains(reservation?.city),
                    isFailedLimitUnknown = isFailedLimitTypeKnown,
            ).copy(
                    defaultListener = {
                        val cost = newCost
                        val currentReservation = reservationEndedToday?.reservation
                        if (cost == null) {
                            // With no cost, the order of checks matters: a vehicle change wins
                            // over a zone change, a known failed-limit type does nothing, and any
                            // other case opens vehicle choice.
                            when {
                                isChangeVrp -> (viewState as? ReservationEndedTodayChangeVrpOrZoneView)?.openVehicleChoice()
                                isChangeZone -> (viewState as? ReservationEndedTodayChangeVrpOrZoneView)?.openZoneChoice()
                                this@ReservationEndedTodayChangeVrpOrZonePresenter.isFailedLimitTypeKnown -> {
                                }
                                else -> {
                                    (viewState as? ReservationEndedTodayChangeVrpOrZoneView)?.openVehicleChoice()
                                }
                            }
                        } else {
                            when {
                                // A cost that must be charged goes to checkout. Any other cost
                                // opens the sheet form, which also takes vehicleCodeVrp from the
                                // button model stored at click time.
                                cost.mustCharge -> {
                                    (viewState as? ReservationEndedTodayChangeVrpOrZoneView)?.openCheckout(
                                            changeVehicle = isChangeVrp,
                                            changeZone = isChangeZone,
                                            pricePlanIds = currentReservation?.pricePlanIds,
                                            changedVrp = selectedVehicle?.vrp ?: currentReservation?.vrp,
                                            city = currentReservation?.city,
                                            selectedZoneNumber = selectedZoneNumber
                                    )
                                }
                                else -> {
                                    (viewState as? ReservationEndedTodayChangeVrpOrZoneView)?.openSheetForm(
                                            changeVehicle = isChangeVrp,
                                            changeZone = isChangeZone,
                                            vehicleCodeVrp = reservationRoundedButtonViewModel.vehicleCodeVrp,
                                            pricePlanExternalIds = currentReservation?.pricePlanExternalIds,
                                            pricePlanIds = currentReservation?.pricePlanIds,
                                            parkingFormat = currentReservation?.parkingFormat,
                                            city = currentReservation?.city,
                                            selectedZoneNumber = selectedZoneNumber
                                    )
                                }
                            }
                        }
                    })

    /**
     * The bold sentence comes first, followed by the plain sentence. TextUtils.concat keeps the
     * bold span in the joined text.
     */
    private fun getDefaultText(): SpannableTextViewModel {
        val fixCarSuccessPayFix = resourceManager.getString(ru.galnelio.featureendedtoday.R.string.reservation_ended_today_change_fix_car_or_zone_will_not_be_able_to_extend_parking)
        val string3 = SpannableStringBuilder(resourceManager.getString(ru.galnelio.featureendedtoday.R.string.reservation_ended_today_change_completed_parking_only_once))
        string3.setSpan(StyleSpan(Typeface.BOLD), 0, string3.lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val resultCharSequence = TextUtils.concat(string3, fixCarSuccessPayFix)
        return SpannableTextViewModel(text = SpannableString(resultCharSequence))
    }

    /**
     * Joins three sentences in order: the plain do-not-change sentence, the bold sentence, then
     * the plain closing sentence.
     */
    private fun getDefaultTextDoNotChangeParking(): SpannableTextViewModel {
        val string1 = resourceManager.getString(ru.galnelio.featureendedtoday.R.string.reservation_ended_today_change_do_no_change_vrp)
        val string2 = resourceManager.getString(ru.galnelio.featureendedtoday.R.string.reservation_ended_today_change_fix_car_or_zone_will_not_be_able_to_extend_parking)
        val string3 = SpannableStringBuilder(resourceManager.getString(ru.galnelio.featureendedtoday.R.string.reservation_ended_today_change_completed_parking_only_once))
        string3.setSpan(StyleSpan(Typeface.BOLD), 0, string3.lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val string4 = TextUtils.concat(string1, string3)

        val resultCharSequence = TextUtils.concat(string4, string2)
        return SpannableTextViewModel(text = SpannableString(resultCharSequence))
    }

    /**
     * Two steps: the use case classifies the cause from the limit, the limit set and the time,
     * then the factory renders text for that type using the vehicle, zone, legal-entity details
     * and the cityId field. isChangeZoneOrVrp is passed as the use case's isChangeVrp.
     */
    private fun getDisableCauseFailedLimit(
            isChangeZoneOrVrp: Boolean,
            failedLimit: FailedLimit?,
            limitSet: LimitSet?,
            time: Long,
            timezone: String,
            vrp: String,
            vehicleType: VehicleType,
            zone: String,
            legalEntityName: String,
            legalEntityDriverPhone: String
    ): SpannableTextViewModel {
        val disableCauseEndedTodayType = disableCauseEndedTodayUseCase.getType(
                failedLimit = failedLimit,
                limitSet = limitSet,
                isChangeVrp = isChangeZoneOrVrp,
                time = time,
                timezone = timezone
        )

        val result = disableCauseEndedTodayFactory.getDisableCause(
                type = disableCauseEndedTodayType,
                failedLimit = failedLimit,
                vrp = vrp,
                vehicleType = vehicleType,
                zone = zone,
                legalEntityName = legalEntityName,
                legalEntityDriverPhone = legalEntityDriverPhone,
                cityId = cityId
        )
        return SpannableTextViewModel(SpannableString(result))
    }

    /**
     * Truck and bus get their own drawables. LIGHT and every other type share the default one.
     */
    @DrawableRes
    private fun fillBackgroundResource(vehicleType: VehicleType): Int =
            when (vehicleType) {
                VehicleType.TRUCK -> R.drawable.bcg_ornament_car_big_trk
                VehicleType.BUS -> R.drawable.bcg_ornament_car_big_bus
                VehicleType.LIGHT -> R.drawable.bcg_ornament_car_big
                else -> R.drawable.bcg_ornament_car_big
            }

    /**
     * Display values for the vehicle, city and zone rows. fillUiParams always fills city with a
     * string, so null only arrives from other constructors.
     */
    data class UiParams(
            val vehicleType: VehicleType,
            val vehicleVrp: String,
            val vehicleLabel: String,
            val city: String?,
            val zoneNumber: String,
            val coastByCongestion: Boolean
    )

    /**
     * Times and costs for the price text. end must be greater than start, or the default text is
     * shown.
     */
    data class ChangingParams(
            val start: Long,
            val end: Long,
            val oldCost: Int,
            val oldCostBonusPoints: Int,
            val newCost: Int
    )

    /**
     * Wallet details shown in legal-entity price text. When this object is absent, the text is
     * built for a private user.
     */
    data class LegalEntityChangeParams(
            val legalEntityEndTime: Long,
            val legalEntityWalletName: String
    )

    /**
     * Inputs for the disable-cause text. Its failedLimit's type also decides whether createUI
     * hides the toggle and clears the button's toggle state.
     */
    data class LegalEntityDisableCauseParams(
            var isChangeZoneOrVrp: Boolean,
            var failedLimit: FailedLimit?,
            var limitSet: LimitSet?,
            var time: Long,
            var timezone: String,
            var vrp: String,
            var vehicleType: VehicleType,
            var zone: String,
            var legalEntityName: String,
            var legalEntityDriverPhone: String
    )

    /**
     * Rows handed to addedViewModels, which decides which of them are placed and in what order.
     */
    data class ReservationEndedTodayViewModelComposite(
            val vehicleInfoViewModel: LeftTitleRightTitleSubtitleViewModel,
            val cityInfoViewModel: LeftTitleRightTitleSubtitleViewModel,
            val zoneInfoViewModel: ReservationZoneViewModel,
            val failedLimit: SpannableTextViewModel,
            val toggle: ToggleTextItemViewModel
    )

    /**
     * Separators handed to addedViewModels, which places the large one first and the small one
     * just before the toggle.
     */
    data class SeparatorViewModelComposite(
            val largeEmptySeparator: EmptySeparatorViewModel,
            val smallEmptySeparator: EmptySeparatorViewModel,
            val mediumEmptySeparator: EmptySeparatorViewModel,
            val lineSeparator: SeparatorLineViewModel
    )
}
