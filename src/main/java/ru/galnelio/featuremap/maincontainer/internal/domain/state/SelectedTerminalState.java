/*
 * Map-module state for a selected terminal: it animates the view into the terminal bottom sheet
 * with the terminal id and, using the account context, maps each UI event to the next state. The
 * event table and helpers follow those of the parkomat state. A terminal can therefore hand over
 * to a parkomat, barrier, parking, zone, reservation or other selection, or fall back to the
 * reservation list or the zero-vehicles state. Events with no case, such as CONTEXT_CHANGED, give
 * null through the default branch.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierState;

/**
 * Holds only the terminal id; each transition builds a new state object.
 */
public class SelectedTerminalState extends BaseModuleState implements ModuleState {
  private final int terminalId;

  public SelectedTerminalState(StateView view, int terminalId) {
    super(view);
    this.terminalId = terminalId;
  }

  @Override public void animate(ModuleState fromState,
      AnimationStateListener listener) {
    StateView view = getViewWeakRef().get();
    if (view != null) {
      // Runs only while the weakly held view still exists; otherwise nothing happens and the
      // listener is not notified from here.
      view.selectedTerminalState(fromState, terminalId, listener);
    }
  }

  @Override public State getType() {
    return State.SELECTED_TERMINAL;
  }

  @Override public boolean isBottomSheetState() {
    return true;
  }

  @Override public ModuleState next(AccountContext context, UiEventBundle uiEventBundle) {
    UiEventData data = uiEventBundle.getData();
    UiEvent uiEvent = uiEventBundle.getType();

    // A bundle without a type returns null before the switch, which would otherwise throw on a
    // null enum.
    if (uiEvent == null) return null;

    switch (uiEvent) {
      case ZONE_SELECTED:
        return zoneSelectedEvent(context, data);
      case ZONE_CONGESTION_SELECTED:
        return zoneSelectedCongestionEvent(data);
      case INITIAL:
        return initialEvent(context);
      case PARKOMAT_SELECTED:
        return parkomatSelectedEvent(data);
      case BARRIER_SELECTED:
        // Barrier selection checks the payload inline and returns null without one; otherwise it
        // builds the widget's barrier state from the payload id.
        return data != null ? new SelectedBarrierState(getViewWeakRef().get(), data.getId()) : null;
      case PARKING_SELECTED_PROGRAMMATICALLY:
        return parkingSelectedProgrammaticallyEvent(context, data);
      case SWIPE:
        return swipeEvent(context);
      case TAP:
        return tapEvent(context);
      case CHARGING_STATION_SELECTED:
        return chargingStationSelectedEvent(data);
      case PARKING_SELECTED:
        return parkingSelectedEvent(context, data);
      // The programmatic and user-driven variants are handled alike, so both produce the same
      // closed payable parking state.
      case PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY:
      case PARKING_CLOSED_PAYABLE_SELECTED:
        return closedPayableParkingSelectedEvent(data);
      case GATED_PARKING_SELECTED_PROGRAMMATICALLY:
      case GATED_PARKING_SELECTED:
        return gatedParkingSelectedEvent(data);
      case BACK_ACTION:
        return backEvent(context);
      case RESERVATION_SELECTED_PROGRAMMATICALLY:
        return reservationSelectedProgrammaticallyEvent(data);
      case TERMINAL_SELECTED:
        return terminalSelectedEvent(data);
      case PARKING_CLOSED_SELECTED:
      case PARKING_CLOSED_SELECTED_PROGRAMMATICALY:
        return closedParkingSelectedEvent(data);
      case PARKING_CONGESTION_SELECTED:
        return parkingCongestionSelectedEvent(context, data);
      case OKN_SELECTED:
        return oknSelectedEvent(data);
      default:
        return null;
    }
  }

  private ModuleState oknSelectedEvent(UiEventData data) {
    if (data != null) {
      return new SelectedOknState(getViewWeakRef().get(), data.getId());
    }
    return null;
  }

  private ModuleState parkomatSelectedEvent(UiEventData data) {
    if (data != null) {
      // Moving to a parkomat builds the parkomat state with the id from the payload.
      return new SelectedParkomatState(getViewWeakRef().get(), data.getId());
    }
    return null;
  }

  private ModuleState parkingCongestionSelectedEvent(AccountContext context,
      UiEventData data) {
    if (data != null) {
      // The plate stays null unless the payload carries a vehicle.
      String parkingRp = null;
      if (data.getVehicle() != null) {
        parkingRp = data.getVehicle().getVrp();
      }

      return new SelectedParkingCongestionState(getViewWeakRef().get(), data.getId(), parkingRp);
    }
    return null;
  }

  /**
   * The plain else guarantees a non-null result: reservations or a vehicle give the list, anything
   * else gives zero vehicles.
   */
  @NonNull private ModuleState backEvent(AccountContext context) {
    if (context.hasReservations() || context.isHasVehicle()) {
      return new ReservationListState(getViewWeakRef().get());
    } else {
      return new ZeroVehiclesState(getViewWeakRef().get());
    }
  }

