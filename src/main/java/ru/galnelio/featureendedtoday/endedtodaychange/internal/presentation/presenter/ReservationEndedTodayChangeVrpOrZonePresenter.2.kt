package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.domain.entity.reservation.ReservationType
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneScreenOutput
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneView
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

@Suppress("TooManyFunctions")
@InjectViewState
class ReservationEndedTodayChangeVrpOrZonePresenter(
    private val output: ReservationEndedTodayChangeVrpOrZoneScreenOutput,
    private val parkingConfig: ParkingConfig,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
) : BaseDisposablePresenter<ReservationEndedTodayChangeVrpOrZoneView>() {
    private var account: Account? = null
    private var isCheckToggle = false
    private var isFailedLimitTypeKnown = false
    private var isPaymentProcess = false
    private var newCost: UpdatedCost? = null
    private var reservationEndedToday: ReservationEndedToday? = null
    private var selectedVehicle: Vehicle? = null
    private var updatedDuration: Int? = null
    private var selectedZoneNumber: String = ""
    private var cityId: String = ""
    private var reservationRoundedButtonViewModel: ReservationRoundedButtonViewModel = ReservationRoundedButtonViewModel.defaultListener()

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
                    // Duration is not recomputed while a payment is running, so a balance change
                    // from that payment does not restart the cost update.
                    if (!isPaymentProcess) {
                        reservationEndedToday?.let { updateDuration(it) }
                    }
                },
                {}
            )
        unsubscribeOnDestroy(disposable)
    }

    private fun addedViewModels(
        isVisibleToggle: Boolean,
        isVisibleCity: Boolean,
        viewModels: MutableList<DelegateViewModel>,
        separatorViewModelComposite: SeparatorViewModelComposite,
        viewModelComposite: ReservationEndedTodayViewModelComposite,
    ) {
        // The add order is the on-screen order; the line separator after the city appears only
        // when the city row does.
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

    /**
     * doFinally runs on success, error or disposal, so the progress indicator is always hidden and
     * the button re-enabled.
     */
    private fun <T> Single<T>.applyProgress(): Single<T> =
        doOnSubscribe {
            viewState.showDurationUpdatingProgress(true)
            viewState.updateButtonChange(
                reservationRoundedButtonViewModel.copy(state = ReservationButtonState.DISABLED)
            )
        }.doFinally {
            viewState.showDurationUpdatingProgress(false)
            // Without a selected vehicle, the button state saved before the request is restored
            // unchanged.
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

    private fun awaitReservation(isReservationAwaited: Observable<Boolean>) {
        val disposable = isReservationAwaited
            .subscribe(
                { isAwaited ->
                    if (isAwaited) {
                        // This screen is closed before the await screen opens, so back navigation
                        // skips it.
                        output.back()
                        output.openAwaitReservation()
                    }
                },
                {}
            )
        unsubscribeOnDestroy(disposable)
    }

    internal fun changeReservation() {
        // Local copy allows a smart cast; nothing happens until a cost has been received.
        val newCost = this.newCost
        if (newCost != null) {
            var reservation = Reservation()
            reservationEndedToday?.let { reservation = it.reservation }
            // the reservation keeps its duration in milliseconds
            val duration = updatedDuration ?: (reservation.duration.toInt() / 60000)
            val dto = ReservationEndedTodayDto("reservation_ended_today_change_vrp_or_zone")
            // Extra amount owed: new cost minus what was already paid, including bonus points.
            // With sum 300, bonusPointsSum 50 and new cost 400, delta is 50; a negative delta
            // means the new cost is lower.
            val delta = newCost.sum - (reservation.bonusPointsSum + reservation.sum)
            // Legal-entity payment wins over every balance check, but only when the new cost
            // carries driver info and reports no failed limit.
            if (newCost.legalEntityDriverInfo != null && newCost.failedLimit == null) {
                changeWithLegalEntity(reservation, duration)
                return
            }
            // && binds tighter than ||, so the account path is taken when the change costs nothing
            // extra (delta <= 0) or when the balance covers a positive delta.
            if (newCost.enoughMoney && delta > 0 || delta <= 0) {
                changeWithAccount(reservation, duration)
                return
            }
            // In cities listed as balance-only, the shortfall must be topped up; no other payment
            // method is offered.
            if (parkingConfig.payment.onlyBalance.contains(cityId)) {
                refillAccount(delta)
                return
            }
            changeWithOtherPaymentMethod(dto, delta, duration, reservation)
        }
    }

    private fun changeWithAccount(reservation: Reservation, duration: Int) {
        updateReservation(reservation, duration)
    }

    private fun changeWithLegalEntity(reservation: Reservation, duration: Int) {
        val legalEntityDriverId =
            reservationEndedToday?.reservation?.legalEntityDriverInfo?.legalEntityDriverId
        // The method is named only when the stored reservation has legal-entity info; otherwise
        // null is passed with the driver id.
        val method =
            if (reservationEndedToday?.reservation?.legalEntityDriverInfo != null) "legalEntityAccount" else null
        updateReservation(reservation, duration, method, legalEntityDriverId)
    }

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
        reservationDto.parkingId = reservation.parkingId.toInt()
        reservationDto.reservationId = reservation.id
        // Only the difference is passed on, not the full new cost.
        reservationDto.cost = delta
        // A null interval list counts as no congestion pricing.
        reservationDto.costByCongestion = reservation.reservationIntervals?.first()?.costByCongestion ?: false
        output.change(reservationDto)
    }
}
