/*
 * Implements the map state shown while a gated parking is selected, and holds that parking's id.
 * next turns each UI event type into a newly built successor state, using the view from the weak
 * reference and the ids, zone data or vrp found in the event. For some events it picks between two
 * successors according to whether the account has nonparked vehicles, reservations or any vehicle.
 * animate hands the stored id to the view so it can draw the change from the previous state.
 * Compared with the charging-station state, it also goes straight to the reservation list on a
 * programmatic list request, and it tolerates a reservation event without a vehicle.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierState;

public class SelectedGatedParkingState extends BaseModuleState implements ModuleState {

    /**
     * Id of the selected gated parking; it never changes after construction and is read only by
     * animate.
     */
    private final int gatedParkingId;

    public SelectedGatedParkingState(StateView view, int gatedParkingId) {
        super(view);
        this.gatedParkingId = gatedParkingId;
    }

    /**
     * Dispatches on the event type alone; each handler decides whether the event data is usable.
     * Example: a PARKOMAT_SELECTED bundle with id 12 yields a SelectedParkomatState for id 12.
     */
    @Override
    public ModuleState next(AccountContext accountContext, UiEventBundle uiEventBundle) {
        final UiEventData event = uiEventBundle.getData();
        UiEvent eventType = uiEventBundle.getType();
        // This guard comes before the switch because a switch on a null enum throws
        // NullPointerException.
        if (eventType == null) {
            return null;
        }
        switch (eventType) {
            // INITIAL drops the selection and returns either the reservation list or the
            // zero-vehicles state, depending on the account.
            case INITIAL:
                return initialEvent(accountContext);

            case ZONE_SELECTED:
                return zoneSelectedEvent(accountContext, event);

            case ZONE_CONGESTION_SELECTED:
                return zoneSelectedCongestionEvent(event);

            case PARKING_CLOSED_SELECTED:
            case PARKING_CLOSED_SELECTED_PROGRAMMATICALY:
                return closedParkingSelectedEvent(event);

            case PARKING_CLOSED_PAYABLE_SELECTED:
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

            // Manual and programmatic selection of a gated parking both build a new instance of
            // this class with the event's id, replacing the current one.
            case GATED_PARKING_SELECTED:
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

            // A programmatic request for the reservation list is honoured here directly, without
            // looking at the account or the event data.
            case RESERVATION_LIST_SELECTED_PROGRAMMATICALLY:
                return new ReservationListState(getViewWeakRef().get());

            case OKN_SELECTED:
                return oknSelectedEvent(event);

            case PARKING_CONGESTION_SELECTED:
                return parkingCongestionSelectedEvent(accountContext, event);

        }
        // Any event type without a case above ends here with no successor.
        return null;
    }

    @Override
    public State getType() {
        return State.SELECTED_GATED_PARKING;
    }

    /**
     * The view may already have been collected through the weak reference; in that case the
     * transition is skipped and the listener is not invoked from here.
     */
    @Override
    public void animate(ModuleState previousState, AnimationStateListener stateListener) {
        StateView stateView = getViewWeakRef().get();
        if(stateView !=null){
            stateView.selectedGatedParkingState(previousState, gatedParkingId, stateListener);
        }
    }

    @Override
    public boolean isBottomSheetState() {
        return true;
    }

    /**
     * The choice depends only on hasNonparkedVehicle: true gives the regular zone state with a
     * null fourth argument, and false gives the zero-nonparked zone variant.
     */
    private ModuleState zoneSelectedEvent(AccountContext accountContext, UiEventData event) {
        if (event == null) {
            return null;
        }
        if (accountContext.hasNonparkedVehicle()) {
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
     * The vrp is taken from the event's vehicle if there is one, otherwise null is passed to the
     * congestion state.
     */
    private ModuleState parkingCongestionSelectedEvent(AccountContext accountContext, UiEventData event) {
        if (event == null) {
            return null;
        }

        String vrp = null;
        if (event.getVehicle() != null) {
            vrp = event.getVehicle().getVrp();
        }

        return new SelectedParkingCongestionState(getViewWeakRef().get(), event.getId(), vrp);
    }

    /**
     * A manual parking selection never passes a vrp: it passes null when nonparked vehicles exist,
     * and uses the zero-nonparked state otherwise.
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
     * A programmatic selection may carry a vehicle whose vrp is forwarded, but only on the
     * nonparked-vehicle branch. Example: hasNonparkedVehicle true with no vehicle gives
     * SelectedParkingState(id, null), and hasNonparkedVehicle false gives
     * SelectedParkingAndZeroNonparkedState(id).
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
     * The vehicle is optional here: without one, the reservation state still opens, with a null
     * vrp plus the event id and intercepting-tariff flag.
     */
    private ModuleState reservationSelectedProgrammaticallyEvent(UiEventData event) {

        if (event == null) {
            return null;
        }

        String vrp = null;
        if (event.getVehicle() != null) {
            vrp = event.getVehicle().getVrp();
        }

        return new SelectedReservationState(getViewWeakRef().get(), event.getId(), vrp, event.isInterceptingTariff());
    }

    /**
     * A tap opens the reservation list when the account has reservations or a vehicle, and the
     * zero-vehicles state when it has neither. Example: no reservations and no vehicle gives
     * ZeroVehiclesState.
     */
    private ModuleState tapEvent(AccountContext accountContext) {
        if (accountContext.hasReservations() || accountContext.isHasVehicle()) {
            //show list
            return new ReservationListState(getViewWeakRef().get());
        } else  if(!accountContext.isHasVehicle() && !accountContext.hasReservations() ) {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }
        return null;
    }

    /**
     * A swipe follows exactly the same rule as a tap.
     */
    private ModuleState swipeEvent(AccountContext accountContext) {
        if (accountContext.hasReservations() || accountContext.isHasVehicle()) {
            //show list
            return new ReservationListState(getViewWeakRef().get());
        }  else  if(!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }
        return null;
    }

    private ModuleState initialEvent(AccountContext accountContext) {
        if (accountContext.hasReservations() || accountContext.isHasVehicle()) {
            //show list
            return new ReservationListState(getViewWeakRef().get());
        }  else  if(!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }
        return null;
    }

    @NonNull
    private ModuleState backEvent(AccountContext accountContext) {
        if (accountContext.hasReservations() || accountContext.isHasVehicle()) {
            //show list
            return new ReservationListState(getViewWeakRef().get());
        } else {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }
    }

    /**
     * Needs a non-null zone number and a non-null city; if either is missing the result is null,
     * otherwise a congestion state is built with a null last argument.
     */
    private ModuleState zoneSelectedCongestionEvent(@Nullable UiEventData event) {
        if (event == null) {
            return null;
        }
        String zoneNumber = event.getZoneNumber();
        String city = event.getCity();

        if (zoneNumber == null || city == null) {
            return null;
        }

        return new SelectedZoneCongestionState(getViewWeakRef().get(), zoneNumber, city, null);
    }
}
