/*
 * Handles the park button. In intercepting mode it opens the intercepting start screen whatever
 * the button state is. Otherwise the reservationButtonState picks the path: ENOUGH_MONEY starts
 * the reservation through StartReservationUseCase, NOT_ENOUGH_MONEY opens the payment container
 * with a prepared ReservationDto, and DISABLED emits Ignore. Every path turns
 * timeLineIntervalInMillis into whole minutes, truncating any remainder. Errors are reported to
 * output.onError before being mapped to ErrorPay.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationType
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.usecase.params.reservation.StartReservationParams
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.featuremap.selectedparkingnew.dependencies.ParkingMainContainerInput
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

class ParkClickedSideEffect @Inject constructor(
    selectedParkingOutput: SelectedParkingOutput,
    output: ParkingMainContainerInput,
    startReservationUseCase: StartReservationUseCase
) : SideEffect<SelectedParkingState, SelectedParkingAction>(
    { _: SelectedParkingState, action: SelectedParkingAction ->
        action is SelectedParkingAction.OnBtnParkClicked
    },
    { state: SelectedParkingState, action: SelectedParkingAction ->
        action as SelectedParkingAction.OnBtnParkClicked
        // The intercepting check comes first, so button state is ignored in this mode.
        if (state.interceptingState.isEnabled) {
            // The zone number prefers the loaded zone and falls back to zoneNumber. cityId must be
            // non-null here, or the !! throws.
            selectedParkingOutput.openStartInterceptingReservationScreen(
                state.vehicle.vrp,
                state.vehicle.type.toString(),
                state.vehicle.vrpFormat.toString(),
                state.zone?.number ?: state.zoneNumber,
                state.cityId!!,
                TimeUnit.MILLISECONDS.toMinutes(state.timeLineIntervalInMillis)
                    .toInt(),
                state.parkingId,
            )
            // The screen is opened synchronously, before this action is emitted.
            Single.just<SelectedParkingAction>(SelectedParkingAction.OpenedNextScreenPayProcess)
        } else {
            when (action.reservationButtonState) {
                ReservationButtonState.ENOUGH_MONEY -> {
                    // The "will be created" callback fires before the use case's stream is
                    // subscribed, so it runs even if creation later fails.
                    output.onReservationWillBeCreated()
                    // The zone source depends on isZoneState, and a null zone passes a null zone
                    // number into the params.
                    val zone = if (state.isZoneState) state.zone else state.parking?.zone
                    // Bonus points are requested only when they are both enabled and visible. The
                    // start value is 0L, the same as in the NOT_ENOUGH_MONEY DTO.
                    startReservationUseCase.buildUseCaseObservable(
                        StartReservationParams(
                            zone?.number,
                            state.cityId,
                            state.vehicle.vrp,
                            state.vehicle.type,
                            state.vehicle.vrpFormat,
                            TimeUnit.MILLISECONDS.toMinutes(state.timeLineIntervalInMillis).toInt(),
                            state.parkingId,
                            0L,
                            state.isBonusPointsEnabled && state.isBonusPointsVisible,
                            false
                        )
                    )
                        .firstOrError()
                        .map { optional: Optional<*> -> optional.get() as ReservationWrapper }
                        .map<SelectedParkingAction> { reservationWrapper: ReservationWrapper ->
                            output.onReservationCreated(reservationWrapper.reservation, state.parkingId)
                            // PayProcessFinish is emitted only after output has received the
                            // created reservation.
                            SelectedParkingAction.PayProcessFinish
                        }
                        .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
                }
                ReservationButtonState.NOT_ENOUGH_MONEY -> {
                    // The DTO mirrors the use-case params, but here the city comes from the zone
                    // or parking rather than from cityId.
                    ReservationDto().apply {
                        reservationType = ReservationType.START
                        if (state.isZoneState) {
                            zoneNumber = state.zone?.number
                            city = state.zone?.city
                        } else {
                            zoneNumber = state.parking?.zone?.number
                            city = state.parking?.city
                        }
                        durationInMinutes = TimeUnit.MILLISECONDS.toMinutes(state.timeLineIntervalInMillis).toInt()
                        vrp = state.vehicle.vrp
                        vehicleType = state.vehicle.type
                        vrpFormat = state.vehicle.vrpFormat
                        start = 0L
                        parkingId = state.parkingId
                    }
                        .let(selectedParkingOutput::openParkingPaymentContainer)
                    // The payment container is opened before this action is emitted.
                    Single.just<SelectedParkingAction>(SelectedParkingAction.OpenedNextScreenPayProcess)
                }
                ReservationButtonState.DISABLED -> {
                    // A disabled button causes no output calls at all.
                    Single.just<SelectedParkingAction>(SelectedParkingAction.Ignore)
                }
            }
        }
    },
    { it: Throwable ->
        output.onError(it)
        // output.onError runs on every failure of this effect, including failures in the
        // intercepting and payment-container paths.
        SelectedParkingAction.ErrorPay(it)
    }
)
