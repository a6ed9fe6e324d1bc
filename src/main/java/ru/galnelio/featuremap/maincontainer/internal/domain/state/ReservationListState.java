/*
 * A screen state for the reservation list in a weakly held view's state machine: next() maps each
 * UI event type to the state that should follow, and animate() tells the view to show the list.
 * Every successor is built from the same view reference this state holds, so the whole chain
 * shares one view. Most map-object selections need event data carrying an id and return null
 * without it. For zone and parking selections, the account's non-parked vehicles decide between
 * the normal selected state and its zero-non-parked variant.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state;

import androidx.annotation.Nullable;

import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierState;

public class ReservationListState extends BaseModuleState implements ModuleState {

  public ReservationListState(StateView view) {
    super(view);
  }

  @Override
  public void animate(ModuleState prevState, AnimationStateListener listener) {
    StateView view = getViewWeakRef().get();
    if (view != null) {
      view.reservationListState();
    }
    if (listener != null) {
      listener.onFinish();
    }
  }

  @Override
  public State getType() {
    return State.RESERVATION_LIST;
  }

  @Nullable
  @Override
  public ModuleState next(AccountContext accountContext, UiEventBundle event) {
    UiEventData eventData = event.getData();
    UiEvent type = event.getType();
    if (type == null) {
      return null;
    }

    switch (type) {
      case BACK_ACTION:
        return backEvent();
      case OKN_SELECTED:
        return oknSelectedEvent(eventData);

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

      // Programmatic selections mostly share the handlers of manual ones. Programmatic parking is
      // the exception: it carries the event vehicle's VRP into the selected state.
      case PARKING_SELECTED_PROGRAMMATICALLY:
        return parkingSelectedProgrammaticallyEvent(accountContext, eventData);
      case GATED_PARKING_SELECTED_PROGRAMMATICALLY:
        return gatedParkingSelectedEvent(eventData);
      case RESERVATION_SELECTED_PROGRAMMATICALLY:
        return reservationSelectedProgrammaticallyEvent(eventData);
      case RESERVATION_SELECTED_MANUALLY:
        return reservationSelectedManuallyEvent(eventData);
      case PARKING_CLOSED_SELECTED_PROGRAMMATICALY:
        return closedParkingSelectedEvent(eventData);
      case PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY:
        return closedPayableParkingSelectedEvent(eventData);
      case CONTEXT_CHANGED:
        return contextChangedEvent(accountContext);
      // Starting a new reservation moves to parking search only when some vehicle is not parked.
      // Otherwise the list stays.
      case ADD_RESERVATION:
        return addReservationEvent(accountContext);
      default:
        return null;
    }
  }

  /**
   * Closed parking and closed payable parking differ only in the state class built from the event
   * id.
   */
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

  /**
   * If the account has a non-parked vehicle, opens the parking with the VRP of the vehicle carried
   * in the event, or null if the event has none. Otherwise it opens the variant that needs no
   * vehicle. The manual path below always passes null instead.
   */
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

  /**
   * Carries the event's tariff-intercepting flag and optional vehicle VRP into the selected
   * reservation. The manual path below builds the same state the same way.
   */
  private ModuleState reservationSelectedProgrammaticallyEvent(UiEventData eventData) {
    if (eventData != null) {
      String vrp = eventData.getVehicle() != null ? eventData.getVehicle().getVrp() : null;
      return new SelectedReservationState(getViewWeakRef().get(), eventData.getId(),
          vrp, eventData.isInterceptingTariff());
    }
    return null;
  }

  /**
   * The search state is built with a null VRP, so its animation starts without a preselected
   * vehicle.
   */
  private ModuleState addReservationEvent(AccountContext accountContext) {
    if (accountContext.hasNonparkedVehicle()) {
      return new SearchingParkingState(getViewWeakRef().get(), null);
    }
    return null;
  }

  private ModuleState reservationSelectedManuallyEvent(UiEventData eventData) {
    if (eventData != null) {
      String vrp = eventData.getVehicle() != null ? eventData.getVehicle().getVrp() : null;
      return new SelectedReservationState(getViewWeakRef().get(), eventData.getId(),
          vrp, eventData.isInterceptingTariff());
    }
    return null;
  }

  /**
   * Leaves the list only when it has no reservations to show. No vehicles and no reservations
   * gives the zero-vehicles state; vehicles but no reservations (say two cars, zero bookings)
   * gives parking search. Any reservation keeps the list by returning null.
   */
  private ModuleState contextChangedEvent(AccountContext accountContext) {
    if (!accountContext.isHasVehicle() && !accountContext.hasReservations()) {
      return new ZeroVehiclesState(getViewWeakRef().get());
    }
    if (accountContext.isHasVehicle() && !accountContext.hasReservations()) {
      return new SearchingParkingState(getViewWeakRef().get(), null);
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

  /**
   * Back from the list leaves the module through the exit state.
   */
  private ModuleState backEvent() {
    return new ExitState(getViewWeakRef().get());
  }

  /**
   * Both zone number and city are required; if either is missing, no state is produced. The VRP
   * slot is always null here.
   */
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
   * Unlike the search state, the list never passes a vehicle to the selected zone: the VRP
   * argument is fixed to null. With no non-parked vehicle, the reduced state takes only zone and
   * city.
   */
  private ModuleState zoneSelectedEvent(AccountContext accountContext, UiEventData eventData) {
    if (eventData != null) {
      if (accountContext.hasNonparkedVehicle()) {
        return new SelectedZoneState(getViewWeakRef().get(),
            eventData.getZoneNumber(), eventData.getCity(), null,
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
   * The list is not shown as a bottom sheet, unlike the parking search state.
   */
  @Override
  public boolean isBottomSheetState() {
    return false;
  }
}
