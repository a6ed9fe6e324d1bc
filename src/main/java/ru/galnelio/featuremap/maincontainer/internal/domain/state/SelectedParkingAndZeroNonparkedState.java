/*
 * Decides the map's next state while a parking is selected and the account has no nonparked
 * vehicle. The caller passes the account and a UI event bundle to next, which switches on the
 * event type and hands off to one private handler per event. Each handler builds a new ModuleState
 * from the event data and the current StateView, or returns null when the type is unhandled or
 * required data is missing. Where the account has a nonparked vehicle, handlers pick the full
 * parking or zone state; otherwise they pick the zero-nonparked variant. animate draws this state
 * through the view, which is held by weak reference.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierState;

public class SelectedParkingAndZeroNonparkedState extends BaseModuleState implements ModuleState {

    /**
     * Id of the selected parking. It is sent to the view in animate and carried into
     * SelectedParkingState when the account context changes.
     */
    private final int parkingId;

    public SelectedParkingAndZeroNonparkedState(StateView stateView, int parkingId) {
        super(stateView);
        this.parkingId = parkingId;
    }



    @Override
    public State getType() {
        return State.SELECTED_PARKING_AND_ZERO_NONPARKED;
    }

    @Override
    public boolean isBottomSheetState() {
        // This state is shown in the bottom sheet, as SelectedParkingState is.
        return true;
    }

    @Override
    public void animate(ModuleState fromState, AnimationStateListener listener) {
        // The view is held weakly. If it has been collected, the method returns before the view
        // runs, so the listener is never handed on.
        StateView stateView = getViewWeakRef().get();
        if (stateView == null) {
            return;
        }

        stateView.selectedParkingAndZeroNonparkedState(fromState, parkingId, listener);
    }

    @Override
    public ModuleState next(AccountContext accountContext, UiEventBundle eventBundle) {

        UiEventData uiEventData = eventBundle.getData();
        UiEvent type = eventBundle.getType();

        // This guard must come before the switch, because switching on a null enum reference
        // throws NullPointerException.
        if (type == null) {
            return null;
        }

        // Manual and programmatic variants of the closed, closed-payable and gated parking events
        // share one handler. Types not listed here, such as RESERVATION_SELECTED_MANUALLY or
        // RESERVATION_LIST_SELECTED_PROGRAMMATICALLY, fall to default and yield null.
        switch (type) {
            case INITIAL:
                return initialEvent(accountContext);
            case CONTEXT_CHANGED:
                return contextChangedEvent(accountContext, uiEventData);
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
            case RESERVATION_SELECTED_PROGRAMMATICALLY:
                return reservationSelectedProgrammaticallyEvent(uiEventData);
            case BACK_ACTION:
                return backEvent(accountContext);
            case PARKING_CONGESTION_SELECTED:
                return parkingCongestionSelectedEvent(accountContext, uiEventData);
            case OKN_SELECTED:
                return oknSelectedEvent(uiEventData);
            default:
                return null;
        }
    }

    /**
     * Having any reservation or any vehicle leads to the reservation list. Having neither leads to
     * ZeroVehiclesState. For example, an account with one vehicle and no reservations gets
     * ReservationListState.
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

    private ModuleState contextChangedEvent(AccountContext accountContext,
                                            UiEventData uiEventData) {
        // When a nonparked vehicle appears, the full parking state opens with no vehicle number.
        // The parking id is this state's parkingId, not the event's. Otherwise null is
        // returned.
        if (accountContext.hasNonparkedVehicle()) {
            return new SelectedParkingState(getViewWeakRef().get(), parkingId, null);
        }

        return null;
    }

    /**
     * Zone number and city come from the event. With a nonparked vehicle the full zone state opens
     * with a null fourth argument. Otherwise the zone counterpart of this zero-nonparked state is
     * used.
     */
    private ModuleState zoneSelectedEvent(AccountContext accountContext,
                                          UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        if (accountContext.hasNonparkedVehicle()) {
            return new SelectedZoneState(getViewWeakRef().get(),
                    uiEventData.getZoneNumber(), uiEventData.getCity(), null);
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

        // Both zoneNumber and city must be present. If either is null, the result is null and no
        // congestion state is created.
        if (zoneNumber != null && city != null) {
            return new SelectedZoneCongestionState(getViewWeakRef().get(), zoneNumber, city, null);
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
     * Selecting another parking while still without a nonparked vehicle builds a new instance of
     * this class for the event's id. Once a nonparked vehicle exists, SelectedParkingState opens
     * instead, with a null vrp.
     */
    @NonNull
    private ModuleState parkingSelectedEvent(AccountContext accountContext,
                                             UiEventData uiEventData) {
        if (accountContext.hasNonparkedVehicle()) {
            return new SelectedParkingState(getViewWeakRef().get(), uiEventData.getId(), null);
        }

        return new SelectedParkingAndZeroNonparkedState(getViewWeakRef().get(),
                uiEventData.getId());
    }

    /**
     * Like parkingSelectedEvent, but the vrp comes from the event's vehicle when one is attached,
     * and is null otherwise.
     */
    private ModuleState parkingSelectedProgrammaticallyEvent(AccountContext accountContext,
                                                             UiEventData uiEventData) {
        if (uiEventData == null) {
            return null;
        }

        if (accountContext.hasNonparkedVehicle()) {
            Vehicle vehicle = uiEventData.getVehicle();
            return new SelectedParkingState(getViewWeakRef().get(), uiEventData.getId(),
                    vehicle != null ? vehicle.getVrp() : null);
        }

        return new SelectedParkingAndZeroNonparkedState(getViewWeakRef().get(),
                uiEventData.getId());
    }

    private ModuleState gatedParkingSelectedEvent(UiEventData uiEventData) {
        return new SelectedGatedParkingState(getViewWeakRef().get(), uiEventData.getId());
    }

    /**
     * Tap uses the same rule as initialEvent: any reservation or vehicle leads to the reservation
     * list, otherwise ZeroVehiclesState.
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
     * Swipe follows the same reservation-or-vehicle rule as tap and initialEvent.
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
     * Opens the reservation with the event's id, the vrp of the event's vehicle and its
     * intercepting-tariff flag.
     */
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
     * Only reservations count here, unlike tap. An account with a vehicle but no reservations goes
     * to ZeroVehiclesState on back, while a tap would open the reservation list.
     */
    @NonNull
    private ModuleState backEvent(AccountContext accountContext) {
        if (accountContext.hasReservations()) {
            return new ReservationListState(getViewWeakRef().get());
        }

        return new ZeroVehiclesState(getViewWeakRef().get());
    }

    /**
     * The account context is not consulted. The vrp is taken from the event's vehicle, or is null
     * when the event has no vehicle.
     */
    private ModuleState parkingCongestionSelectedEvent(AccountContext accountContext,
                                                       UiEventData uiEventData) {

        if (uiEventData == null) {
            return null;
        }

        String vrp = uiEventData.getVehicle() != null ? uiEventData.getVehicle().getVrp() : null;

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
