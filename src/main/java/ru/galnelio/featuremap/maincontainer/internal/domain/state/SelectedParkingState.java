/*
 * Handles the map state where a parking is selected and the account has a nonparked vehicle. It
 * holds the parking id, a vrp and vehicle types, and passes the id and vrp to the view in animate.
 * next switches on the event type and builds the following ModuleState. Parking and congestion
 * selections keep this state's vrp, and losing the nonparked vehicle drops to
 * SelectedParkingAndZeroNonparkedState. Equality and hashing depend only on the parking id.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierState;

public class SelectedParkingState extends BaseModuleState implements ModuleState {

    /**
     * Selected parking id. It is the sole key for equals and hashCode.
     */
    private final int parkingId;
    /**
     * May be null: SelectedParkingAndZeroNonparkedState creates this state with a null vrp. It is
     * reused for the next parking or congestion state.
     */
    private final String vrp;
    /**
     * Supplied only by the four-argument constructor. The three-argument one sets an empty list.
     */
    private final List<String> vehicleTypes;

    public SelectedParkingState(StateView stateView, int parkingId, String vrp,
                                List<String> vehicleTypes) {
        super(stateView);
        this.parkingId = parkingId;
        this.vrp = vrp;
        this.vehicleTypes = vehicleTypes;
    }

    /**
     * Defaults vehicleTypes to an immutable empty list, so instances built this way never hold
     * null there.
     */
    public SelectedParkingState(StateView stateView, int parkingId, String vrp) {
        super(stateView);
        this.parkingId = parkingId;
        this.vrp = vrp;
        this.vehicleTypes = Collections.emptyList();
    }

    @Override
    public State getType() {
        return State.SELECTED_PARKING;
    }

    @Override
    public boolean isBottomSheetState() {
        return true;
    }

    @Override
    public void animate(ModuleState fromState, AnimationStateListener listener) {
        StateView stateView = getViewWeakRef().get();
        if (stateView == null) {
            return;
        }

        // Only the parking id and vrp reach the view.
        stateView.selectedParkingState(fromState, parkingId, vrp, listener);
    }

    @Override
    public ModuleState next(AccountContext accountContext, UiEventBundle eventBundle) {

        UiEventData uiEventData = eventBundle.getData();
        UiEvent type = eventBundle.getType();

        // Checked before the switch because a null enum reference would throw NullPointerException
        // there.
        if (type == null) {
            return null;
        }

        switch (type) {
            case INITIAL:
                return initialEvent(accountContext);
            case CONTEXT_CHANGED:
                return contextChangedEvent(accountContext, uiEventData);
            case PARKING_CONGESTION_SELECTED:
                return parkingCongestionSelectedEvent(accountContext, uiEventData);
            case ZONE_SELECTED:
                return zoneSelectedEvent(accountContext, uiEventData);
            case ZONE_CONGESTION_SELECTED:
                return zoneSelectedCongestionEvent(uiEventData);
            case PARKOMAT_SELECTED:
                return parkomatSelectedEvent(uiEventData);
            case BARRIER_SELECTED:
                return selectedBarrierEvent(uiEventData);
            case CHARGING_STATION_SELECTED:
                return chargingStationSelectedEvent(uiEventData);
            case TERMINAL_SELECTED:
                return terminalSelectedEvent(uiEventData);
            case PARKING_CLOSED_SELECTED:
            case PARKING_CLOSED_SELECTED_PROGRAMMATICALY:
                return closedParkingSelectedEvent(uiEventData);
            case PARKING_CLOSED_PAYABLE_SELECTED:
            case PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY:
                return closedPayableParkingSelectedEvent(uiEventData);
            case PARKING_SELECTED:
                return parkingSelectedEvent(accountContext, uiEventData);
            case PARKING_SELECTED_PROGRAMMATICALLY:
                return parkingSelectedProgrammaticallyEvent(accountContext, uiEventData);
            case GATED_PARKING_SELECTED:
            case GATED_PARKING_SELECTED_PROGRAMMATICALLY:
                return gatedParkingSelectedEvent(uiEventData);
            case TAP:
                return tapEvent(accountContext);
            case SWIPE:
                return swipeEvent(accountContext);
            case RESERVATION_SELECTED_MANUALLY:
                return reservationSelectedManuallyEvent(uiEventData);
            case RESERVATION_SELECTED_PROGRAMMATICALLY:
                return reservationSelectedProgrammaticallyEvent(uiEventData);
            case RESERVATION_LIST_SELECTED_PROGRAMMATICALLY:
            // Both events always go to the reservation list, whatever the account holds. The
            // zero-nonparked state instead checks reservations on back.
            case BACK_ACTION:
                return new ReservationListState(getViewWeakRef().get());
            case OKN_SELECTED:
                return oknSelectedEvent(uiEventData);
            default:
                return null;
        }
    }

    /**
     * Any reservation or vehicle leads to the reservation list. Having neither leads to
     * ZeroVehiclesState.
     */
    private ModuleState initialEvent(AccountContext accountContext) {
        if (accountContext.hasReservations() || accountContext.isHasVehicle()) {
            return new ReservationListState(getViewWeakRef().get());
        }

        if (!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }

        return null;
    }

    /**
     * Acts only when the nonparked vehicle has gone and event data exists. The new state takes the
     * event's id, not this state's parkingId. In every other case it returns null.
     */
    private ModuleState contextChangedEvent(AccountContext accountContext,
                                            UiEventData uiEventData) {
        if (!accountContext.hasNonparkedVehicle() && uiEventData != null) {
            return new SelectedParkingAndZeroNonparkedState(getViewWeakRef().get(),
                    uiEventData.getId());
        }

        return null;
    }

    /**
     * Unlike the zero-nonparked state, this passes the event's vehicle types along to the full
     * zone state.
     */
    private ModuleState zoneSelectedEvent(AccountContext accountContext,
                                          UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        if (accountContext.hasNonparkedVehicle()) {
            return new SelectedZoneState(getViewWeakRef().get(),
                    uiEventData.getZoneNumber(), uiEventData.getCity(), null,
                    uiEventData.getVehicleTypes());
        }

        return new SelectedZoneAndZeroNonparkedState(getViewWeakRef().get(),
                uiEventData.getZoneNumber(), uiEventData.getCity());
    }

    private ModuleState zoneSelectedCongestionEvent(@Nullable UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        String zoneNumber = uiEventData.getZoneNumber();
        String city = uiEventData.getCity();

        // Requires both zone number and city. If either is missing, no transition happens.
        if (zoneNumber != null && city != null) {
            return new SelectedZoneCongestionState(getViewWeakRef().get(), zoneNumber, city, null,
                    uiEventData.getVehicleTypes());
        }

        return null;
    }

    private ModuleState parkomatSelectedEvent(UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        return new SelectedParkomatState(getViewWeakRef().get(), uiEventData.getId());
    }

    private ModuleState chargingStationSelectedEvent(UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        return new SelectedChargingStationState(getViewWeakRef().get(),
                uiEventData.getId());
    }

    private ModuleState terminalSelectedEvent(UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        return new SelectedTerminalState(getViewWeakRef().get(), uiEventData.getId());
    }

    /**
     * Compares only parkingId. For example, two instances for parking 5 with different vrp values
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SelectedParkingState that = (SelectedParkingState) o;
        return parkingId == that.parkingId;
    }

    /**
     * Returns parkingId, which matches equals: equal states share an id and therefore a hash.
     */
    @Override
    public int hashCode() {
        return parkingId;
    }

    /**
     * Keeps this state's vrp while switching to the event's parking. For example, vrp "A" on
     * parking 1 with parking 2 selected gives SelectedParkingState(2, "A").
     */
    private ModuleState parkingSelectedEvent(AccountContext accountContext,
                                             UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        if (accountContext.hasNonparkedVehicle()) {
            return new SelectedParkingState(getViewWeakRef().get(), uiEventData.getId(), vrp);
        }

        return new SelectedParkingAndZeroNonparkedState(getViewWeakRef().get(),
                uiEventData.getId());
    }

    /**
     * Same as parkingSelectedEvent. Any vehicle attached to the event is not read, so the current
     * vrp carries over.
     */
    private ModuleState parkingSelectedProgrammaticallyEvent(AccountContext accountContext,
                                                             UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        if (accountContext.hasNonparkedVehicle()) {
            return new SelectedParkingState(getViewWeakRef().get(), uiEventData.getId(),
                    vrp);
        }

        return new SelectedParkingAndZeroNonparkedState(getViewWeakRef().get(),
                uiEventData.getId());
    }

    private ModuleState gatedParkingSelectedEvent(UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        return new SelectedGatedParkingState(getViewWeakRef().get(), uiEventData.getId());
    }

    /**
     * Tap follows the reservation-or-vehicle rule of initialEvent.
     */
    private ModuleState tapEvent(AccountContext accountContext) {
        if (accountContext.hasReservations() || accountContext.isHasVehicle()) {
            return new ReservationListState(getViewWeakRef().get());
        }

        if (!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }

        return null;
    }

    /**
     * Swipe follows the same reservation-or-vehicle rule as tap.
     */
    private ModuleState swipeEvent(AccountContext accountContext) {
        if (accountContext.hasReservations() || accountContext.isHasVehicle()) {
            return new ReservationListState(getViewWeakRef().get());
        }
        if (!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }

        return null;
    }

    /**
     * Builds the same reservation state as the programmatic variant, using the event's id, vehicle
     * vrp and intercepting-tariff flag.
     */
    private ModuleState reservationSelectedManuallyEvent(UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        return new SelectedReservationState(getViewWeakRef().get(), uiEventData.getId(),
                uiEventData.getVehicle().getVrp(), uiEventData.isInterceptingTariff());
    }

    private ModuleState reservationSelectedProgrammaticallyEvent(UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        return new SelectedReservationState(getViewWeakRef().get(), uiEventData.getId(),
                uiEventData.getVehicle().getVrp(), uiEventData.isInterceptingTariff());
    }

    private ModuleState selectedBarrierEvent(UiEventData uiEventData) {
        return new SelectedBarrierState(getViewWeakRef().get(), uiEventData.getId());
    }

    private ModuleState closedParkingSelectedEvent(UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        return new SelectedClosedParkingState(getViewWeakRef().get(), uiEventData.getId());
    }

    private ModuleState closedPayableParkingSelectedEvent(UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        return new SelectedClosedPayableParkingState(getViewWeakRef().get(), uiEventData.getId());
    }

    /**
     * Passes this state's own vrp rather than one from the event, so the selected vehicle stays
     * the same.
     */
    private ModuleState parkingCongestionSelectedEvent(AccountContext accountContext,
                                                       UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        return new SelectedParkingCongestionState(getViewWeakRef().get(), uiEventData.getId(), vrp);
    }

    /**
     * Opens the OKN state for the event's id. A null event yields null.
     */
    private ModuleState oknSelectedEvent(UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        return new SelectedOknState(getViewWeakRef().get(), uiEventData.getId());
    }
}
