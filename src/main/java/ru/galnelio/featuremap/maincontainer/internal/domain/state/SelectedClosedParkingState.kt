/*
 * Drives one state of the map screen's state machine, the one used while a closed parking is
 * selected and the bottom sheet is shown. The next method turns each incoming UI event into the
 * following ModuleState without changing this object. Each target state is built with the view
 * currently held in viewWeakRef, which may be null, plus an id, zone or vehicle field copied from
 * the event data. Missing event data or an unhandled event type yields NullState. The account
 * context chooses between the reservation list and the zero-vehicles screen, and between normal
 * and zero-nonparked selection states.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

import ru.galnelio.domain.entity.account.AccountContext

/**
 * closedParkingId is never read by next; it is only handed to the view in animate so the view
 * knows which closed parking to show.
 */
internal class SelectedClosedParkingState(view: StateView?, private val closedParkingId: Int) :
    BaseModuleState(view), ModuleState {

    /**
     * Always true, so callers treat this state as one that shows the bottom sheet.
     */
    override val isBottomSheetState get() = true

    /**
     * Each programmatic and user-initiated pair of events goes to the same handler, so both lead
     * to the same target state. Selecting another closed parking builds a new instance of this
     * class with the new id rather than updating closedParkingId.
     */
    override fun next(accountContext: AccountContext, uiEventBundle: UiEventBundle): ModuleState {
        val data = uiEventBundle.data
        return when (uiEventBundle.type) {
            UiEvent.PARKING_CLOSED_SELECTED_PROGRAMMATICALY -> closedParkingSelectedEvent(data)
            UiEvent.PARKING_CLOSED_SELECTED -> closedParkingSelectedEvent(data)
            UiEvent.PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY -> closedPayableParkingSelectedEvent(data)
            UiEvent.PARKING_CLOSED_PAYABLE_SELECTED -> closedPayableParkingSelectedEvent(data)
            UiEvent.GATED_PARKING_SELECTED_PROGRAMMATICALLY -> gatedParkingSelectedEvent(data)
            UiEvent.GATED_PARKING_SELECTED -> gatedParkingSelectedEvent(data)
            // Zone and ordinary parking selections also read accountContext; the other selection
            // events depend only on the event data.
            UiEvent.ZONE_SELECTED -> zoneSelectedEvent(accountContext, data)
            UiEvent.ZONE_CONGESTION_SELECTED -> zoneSelectedCongestionEvent(data)
            UiEvent.PARKOMAT_SELECTED -> parkomatSelectedEvent(data)
            UiEvent.CHARGING_STATION_SELECTED -> chargingStationSelectedEvent(data)
            UiEvent.TERMINAL_SELECTED -> terminalSelectedEvent(data)
            UiEvent.PARKING_SELECTED -> parkingSelectedEvent(accountContext, data)
            UiEvent.PARKING_SELECTED_PROGRAMMATICALLY -> parkingSelectedProgrammaticallyEvent(accountContext, data)
            UiEvent.RESERVATION_SELECTED_PROGRAMMATICALLY -> reservationSelectedProgrammaticallyEvent(data)
            // Back, tap, swipe and initial events leave the selection and return to a list-level
            // state chosen from the account's reservations and vehicles.
            UiEvent.BACK_ACTION -> backEvent(accountContext)
            UiEvent.TAP -> tapEvent(accountContext)
            UiEvent.SWIPE -> swipeEvent(accountContext)
            UiEvent.OKN_SELECTED -> oknSelectedEvent(data)
            UiEvent.PARKING_CONGESTION_SELECTED -> parkingCongestionSelectedEvent(data)
            // Any event type not listed above falls through to NullState.
            UiEvent.INITIAL -> initialEvent(accountContext)
            else -> NullState()
        }
    }

    override val type get() = State.SELECTED_CLOSED_PARKING

    private fun closedParkingSelectedEvent(uiEventData: UiEventData?): ModuleState =
        if (uiEventData != null) {
            // For example, an event whose id is 17 produces a SelectedClosedParkingState with
            // closedParkingId 17.
            SelectedClosedParkingState(viewWeakRef.get(), uiEventData.id)
        } else {
            NullState()
        }

    private fun closedPayableParkingSelectedEvent(uiEventData: UiEventData?): ModuleState =
        if (uiEventData != null) {
            SelectedClosedPayableParkingState(viewWeakRef.get(), uiEventData.id)
        } else {
            NullState()
        }

    private fun gatedParkingSelectedEvent(uiEventData: UiEventData?): ModuleState =
        if (uiEventData != null) {
            SelectedGatedParkingState(viewWeakRef.get(), uiEventData.id)
        } else {
            NullState()
        }

    private fun zoneSelectedEvent(accountContext: AccountContext, uiEventData: UiEventData?): ModuleState =
        if (uiEventData != null) {
            // With at least one non-parked vehicle the user gets the normal zone state, whose last
            // argument is passed as null here. Otherwise the zero-nonparked variant is used, which
            // takes no such argument.
            if (accountContext.hasNonparkedVehicle()) {
                SelectedZoneState(
                    viewWeakRef.get(),
                    uiEventData.zoneNumber,
                    uiEventData.city,
                    null
                )
            } else {
                SelectedZoneAndZeroNonparkedState(
                    viewWeakRef.get(),
                    uiEventData.zoneNumber,
                    uiEventData.city
                )
            }
        } else {
            NullState()
        }

    private fun zoneSelectedCongestionEvent(uiEventData: UiEventData?): ModuleState =
        if (uiEventData != null) {
            val congestionId = uiEventData.zoneNumber
            val city = uiEventData.city

            // Unlike zoneSelectedEvent, this handler requires both zoneNumber and city to be
            // non-null before building the state, and returns NullState if either is missing.
            if (congestionId != null && city != null) {
                SelectedZoneCongestionState(viewWeakRef.get(), congestionId, city, null)
            } else {
                NullState()
            }
        } else {
            NullState()
        }

    private fun parkomatSelectedEvent(uiEventData: UiEventData?): ModuleState =
        if (uiEventData != null) {
            SelectedParkomatState(viewWeakRef.get(), uiEventData.id)
        } else {
            NullState()
        }

    private fun terminalSelectedEvent(uiEventData: UiEventData?): ModuleState =
        if (uiEventData != null) {
            SelectedTerminalState(viewWeakRef.get(), uiEventData.id)
        } else {
            NullState()
        }

    private fun parkingSelectedEvent(accountContext: AccountContext, uiEventData: UiEventData?): ModuleState =
        if (uiEventData != null) {
            if (accountContext.hasNonparkedVehicle()) {
                // A user tap passes null for the vehicle argument, while the programmatic variant
                // below forwards the event vehicle's vrp.
                SelectedParkingState(viewWeakRef.get(), uiEventData.id, null)
            } else {
                SelectedParkingAndZeroNonparkedState(viewWeakRef.get(), uiEventData.id)
            }
        } else {
            NullState()
        }

    private fun parkingSelectedProgrammaticallyEvent(
        accountContext: AccountContext,
        uiEventData: UiEventData?
    ): ModuleState =
        if (uiEventData != null) {
            if (accountContext.hasNonparkedVehicle()) {
                // If uiEventData.vehicle is null, the safe call makes the vrp argument null as
                // well.
                SelectedParkingState(
                    viewWeakRef.get(),
                    uiEventData.id,
                    uiEventData.vehicle?.vrp
                )
            } else {
                SelectedParkingAndZeroNonparkedState(viewWeakRef.get(), uiEventData.id)
            }
        } else {
            NullState()
        }

    private fun oknSelectedEvent(uiEventData: UiEventData?): ModuleState =
        if (uiEventData != null) {
            SelectedOknState(viewWeakRef.get(), uiEventData.id)
        } else {
            NullState()
        }

    private fun parkingCongestionSelectedEvent(uiEventData: UiEventData?): ModuleState =
        if (uiEventData != null) {
            // This handler forwards the vehicle's vrp without checking accountContext, so it does
            // not use the zero-nonparked split.
            SelectedParkingCongestionState(
                viewWeakRef.get(),
                uiEventData.id,
                uiEventData.vehicle?.vrp
            )
        } else {
            NullState()
        }

    private fun reservationSelectedProgrammaticallyEvent(uiEventData: UiEventData?): ModuleState =
        if (uiEventData != null) {
            // Along with the id, the reservation state receives the vehicle's vrp, which may be
            // null, and the event's isInterceptingTariff flag.
            SelectedReservationState(
                viewWeakRef.get(),
                uiEventData.id,
                uiEventData.vehicle?.vrp,
                uiEventData.isInterceptingTariff
            )
        } else {
            NullState()
        }

    private fun tapEvent(accountContext: AccountContext): ModuleState =
        if (accountContext.hasReservations() || accountContext.isHasVehicle) {
            ReservationListState(viewWeakRef.get())
        } else if (!accountContext.isHasVehicle && !accountContext.hasReservations()) {
            ZeroVehiclesState(viewWeakRef.get())
        } else {
            NullState()
        }

    private fun swipeEvent(accountContext: AccountContext): ModuleState =
        if (accountContext.hasReservations() || accountContext.isHasVehicle) {
            ReservationListState(viewWeakRef.get())
        } else if (!accountContext.isHasVehicle && !accountContext.hasReservations()) {
            ZeroVehiclesState(viewWeakRef.get())
        } else {
            NullState()
        }

    private fun chargingStationSelectedEvent(uiEventData: UiEventData?): ModuleState =
        if (uiEventData != null) {
            SelectedChargingStationState(viewWeakRef.get(), uiEventData.id)
        } else {
            NullState()
        }

    /**
     * Gives the same split as tapEvent, written with a plain else instead of a second condition.
     */
    private fun backEvent(accountContext: AccountContext): ModuleState =
        if (accountContext.hasReservations() || accountContext.isHasVehicle) {
            ReservationListState(viewWeakRef.get())
        } else {
            ZeroVehiclesState(viewWeakRef.get())
        }

    private fun initialEvent(accountContext: AccountContext): ModuleState =
        if (accountContext.hasReservations() || accountContext.isHasVehicle) {
            ReservationListState(viewWeakRef.get())
        } else if (!accountContext.isHasVehicle && !accountContext.hasReservations()) {
            ZeroVehiclesState(viewWeakRef.get())
        } else {
            NullState()
        }

    override fun animate(previousState: ModuleState, animationStateListener: AnimationStateListener?) {
        // The view receives the previous state, this state's closedParkingId and the optional
        // listener. If the weak reference has been cleared, nothing is animated and the listener
        // is not called here.
        viewWeakRef.get()?.selectedClosedParkingState(previousState, closedParkingId, animationStateListener)
    }
}
