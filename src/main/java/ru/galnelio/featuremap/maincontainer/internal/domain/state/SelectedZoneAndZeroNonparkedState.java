/*
 * Models the map screen state where a zone is selected while the account context reports no
 * nonparked vehicle, with the zone number and city fixed for the life of the object. animate hands
 * those two values, the previous state and an optional listener to the view's
 * selectedZoneAndZeroNonparkedState, and does nothing when the view reference yields null. next
 * sends each UI event type to a private handler that builds the following ModuleState from the
 * account context and the event data. It returns null for an absent event type, for missing data
 * in most handlers, and for any event without a case. Every new state receives the view obtained
 * from getViewWeakRef() at the moment of the transition.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierState;

public class SelectedZoneAndZeroNonparkedState extends BaseModuleState implements ModuleState {
    /**
     * Zone and city are set on entry. animate shows them, and contextChangedEvent carries them
     * into SelectedZoneState once a vehicle to park appears, so a context change keeps the same
     * zone on screen.
     */
    private final String zoneNumber;
    private final String city;

    public SelectedZoneAndZeroNonparkedState(
            StateView stateView,
            String zoneNumber,
            String city
    ) {
        super(stateView);
        this.zoneNumber = zoneNumber;
        this.city = city;
    }

    @Override
    public boolean isBottomSheetState() {
        return true;
    }

    @Override
    public State getType() {
        return State.SELECTED_ZONE_AND_ZERO_NONPARKED;
    }

    @Override
    public void animate(
            ModuleState prevState,
            @Nullable AnimationStateListener listener
    ) {
        // The view may be gone by the time the animation runs. In that case the call is skipped,
        // and the listener is never handed to the view.
        final StateView stateView = getViewWeakRef().get();
        if (stateView == null) return;
        stateView.selectedZoneAndZeroNonparkedState(
                prevState,
                zoneNumber,
                city,
                listener
        );
    }

    @Nullable
    @Override
    public ModuleState next(
            @Nullable AccountContext accountContext,
            @Nullable UiEventBundle uiEventBundle
    ) {
        // Data may be null; most handlers that take it check for that and return null before
        // reading it.
        final UiEventData data = uiEventBundle.getData();
        final UiEvent event = uiEventBundle.getType();
        if (event == null) return null;
        // Event types without a case here fall through to the final null. These include
        // RESERVATION_SELECTED_MANUALLY and RESERVATION_LIST_SELECTED_PROGRAMMATICALLY, which
        // SelectedZoneState does handle.
        switch (event) {
            case INITIAL:
                return initialEvent(accountContext);
            case ZONE_SELECTED:
                return zoneSelectedEvent(accountContext, data);
            case ZONE_CONGESTION_SELECTED:
                return zoneSelectedCongestionEvent(data);
            case PARKING_SELECTED:
                return parkingSelectedEvent(accountContext, data);
            // Programmatic and manual selection of a closed parking lead to the same state, and
            // the payable variant below is paired the same way.
            case PARKING_CLOSED_SELECTED_PROGRAMMATICALY:
            case PARKING_CLOSED_SELECTED:
                return closedParkingSelectedEvent(data);
            case PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY:
            case PARKING_CLOSED_PAYABLE_SELECTED:
                return closedPayableParkingSelectedEvent(data);
            case PARKING_SELECTED_PROGRAMMATICALLY:
                return parkingSelectedProgrammaticallyEvent(accountContext, data);
            case CHARGING_STATION_SELECTED:
                return chargingStationSelectedEvent(data);
            case OKN_SELECTED:
                return oknSelectedEvent(data);
            case PARKOMAT_SELECTED:
                return parkomatSelectedEvent(data);
            case TAP:
                return tapEvent(accountContext);
            case SWIPE:
                return swipeEvent(accountContext);
            case TERMINAL_SELECTED:
                return terminalSelectedEvent(data);
            case BARRIER_SELECTED:
                // The barrier target comes from the selectedbarrierwidget package. Like the
                // gated-parking case below, it is built inline from the event id alone, with no
                // look at the account context.
                return new SelectedBarrierState( getViewWeakRef().get(), data.getId());
            case GATED_PARKING_SELECTED:
            case GATED_PARKING_SELECTED_PROGRAMMATICALLY:
                return new SelectedGatedParkingState( getViewWeakRef().get(), data.getId());
            case RESERVATION_SELECTED_PROGRAMMATICALLY:
                return reservationSelectedProgrammaticallyEvent(data);
            case BACK_ACTION:
                return backEvent(accountContext);

            case CONTEXT_CHANGED:
                return contextChangedEvent(accountContext, data);
            case PARKING_CONGESTION_SELECTED:
                return parkingCongestionSelectedEvent(accountContext, data);
        }
        return null;
    }

    /**
     * Back leads to the reservation list only when reservations exist; otherwise it goes to
     * ZeroVehiclesState even if the account has vehicles. For example, an account with one vehicle
     * and no reservations gets ReservationListState on INITIAL but ZeroVehiclesState on
     * BACK_ACTION.
     */
    @NonNull
    private ModuleState backEvent(@Nullable final AccountContext newContext) {
        if (newContext.hasReservations()) {
            return new ReservationListState(getViewWeakRef().get());
        }
        return new ZeroVehiclesState(getViewWeakRef().get());
    }

    /**
     * Chooses the reservation list when the account has reservations or any vehicle, and
     * ZeroVehiclesState when it has neither. TAP and SWIPE use the same rule.
     */
    @Nullable
    private ModuleState initialEvent(@Nullable final AccountContext newContext) {
        if (newContext.hasReservations() || newContext.isHasVehicle()) {
            return new ReservationListState(getViewWeakRef().get());
        }
        if (!newContext.isHasVehicle() && !newContext.hasReservations()) {
            return new ZeroVehiclesState(getViewWeakRef().get());
        } else {
            return null;
        }
    }

    /**
     * Reselecting a zone picks the target by whether a vehicle is free to park. With one, it moves
     * to SelectedZoneState for the new zone with no plate and the default empty vehicle types.
     * Without one, it stays in this state type with the new zone and city.
     */
    @Nullable
    private ModuleState zoneSelectedEvent(
            @Nullable final AccountContext newContext,
            @Nullable final UiEventData data
    ) {
        if (data == null) {
            return null;
        }
        if (newContext.hasNonparkedVehicle()) {
            return new SelectedZoneState(
                    getViewWeakRef().get(),
                    data.getZoneNumber(),
                    data.getCity(),
                    null
            );
        }
        return new SelectedZoneAndZeroNonparkedState(
                getViewWeakRef().get(),
                data.getZoneNumber(),
                data.getCity()
        );
    }

    /**
     * Both zone number and city must be present, or no congestion state is built. The plate is
     * passed as null.
     */
    @Nullable
    private ModuleState zoneSelectedCongestionEvent(
            @Nullable UiEventData data
    ) {
        if (data == null) {
            return null;
        }
        final String zoneNumber = data.getZoneNumber();
        final String city = data.getCity();
        if (zoneNumber == null || city == null) {
            return null;
        }
        return new SelectedZoneCongestionState(
                getViewWeakRef().get(),
                zoneNumber,
                city,
                null
        );
    }

    /**
     * A nonparked vehicle leads to SelectedParkingState with no plate; otherwise the parking is
     * shown in its zero-nonparked variant. This mirrors the zone choice above.
     */
    @NonNull
    private ModuleState parkingSelectedEvent(
            @Nullable final AccountContext newContext,
            @Nullable final UiEventData data
    ) {
        if (newContext.hasNonparkedVehicle()) {
            return new SelectedParkingState(
                    getViewWeakRef().get(),
                    data.getId(),
                    null
            );
        }
        return new SelectedParkingAndZeroNonparkedState(
                getViewWeakRef().get(),
                data.getId()
        );
    }

    /**
     * Makes the same choice as parkingSelectedEvent, except that a programmatic selection can
     * carry a vehicle whose plate is preselected. With no vehicle in the data, the plate stays
     * null.
     */
    @Nullable
    private ModuleState parkingSelectedProgrammaticallyEvent(
            @Nullable final AccountContext newContext,
            @Nullable final UiEventData data
    ) {
        if (data == null) return null;
        if (newContext.hasNonparkedVehicle()) {
            final Vehicle vehicle = data.getVehicle();

            return new SelectedParkingState(
                    getViewWeakRef().get(),
                    data.getId(),
                    vehicle != null
                            ? vehicle.getVrp()
                            : null
            );
        }
        return new SelectedParkingAndZeroNonparkedState(
                getViewWeakRef().get(),
                data.getId()
        );
    }

    /**
     * The charging station, OKN, parkomat, terminal and closed parking handlers share one shape:
     * null data gives null, and otherwise the target state takes only the event id.
     */
    @Nullable
    private ModuleState chargingStationSelectedEvent(final @Nullable UiEventData data) {
        if (data == null) return null;
        return new SelectedChargingStationState(
                getViewWeakRef().get(),
                data.getId()
        );
    }

    /**
     * Leaves this state only when the new context has a vehicle to park. It then goes to the
     * regular zone state for this state's zone and city, with no plate number.
     */
    @Nullable
    private ModuleState contextChangedEvent(
            @Nullable final AccountContext newContext,
            @Nullable final UiEventData data
    ) {
        // The event data is not read here; the zone comes from this state's own fields.
        if (newContext.hasNonparkedVehicle()) {
            return new SelectedZoneState(
                    getViewWeakRef().get(),
                    zoneNumber,
                    city,
                    null
            );
        }
        // With no vehicle to park, this gives the same null result as an unhandled event.
        return null;
    }

    @Nullable
    private ModuleState oknSelectedEvent(final @Nullable UiEventData data) {
        if (data == null) return null;
        return new SelectedOknState(
                getViewWeakRef().get(),
                data.getId()
        );
    }

    @Nullable
    private ModuleState parkomatSelectedEvent(final @Nullable UiEventData data) {
        if (data == null) return null;
        return new SelectedParkomatState(
                getViewWeakRef().get(),
                data.getId()
        );
    }

    @Nullable
    private ModuleState closedParkingSelectedEvent(final @Nullable UiEventData data) {
        if (data == null) return null;
        return new SelectedClosedParkingState(
                getViewWeakRef().get(),
                data.getId()
        );
    }

    @Nullable
    private ModuleState closedPayableParkingSelectedEvent(final @Nullable UiEventData data) {
        if (data == null) return null;
        return new SelectedClosedPayableParkingState(
                getViewWeakRef().get(),
                data.getId()
        );
    }

    @Nullable
    private ModuleState tapEvent(final @Nullable AccountContext newContext) {
        if (newContext.hasReservations() || newContext.isHasVehicle()) {
            return new ReservationListState(getViewWeakRef().get());
        }
        if (!newContext.isHasVehicle() && !newContext.hasReservations()) {
            return new ZeroVehiclesState(getViewWeakRef().get());
        } else {
            return null;
        }
    }

    @Nullable
    private ModuleState swipeEvent(final @Nullable AccountContext newContext) {
        if (newContext.hasReservations() || newContext.isHasVehicle()) {
            return new ReservationListState(getViewWeakRef().get());
        }
        if (!newContext.isHasVehicle() && !newContext.hasReservations()) {
            return new ZeroVehiclesState(getViewWeakRef().get());
        } else {
            return null;
        }
    }

    @Nullable
    private ModuleState terminalSelectedEvent(@Nullable UiEventData data) {
        if (data == null) return null;
        return new SelectedTerminalState(
                getViewWeakRef().get(),
                data.getId()
        );
    }

    /**
     * The plate comes from the event's vehicle, and the intercepting-tariff flag is passed through
     * unchanged. The account context plays no part.
     */
    @Nullable
    private ModuleState reservationSelectedProgrammaticallyEvent(final @Nullable UiEventData data) {
        if (data == null) return null;
        return new SelectedReservationState(
                getViewWeakRef().get(),
                data.getId(),
                data.getVehicle().getVrp(),
                data.isInterceptingTariff()
        );
    }

    /**
     * The plate is taken from the event vehicle when one is attached and is null otherwise. Unlike
     * parking selection, nonparked vehicles are not checked before entering the congestion state.
     */
    @Nullable
    private ModuleState parkingCongestionSelectedEvent(
            @Nullable AccountContext newContext,
            @Nullable UiEventData data
    ) {
        if (data == null) return null;

        final String vrp = data.getVehicle() == null
                ? null
                : data.getVehicle().getVrp();

        return new SelectedParkingCongestionState(
                getViewWeakRef().get(),
                data.getId(),
                vrp
        );
    }
}
