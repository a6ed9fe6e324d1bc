/*
 * Turns an optional vehicle into the reservation update observable. It builds the params from the
 * stored ones, adjusted to the vehicle when present, and passes them to the presenter's
 * updateReservationEndedTodayUseCase.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter

import io.reactivex.ObservableSource

import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.featureendedtoday.general.usecase.UpdateReservationEndedTodayUseCase

private class UpdateReservationVehicleMapper(
    private val changeReservationParams: UpdateReservationEndedTodayUseCase.Params,
    private val presenter: ReservationEndedTodayChangeVrpOrZonePresenter
) : (Optional<out Vehicle>) -> ObservableSource<out Optional<ReservationWrapper>> {

    override fun invoke(optionalVehicle: Optional<out Vehicle>): ObservableSource<out Optional<ReservationWrapper>> {
        // Takes the vehicle type and VRP format from the vehicle, when one is present
        val params = if (optionalVehicle.isPresent) {
            // Both values come from toString. If the type or format is null, the copy holds null
            // for it and replaces the stored value.
            changeReservationParams.copy(
                vehicleType = optionalVehicle.get()?.type?.toString(),
                vrpFormat = optionalVehicle.get()?.vrpFormat?.toString(),
            )
        } else {
            // With no vehicle, the stored params go to the use case unchanged.
            changeReservationParams
        }
        return presenter.updateReservationEndedTodayUseCase.buildUseCaseObservable(params)
    }
}
