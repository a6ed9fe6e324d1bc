/*
 * Models the map state in which a closed payable parking is selected and shown in a bottom sheet.
 * animate passes the previous state and the stored parking id to the view, but only if the weakly
 * held view still exists. next sends each UI event to its own private handler. Handlers that
 * receive data build a Selected* state from the event's id, zone or vehicle plate. Tap, swipe,
 * back and initial events choose between the reservation list and the zero-vehicles state based on
 * the account context. An event with no handler, or a handler that yields null, ends in NullState,
 * so next never returns null.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

import ru.galnelio.domain.entity.account.AccountContext

/**
 * closedParkingId is used only to tell the view which parking to animate. viewWeakRef, which every
 * handler reads, comes from BaseModuleState.
 */
class SelectedClosedPayableParkingState(
        view: StateView?, private val closedParkingId: Int
): BaseModuleState(view), ModuleState {

    override val type: State?
            get() = State.SELECTED_CLOSED_PAYABLE_PARKING

    override fun animate(previousState: ModuleState, animationStateListener: AnimationStateListener?) {
        // If the view has been collected, get() yields null, nothing runs here and
        // animationStateListener is not called.
        viewWeakRef.get()?.selectedClosedPayableParkingState(previousState, closedParkingId, animationStateListener)
    }

    override val isBottomSheetState: Boolean
            get() = true

    /**
     * Selection handlers return null when the event has no data, and the elvis below turns that
     * into NullState. For example, PARKOMAT_SELECTED with null data gives NullState rather than a
     * parkomat state.
     */
    override fun next(accountContext: AccountContext, uiEventBundle: UiEventBundle): ModuleState {
        val data = uiEventBundle.data
        val uiEvent = uiEventBundle.type
        return when(uiEvent) {
            UiEvent.ZONE_SELECTED -> zoneSelectedEvent(accountContext, data)
            UiEvent.ZONE_CONGESTION_SELECTED -> zoneSelectedCongestionEvent(data)
            UiEvent.INITIAL -> initialEvent(accountContext)
            UiEvent.PARKOMAT_SELECTED -> parkomatSelectedEvent(data)
            UiEvent.CHARGING_STATION_SELECTED -> chargingStationSelectedEvent(data)
            UiEvent.PARKING_SELECTED -> parkingSelectedEvent(accountContext, data)
            // This event has its own handler only because it forwards the plate of the event's
            // vehicle. The manual variant passes no plate.
            UiEvent.PARKING_SELECTED_PROGRAMMATICALLY -> parkingSelectedProgrammaticallyEvent(accountContext, data)
            UiEvent.GATED_PARKING_SELECTED -> gatedParkingSelectedEvent(data)
            UiEvent.GATED_PARKING_SELECTED_PROGRAMMATICALLY -> gatedParkingSelectedEvent(data)
            UiEvent.TAP -> tapEvent(accountContext)
            UiEvent.SWIPE -> swipeEvent(accountContext)
            UiEvent.RESERVATION_SELECTED_PROGRAMMATICALLY -> reservationSelectedProgrammaticallyEvent(data)
            UiEvent.BACK_ACTION -> backEvent(accountContext)
            UiEvent.TERMINAL_SELECTED -> terminalSelectedEvent(data)
            UiEvent.PARKING_CLOSED_SELECTED -> closedParkingSelectedEvent(data)
            UiEvent.PARKING_CLOSED_SELECTED_PROGRAMMATICALY -> closedParkingSelectedEvent(data)
            // Choosing another closed payable parking builds a new instance of this same class
            // with the new id.
            UiEvent.PARKING_CLOSED_PAYABLE_SELECTED -> closedPayableParkingSelectedEvent(data)
            UiEvent.PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY -> closedPayableParkingSelectedEvent(data)
            UiEvent.OKN_SELECTED -> oknSelectedEvent(data)
            UiEvent.PARKING_CONGESTION_SELECTED -> parkingCongestionSelectedEvent(data)
            else -> null
        } ?: NullState()
    }

    /**
     * Goes to the reservation list when the account has reservations or any vehicle. With neither,
     * it goes to ZeroVehiclesState.
     */
    private fun initialEvent(
            context: AccountContext
    ): ModuleState? {
        if (context.hasReservations() || context.isHasVehicle) {
            return ReservationListState(viewWeakRef.get())
        }
        if (context.isHasVehicle || context.hasReservations()) {
            return null
        }
        return ZeroVehiclesState(viewWeakRef.get())
    }

    private fun zoneSelectedEvent(
            context: AccountContext,
            data: UiEventData?
    ): ModuleState? {
        return data?.let {
            // With a nonparked vehicle the full zone state is built with no plate. Otherwise the
            // zero-nonparked variant is built from the zone number and city.
            if (context.hasNonparkedVehicle()) {
                SelectedZoneState(viewWeakRef.get(), it.zoneNumber, it.city, null)
            } else {
                SelectedZoneAndZeroNonparkedState(viewWeakRef.get(), it.zoneNumber, it.city)
            }
        }
    }

    private fun zoneSelectedCongestionEvent(
            data: UiEventData?
    ): ModuleState? {
        return data?.let {
            // Both zoneNumber and city must be present. If either is missing, the handler yields
            // null, which next turns into NullState.
            if (it.zoneNumber == null || it.city == null) {
                return@let null
            }
            SelectedZoneCongestionState(viewWeakRef.get(), it.zoneNumber ?: "", it.city ?: "", null)
        }
    }

    private fun parkomatSelectedEvent(
            data: UiEventData?
    ): ModuleState? {
        return data?.let {
            SelectedParkomatState(viewWeakRef.get(), it.id)
        }
    }

    private fun chargingStationSelectedEvent(
            data: UiEventData?
    ): ModuleState? {
        return data?.let {
            SelectedChargingStationState(viewWeakRef.get(), it.id)
        }
    }

    private fun parkingSelectedEvent(
            context: AccountContext,
            data: UiEventData?
    ): ModuleState? {
        return data?.let {
            if (context.hasNonparkedVehicle()) {
                SelectedParkingState(viewWeakRef.get(), it.id, null)
            } else {
                SelectedParkingAndZeroNonparkedState(viewWeakRef.get(), it.id)
            }
        }
    }

    private fun parkingSelectedProgrammaticallyEvent(
            context: AccountContext,
            data: UiEventData?
    ): ModuleState? {
        return data?.let {
            if (context.hasNonparkedVehicle()) {
                // The plate is null when the event has no vehicle.
                SelectedParkingState(viewWeakRef.get(), it.id, it.vehicle?.vrp)
            } else {
                SelectedParkingAndZeroNonparkedState(viewWeakRef.get(), it.id)
            }
        }
    }

    private fun terminalSelectedEvent(
            data: UiEventData?
    ): ModuleState? {
        return data?.let {
            SelectedTerminalState(viewWeakRef.get(), it.id)
        }
    }

    private fun gatedParkingSelectedEvent(
            data: UiEventData?
    ): ModuleState? {
        return data?.let {
            SelectedGatedParkingState(viewWeakRef.get(), it.id)
        }
    }

    /**
     * Uses the same rule as initialEvent: reservations or a vehicle lead to the list, and neither
     * leads to ZeroVehiclesState.
     */
    private fun tapEvent(
            context: AccountContext
    ): ModuleState? {
        if (context.hasReservations() || context.isHasVehicle) {
            return ReservationListState(viewWeakRef.get())
        }
        if (context.isHasVehicle || context.hasReservations()) {
            return null
        }
        return ZeroVehiclesState(viewWeakRef.get())
    }

    /**
     * Swipe follows the same rule as tap, so both gestures close the sheet the same way.
     */
    private fun swipeEvent(
            context: AccountContext
    ): ModuleState? {
        if (context.hasReservations() || context.isHasVehicle) {
            return ReservationListState(viewWeakRef.get())
        }
        if (context.isHasVehicle || context.hasReservations()) {
            return null
        }
        return ZeroVehiclesState(viewWeakRef.get())
    }

    private fun reservationSelectedProgrammaticallyEvent(
            data: UiEventData?
    ): ModuleState? {
        return data?.let {
            // The reservation state gets the event's id, the plate of its vehicle (if any) and its
            // isInterceptingTariff flag.
            SelectedReservationState(
                    viewWeakRef.get(),
                    it.id,
                    it.vehicle?.vrp,
                    it.isInterceptingTariff
            )
        }
    }

    private fun backEvent(
            context: AccountContext
    ): ModuleState? {
        // Back uses the same split as tap and swipe, written as a single expression.
        return if (context.hasReservations() || context.isHasVehicle) {
            ReservationListState(viewWeakRef.get())
        } else {
            ZeroVehiclesState(viewWeakRef.get())
        }
    }

    private fun closedParkingSelectedEvent(
            data: UiEventData?
    ): ModuleState? {
        return data?.let {
            SelectedClosedParkingState(viewWeakRef.get(), it.id)
        }
    }

    private fun closedPayableParkingSelectedEvent(
            data: UiEventData?
    ): ModuleState? {
        return data?.let {
            // Closed and closed payable parkings each have manual and programmatic events, and
            // both variants share one handler.
            SelectedClosedPayableParkingState(viewWeakRef.get(), it.id)
        }
    }

    private fun oknSelectedEvent(
            data: UiEventData?
    ): ModuleState? {
        return data?.let {
            SelectedOknState(viewWeakRef.get(), it.id)
        }
    }

    private fun parkingCongestionSelectedEvent(
            data: UiEventData?
    ): ModuleState? {
        return data?.let {
            // The congestion state takes its plate from the event's vehicle, so it is null when
            // the event has none.
            SelectedParkingCongestionState(viewWeakRef.get(), it.id, it.vehicle?.vrp)
        }
    }
}
