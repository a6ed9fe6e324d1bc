/*
 * Lets outside code hear bottom-sheet events. Implement BottomSheetOutputListener, whose twelve
 * callbacks match BottomSheetOutput one-to-one, and register it with subscribe. Each subscribe
 * should be paired with unSubscribe, because the holder keeps the listener in its set until it is
 * removed.
 */
package ru.galnelio.featuremap.general.bottomsheet

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.moscorepresentation.model.VehicleState

/**
 * Output listener of BottomSheet Module`s description
 */
interface BottomSheetOutputObserver {

    interface BottomSheetOutputListener {
        fun onSuccessPay()
        fun onVehicleClicked(vehicle: Vehicle)
        fun onReservationClicked(reservationId: Int, isInterceptingTariff: Boolean, vehicle: Vehicle)
        fun onEmptyMapObject()
        fun onCenteredUserLocation()
        fun onExpanded()
        fun onCollapse()
        fun onPayGatedParking()
        fun showVehicleDialog(state: VehicleState)
        fun onNearestParking(parking: Parking)
        fun onAddReservationClicked()
        fun onDestroySelectedParkingPresenter(parkingId: Int)

    }

    fun subscribe(listener: BottomSheetOutputListener)
    fun unSubscribe(listener: BottomSheetOutputListener)
}
