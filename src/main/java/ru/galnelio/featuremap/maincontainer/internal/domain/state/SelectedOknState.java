/*
 * Implements the map state shown while an object identified by an okn id is selected. next turns
 * each UI event type into a newly built successor state, giving it the view from the weak
 * reference and the id, zone data or vrp taken from the event. Zone and parking selections pick
 * their successor from whether the account has a nonparked vehicle. Tap, swipe, initial and back
 * events pick theirs from reservations and vehicle ownership. animate passes the stored okn id to
 * the view to draw the change from the previous state.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state;

import androidx.annotation.NonNull;

import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierState;

public class SelectedOknState extends BaseModuleState implements ModuleState {

    /**
     * The okn id this state shows, set once in the constructor and read only by animate.
     */
    private final int oknId;

    public SelectedOknState(StateView view, int oknId) {
        super(view);
        this.oknId = oknId;
    }

    /**
     * Manual and programmatic variants of the same selection are listed as separate cases but call
     * the same handler.
     */
    @Override
    public ModuleState next(AccountContext accountContext, UiEventBundle uiEventBundle) {
        final UiEventData event = uiEventBundle.getData();
        final UiEvent eventType = uiEventBundle.getType();
        switch (eventType) {
            case ZONE_SELECTED:
                return zoneSelectedEvent(accountContext, event);

            // INITIAL returns this selection to either the reservation list or the zero-vehicles
            // state.
            case INITIAL:
                return initialEvent(accountContext);

            case PARKING_CLOSED_SELECTED:
                return closedParkingSelectedEvent(event);

            case PARKING_CLOSED_SELECTED_PROGRAMMATICALY:
                return closedParkingSelectedEvent(event);

            case PARKING_CLOSED_PAYABLE_SELECTED:
                return closedPayableParkingSelectedEvent(event);

            case PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY:
                return closedPayableParkingSelectedEvent(event);

            case PARKOMAT_SELECTED:
                return parkomatSelectedEvent(event);

            case BARRIER_SELECTED:
                return new SelectedBarrierState(getViewWeakRef().get(), event.getId());

            case CHARGING_STATION_SELECTED:
                return chargingStationSelectedEvent(event);

            case TERMINAL_SELECTED:
                return terminalSelectedEvent(event);

            case PARKING_SELECTED:
                return parkingSelectedEvent(accountContext, event);

            case PARKING_SELECTED_PROGRAMMATICALLY:
                return parkingSelectedProgrammaticallyEvent(accountContext, event);

            case GATED_PARKING_SELECTED:
                return gatedParkingSelectedEvent(event);

            case GATED_PARKING_SELECTED_PROGRAMMATICALLY:
                return gatedParkingSelectedEvent(event);

            case TAP:
                return tapEvent(accountContext);

            case SWIPE:
                return swipeEvent(accountContext);

            case RESERVATION_SELECTED_PROGRAMMATICALLY:
                return reservationSelectedProgrammaticallyEvent(event);

            case BACK_ACTION:
                return backEvent(accountContext);

            // Choosing another okn while one is shown builds a new instance with the new id.
            case OKN_SELECTED:
                return oknSelectedEvent(event);

        }
        // Event types without a case, including the zone and parking congestion events handled by
        // other states, return null here.
        return null;
    }

    @Override
    public State getType() {
        return State.SELECTED_OKN;
    }

    /**
     * The weakly held view may be gone; then the call to the view is skipped and this method does
     * not notify the listener.
     */
    @Override
    public void animate(ModuleState previousState, AnimationStateListener stateListener) {
        StateView stateView = getViewWeakRef().get();
        if(stateView != null) {
            stateView.selectedOknState(previousState, oknId, stateListener);
        }
    }

    @Override
    public boolean isBottomSheetState() {
        return true;
    }

    /**
     * With a nonparked vehicle, the regular zone state is built with null as its fourth argument;
     * without one, the zero-nonparked zone state is used.
     */
    private ModuleState zoneSelectedEvent(AccountContext accountContext, UiEventData event) {
        if (event == null) {
            return null;
        }
        if(accountContext.hasNonparkedVehicle()) {
            return new SelectedZoneState(getViewWeakRef().get(), event.getZoneNumber(), event.getCity(), null);
        } else {
            return new SelectedZoneAndZeroNonparkedState(getViewWeakRef().get(), event.getZoneNumber(), event.getCity());
        }

    }

    private ModuleState parkomatSelectedEvent(UiEventData event) {
        if (event == null) {
            return null;
        }
        return new SelectedParkomatState(getViewWeakRef().get(), event.getId());
    }

    private ModuleState oknSelectedEvent(UiEventData event) {
        if (event == null) {
            return null;
        }
        return new SelectedOknState(getViewWeakRef().get(), event.getId());
    }

    private ModuleState terminalSelectedEvent(UiEventData event) {
        if (event == null) {
            return null;
        }
        return new SelectedTerminalState(getViewWeakRef().get(), event.getId());
    }

    private ModuleState chargingStationSelectedEvent(UiEventData event) {
        if (event == null) {
            return null;
        }
        return new SelectedChargingStationState(getViewWeakRef().get(), event.getId());
    }

    /**
     * A manual parking selection passes null instead of a vrp, or uses the zero-nonparked variant
     * when the account has no nonparked vehicle.
     */
    private ModuleState parkingSelectedEvent(AccountContext accountContext, UiEventData event) {
        if (event == null) {
            return null;
        }

        if(accountContext.hasNonparkedVehicle()) {
            return new SelectedParkingState(getViewWeakRef().get(), event.getId(), null);
        } else {
            return new SelectedParkingAndZeroNonparkedState(getViewWeakRef().get(), event.getId());
        }

    }

    /**
     * On the nonparked-vehicle branch, the vrp of the event's vehicle is forwarded when present.
     * Example: a vehicle with vrp "B2" gives SelectedParkingState(id, "B2"). The other branch
     * ignores the vehicle.
     */
    private ModuleState parkingSelectedProgrammaticallyEvent(AccountContext accountContext, UiEventData event) {
        if (event == null) {
            return null;
        }

        if(accountContext.hasNonparkedVehicle()) {
            String vrp = null;
            if (event.getVehicle() != null) {
                vrp = event.getVehicle().getVrp();
            }

            return new SelectedParkingState(getViewWeakRef().get(), event.getId(), vrp);
        } else {
            return new SelectedParkingAndZeroNonparkedState(getViewWeakRef().get(), event.getId());
        }

    }

    private ModuleState closedParkingSelectedEvent(UiEventData event) {
        if (event == null) {
            return null;
        }

        return new SelectedClosedParkingState(getViewWeakRef().get(), event.getId());
    }

    private ModuleState closedPayableParkingSelectedEvent(UiEventData event) {
        if (event == null) {
            return null;
        }

        return new SelectedClosedPayableParkingState(getViewWeakRef().get(), event.getId());
    }

    private ModuleState gatedParkingSelectedEvent(UiEventData event) {
        if (event == null) {
            return null;
        }

        return new SelectedGatedParkingState(getViewWeakRef().get(), event.getId());
    }

    /**
     * The event's vehicle is read without a null check, so a programmatic reservation selection is
     * expected to carry one along with its id and intercepting-tariff flag.
     */
    private ModuleState reservationSelectedProgrammaticallyEvent(UiEventData event) {
        if (event == null) {
            return null;
        }

        return new SelectedReservationState(getViewWeakRef().get(), event.getId(), event.getVehicle().getVrp(), event.isInterceptingTariff());
    }

    /**
     * A tap with reservations or any vehicle opens the reservation list, and one with neither
     * opens the zero-vehicles state. Example: reservations present and no vehicle gives
     * ReservationListState.
     */
    private ModuleState tapEvent(AccountContext accountContext) {
        if(accountContext.hasReservations() || accountContext.isHasVehicle()) {
            //show list
            return  new ReservationListState(getViewWeakRef().get());
        } else  if(!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }
        return null;
    }

    /**
     * A swipe uses the same rule as a tap.
     */
    private ModuleState swipeEvent(AccountContext accountContext) {
        if(accountContext.hasReservations() || accountContext.isHasVehicle()) {
            //show list
            return  new ReservationListState(getViewWeakRef().get());
        }  else  if(!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }
        return null;
    }

    private ModuleState initialEvent(AccountContext accountContext) {
        if(accountContext.hasReservations() || accountContext.isHasVehicle()) {
            //show list
            return  new ReservationListState(getViewWeakRef().get());
        }  else  if(!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }
        return null;
    }

    @NonNull
    private ModuleState backEvent(AccountContext accountContext) {
        if(accountContext.hasReservations() || accountContext.isHasVehicle()) {
            //show list
            return  new ReservationListState(getViewWeakRef().get());
        } else {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }
    }
}
