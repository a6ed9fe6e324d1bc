/*
 * Turns each map interaction into a UiEventBundle and hands it to the shared UiEventHolder, which
 * stores it as the current event and pushes it to observers. Methods with an id or details build a
 * fresh UiEventData and fill only the fields their event needs. Other fields keep their defaults
 * of id 0, nulls and false. Each then calls set once. Events without details pass no data at all.
 * Each set replaces the holder's current value, so the most recent call decides what a replaying
 * subscriber receives.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state.uievent

import javax.inject.Inject
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEvent
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventBundle
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventData
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventHolder

/**
 * Holds no state of its own; the injected holder is the only shared object.
 */
class UiEventCreator @Inject constructor(
    private val uiEventHolder: UiEventHolder
) {

    /**
     * Empty payload: id reads 0 and every optional field is null.
     */
    internal fun sendInitialEvent() {
        val eventData = UiEventData()
        uiEventHolder.set(UiEventBundle(UiEvent.INITIAL, eventData))
    }

    internal fun onParkingUiEvent(parkingId: Int) {
        val eventData = UiEventData()
        eventData.id = parkingId
        uiEventHolder.set(UiEventBundle(UiEvent.PARKING_SELECTED, eventData))
    }

    internal fun onParkingCongestionUiEvent(parkingId: Int) {
        val eventData = UiEventData()
        eventData.id = parkingId
        uiEventHolder.set(UiEventBundle(UiEvent.PARKING_CONGESTION_SELECTED, eventData))
    }

    /**
     * Both overloads send ZONE_SELECTED, so consumers must accept both payload shapes: this one
     * has id and vehicle, the other has allowed vehicle types instead.
     */
    internal fun onZoneUiEvent(parkingId: Int, zoneNumber: String, city: String, vehicle: Vehicle) {
        val eventData = UiEventData()
        eventData.id = parkingId
        eventData.zoneNumber = zoneNumber
        eventData.city = city
        eventData.vehicle = vehicle
        uiEventHolder.set(UiEventBundle(UiEvent.ZONE_SELECTED, eventData))
    }

    /**
     * Here id stays 0 and vehicle null, and equality ignores zone, city and types. Two such
     * payloads for different zones therefore compare equal.
     */
    internal fun onZoneUiEvent(zoneNumber: String, city: String, allowedTypes: List<String>) {
        val eventData = UiEventData()
        eventData.zoneNumber = zoneNumber
        eventData.city = city
        eventData.vehicleTypes = allowedTypes
        uiEventHolder.set(UiEventBundle(UiEvent.ZONE_SELECTED, eventData))
    }

    internal fun onZoneCongestionUiEvent(zoneNumber: String, city: String) {
        val eventData = UiEventData()
        eventData.zoneNumber = zoneNumber
        eventData.city = city
        uiEventHolder.set(UiEventBundle(UiEvent.ZONE_CONGESTION_SELECTED, eventData))
    }

    internal fun onGatedParkingUiEvent(gatedId: Int) {
        val eventData = UiEventData()
        eventData.id = gatedId
        uiEventHolder.set(UiEventBundle(UiEvent.GATED_PARKING_SELECTED, eventData))
    }

    internal fun onParkomatUiEvent(parkomatId: Int) {
        val eventData = UiEventData()
        eventData.id = parkomatId
        uiEventHolder.set(UiEventBundle(UiEvent.PARKOMAT_SELECTED, eventData))
    }

    /**
     * A null barrierId sends nothing: the holder keeps its previous event, no subscriber is
     * notified, and the empty eventData is dropped.
     */
    internal fun onBarrierUiEvent(barrierId: Int?) {
        val eventData = UiEventData()
        barrierId?.let {
            eventData.id = it
            uiEventHolder.set(UiEventBundle(UiEvent.BARRIER_SELECTED, eventData))
        }
    }

    internal fun onOknUiEvent(oknId: Int) {
        val eventData = UiEventData()
        eventData.id = oknId
        uiEventHolder.set(UiEventBundle(UiEvent.OKN_SELECTED, eventData))
    }

    /**
     * No UiEventData is passed here; whatever the bundle uses without data applies.
     */
    internal fun onAutoSelectedUiEvent() {
        uiEventHolder.set(UiEventBundle(UiEvent.AUTO_SELECTED))
    }

    internal fun onTapUiEvent() {
        uiEventHolder.set(UiEventBundle(UiEvent.TAP))
    }

    internal fun onSwipeUiEvent() {
        uiEventHolder.set(UiEventBundle(UiEvent.SWIPE))
    }

    internal fun onBackUiEvent() {
        uiEventHolder.set(UiEventBundle(UiEvent.BACK_ACTION))
    }

    internal fun onAddReservationUiEvent() {
        uiEventHolder.set(UiEventBundle(UiEvent.ADD_RESERVATION))
    }

    /**
     * Same fields as the vehicle-bearing zone event, but tagged PARKING_SELECTED_PROGRAMMATICALLY
     * instead of a user-selection tag.
     */
    internal fun onParkingProgrammaticallyUiEvent(parkingId: Int, zoneNumber: String, city: String, vehicle: Vehicle) {
        val eventData = UiEventData()
        eventData.id = parkingId
        eventData.zoneNumber = zoneNumber
        eventData.city = city
        eventData.vehicle = vehicle
        uiEventHolder.set(UiEventBundle(UiEvent.PARKING_SELECTED_PROGRAMMATICALLY, eventData))
    }

    internal fun onTerminalUiEvent(terminalId: Int) {
        val eventData = UiEventData()
        eventData.id = terminalId
        uiEventHolder.set(UiEventBundle(UiEvent.TERMINAL_SELECTED, eventData))

    }

    /**
     * Carries no payload; the tag alone identifies the event.
     */
    internal fun onReservationsList() {
        uiEventHolder.set(UiEventBundle(UiEvent.RESERVATION_LIST_SELECTED_PROGRAMMATICALLY))
    }

    /**
     * isInterceptingTariff defaults to false and, unlike zone or city, takes part in UiEventData
     * equality.
     */
    internal fun onReservationManuallyUiEvent(reservationId: Int, vehicle: Vehicle, isInterceptingTariff: Boolean = false) {
        val eventData = UiEventData()
        eventData.id = reservationId
        eventData.vehicle = vehicle
        eventData.isInterceptingTariff = isInterceptingTariff
        uiEventHolder.set(UiEventBundle(UiEvent.RESERVATION_SELECTED_MANUALLY, eventData))
    }

    /**
     * Only a plate string is available, so a new Vehicle is built with just vrp set. A null vrp
     * still yields a non-null vehicle: reservationId 7 with vrp null gives id 7 and a Vehicle
     * whose vrp is null.
     */
    internal fun onReservationProgrammaticallyUiEvent(reservationId: Int, vrp: String?, isInterceptingTariff: Boolean = false) {
        val vehicle = Vehicle()
        vehicle.vrp = vrp
        val eventData = UiEventData()
        eventData.id = reservationId
        eventData.vehicle = vehicle
        eventData.isInterceptingTariff = isInterceptingTariff
        uiEventHolder.set(UiEventBundle(UiEvent.RESERVATION_SELECTED_PROGRAMMATICALLY, eventData))
    }

    internal fun onChargingStationUiEvent(stationId: Int) {
        val eventData = UiEventData()
        eventData.id = stationId
        uiEventHolder.set(UiEventBundle(UiEvent.CHARGING_STATION_SELECTED, eventData))
    }

    /**
     * Closed parking events come in manual and programmatic variants, plain and payable. Within
     * each pair only the UiEvent tag differs; the payload is just the id.
     */
    internal fun onClosedParkingUiEvent(objectId: Int) {
        val eventData = UiEventData()
        eventData.id = objectId
        uiEventHolder.set(UiEventBundle(UiEvent.PARKING_CLOSED_SELECTED, eventData))
    }

    internal fun onClosedParkingProgrammaticallyUiEvent(gatedId: Int) {
        val eventData = UiEventData()
        eventData.id = gatedId
        uiEventHolder.set(UiEventBundle(UiEvent.PARKING_CLOSED_SELECTED_PROGRAMMATICALY, eventData))
    }

    internal fun onClosedPayableParkingUiEvent(objectId: Int) {
        val eventData = UiEventData()
        eventData.id = objectId
        uiEventHolder.set(UiEventBundle(UiEvent.PARKING_CLOSED_PAYABLE_SELECTED, eventData))
    }

    internal fun onClosedPayableParkingProgrammaticallyUiEvent(objectId: Int) {
        val eventData = UiEventData()
        eventData.id = objectId
        uiEventHolder.set(UiEventBundle(UiEvent.PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY, eventData))
    }

    /**
     * Programmatic counterpart of onGatedParkingUiEvent: the same id field, a different tag.
     */
    internal fun onGatedParkingProgrammaticallyUiEvent(gatedId: Int) {
        val eventData = UiEventData()
        eventData.id = gatedId
        uiEventHolder.set(UiEventBundle(UiEvent.GATED_PARKING_SELECTED_PROGRAMMATICALLY, eventData))
    }
}
