/*
 * Map-module state for a selected reservation: it keeps the reservation id, its vehicle plate and
 * an intercepting-tariff flag, asks the view to animate into the reservation bottom sheet, and
 * maps UI events to the next state. next sends each handled event to a helper, and unlisted events
 * yield null. The CONTEXT_CHANGED path is the only one that reads the stored plate. It checks
 * whether the refreshed account context still holds a reservation for that plate before deciding
 * where to go.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state;

import androidx.annotation.Nullable;

import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.util.VrpUtil;

public class SelectedReservationState extends BaseModuleState implements ModuleState {
  private final int reservationId;
  /**
   * Compared with VrpUtil.equals against each reservation's plate when the account context
   * changes.
   */
  private final String reservationVrp;
  private final boolean isInterceptingTariff;

  public SelectedReservationState(StateView view,
      int reservationId, String reservationVrp, boolean isInterceptingTariff) {
    super(view);
    this.reservationId = reservationId;
    this.reservationVrp = reservationVrp;
    this.isInterceptingTariff = isInterceptingTariff;
  }

  @Override public void animate(ModuleState fromState,
      AnimationStateListener listener) {
    StateView view = getViewWeakRef().get();
    if (view != null) {
      // The view gets the id and the tariff flag; the plate is not passed to it.
      view.selectedReservationState(fromState, reservationId, isInterceptingTariff, listener);
    }
  }

  @Override public State getType() {
    return State.SELECTED_RESERVATION;
  }

  @Override public boolean isBottomSheetState() {
    return true;
  }

  @Override public ModuleState next(AccountContext context, UiEventBundle uiEventBundle) {
    UiEventData data = uiEventBundle.getData();
    UiEvent uiEvent = uiEventBundle.getType();

    // Guards the switch, which would throw on a null enum value.
    if (uiEvent == null) return null;

    switch (uiEvent) {
      case CONTEXT_CHANGED:
        return contextChangedEvent(context, data);
      case SWIPE:
        return swipeEvent(context);
      case RESERVATION_SELECTED_PROGRAMMATICALLY:
        return reservationSelectedProgrammaticallyEvent(data);
      case PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY:
        return closedPayableParkingSelectedEvent(data);
      case BACK_ACTION:
        // Back always returns the reservation list here, without consulting the account context.
        return new ReservationListState(getViewWeakRef().get());
      case ZONE_SELECTED:
        return zoneSelectedEvent(context, data);
      case ZONE_CONGESTION_SELECTED:
        return zoneSelectedCongestionEvent(data);
      case PARKING_CONGESTION_SELECTED:
        return parkingCongestionSelectedEvent(context, data);
      case GATED_PARKING_SELECTED_PROGRAMMATICALLY:
        return gatedParkingSelectedProgrammaticallyEvent(data);
      case PARKING_SELECTED_PROGRAMMATICALLY:
        return parkingSelectedProgrammaticallyEvent(context, data);
      case PARKING_CLOSED_SELECTED_PROGRAMMATICALY:
        return parkingClosedSelectedProgrammaticallyEvent(data);
      case OKN_SELECTED:
        return oknSelectedEvent(data);
      // Any other event type, for example TAP or INITIAL, gives null.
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

  private ModuleState parkingCongestionSelectedEvent(AccountContext context,
      UiEventData data) {
    if (data != null) {
      String parkingRp = null;
      if (data.getVehicle() != null) {
        parkingRp = data.getVehicle().getVrp();
      }

      return new SelectedParkingCongestionState(getViewWeakRef().get(), data.getId(), parkingRp);
    }
    return null;
  }

  private ModuleState zoneSelectedCongestionEvent(@Nullable UiEventData data) {
    if (data != null) {
      String zoneNumber = data.getZoneNumber();
      String cityName = data.getCity();

      // Requires both the zone number and the city; if either is null the method returns null.
      if (zoneNumber != null && cityName != null) {
        return new SelectedZoneCongestionState(getViewWeakRef().get(), zoneNumber,
            cityName, null);
      }
    }
    return null;
  }

  private ModuleState zoneSelectedEvent(AccountContext context, UiEventData data) {
    if (data != null) {
      // Chooses the normal zone state when some vehicle is not parked, and the zero-nonparked
      // variant otherwise.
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

  private ModuleState parkingClosedSelectedProgrammaticallyEvent(
      UiEventData data) {
    if (data != null) {
      return new SelectedClosedParkingState(getViewWeakRef().get(), data.getId());
    }
    return null;
  }

  private ModuleState closedPayableParkingSelectedEvent(UiEventData data) {
    if (data != null) {
      return new SelectedClosedPayableParkingState(getViewWeakRef().get(), data.getId());
    }
    // When the payload is missing, this helper returns a NullState object rather than null, as
    // does the gated parking helper below.
    return new NullState();
  }

  private ModuleState gatedParkingSelectedProgrammaticallyEvent(UiEventData data) {
    if (data != null) {
      return new SelectedGatedParkingState(getViewWeakRef().get(), data.getId());
    }
    return new NullState();
  }

  private ModuleState reservationSelectedProgrammaticallyEvent(UiEventData data) {
    if (data != null) {
      // Selecting a reservation again creates a new state carrying the new id, plate and tariff
      // flag.
      return new SelectedReservationState(getViewWeakRef().get(), data.getId(),
          data.getVehicle().getVrp(), data.isInterceptingTariff());
    }
    return null;
  }

  private ModuleState swipeEvent(AccountContext context) {
    if (context.hasReservations() || context.isHasVehicle()) {
      return new ReservationListState(getViewWeakRef().get());
    } else if (!context.isHasVehicle() && !context.hasReservations()) {
      return new ZeroVehiclesState(getViewWeakRef().get());
    }
    return null;
  }

  private ModuleState parkingSelectedProgrammaticallyEvent(AccountContext accountContext,
      UiEventData data) {
    if (data != null) {
      // With a nonparked vehicle, the plate is taken from the payload's vehicle when there is one;
      // without a nonparked vehicle, the zero-nonparked state is used.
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

  private ModuleState contextChangedEvent(AccountContext context, UiEventData data) {
    // If any reservation still has the stored plate, the method returns null; otherwise the
    // reservation list is chosen. For example, with the stored plate A1 and reservations for B2
    // and A1 the result is null, and with only B2 the result is the list.
    if (context.hasReservations()) {
      for (Reservation res : context.getReservations()) {
        if (VrpUtil.equals(res.getVrp(), reservationVrp)) {
          return null;
        }
      }
      return new ReservationListState(getViewWeakRef().get());
    } else if (context.isHasVehicle() && !context.hasReservations()) {
      return new SearchingParkingState(getViewWeakRef().get(),
          context.getFirstNonparkedVehicle().getVrp());
    } else if (!context.isHasVehicle() && !context.hasReservations()) {
      return new ZeroVehiclesState(getViewWeakRef().get());
    }
    return null;
  }
}
