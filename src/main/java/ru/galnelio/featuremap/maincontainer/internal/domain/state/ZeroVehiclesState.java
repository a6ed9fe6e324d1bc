/*
 * Handles the zero-vehicles state of the screen. next() maps each UI event type, together with the
 * account context and the event data, to the state the screen should move to. animate() asks the
 * view to show this state and then reports completion. Most handlers return null when the event
 * carries no data, and next() also returns null for a null or unlisted type; StateHandler turns a
 * null into a NullState and keeps this state. Several handlers choose between a regular state and
 * a zero-nonparked variant, depending on whether the account has a vehicle that is not parked.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierState;

public class ZeroVehiclesState extends BaseModuleState implements ModuleState {

    public ZeroVehiclesState(StateView view) {
        super(view);
    }

    @Override
    public ModuleState next(AccountContext accountContext,
                            UiEventBundle uiEventBundle) {

        UiEvent eventType = uiEventBundle.getType();
        UiEventData uiEventData = uiEventBundle.getData();

        // Checked before the switch, because switching on a null enum throws a
        // NullPointerException.
        if (eventType == null) return null;

        switch (eventType) {
            case CONTEXT_CHANGED:
                return contextChangedEvent(accountContext);
            case ZONE_CONGESTION_SELECTED:
                return zoneSelectedCongestionEvent(uiEventData);
            case ZONE_SELECTED:
                return zoneSelectedEvent(accountContext, uiEventData);
            case PARKING_SELECTED:
                return parkingSelectedEvent(accountContext, uiEventData);
            case PARKING_SELECTED_PROGRAMMATICALLY:
                return parkingSelectedProgrammaticallyEvent(accountContext, uiEventData);
            case RESERVATION_SELECTED_PROGRAMMATICALLY:
                return reservationSelectedProgrammaticallyEvent(uiEventData);
            case TERMINAL_SELECTED:
                return terminalSelectedEvent(uiEventData);
            case PARKOMAT_SELECTED:
                // These selections use only the event id and do not depend on the account context.
                return new SelectedParkomatState(getViewWeakRef().get(), uiEventData.getId());
            case CHARGING_STATION_SELECTED:
                return new SelectedChargingStationState(getViewWeakRef().get(), uiEventData.getId());
            case BARRIER_SELECTED:
                return new SelectedBarrierState(getViewWeakRef().get(), uiEventData.getId());
            // Manual and programmatic gated-parking selections lead to the same state; the
            // closed-parking pairs below are merged the same way.
            case GATED_PARKING_SELECTED:
            case GATED_PARKING_SELECTED_PROGRAMMATICALLY:
                return new SelectedGatedParkingState(getViewWeakRef().get(), uiEventData.getId());
            case PARKING_CONGESTION_SELECTED:
                return parkingCongestionSelectedEvent(accountContext, uiEventData);
            case PARKING_CLOSED_SELECTED:
            case PARKING_CLOSED_SELECTED_PROGRAMMATICALY:
                return closedParkingSelectedEvent(uiEventData);
            case PARKING_CLOSED_PAYABLE_SELECTED:
            case PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY:
                return closedPayableParkingSelectedEvent(uiEventData);
            case OKN_SELECTED:
                return oknSelectedEvent(uiEventData);
            case BACK_ACTION:
                return backEvent();
        }
        // Any type without a case ends here with null, which keeps this state.
        return null;
    }

    @Override
    public void animate(ModuleState previousState, AnimationStateListener animationStateListener) {
        // The view is null-checked here, but the listener below is called even when there is no
        // view.
        StateView stateView = getViewWeakRef().get();
        if (stateView != null) {
            stateView.zeroVehiclesState();
        }
        // A given listener is always called, because StateHandler requests the next item only from
        // this callback.
        if (animationStateListener != null) {
            animationStateListener.onFinish();
        }
    }

    @Override
    public State getType() {
        return State.ZERO_VEHICLES;
    }

    @Override
    public boolean isBottomSheetState() {
        return false;
    }

    /**
     * Example: all vehicles parked but a reservation present gives the reservation list. A vehicle
     * that is not parked, with isHasVehicle true, gives the parking search with nothing
     * preselected. No reservation and no unparked vehicle gives null, so the screen stays in this
     * state.
     */
    private ModuleState contextChangedEvent(AccountContext accountContext) {
        if (!accountContext.hasNonparkedVehicle() && accountContext.hasReservations()) {
            return new ReservationListState(getViewWeakRef().get());
        } else if (accountContext.isHasVehicle() && accountContext.hasNonparkedVehicle()) {
            return new SearchingParkingState(getViewWeakRef().get(), null);
        }
        return null;
    }

    /**
     * With a non-parked vehicle the zone opens in the regular selected-zone state with no vehicle
     * preset and the event's vehicle types; otherwise the zero-nonparked variant gets only the
     * zone number and city.
     */
    private ModuleState zoneSelectedEvent(AccountContext accountContext, UiEventData uiEventData) {
        if (uiEventData != null) {
            if (accountContext.hasNonparkedVehicle()) {
                return new SelectedZoneState(getViewWeakRef().get(), uiEventData.getZoneNumber(), uiEventData.getCity(), null, uiEventData.getVehicleTypes());
            } else {
                return new SelectedZoneAndZeroNonparkedState(getViewWeakRef().get(), uiEventData.getZoneNumber(), uiEventData.getCity());
            }
        } else {
            return null;
        }
    }

    @NonNull
    private ModuleState parkingSelectedEvent(AccountContext accountContext, UiEventData uiEventData) {
        // Manual selection passes no vrp, while the programmatic variant below forwards the event
        // vehicle's vrp when a vehicle is present.
        if (!accountContext.hasNonparkedVehicle()) {
            return new SelectedParkingAndZeroNonparkedState(getViewWeakRef().get(), uiEventData.getId());
        } else {
            return new SelectedParkingState(getViewWeakRef().get(), uiEventData.getId(), null);
        }
    }

    private ModuleState parkingSelectedProgrammaticallyEvent(AccountContext accountContext, UiEventData uiEventData) {
        if (uiEventData != null) {
            if (accountContext.hasNonparkedVehicle()) {
                Vehicle vehicle = uiEventData.getVehicle();
                return new SelectedParkingState(getViewWeakRef().get(), uiEventData.getId(), vehicle != null ? vehicle.getVrp() : null);
            } else {
                return new SelectedParkingAndZeroNonparkedState(getViewWeakRef().get(), uiEventData.getId());
            }
        } else {
            return null;
        }
    }

    private ModuleState reservationSelectedProgrammaticallyEvent(UiEventData uiEventData) {
        if (uiEventData != null) {
            return new SelectedReservationState(getViewWeakRef().get(), uiEventData.getId(),
                    uiEventData.getVehicle().getVrp(), uiEventData.isInterceptingTariff());
        } else {
            return null;
        }
    }

    private ModuleState zoneSelectedCongestionEvent(@Nullable UiEventData uiEventData) {
        if (uiEventData != null) {
            String zoneId = uiEventData.getZoneNumber();
            String city = uiEventData.getCity();
            // Both zone number and city are required; if either is missing the result is null and
            // the state does not change.
            if (zoneId != null && city != null) {
                return new SelectedZoneCongestionState(getViewWeakRef().get(), zoneId, city, null, uiEventData.getVehicleTypes());
            }
        }
        return null;
    }

    private ModuleState terminalSelectedEvent(UiEventData uiEventData) {
        if (uiEventData != null) {
            return new SelectedTerminalState(getViewWeakRef().get(), uiEventData.getId());
        } else {
            return null;
        }
    }

    private ModuleState parkingCongestionSelectedEvent(AccountContext accountContext, UiEventData uiEventData) {
        if (uiEventData != null) {
            // A missing vehicle gives a null vrp, and the congestion state is still created.
            String vrp = uiEventData.getVehicle() != null ? uiEventData.getVehicle().getVrp() : null;
            return new SelectedParkingCongestionState(getViewWeakRef().get(), uiEventData.getId(), vrp);
        } else {
            return null;
        }
    }

    private ModuleState closedParkingSelectedEvent(UiEventData uiEventData) {
        if (uiEventData != null) {
            return new SelectedClosedParkingState(getViewWeakRef().get(), uiEventData.getId());
        } else {
            return null;
        }
    }

    private ModuleState closedPayableParkingSelectedEvent(UiEventData uiEventData) {
        if (uiEventData != null) {
            return new SelectedClosedPayableParkingState(getViewWeakRef().get(), uiEventData.getId());
        } else {
            return null;
        }
    }

    private ModuleState backEvent() {
        // Back leads to ExitState whatever the account or event data.
        return new ExitState(getViewWeakRef().get());
    }

    private ModuleState oknSelectedEvent(UiEventData uiEventData) {
        if (uiEventData != null) {
            return new SelectedOknState(getViewWeakRef().get(), uiEventData.getId());
        } else {
            return null;
        }
    }
}
