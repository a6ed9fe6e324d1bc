/*
 * Models the map state in which a parking's congestion is selected and shown in a bottom sheet. It
 * holds the parking id and an optional vehicle plate (vrp). animate forwards both to the view if
 * the view still exists. next first checks whether the event carries data. Events without data go
 * to selectedMapState, and events with data go to one handler per kind. Events that match nothing
 * return null instead of a NullState. The stored vrp is carried into the next parking, zone or
 * congestion state.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

import ru.galnelio.domain.entity.account.AccountContext

class SelectedParkingCongestionState(
    view: StateView?, private val parkingId: Int, private val vrp: String?
) : BaseModuleState(view), ModuleState {

    override val type: State = State.SELECTED_PARKING_CONGESTION

    override fun animate(previousState: ModuleState, animationStateListener: AnimationStateListener?) {
        viewWeakRef.get()?.selectedParkingCongestionState(
            previousState,
            parkingId,
            vrp,
            animationStateListener
        )
    }

    override val isBottomSheetState: Boolean
        get() = true

    override fun next(accountContext: AccountContext, uiEventBundle: UiEventBundle): ModuleState? {
        val uiEvent = uiEventBundle.type
        // For example, BACK_ACTION with null data gives ReservationListState. ZONE_SELECTED with
        // null data gives null, because selectedMapState has no case for it.
        val data = uiEventBundle.data ?: return selectedMapState(accountContext, uiEvent)
        return when (uiEvent) {
            UiEvent.ZONE_SELECTED -> zoneSelectedEvent(accountContext, data)
            UiEvent.ZONE_CONGESTION_SELECTED -> zoneSelectedCongestionEvent(data)
            UiEvent.PARKOMAT_SELECTED -> parkomatSelectedEvent(data)
            UiEvent.CHARGING_STATION_SELECTED -> chargingStationSelectedEvent(data)
            UiEvent.PARKING_SELECTED, UiEvent.PARKING_SELECTED_PROGRAMMATICALLY ->
                parkingSelectedEvent(accountContext, data)
            UiEvent.GATED_PARKING_SELECTED,
            UiEvent.GATED_PARKING_SELECTED_PROGRAMMATICALLY -> gatedParkingSelectedEvent(data)
            UiEvent.TERMINAL_SELECTED -> terminalSelectedEvent(data)
            UiEvent.PARKING_CLOSED_SELECTED,
            UiEvent.PARKING_CLOSED_SELECTED_PROGRAMMATICALY-> closedParkingSelectedEvent(data)
            UiEvent.PARKING_CLOSED_PAYABLE_SELECTED,
            UiEvent.PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY -> closedPayableParkingSelectedEvent(data)
            UiEvent.RESERVATION_SELECTED_MANUALLY,
            UiEvent.RESERVATION_SELECTED_PROGRAMMATICALLY -> reservationSelectedEvent(data)
            UiEvent.PARKING_CONGESTION_SELECTED -> parkingCongestionSelectedEvent(accountContext, data)
            UiEvent.CONTEXT_CHANGED -> contextChangedEvent(accountContext, data)
            else -> null
        }
    }

    // Events without payload only lead back to the list states
    private fun selectedMapState(
            context: AccountContext,
            uiEvent: UiEvent?
    ): ModuleState? {
        return when (uiEvent) {
            UiEvent.TAP -> tapEvent(context)
            UiEvent.SWIPE -> swipeEvent(context)
            // Back and programmatic list selection open the reservation list without checking the
            // account context, unlike tap and swipe.
            UiEvent.BACK_ACTION,
            UiEvent.RESERVATION_LIST_SELECTED_PROGRAMMATICALLY -> ReservationListState(viewWeakRef.get())
            else -> null
        }
    }

    /**
     * Reservations or a vehicle lead to the list. With neither, the result is ZeroVehiclesState.
     */
    private fun tapEvent(
            context: AccountContext
    ): ModuleState? {
        if (context.hasReservations() || context.isHasVehicle) {
            return ReservationListState(viewWeakRef.get())
        }
        if (context.hasReservations() || context.isHasVehicle) {
            return null
        }
        return ZeroVehiclesState(viewWeakRef.get())
    }

    private fun swipeEvent(
            context: AccountContext
    ): ModuleState? {
        if (context.hasReservations() || context.isHasVehicle) {
            return ReservationListState(viewWeakRef.get())
        }
        if (context.hasReservations() || context.isHasVehicle) {
            return null
        }
        return ZeroVehiclesState(viewWeakRef.get())
    }

    private fun zoneSelectedEvent(
            context: AccountContext,
            data: UiEventData
    ): ModuleState {
        // With a nonparked vehicle, the zone state gets the zone number, no city and this state's
        // vrp. Otherwise it gets the zone number and city but no plate.
        return if (context.hasNonparkedVehicle()) {
            SelectedZoneState(viewWeakRef.get(), data.zoneNumber, null, vrp)
        } else {
            SelectedZoneAndZeroNonparkedState(viewWeakRef.get(), data.zoneNumber, data.city)
        }
    }

    private fun zoneSelectedCongestionEvent(
            data: UiEventData?
    ): ModuleState? {
        return data?.let {
            // Zone congestion needs both zoneNumber and city. If either is missing, the result is
            // null.
            if (it.zoneNumber == null || it.city == null) {
                return@let null
            }
            SelectedZoneCongestionState(viewWeakRef.get(), it.zoneNumber ?: "", it.city ?: "", null)
        }
    }

    private fun parkomatSelectedEvent(
            data: UiEventData
    ): ModuleState {
        return SelectedParkomatState(viewWeakRef.get(), data.id)
    }

    private fun chargingStationSelectedEvent(
            data: UiEventData
    ): ModuleState {
        return SelectedChargingStationState(viewWeakRef.get(), data.id)
    }

    private fun parkingSelectedEvent(
            context: AccountContext,
            data: UiEventData
    ): ModuleState {
        return if (context.hasNonparkedVehicle()) {
            // The plate passed on is this state's vrp, not the vehicle carried by the event.
            SelectedParkingState(viewWeakRef.get(), data.id, vrp)
        } else {
            SelectedParkingAndZeroNonparkedState(viewWeakRef.get(), data.id)
        }
    }

    private fun terminalSelectedEvent(
            data: UiEventData
    ): ModuleState {
        return SelectedTerminalState(viewWeakRef.get(), data.id)
    }

    private fun gatedParkingSelectedEvent(
            data: UiEventData
    ): ModuleState {
        return SelectedGatedParkingState(viewWeakRef.get(), data.id)
    }

    private fun closedParkingSelectedEvent(
            data: UiEventData
    ): ModuleState {
        return SelectedClosedParkingState(viewWeakRef.get(), data.id)
    }

    private fun closedPayableParkingSelectedEvent(
            data: UiEventData
    ): ModuleState {
        return SelectedClosedPayableParkingState(viewWeakRef.get(), data.id)
    }

    private fun reservationSelectedEvent(
            data: UiEventData
    ): ModuleState {
        // Unlike the parking handlers, this handler takes the plate from the event's vehicle.
        return SelectedReservationState(
                viewWeakRef.get(),
                data.id,
                data.vehicle?.vrp,
                data.isInterceptingTariff
        )
    }

    private fun parkingCongestionSelectedEvent(
            context: AccountContext,
            data: UiEventData
    ): ModuleState {
        // Selecting congestion again keeps this state's vrp and switches to the event's id. The
        // account context is not read.
        return SelectedParkingCongestionState(viewWeakRef.get(), data.id, vrp)
    }

    private fun contextChangedEvent(
            context: AccountContext,
            data: UiEventData
    ): ModuleState? {
        // A context change returns the zero-nonparked parking state for the event's id only when
        // the account has no nonparked vehicle. Otherwise the result is null.
        val state = SelectedParkingAndZeroNonparkedState(viewWeakRef.get(), data.id)
        if (!context.hasNonparkedVehicle()){
            return state
        }
        return null
    }
}
