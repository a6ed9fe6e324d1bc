/*
 * Implements the map state shown while a charging station is selected, and holds that station's
 * id. next maps each incoming UI event type to a newly built successor state. Each successor gets
 * the same view, read from the weak reference, plus the id, zone, city or vrp carried in the event
 * data. Some successors are picked from two candidates according to the account context. animate
 * passes the stored id to the view so it can draw the change from the previous state. Event types
 * without a case, and events missing the data a handler needs, yield null.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierState;

public class SelectedChargingStationState extends BaseModuleState implements ModuleState {

    /**
     * Id of the selected station, fixed at construction; only animate reads it, passing it on to
     * the view.
     */
    private final int stationId;

    public SelectedChargingStationState(StateView view, int stationId) {
        super(view);
        this.stationId = stationId;
    }

    /**
     * The event data is read before the type check because only some handlers use it, and most of
     * those check it for null themselves. Example: a TERMINAL_SELECTED bundle with id 7 produces a
     * SelectedTerminalState for id 7.
     */
    @Override
    public ModuleState next(AccountContext accountContext, UiEventBundle uiEventBundle) {
        final UiEventData event = uiEventBundle.getData();
        UiEvent eventType = uiEventBundle.getType();
        // A null type must be stopped here, since switching on a null enum value throws
        // NullPointerException.
        if (eventType == null) {
            return null;
        }

        switch (eventType) {
            case ZONE_SELECTED:
                return zoneSelectedEvent(accountContext, event);

            case ZONE_CONGESTION_SELECTED:
                return zoneSelectedCongestionEvent(event);

            case PARKING_CLOSED_SELECTED:
            // Manual and programmatic selection of a closed parking lead to the same state.
            case PARKING_CLOSED_SELECTED_PROGRAMMATICALY:
                return closedParkingSelectedEvent(event);

            case PARKING_CLOSED_PAYABLE_SELECTED:
            case PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY:
                return closedPayableParkingSelectedEvent(event);

            case PARKOMAT_SELECTED:
                return parkomatSelectedEvent(event);

            case BARRIER_SELECTED:
                return new SelectedBarrierState(getViewWeakRef().get(), event.getId());

            // Selecting another station while one is already shown builds a fresh instance
            // carrying the new id instead of reusing this one.
            case CHARGING_STATION_SELECTED:
                return chargingStationSelectedEvent(event);

            case TERMINAL_SELECTED:
                return terminalSelectedEvent(event);

            case PARKING_SELECTED:
                return parkingSelectedEvent(accountContext, event);

            case PARKING_SELECTED_PROGRAMMATICALLY:
                return parkingSelectedProgrammaticallyEvent(accountContext, event);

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

            case PARKING_CONGESTION_SELECTED:
                return parkingCongestionSelectedEvent(accountContext, event);

            case INITIAL:
                return initialEvent(accountContext);

            case OKN_SELECTED:
                return oknSelectedEvent(event);

        }
        // Reached by any event type that has no case above, so no successor is built.
        return null;
    }

    @Override
    public State getType() {
        return State.SELECTED_CHARGING_STATION;
    }

    /**
     * The view is held only weakly and may already be gone; then nothing is drawn and the listener
     * is not called from here.
     */
    @Override
    public void animate(ModuleState previousState, AnimationStateListener stateListener) {
        StateView stateView = getViewWeakRef().get();
        if (stateView != null) {
            stateView.selectedChargingStationState(previousState, stationId, stateListener);
        }
    }

    @Override
    public boolean isBottomSheetState() {
        return true;
    }

    private ModuleState zoneSelectedEvent(AccountContext accountContext, UiEventData event) {
        if (event == null) {
            return null;
        }
        // With at least one nonparked vehicle, the regular zone state is built with null as its
        // fourth argument; otherwise the zero-nonparked variant is used, which takes only view,
        // zone number and city.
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
     * Takes the vrp from the event's vehicle when one is attached and passes null otherwise.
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
     * A manual selection splits on hasNonparkedVehicle in the same way as zone selection; the
     * parking state gets null where a programmatic selection may pass a vrp.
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
     * A programmatic selection forwards the vrp of the event's vehicle when the account has a
     * nonparked vehicle. Example: a vehicle with vrp "A1" gives SelectedParkingState(id, "A1"),
     * and no vehicle gives a null vrp. Without a nonparked vehicle the zero-nonparked state is
     * built and any vehicle is ignored.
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
     * Builds the reservation state from the event id, the vrp of its vehicle and its
     * intercepting-tariff flag; the vehicle is read without a null check, so the event is expected
     * to carry one.
     */
    private ModuleState reservationSelectedProgrammaticallyEvent(UiEventData event) {

        if (event == null) {
            return null;
        }

        return new SelectedReservationState(getViewWeakRef().get(), event.getId(), event.getVehicle().getVrp(), event.isInterceptingTariff());
    }

    /**
     * With reservations or any vehicle, a tap opens the reservation list; with neither, it opens
     * the zero-vehicles state. Example: hasReservations false and isHasVehicle true gives
     * ReservationListState.
     */
    private ModuleState tapEvent(AccountContext accountContext) {
        if (accountContext.hasReservations() || accountContext.isHasVehicle()) {
            //show list
            return new ReservationListState(getViewWeakRef().get());
        } else if (!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }
        return null;
    }

    /**
     * A swipe resolves exactly as a tap does.
     */
    private ModuleState swipeEvent(AccountContext accountContext) {
        if (accountContext.hasReservations() || accountContext.isHasVehicle()) {
            //show list
            return new ReservationListState(getViewWeakRef().get());
        } else if (!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }
        return null;
    }

    /**
     * INITIAL resolves the same way as tap and swipe, leaving the selection for either the list or
     * the zero-vehicles state.
     */
    private ModuleState initialEvent(AccountContext accountContext) {
        if (accountContext.hasReservations() || accountContext.isHasVehicle()) {
            //show list
            return new ReservationListState(getViewWeakRef().get());
        } else  if(!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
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
     * Both zone number and city must be present; if either is missing, for example zone "5" with a
     * null city, the result is null. The congestion state gets null as its last argument.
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
