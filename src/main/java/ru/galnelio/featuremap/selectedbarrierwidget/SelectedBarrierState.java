/*
 * Map module state for a selected barrier, which is shown as a bottom sheet, together with the
 * rules for leaving it. next maps each UiEvent in a UiEventBundle, together with the
 * AccountContext, to the following ModuleState. Selection events open the matching selected-object
 * state built from the event's data, and a new barrier selection replaces this state with one for
 * the new id. Tap, swipe, back and initial events go to the reservation list or the zero-vehicles
 * state. A null result means no transition. Every new state gets the view read from the base
 * class's weak reference, which is null once the view is gone.
 */
package ru.galnelio.featuremap.selectedbarrierwidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.AnimationStateListener;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.BaseModuleState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.ModuleState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.ReservationListState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.SelectedChargingStationState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.SelectedClosedParkingState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.SelectedClosedPayableParkingState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.SelectedGatedParkingState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.SelectedOknState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.SelectedParkingAndZeroNonparkedState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.SelectedParkingCongestionState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.SelectedParkingState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.SelectedParkomatState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.SelectedReservationState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.SelectedTerminalState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.SelectedZoneAndZeroNonparkedState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.SelectedZoneCongestionState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.SelectedZoneState;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.State;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.StateView;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEvent;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventBundle;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventData;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.ZeroVehiclesState;

public class SelectedBarrierState extends BaseModuleState implements ModuleState {

    /**
     * Id of the selected barrier, taken from the event data's getId and handed to the view in
     * animate.
     */
    private final int barrierId;

    public SelectedBarrierState(StateView view, int barrierId) {
        super(view);
        this.barrierId = barrierId;
    }

    @Override
    public boolean isBottomSheetState() {
        return true;
    }

    @Override
    public void animate(@NonNull ModuleState to, @Nullable AnimationStateListener listener) {
        // The view is only weakly held. If it has been collected, no animation runs and this code
        // never passes the listener on.
        final StateView view = getViewWeakRef().get();

        if (null != view) {
            view.selectedBarrierState(to, barrierId, listener);
        }
    }

    @Nullable
    @Override
    public State getType() {
        return State.SELECTED_BARRIER;
    }

    @Nullable
    @Override
    public ModuleState next(@NonNull AccountContext context, @NonNull UiEventBundle uiEventBundle) {
        UiEvent type = uiEventBundle.getType();
        // A bundle without a type yields no transition.
        if (type == null) {
            return null;
        }

        // Any event type not listed here reaches the final return null, so this state ignores it.
        switch (type) {
            case INITIAL:
                return this.initialEvent(context);
            case PARKING_SELECTED_PROGRAMMATICALLY:
                return this.parkingSelectedProgrammaticallyEvent(context, uiEventBundle.getData());
            case RESERVATION_SELECTED_PROGRAMMATICALLY:
                return this.reservationSelectedProgrammaticallyEvent(uiEventBundle.getData());
            case PARKING_SELECTED:
                return this.parkingSelectedEvent(context, uiEventBundle.getData());
            // User and programmatic selections of a gated parking lead to the same state, and the
            // same holds for the two closed cases below.
            case GATED_PARKING_SELECTED:
            case GATED_PARKING_SELECTED_PROGRAMMATICALLY:
                return this.gatedParkingSelectedEvent(uiEventBundle.getData());
            case PARKING_CONGESTION_SELECTED:
                return this.parkingCongestionSelectedEvent(context, uiEventBundle.getData());
            case PARKING_CLOSED_SELECTED:
            case PARKING_CLOSED_SELECTED_PROGRAMMATICALY:
                return this.closedParkingSelectedEvent(uiEventBundle.getData());
            case PARKING_CLOSED_PAYABLE_SELECTED:
            case PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY:
                return this.closedPayableParkingSelectedEvent(uiEventBundle.getData());
            case ZONE_SELECTED:
                return this.zoneSelectedEvent(context, uiEventBundle.getData());
            case ZONE_CONGESTION_SELECTED:
                return this.zoneSelectedCongestionEvent(uiEventBundle.getData());
            case PARKOMAT_SELECTED:
                return this.parkomatSelectedEvent(uiEventBundle.getData());
            case CHARGING_STATION_SELECTED:
                return this.chargingStationSelectedEvent(uiEventBundle.getData());
            case TERMINAL_SELECTED:
                return this.terminalSelectedEvent(uiEventBundle.getData());
            case OKN_SELECTED:
                return this.oknSelectedEvent(uiEventBundle.getData());
            case BARRIER_SELECTED:
                // Unlike the helper methods, this case reads getData without a check, so a
                // BARRIER_SELECTED bundle must carry data.
                return new SelectedBarrierState(getViewWeakRef().get(), uiEventBundle.getData().getId());
            case TAP:
                return this.tapEvent(context);
            case SWIPE:
                return this.swipeEvent(context);
            case BACK_ACTION:
                return this.backEvent(context);
        }
        return null;
    }

    @NonNull
    private ModuleState backEvent(AccountContext context) {
        if (context.hasReservations() || context.isHasVehicle()) {
            return new ReservationListState(getViewWeakRef().get());
        } else {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }
    }

    /**
     * In effect this gives the same result as backEvent: ReservationListState when the account has
     * reservations or a vehicle, otherwise ZeroVehiclesState. swipeEvent and initialEvent return
     * the same results.
     */
    private ModuleState tapEvent(AccountContext context) {
        if (context.hasReservations() || context.isHasVehicle()) {
            return new ReservationListState(getViewWeakRef().get());
        } else if (context.isHasVehicle() || context.hasReservations()) {
            return null;
        } else {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }
    }

