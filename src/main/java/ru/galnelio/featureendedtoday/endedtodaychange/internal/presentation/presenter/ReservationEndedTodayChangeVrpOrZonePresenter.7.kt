package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneScreenOutput
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneView
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel
import ru.galnelio.featureendedtoday.general.usecase.UpdateReservationEndedTodayUseCase
import ru.galnelio.moscorepresentation.model.VehicleState

/**
 * Экран изменения авто, номера зоны или продления по просроченной резервации.
 */
@InjectViewState
class ReservationEndedTodayChangeVrpOrZonePresenter(
    private val output: ReservationEndedTodayChangeVrpOrZoneScreenOutput,
    private val reservationId: Int,
    private val getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase,
    private val syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase,
    private val parkingConfig: ParkingConfig,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val checkUnpaidReservationUseCase: CheckUnpaidReservationUseCase,
) : BaseDisposablePresenter<ReservationEndedTodayChangeVrpOrZoneView>() {

    private var reservationEndedToday: ReservationEndedToday? = null
    private var selectedVehicle: Vehicle? = null
    private var legalEntityDriver: LegalEntityDriver? = null
    private var selectedZoneNumber: String = ""
    private var cityId: String = ""
    private var config: Config? = null
    private var isPaymentProcess = false
    private var isCheckToggle = false
    private var isFailedLimitTypeKnown = false
    private var sbpUrl: String? = null
    private var packageName: String? = null
    private var className: String? = null
    private var newCost: UpdatedCost? = null
    private lateinit var reservationRoundedButtonViewModel: ReservationRoundedButtonViewModel

    private fun updateReservation(
        reservation: Reservation,
        duration: Int,
        method: String? = null,
        legalEntityDriverId: String? = null,
    ) {
        (selectedVehicle?.vrp
            ?.let {
                // first() with an empty Optional default turns the local lookup into a Single, so
                // a vrp with no stored vehicle still moves on to the update. With no selected
                // vehicle, an empty Optional is used directly.
                getVehicleByVrpLocalUseCase.buildUseCaseObservable(it).first(Optional(null))
            }
            ?: Single.just(Optional<Vehicle>(null)))
            .also {
                // Set before subscribing and reset only on error. On success it stays true while
                // the screen navigates back.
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
                            // The update starts only after the vehicle lookup has produced its
                            // value. Its params come from selectedVehicle, captured when this
                            // chain is built.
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
                            // The ended-today sync finishes before this runs, so the list is
                            // refreshed before going back. The output is told the new id only when
                            // the wrapper holds a reservation, but navigation happens either way.
                            reservationEndedToday = null
                            if (it.isPresent()) {
                                output.updateVehicleOrZone(it.get().reservation.id)
                            }
                            onBackToListEndedReservations()
                        },
                        {
                            // Clearing the flag lets the user retry after a failed update.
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
        // Skipped while an SBP link is pending. moveToSbp clears sbpUrl, so the check runs again
        // after the bank or browser step.
        if (sbpUrl != null) return

        // Only the side effect of the call is used. Its result is ignored and errors are only
        // printed.
        checkUnpaidReservationUseCase.buildUseCaseSingle(EmptyParams)
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .subscribe(
                {
                },
                Throwable::printStackTrace
            )
            .let { unsubscribeOnDestroy(it) }
    }

    internal fun clickedToggle(isChecked: Boolean) {
        // Stored so that every later button refresh uses the current toggle state.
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

    fun moveToSbp() {
        // The bank app is opened only when both packageName and className are known. Otherwise the
        // link opens in the browser. Nothing happens without an SBP url.
        sbpUrl?.let { url ->
            packageName?.let {
                val hasBank = className?.let { cls ->
                    output.openBankApp(url, it, cls)
                }
                if (hasBank == null) output.openBrowser(url)
            }
                ?: output.openBrowser(url)
            // The link data is cleared after one use, so a repeated call does nothing.
            sbpUrl = null
            packageName = null
            className = null
        }
    }

    internal fun onBackPressed() {
        output.exitReservationChange()
    }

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
        // Only the vehicle row opens the picker.
        if (delegateViewModel.id == "vehicleId")
            viewState.showVehiclePickerDialog()
    }

    internal fun onZoneClicked() {
        output.clickZone(
            selectedZoneNumber,
            parkingConfig.yandexMapApiKey,
            reservationEndedToday?.reservation?.city.orEmpty()
        )
    }

    internal fun showVehiclePickerDialog(vehicleState: VehicleState, showAddVehicleButton: Boolean) {
        output.openVehiclePikerDialog(vehicleState, showAddVehicleButton)
    }
}
