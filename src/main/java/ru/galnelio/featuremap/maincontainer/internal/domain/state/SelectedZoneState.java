/*
 * Models the map screen state for a selected zone: a zone number, a city, an optional preselected
 * plate and a list of allowed vehicle type strings. animate forwards these to the view's
 * selectedZoneState, but only while the weak view reference still resolves. next maps each UI
 * event to the following ModuleState. It uses the account context to choose between this state and
 * SelectedZoneAndZeroNonparkedState, its counterpart for accounts with no nonparked vehicle, and
 * the two classes hand control back and forth on ZONE_SELECTED and CONTEXT_CHANGED. equals and
 * hashCode rest on zone and city alone.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierState;

/**
 * Состояние выбранной зоны.
 */
public class SelectedZoneState extends BaseModuleState implements ModuleState {
    /**
     * Zone and city form the state's identity in equals and hashCode. vrp is the plate to
     * preselect and may be null, which many callers in this package pass.
     */
    private final String zoneNumber;
    private final String city;
    private final String vrp;

    /**
     * Type strings handed to the view. The four-argument constructor supplies an empty immutable
     * list, and the field is assigned only in the constructor.
     */
    private List<String> allowedTypes;

    public SelectedZoneState(
            StateView stateView,
            String zoneNumber,
            String city,
            String vrp
    ) {
        // Delegates with Collections.emptyList(), so callers that know no vehicle types give the
        // view an empty list rather than null.
        this(
                stateView,
                zoneNumber,
                city,
                vrp,
                Collections.emptyList()
        );
    }

    public SelectedZoneState(
            final StateView stateView,
            final String zoneNumber,
            final String city,
            final String vrp,
            final List<String> allowedTypes
    ) {
        super(stateView);
        this.zoneNumber = zoneNumber;
        this.city = city;
        this.vrp = vrp;
        this.allowedTypes = allowedTypes;
    }

    @Override
    public boolean isBottomSheetState() {
        return true;
    }

    @Override
    public State getType() {
        return State.SELECTED_ZONE;
    }

    @Override
    public void animate(
            ModuleState prevState,
            @Nullable AnimationStateListener listener
    ) {
        // Skips the view call, and so never passes on the listener, when the view is no longer
        // available.
        final StateView stateView = getViewWeakRef().get();
        if (stateView == null) return;
        stateView.selectedZoneState(
                prevState,
                zoneNumber,
                city,
                vrp,
                allowedTypes,
                listener
        );
    }

    @Nullable
    @Override
    public ModuleState next(
            @Nullable AccountContext accountContext,
            @Nullable UiEventBundle uiEventBundle
    ) {
        final UiEventData data = uiEventBundle.getData();
        final UiEvent event = uiEventBundle.getType();
        if (event == null) return null;
        // Events without a case fall through to the final null, and so does a null event type.
        switch (event) {
            case INITIAL:
                return initialEvent(accountContext);
            case ZONE_SELECTED:
                return zoneSelectedEvent(accountContext, data);
            case ZONE_CONGESTION_SELECTED:
                return zoneSelectedCongestionEvent(data);
            case PARKING_SELECTED:
                return parkingSelectedEvent(accountContext, data);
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
            case TERMINAL_SELECTED:
                return terminalSelectedEvent(data);
            case PARKOMAT_SELECTED:
                return parkomatSelectedEvent(data);
            case BARRIER_SELECTED:
                return new SelectedBarrierState(getViewWeakRef().get(), data.getId());
            case TAP:
                return tapEvent(accountContext);
            case SWIPE:
                return swipeEvent(accountContext);
            case GATED_PARKING_SELECTED:
            case GATED_PARKING_SELECTED_PROGRAMMATICALLY:
                return gatedParkingSelectedEvent(data);

            // Returning to the reservation list here does not depend on the account context. In
            // SelectedZoneAndZeroNonparkedState, by contrast, back may go to ZeroVehiclesState.
            case RESERVATION_LIST_SELECTED_PROGRAMMATICALLY:
            case BACK_ACTION:
                return new ReservationListState(getViewWeakRef().get());
            case RESERVATION_SELECTED_PROGRAMMATICALLY:
                return reservationSelectedProgrammaticallyEvent(data);
            // Manual and programmatic reservation selection build the same state from the same
            // data.
            case RESERVATION_SELECTED_MANUALLY:
                return reservationSelectedManuallyEvent(data);

            case CONTEXT_CHANGED:
                return contextChangedEvent(accountContext, data);

            case PARKING_CONGESTION_SELECTED:
                return parkingCongestionSelectedEvent(accountContext, data);
        }
        return null;
    }