  private ModuleState gatedParkingSelectedEvent(UiEventData data) {
    if (data != null) {
      return new SelectedGatedParkingState(getViewWeakRef().get(), data.getId());
    }
    return null;
  }

  private ModuleState terminalSelectedEvent(UiEventData data) {
    if (data != null) {
      // Selecting another terminal yields a new state with the new id, because terminalId is
      // final.
      return new SelectedTerminalState(getViewWeakRef().get(), data.getId());
    }
    return null;
  }

  private ModuleState reservationSelectedProgrammaticallyEvent(
      UiEventData data) {
    if (data != null) {
      // Takes the plate from the payload's vehicle and passes the intercepting-tariff flag
      // through.
      return new SelectedReservationState(getViewWeakRef().get(), data.getId(),
          data.getVehicle().getVrp(), data.isInterceptingTariff());
    }
    return null;
  }

  private ModuleState closedPayableParkingSelectedEvent(UiEventData data) {
    if (data != null) {
      return new SelectedClosedPayableParkingState(getViewWeakRef().get(), data.getId());
    }
    return null;
  }

  private ModuleState parkingSelectedProgrammaticallyEvent(AccountContext accountContext,
      UiEventData data) {
    if (data != null) {
      // A nonparked vehicle selects the normal parking state, whose plate is taken from the
      // payload's vehicle when present; otherwise the zero-nonparked variant is used.
      if (accountContext.hasNonparkedVehicle()) {
        String parkingRp = null;
        Vehicle vehicle = data.getVehicle();

        if (vehicle != null) {
          parkingRp = vehicle.getVrp();
        }

        return new SelectedParkingState(getViewWeakRef().get(), data.getId(), parkingRp);
      } else {
        return new SelectedParkingAndZeroNonparkedState(
            getViewWeakRef().get(), data.getId());
      }
    }
    return null;
  }

  private ModuleState chargingStationSelectedEvent(UiEventData data) {
    if (data != null) {
      return new SelectedChargingStationState(getViewWeakRef().get(), data.getId());
    }
    return null;
  }

  private ModuleState zoneSelectedCongestionEvent(@Nullable UiEventData data) {
    if (data != null) {
      String zoneNumber = data.getZoneNumber();
      String cityName = data.getCity();

      // Both values must be non-null; for example, a zone number with a null city returns null.
      if (zoneNumber != null && cityName != null) {
        return new SelectedZoneCongestionState(getViewWeakRef().get(), zoneNumber,
            cityName, null);
      }
    }
    return null;
  }

  private ModuleState parkingSelectedEvent(AccountContext accountContext, UiEventData data) {
    if (data != null) {
      if (accountContext.hasNonparkedVehicle()) {
        // The user-driven selection passes a null plate, unlike the programmatic variant, which
        // reads it from the payload.
        return new SelectedParkingState(getViewWeakRef().get(), data.getId(), null);
      } else {
        return new SelectedParkingAndZeroNonparkedState(
            getViewWeakRef().get(), data.getId());
      }
    }
    return null;
  }

  private ModuleState closedParkingSelectedEvent(UiEventData data) {
    if (data != null) {
      return new SelectedClosedParkingState(getViewWeakRef().get(), data.getId());
    }
    return null;
  }

  private ModuleState tapEvent(AccountContext context) {
    // Tapping shows the reservation list when there is any reservation or vehicle, and the
    // zero-vehicles state when there is neither.
    if (context.hasReservations() || context.isHasVehicle()) {
      return new ReservationListState(getViewWeakRef().get());
    } else if (!context.isHasVehicle() && !context.hasReservations()) {
      return new ZeroVehiclesState(getViewWeakRef().get());
    } else {
      return null;
    }
  }

  private ModuleState swipeEvent(AccountContext context) {
    // Swiping uses the same rule as tapping.
    if (context.hasReservations() || context.isHasVehicle()) {
      return new ReservationListState(getViewWeakRef().get());
    } else if (!context.isHasVehicle() && !context.hasReservations()) {
      return new ZeroVehiclesState(getViewWeakRef().get());
    }
    return null;
  }

  private ModuleState zoneSelectedEvent(AccountContext context, UiEventData data) {
    if (data != null) {
      // Picks the normal zone state when some vehicle is not parked, and the zero-nonparked
      // variant otherwise, passing the zone number and city unchecked.
      if (context.hasNonparkedVehicle()) {
        return new SelectedZoneState(getViewWeakRef().get(), data.getZoneNumber(), data.getCity(),
            null);
      } else {
        return new SelectedZoneAndZeroNonparkedState(getViewWeakRef().get(),
            data.getZoneNumber(), data.getCity());
      }
    }
    return null;
  }

  private ModuleState initialEvent(AccountContext context) {
    // The initial event applies the same rule as tap and swipe, so with one vehicle and no
    // reservations it returns the reservation list.
    if (context.hasReservations() || context.isHasVehicle()) {
      return new ReservationListState(getViewWeakRef().get());
    } else if (!context.isHasVehicle() && !context.hasReservations()) {
      return new ZeroVehiclesState(getViewWeakRef().get());
    } else {
      return null;
    }
  }
}
