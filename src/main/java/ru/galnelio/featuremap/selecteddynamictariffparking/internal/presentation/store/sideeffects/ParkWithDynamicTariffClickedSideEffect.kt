/*
 * Handles the park button press according to the button state. With ENOUGH_MONEY it starts the
 * reservation straight through the use case and emits PayProcessFinish. With NOT_ENOUGH_MONEY it
 * fills a ReservationDto and opens the payment container, emitting OpenedNextScreenPayProcess.
 * With DISABLED it only emits Ignore. Both paid branches take the zone from the same place and
 * convert the selected duration the same way. Errors from either branch are sent to output.onError
 * and become ErrorPay.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationType
import ru.galnelio.domain.usecase.params.reservation.StartReservationParams
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.featuremap.selectedparkingnew.dependencies.ParkingMainContainerInput
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * обрабатыает событие нажатия на кнопку оплаты и и также выбора метода оплаты за платную аренду (с бонусами или нет)
 */
class ParkWithDynamicTariffClickedSideEffect @Inject constructor(
  selectedParkingOutput: SelectedParkingOutput,
  output: ParkingMainContainerInput,
  startReservationUseCase: StartReservationUseCase,
) : SideEffect<SelectedParkingState, SelectedParkingAction>(
  { state, action -> action is SelectedParkingAction.OnBtnParkClicked },
  { state, action ->
    val btnState = (action as SelectedParkingAction.OnBtnParkClicked).reservationButtonState
    when (btnState) {
      ReservationButtonState.ENOUGH_MONEY -> {
        // This runs while the Single is being built, before the request is made. It has therefore
        // already been called if the reservation later fails.
        output.onReservationWillBeCreated()
        // In zone mode the zone comes from state.zone, otherwise from the parking. Either can be
        // null, and then a null zone number is passed on.
        val zone = if (state.isZoneState) state.zone else state.parking?.zone
        // The duration is truncated to whole minutes, so 5,430,000 ms becomes 90. The start is 0L.
        // Bonus points are used only when they are both enabled and visible. firstOrError turns an
        // empty stream into an error that reaches the error mapper.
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
            state.isBonusPointsEnabled
              && state.isBonusPointsVisible,
            true
          )
        ).firstOrError()
          .map {
            // Anything thrown inside this map becomes an error of the Single and ends in ErrorPay.
            it.get()
          }.map<SelectedParkingAction> {
            // The created reservation is reported together with the parking id before
            // PayProcessFinish is emitted.
            output.onReservationCreated(it.reservation, state.parkingId)
            SelectedParkingAction.PayProcessFinish
          }.applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
      }

      ReservationButtonState.NOT_ENOUGH_MONEY -> {
        // The DTO gets the same zone rule, duration truncation, vehicle fields, start 0L and
        // parking id as the direct reservation path. The city is taken from the same zone or
        // parking source as the zone number.
        val reservationDto = ReservationDto()
        reservationDto.reservationType = ReservationType.START
        if (state.isZoneState) {
          reservationDto.zoneNumber = state.zone?.number
          reservationDto.city = state.zone?.city
        } else {
          reservationDto.zoneNumber = state.parking?.zone?.number
          reservationDto.city = state.parking?.city
        }
        reservationDto.durationInMinutes =
          TimeUnit.MILLISECONDS.toMinutes(state.timeLineIntervalInMillis).toInt()
        reservationDto.vrp = state.vehicle.vrp
        reservationDto.vehicleType = state.vehicle.type
        reservationDto.vrpFormat = state.vehicle.vrpFormat
        reservationDto.start = 0L
        reservationDto.parkingId = state.parkingId

        // Every DTO built here is flagged as cost-by-congestion.
        reservationDto.isCostByCongestion = true

        // The payment screen opens synchronously while the Single is being built, not when it is
        // subscribed.
        selectedParkingOutput.openParkingPaymentContainer(reservationDto)
        Single.just<SelectedParkingAction>(SelectedParkingAction.OpenedNextScreenPayProcess)
      }
      ReservationButtonState.DISABLED -> Single.just<SelectedParkingAction>(SelectedParkingAction.Ignore)
    }

  },
  {
    // Every failure is reported to the container output before being mapped to ErrorPay.
    output.onError(it)
    SelectedParkingAction.ErrorPay(it)
  }
)