    private ModuleState swipeEvent(AccountContext context) {
        if (context.hasReservations() || context.isHasVehicle()) {
            return new ReservationListState(getViewWeakRef().get());
        } else if (context.isHasVehicle() || context.hasReservations()) {
            return null;
        } else {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }
    }

    private ModuleState initialEvent(AccountContext context) {
        if (context.hasReservations() || context.isHasVehicle()) {
            return new ReservationListState(getViewWeakRef().get());
        } else if (context.isHasVehicle() || context.hasReservations()) {
            return null;
        } else {
            return new ZeroVehiclesState(getViewWeakRef().get());
        }
    }

    /**
     * The vehicle is read without a null check here, so a reservation event with data must also
     * carry a vehicle. Its getVrp value and the isInterceptingTariff flag are passed to the
     * reservation state.
     */
    private ModuleState reservationSelectedProgrammaticallyEvent(UiEventData eventData) {
        if (eventData != null) {
            return new SelectedReservationState(getViewWeakRef().get(),
                    eventData.getId(),
                    eventData.getVehicle().getVrp(),
                    eventData.isInterceptingTariff());
        }
        return null;
    }

    /**
     * A missing vehicle is allowed and gives a null vrp; context is not consulted.
     */
    private ModuleState parkingCongestionSelectedEvent(AccountContext context, UiEventData eventData) {
        if (eventData != null) {
            String vrp = null;
            if (eventData.getVehicle() != null) {
                vrp = eventData.getVehicle().getVrp();
            }
            return new SelectedParkingCongestionState(getViewWeakRef().get(), eventData.getId(), vrp);
        }
        return null;
    }

    /**
     * When hasNonparkedVehicle is true, this builds the full parking state with the event's vrp
     * and vehicle types; vrp is null when the event has no vehicle. Otherwise it builds the
     * zero-nonparked variant from the id alone.
     */
    private ModuleState parkingSelectedProgrammaticallyEvent(AccountContext context, UiEventData eventData) {
        if (eventData != null) {
            if(context.hasNonparkedVehicle()) {
                String vrp = null;
                if (eventData.getVehicle() != null) {
                    vrp = eventData.getVehicle().getVrp();
                }
                return new SelectedParkingState(getViewWeakRef().get(), eventData.getId(), vrp, eventData.getVehicleTypes());
            } else {
                return new SelectedParkingAndZeroNonparkedState(getViewWeakRef().get(), eventData.getId());
            }
        }
        return null;
    }

    /**
     * Unlike the programmatic variant, this always passes null as vrp and uses the constructor
     * without vehicle types.
     */
    private ModuleState parkingSelectedEvent(AccountContext context, UiEventData eventData) {
        if (eventData != null) {
            if(context.hasNonparkedVehicle()) {
                return new SelectedParkingState(getViewWeakRef().get(), eventData.getId(), null);
            } else {
                return new SelectedParkingAndZeroNonparkedState(getViewWeakRef().get(), eventData.getId());
            }
        }
        return null;
    }

    /**
     * The terminal, OKN, charging station, parkomat, closed, closed payable and gated handlers
     * share one pattern: null data gives no transition, and otherwise a state is built from the
     * event's id.
     */
    private ModuleState terminalSelectedEvent(UiEventData eventData) {
        if (eventData != null) {
            return new SelectedTerminalState(getViewWeakRef().get(), eventData.getId());
        }
        return null;
    }

    private ModuleState oknSelectedEvent(UiEventData eventData) {
        if (eventData != null) {
            return new SelectedOknState(getViewWeakRef().get(), eventData.getId());
        }
        return null;
    }

    private ModuleState chargingStationSelectedEvent(UiEventData eventData) {
        if (eventData != null) {
            return new SelectedChargingStationState(getViewWeakRef().get(), eventData.getId());
        }
        return null;
    }

    private ModuleState parkomatSelectedEvent(UiEventData eventData) {
        if (eventData != null) {
            return new SelectedParkomatState(getViewWeakRef().get(), eventData.getId());
        }
        return null;
    }

    /**
     * Follows the same hasNonparkedVehicle split as parking selection. The zone number and city
     * are passed without null checks, and the full zone state always gets null as its last
     * argument.
     */
    private ModuleState zoneSelectedEvent(AccountContext context, UiEventData eventData) {
        if (eventData != null) {
            if(context.hasNonparkedVehicle()) {
                return new SelectedZoneState(getViewWeakRef().get(), eventData.getZoneNumber(), eventData.getCity(), null);
            } else {
                return new SelectedZoneAndZeroNonparkedState(getViewWeakRef().get(), eventData.getZoneNumber(), eventData.getCity());
            }
        }
        return null;
    }

    /**
     * Both zone number and city must be non-null; otherwise there is no transition. Example: zone
     * number "12" with a null city returns null.
     */
    private ModuleState zoneSelectedCongestionEvent(@Nullable UiEventData eventData) {
        if (eventData != null) {
            String zoneNumber = eventData.getZoneNumber();
            String cityName = eventData.getCity();
            if (zoneNumber != null && cityName != null) {
                return new SelectedZoneCongestionState(getViewWeakRef().get(), zoneNumber, cityName, null);
            }
        }
        return null;
    }

    private ModuleState closedPayableParkingSelectedEvent(UiEventData eventData) {
        if (eventData != null) {
            return new SelectedClosedPayableParkingState(getViewWeakRef().get(), eventData.getId());
        }
        return null;
    }

    private ModuleState closedParkingSelectedEvent(UiEventData eventData) {
        if (eventData != null) {
            return new SelectedClosedParkingState(getViewWeakRef().get(), eventData.getId());
        }
        return null;
    }

    private ModuleState gatedParkingSelectedEvent(UiEventData eventData) {
        if (eventData != null) {
            return new SelectedGatedParkingState(getViewWeakRef().get(), eventData.getId());
        }
        return null;
    }
}
