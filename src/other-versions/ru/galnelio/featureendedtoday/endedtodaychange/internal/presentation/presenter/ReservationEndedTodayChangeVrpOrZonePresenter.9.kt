/*
 * Loads the current reservation, prices it at its end date and publishes the resulting screen
 * model and hourly price through LiveData. setupParams runs one Rx chain: refresh payment info if
 * needed, fetch the reservation, calculate the payment, then read the service's payment data,
 * storing the reservation and calculation result in fields along the way.
 * changeSelectedPaymentType reads the stored paymentData with a non-null assertion, so it depends
 * on setupParams having reached that step first. Failures in the chain are logged with a
 * Crashlytics context and handed to exceptionUtils.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.arellomobile.mvp.InjectViewState
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.LeftTitleRightTitleSubtitleViewModel
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneView
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneViewModel
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextViewModel

@InjectViewState
class ReservationEndedTodayChangeVrpOrZonePresenter(
    private val exceptionUtils: ExceptionUtils,
    private val reservationService: ReservationService,
    private val paymentService: PaymentService,
    private val navigationManager: NavigationManager,
    private val reservationsFactory: ReservationsFactory,
    private val migAnalyticsService: MigAnalyticsService,
    private val configService: ConfigService,
    private val logger: Logger,
) : BaseDisposablePresenter<ReservationEndedTodayChangeVrpOrZoneView>() {

    /**
     * Assigned inside setupParams once the current reservation arrives, before the payment is
     * calculated.
     */
    private var reservation: Reservation? = null

    /**
     * Holds the result of calculatePayment; until setupParams stores it, both the map step and
     * changeSelectedPaymentType would throw on the !! access.
     */
    private var paymentData: PaymentData? = null

    private var cost: Float = 0F

    /**
     * Created lazily and starts as null, so observers see null until setupParams succeeds.
     */
    private val _viewModelEndedTodayChangeLiveData: MutableLiveData<ViewModelEndedTodayVrpOrZoneComposite?> by lazy {
        MutableLiveData<ViewModelEndedTodayVrpOrZoneComposite?>(null)
    }

    val viewModelEndedTodayChangeLiveData: LiveData<ViewModelEndedTodayVrpOrZoneComposite?>
        get() = _viewModelEndedTodayChangeLiveData

    /**
     * Also starts as null; filled in doOnSuccess, before the screen model is built.
     */
    private val _pricePerHourLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>(null)
    }

    val pricePerHourLiveData: LiveData<String>
        get() = _pricePerHourLiveData

    fun setupParams(uiParams: UiParams) {
        reservationService
            .updatePaymentInfoIfNeed()
            .andThen(reservationService.getCurrentReservationSingle())
            .flatMap { reservation ->
                this.reservation = reservation
                // The change date passed is the reservation's own end date.
                paymentService.calculatePayment(
                    reservation = reservation,
                    dateChange = reservation.endDate
                )
            }
            .flatMap {
                // The calculation result is kept in the field, and the chain then switches to
                // paymentService.paymentData, whose pricePerHour feeds the price LiveData; the
                // caller's coastByCongestion in UiParams is replaced by a value derived from the
                // stored result.
                this.paymentData = it;
                paymentService.paymentData
            }
            .doOnSuccess { _pricePerHourLiveData.value = it.pricePerHour }
            .map { zip(uiParams = uiParams.copy(coastByCongestion = paymentData!!.isCoastByCongestion())) }
            .subscribeAndObserveOnMainThread(compositeDisposable)
            .subscribeBy { result ->
                result.fold(
                    onSuccess = { viewModel ->
                        _viewModelEndedTodayChangeLiveData.value = viewModel
                    },
                    onFailure = { error ->
                        logger.log(error) {
                            // Tags the log entry with the method and a description so the failure
                            // can be told apart in Crashlytics.
                            FirebaseCrashlyticsInfo(
                                "ReservationEndedTodayChangeVrpOrZonePresenter.setupParams",
                                "Failed to get composition of view models",
                            )
                        }
                        exceptionUtils.resolveError(error)
                    },
                )
            }
    }

    /**
     * The loader is shown on the view passed in, but hidden through viewState once paymentData
     * emits on the main thread.
     */
    fun reloadCostForMig(view: ReservationEndedTodayChangeVrpOrZoneView) {
        view.showLoader()
        safeObserveOnMainThread(paymentService.paymentData) {
            viewState.hideLoader()
        }
    }

    fun changeSelectedPaymentType(chosenPaymentType: String?, isVrpReservation: Boolean) {
        val currentPaymentType = paymentService.selectedPaymentType
        // For a VRP reservation the result is always Const.GATE; otherwise the chosen type is kept
        // only if the MIR config entry accepts it, else it also falls back to Const.GATE.
        val chosen: String? =
            chosenPaymentType.takeIf {
                !isVrpReservation &&
                    inPartnersPayType().checkContainsPartnerPayType(it)
            }
                ?: Const.GATE
        // Returns early when the resolved type already matches, leaving the current selection and
        // its VAT untouched.
        if (currentPaymentType.paymentType == chosen) return
        // Takes the matching type from the stored payment data with the server-selected VAT copied
        // in; if none matches, the selection becomes null.
        paymentService.selectedPaymentType = paymentData!!.paymentTypes
            .firstOrNull { it.paymentType == chosen }
            ?.copy(vat = paymentData!!.selectedPaymentByServer.vat)
    }

    fun onCommissionClick() {
        navigationManager.showCommissionDetails()
    }

    /**
     * Uses first, so it throws NoSuchElementException if the configured payment types have no
     * Const.MIR entry.
     */
    private fun inPartnersPayType(): PaymentType = configService.paymentTypes
        .first { it.paymentType == Const.MIR }

    /**
     * The is-check on a null receiver yields false and short-circuits, so null gives false;
     * otherwise, e.g. a FreeParkingCondition with cost 0, gives false, and only a positive cost
     * gives true.
     */
    private fun PaymentServiceInfo?.isCoastByCongestion(): Boolean = (
        this?.witchOfConditionOfParking() is FreeParkingCondition &&
            this.cost > 0
        )

    data class ReservationEndedTodayViewModelComposite(
        val viewModelVehicle: LeftTitleRightTitleSubtitleViewModel,
        val viewModelCity: LeftTitleRightTitleSubtitleViewModel,
        val viewModelZone: ReservationZoneViewModel,
        val viewModelInfoText: SpannableTextViewModel,
        val viewModelToggle: ToggleTextItemViewModel,
    )

    data class SeparatorViewModelComposite(
        val viewModelSeparator16: EmptySeparatorViewModel,
        val viewModelSeparator6White: EmptySeparatorViewModel,
        val viewModelSeparator8: EmptySeparatorViewModel,
        val viewModelSeparatorLineViewModel: SeparatorLineViewModel,
    )

    /**
     * Input for building the screen; setupParams overwrites coastByCongestion before use.
     */
    data class UiParams(
        val vehicleType: VehicleType,
        val vehicleVrp: String,
        val vehicleLabel: String,
        val city: String?,
        val zoneNumber: String,
        val coastByCongestion: Boolean,
    )

    /**
     * The full screen model that setupParams posts to viewModelEndedTodayChangeLiveData;
     * viewModelPartner is the only nullable entry.
     */
    data class ViewModelEndedTodayVrpOrZoneComposite(
        val viewModelSeparator6White: EmptySeparatorViewModel,
        val viewModelSeparator16: EmptySeparatorViewModel,
        val viewModelInfo: InfoNoClickViewModel,
        val viewModelVehicle: LeftTitleRightTitleSubtitleViewModel,
        val viewModelPartner: ReservationPaymentViewModel?,
        val viewModelToggleItemViewModelPayGate: ToggleItemViewModel,
        val viewModelPrice: ReservationEndedTextViewModel,
        val viewModelCalculatingCost: ReservationEndedTextViewModel,
        val viewModelNdsText: SimpleTitleSubtitleText,
        val viewModelAdditionTerms: TwoTitleSubtitleViewModel,
        val viewModelSeparator8: EmptySeparatorViewModel,
        val viewModelCost: ReservationEndedTextViewModel,
        val viewModelSeparatorLineViewModel: SeparatorLineViewModel,
        val viewModelProlongText: ReservationEndedTextViewModel,
        val viewModelDialog: SimpleButtonViewModel,
        val viewModelSeparator24Dialog: EmptySeparatorViewModel,
    )
}
