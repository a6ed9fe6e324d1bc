/*
 * Fans out bottom-sheet events. The sheet side calls BottomSheetOutput methods, and each call goes
 * with unchanged arguments to every listener registered through subscribe. The same class also
 * serves as the BottomSheetOutputObserver that listeners subscribe to, so one instance links both
 * sides.
 */
package ru.galnelio.featuremap.general.bottomsheet

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.moscorepresentation.model.VehicleState

class BottomSheetOutputListenersHolder :
    BottomSheetOutput,
    BottomSheetOutputObserver {

    /**
     * mutableSetOf yields a LinkedHashSet. Equal listeners collapse to one entry, so a repeated
     * subscribe still means one notification per event, and delivery follows subscription order.
     * The set holds listeners strongly until unSubscribe removes them.
     */
    private val setListeners: MutableSet<BottomSheetOutputObserver.BottomSheetOutputListener> = mutableSetOf()


    override fun subscribe(listener: BottomSheetOutputObserver.BottomSheetOutputListener) {
        this.setListeners.add(listener)
    }

    override fun unSubscribe(listener: BottomSheetOutputObserver.BottomSheetOutputListener) {
        // Removing a listener that was never subscribed changes nothing.
        this.setListeners.remove(listener)
    }

    /**
     * Every forwarding method below follows this loop. With no subscribers the event is simply
     * dropped.
     */
    override fun onSuccessPay() {
        setListeners.forEach {
            it.onSuccessPay()
        }
    }

    override fun onEmptyMapObject() {
        setListeners.forEach {
            it.onEmptyMapObject()
        }
    }

    override fun onCenteredUserLocation() {
        setListeners.forEach {
            it.onCenteredUserLocation()
        }
    }

    override fun onExpanded() {
        setListeners.forEach {
            it.onExpanded()
        }
    }

    override fun onCollapse() {
        setListeners.forEach {
            it.onCollapse()
        }
    }

    override fun onPayGatedParking() {
        setListeners.forEach {
            it.onPayGatedParking()
        }
    }

    override fun showVehicleDialog(state: VehicleState) {
        setListeners.forEach {
            it.showVehicleDialog(state)
        }
    }

    override fun onVehicleClicked(vehicle: Vehicle) {
        setListeners.forEach {
            it.onVehicleClicked(vehicle)
        }
    }

    override fun onReservationClicked(reservationId: Int, isInterceptingTariff: Boolean, vehicle: Vehicle) {
        setListeners.forEach {
            it.onReservationClicked(reservationId, isInterceptingTariff, vehicle)
        }
    }

    override fun onNearestParking(parking: Parking) {
        setListeners.forEach {
            it.onNearestParking(parking)
        }
    }

    override fun onDestroySelectedParkingPresenter(parkingId: Int) {
        setListeners.forEach {
            it.onDestroySelectedParkingPresenter(parkingId)
        }
    }

    override fun onAddReservationClicked() {
        setListeners.forEach {
            it.onAddReservationClicked()
        }
    }
}