    /**
     * Combines the two identity fields with the usual 31 multiplier, treating null as 0. For
     * example, a zone hash h1 and a city hash h2 give 31*h1+h2, so states that are equal also hash
     * alike.
     */
    @Override
    public int hashCode() {
        int result = zoneNumber != null ? zoneNumber.hashCode() : 0;
        result = 31 * result + (city != null ? city.hashCode() : 0);
        return result;
    }

    /**
     * vrp and allowedTypes are left out, so two states for the same zone and city are equal even
     * with different plates or types. The getClass comparison keeps subclasses from matching.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final SelectedZoneState that = (SelectedZoneState) o;

        if (!Objects.equals(zoneNumber, that.zoneNumber)) return false;
        return Objects.equals(city, that.city);
    }

    /**
     * Reservations or any vehicle lead to the reservation list, and an account with neither goes
     * to ZeroVehiclesState. TAP and SWIPE follow the same rule.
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
     * With a nonparked vehicle, the new zone keeps this state's plate and takes its vehicle types
     * from the event, so a chosen plate survives a move between zones. Without one, the
     * zero-nonparked variant is used, and both plate and types are dropped.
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
                    vrp,
                    data.getVehicleTypes()
            );
        }
        return new SelectedZoneAndZeroNonparkedState(
                getViewWeakRef().get(),
                data.getZoneNumber(),
                data.getCity()
        );
    }

    /**
     * Needs both zone number and city. The congestion state starts with no plate but receives the
     * event's vehicle types.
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
                null,
                data.getVehicleTypes()
        );
    }

    /**
     * Chooses SelectedParkingState with no plate and the event's vehicle types when a vehicle to
     * park exists. Otherwise it uses the zero-nonparked parking state, which takes only the id.
     */
    @Nullable
    private ModuleState parkingSelectedEvent(
            @Nullable final AccountContext newContext,
            @Nullable final UiEventData data
    ) {
        if (data == null) return null;
        if (newContext.hasNonparkedVehicle()) {
            return new SelectedParkingState(
                    getViewWeakRef().get(),
                    data.getId(),
                    null,
                    data.getVehicleTypes()
            );
        }
        return new SelectedParkingAndZeroNonparkedState(
                getViewWeakRef().get(),
                data.getId()
        );
    }

    /**
     * Works as above, but a vehicle attached to a programmatic selection supplies the plate.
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
                            : null,
                    data.getVehicleTypes()
            );
        }
        return new SelectedParkingAndZeroNonparkedState(
                getViewWeakRef().get(),
                data.getId()
        );
    }

    /**
     * The handlers for charging stations, OKN, parkomats, closed parkings, gated parkings and
     * terminals all return null for missing data, and otherwise build their target from the event
     * id alone.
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
     * Mirrors the context-change rule in SelectedZoneAndZeroNonparkedState. Once no nonparked
     * vehicle remains, it switches to that state, taking zone and city from the event data rather
     * than from its own fields. While a vehicle is still available, or when data is null, it
     * returns null.
     */
    @Nullable
    private ModuleState contextChangedEvent(
            @Nullable final AccountContext newContext,
            @Nullable final UiEventData data
    ) {
        if (newContext.hasNonparkedVehicle() || data == null) {
            return null;
        }
        return new SelectedZoneAndZeroNonparkedState(
                getViewWeakRef().get(),
                data.getZoneNumber(),
                data.getCity()
        );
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
    private ModuleState gatedParkingSelectedEvent(final @Nullable UiEventData data) {
        if (data == null) return null;
        return new SelectedGatedParkingState(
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
     * The plate comes from the event's vehicle, and the intercepting-tariff flag passes through
     * unchanged.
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

    @Nullable
    private ModuleState reservationSelectedManuallyEvent(final @Nullable UiEventData data) {
        if (data == null) return null;
        return new SelectedReservationState(
                getViewWeakRef().get(),
                data.getId(),
                data.getVehicle().getVrp(),
                data.isInterceptingTariff()
        );
    }

    /**
     * The plate is null when the event carries no vehicle. Nonparked vehicles are not checked
     * before entering the congestion state.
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
