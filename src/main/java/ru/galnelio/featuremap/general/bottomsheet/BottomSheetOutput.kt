/*
 * Declares the events the bottom sheet sends outward: payment, reservation, vehicle, location
 * centering and expand or collapse. BottomSheetOutputListenersHolder implements it by relaying
 * each call to all subscribed listeners.
 */
package ru.galnelio.featuremap.general.bottomsheet

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.moscorepresentation.model.VehicleState

/**
 * Bundles actions of bottomSheets.
 * @see BottomSheetOutputObserver
 */
interface BottomSheetOutput {
    fun onAddReservationClicked()
    fun onDestroySelectedParkingPresenter(parkingId: Int)
    fun onCenteredUserLocation()
    fun onSuccessPay()
    fun onEmptyMapObject()
    fun onExpanded()
    fun onCollapse()
    fun onPayGatedParking()
    fun showVehicleDialog(state: VehicleState)
    fun onVehicleClicked(vehicle: Vehicle)
    fun onReservationClicked(reservationId: Int, isInterceptingTariff: Boolean, vehicle: Vehicle)
    fun onNearestParking(parking: Parking)
}
