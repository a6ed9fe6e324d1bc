/*
 * A parking-search screen state, presented as a bottom sheet, in the same view-driven state
 * machine as the reservation list. next() maps UI events to successor states, each built from this
 * state's weakly held view. Map-object selections go to selected states in mostly the same way as
 * in the list state, but zone selection here passes on the event vehicle's VRP. The INITIAL, TAP
 * and SWIPE events and account changes send the user to the reservation list or the zero-vehicles
 * state, based on whether the account has vehicles and reservations. The VRP given at construction
 * is handed to the view when the state animates.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state;

import androidx.annotation.Nullable;

import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierState;

public class SearchingParkingState extends BaseModuleState implements ModuleState {

  /**
   * Optional plate of the vehicle to search for, passed to the view in animate(). The list state
   * creates this state with null.
   */
  private String vrp;

  public SearchingParkingState(StateView view, String vrp) {
    super(view);
    this.vrp = vrp;
  }

  /**
   * Returns null for a missing type or any event without a case here, so no successor state is
   * produced. ADD_RESERVATION is not handled in this state.
   */
  @Nullable
  @Override
  public ModuleState next(AccountContext accountContext, UiEventBundle event) {
    UiEventData eventData = event.getData();
    UiEvent type = event.getType();
    if (type == null) {
      return null;
    }

    switch (type) {
      case INITIAL:
        return initialEvent(accountContext);
      case BACK_ACTION:
        return backEvent();

      case ZONE_SELECTED:
        return zoneSelectedEvent(accountContext, eventData);
      case ZONE_CONGESTION_SELECTED:
        return zoneSelectedCongestionEvent(eventData);
      case PARKING_SELECTED:
        return parkingSelectedEvent(accountContext, eventData);
      case GATED_PARKING_SELECTED:
        return gatedParkingSelectedEvent(eventData);
      case PARKING_CONGESTION_SELECTED:
        return parkingCongestionSelectedEvent(accountContext, eventData);
      case TERMINAL_SELECTED:
        return terminalSelectedEvent(eventData);
      case CHARGING_STATION_SELECTED:
        return chargingStationSelectedEvent(eventData);
      case PARKOMAT_SELECTED:
        return parkomatSelectedEvent(eventData);
      case BARRIER_SELECTED:
        return new SelectedBarrierState(getViewWeakRef().get(), eventData.getId());
      case PARKING_CLOSED_SELECTED:
        return closedParkingSelectedEvent(eventData);
      case PARKING_CLOSED_PAYABLE_SELECTED:
        return closedPayableParkingSelectedEvent(eventData);
      case OKN_SELECTED:
        return oknSelectedEvent(eventData);

      case PARKING_SELECTED_PROGRAMMATICALLY:
        return parkingSelectedProgrammaticallyEvent(accountContext, eventData);
      case RESERVATION_SELECTED_PROGRAMMATICALLY:
        return reservationSelectedProgrammaticallyEvent(eventData);
      case GATED_PARKING_SELECTED_PROGRAMMATICALLY:
        return gatedParkingSelectedEvent(eventData);
      case PARKING_CLOSED_SELECTED_PROGRAMMATICALY:
        return closedParkingSelectedEvent(eventData);
      case PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY:
        return closedPayableParkingSelectedEvent(eventData);
      // Tap and swipe, like INITIAL, resolve to the list or to the zero-vehicles state through
      // identical account checks.
      case TAP:
        return tapEvent(accountContext);
      case SWIPE:
        return swipeEvent(accountContext);

      case CONTEXT_CHANGED:
        return contextChangedEvent(accountContext);
      default:
        return null;
    }
  }

  private ModuleState closedParkingSelectedEvent(UiEventData eventData) {
    if (eventData != null) {
      return new SelectedClosedParkingState(getViewWeakRef().get(), eventData.getId());
    }
    return null;
  }

  private ModuleState closedPayableParkingSelectedEvent(UiEventData eventData) {
    if (eventData != null) {
      return new SelectedClosedPayableParkingState(getViewWeakRef().get(), eventData.getId());
    }
    return null;
  }

  private ModuleState parkingSelectedProgrammaticallyEvent(
      AccountContext accountContext,
      UiEventData eventData) {
    if (eventData != null) {
      if (accountContext.hasNonparkedVehicle()) {
        Vehicle vehicle = eventData.getVehicle();
        String vrp = vehicle != null ? vehicle.getVrp() : null;
        return new SelectedParkingState(getViewWeakRef().get(), eventData.getId(), vrp);
      } else {
        return new SelectedParkingAndZeroNonparkedState(getViewWeakRef().get(),
            eventData.getId());
      }
    }
    return null;
  }

  private ModuleState reservationSelectedProgrammaticallyEvent(UiEventData eventData) {
    if (eventData != null) {
      return new SelectedReservationState(getViewWeakRef().get(), eventData.getId(),
          eventData.getVehicle().getVrp(), eventData.isInterceptingTariff());
    }
    return null;
  }

  /**
   * The second test is the exact negation of the first, so one of the two states is always
   * returned. For example, an account with one car and no reservations gets the list; an account
   * with neither gets the zero-vehicles state.
   */
  private ModuleState tapEvent(AccountContext accountContext) {
    if (accountContext.hasReservations() || accountContext.isHasVehicle()) {
      return new ReservationListState(getViewWeakRef().get());
    } else if (!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
      return new ZeroVehiclesState(getViewWeakRef().get());
    }
    return null;
  }

  /**
   * Same decision as tapEvent: any reservation or any vehicle leads to the list.
   */
  private ModuleState swipeEvent(AccountContext accountContext) {
    if (accountContext.hasReservations() || accountContext.isHasVehicle()) {
      return new ReservationListState(getViewWeakRef().get());
    } else if (!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
      return new ZeroVehiclesState(getViewWeakRef().get());
    }
    return null;
  }

  /**
   * Same decision as tapEvent, applied when the state machine starts.
   */
  private ModuleState initialEvent(AccountContext accountContext) {
    if (accountContext.hasReservations() || accountContext.isHasVehicle()) {
      return new ReservationListState(getViewWeakRef().get());
    } else if (!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
      return new ZeroVehiclesState(getViewWeakRef().get());
    }
    return null;
  }

  /**
   * Goes to the list when every vehicle is parked (or none exist) but reservations exist, and to
   * the zero-vehicles state when there are neither vehicles nor reservations. An account that
   * still has a non-parked vehicle stays in search (null).
   */
  private ModuleState contextChangedEvent(AccountContext accountContext) {
    if (!accountContext.hasNonparkedVehicle() && accountContext.hasReservations()) {
      return new ReservationListState(getViewWeakRef().get());
    } else if (!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
      return new ZeroVehiclesState(getViewWeakRef().get());
    }
    return null;
  }

  private ModuleState parkomatSelectedEvent(UiEventData eventData) {
    if (eventData != null) {
      return new SelectedParkomatState(getViewWeakRef().get(), eventData.getId());
    }
    return null;
  }

  private ModuleState oknSelectedEvent(UiEventData eventData) {
    if (eventData != null) {
      return new SelectedOknState(getViewWeakRef().get(), eventData.getId());
    }
    return null;
  }

  private ModuleState terminalSelectedEvent(UiEventData eventData) {
    if (eventData != null) {
      return new SelectedTerminalState(getViewWeakRef().get(), eventData.getId());
    }
    return null;
  }

  private ModuleState chargingStationSelectedEvent(UiEventData eventData) {
    if (eventData != null) {
      return new SelectedChargingStationState(getViewWeakRef().get(), eventData.getId());
    }
    return null;
  }

  @Override
  public void animate(ModuleState prevState, AnimationStateListener listener) {
    StateView view = getViewWeakRef().get();
    if (view != null) {
      view.searchingParkingState(prevState, vrp, listener);
    }
  }

  @Override
  public State getType() {
    return State.SEARCHING_PARKING;
  }

  /**
   * Back from search returns to the reservation list rather than exiting.
   */
  private ModuleState backEvent() {
    return new ReservationListState(getViewWeakRef().get());
  }

  private ModuleState zoneSelectedCongestionEvent(@Nullable UiEventData eventData) {
    if (eventData == null) {
      return null;
    }
    String zone = eventData.getZoneNumber();
    String city = eventData.getCity();

    if (zone == null || city == null) {
      return null;
    }

    return new SelectedZoneCongestionState(
        getViewWeakRef().get(),
        zone,
        city,
        null,
        eventData.getVehicleTypes());
  }

  /**
   * With a non-parked vehicle, the zone opens with the event vehicle's VRP, or null if the event
   * has none. Otherwise the reduced state gets only zone and city.
   */
  private ModuleState zoneSelectedEvent(AccountContext accountContext, UiEventData eventData) {
    if (eventData != null) {
      if (accountContext.hasNonparkedVehicle()) {
        String vrp = eventData.getVehicle() != null ? eventData.getVehicle().getVrp() : null;
        return new SelectedZoneState(getViewWeakRef().get(),
            eventData.getZoneNumber(), eventData.getCity(), vrp,
            eventData.getVehicleTypes());
      } else {
        return new SelectedZoneAndZeroNonparkedState(getViewWeakRef().get(),
            eventData.getZoneNumber(),
            eventData.getCity());
      }
    }
    return null;
  }

  private ModuleState gatedParkingSelectedEvent(UiEventData eventData) {
    if (eventData != null) {
      return new SelectedGatedParkingState(getViewWeakRef().get(), eventData.getId());
    }
    return null;
  }

  /**
   * The VRP comes from the event's vehicle whether or not the account has non-parked vehicles; a
   * missing vehicle gives null.
   */
  private ModuleState parkingCongestionSelectedEvent(
      AccountContext accountContext,
      UiEventData eventData) {
    if (eventData != null) {
      String vrp = eventData.getVehicle() != null ? eventData.getVehicle().getVrp() : null;
      return new SelectedParkingCongestionState(getViewWeakRef().get(), eventData.getId(), vrp);
    }
    return null;
  }

  /**
   * A manual parking selection never carries a vehicle: the VRP is fixed to null, unlike the
   * programmatic path above.
   */
  private ModuleState parkingSelectedEvent(
      AccountContext accountContext,
      UiEventData eventData) {
    if (eventData != null) {
      if (accountContext.hasNonparkedVehicle()) {
        return new SelectedParkingState(getViewWeakRef().get(), eventData.getId(), null);
      } else {
        return new SelectedParkingAndZeroNonparkedState(getViewWeakRef().get(),
            eventData.getId());
      }
    }
    return null;
  }

  /**
   * The only state in this pair shown as a bottom sheet.
   */
  @Override
  public boolean isBottomSheetState() {
    return true;
  }
}
