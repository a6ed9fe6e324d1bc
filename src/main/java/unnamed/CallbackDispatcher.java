/*
 * One object implements seven callback interfaces from RxJava and Play Services tasks, and each
 * method forwards to a static routine on a use case, action source, geofence or payment class. The
 * target stored at construction is passed along, cast to whatever type that routine expects. kind
 * picks the routine inside apply(Object), test() and onSuccess(), while the other four callbacks
 * ignore it. The explicit kinds of test() (0, 2, 4, 7) and apply(Object) never overlap, yet each
 * switch has a default branch, so a kind meant for one method still runs something in the other.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.data.paymanager.google.GoogleMobileServicePayManager;
import ru.galnelio.domain.usecase.vehicle.GetVehicleWithDefaultFlagByVrpLocalUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetVehicleStateSideEffect;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleByVrpOrSelectedVehicleUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleForParkingUseCase;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetZoneBindActionSource;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetVirtualCardsActionSource;
import ru.galnelio.gms.geofencemanager.GoogleGeofenceEventHandler;
import ru.galnelio.gms.geofencemanager.GoogleGeofenceManager;
import ru.galnelio.gms.locationproviderchecker.GoogleLocationProviderChecker;

public final class CallbackDispatcher implements Predicate, Function, BiFunction, Consumer, OnSuccessListener, OnFailureListener, OnCompleteListener {

  // Selects the target type and the handler for each callback.
  public final int kind;
  /**
   * Shared by all seven callbacks, and each one casts it to its own routine's type. A target that
   * doesn't fit the callback being invoked throws ClassCastException.
   */
  public final Object target;

  public CallbackDispatcher(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  /**
   * Maps one stream value through a vehicle, virtual card, zone or geofence routine chosen by
   * kind. For example, kind 0, which test() handles, would fall through here to
   * mapActivationResults with the target cast to CallbackFunction.
   */
  @Override
  public Object apply(Object obj) {
    switch (this.kind) {
      case 1:
        return GetVehicleByVrpOrSelectedVehicleUseCase.mapVehicleByVrp((IndexedFunction1) this.target, obj);
      case 3:
        return GetVehicleByVrpOrSelectedVehicleUseCase.mapSelectedVehicle((IndexedFunction1) this.target, obj);
      case 5:
        return GetVehicleForParkingUseCase.mapVehicle((IndexedFunction1) this.target, obj);
      case 6:
        return GetVehicleForParkingUseCase.applyFlatMapSingle((DispatchFunction1) this.target, obj);
      case 8:
        return GetVehicleForParkingUseCase.mapParkingVehicle((IndexedFunction1) this.target, obj);
      case 10:
        return GetVehicleWithDefaultFlagByVrpLocalUseCase.mapVehicles((CallbackFunction) this.target, obj);
      case 11:
        return GetVehicleWithDefaultFlagByVrpLocalUseCase.mapDefaultVehicle((OptionalUseCaseMapper2) this.target, obj);
      case 12:
        return GetVehiclesLocalUseCase.mapVehicles((IndexedFunction1) this.target, obj);
      case 13:
        return GetVirtualCardsActionSource.mapVirtualCards((IndexedFunction1) this.target, obj);
      case 14:
        return GetZoneBindActionSource.mapZoneAction((DispatchFunction1) this.target, obj);
      case 15:
        return GetZoneBindActionSource.mapZoneActions((MultiActionFunction) this.target, obj);
      case 16:
        return GetZoneBindActionSource.loadZone((UseCaseFunction) this.target, obj);
      case 18:
        return GetZoneBindActionSource.mapParking((IndexedFunction1) this.target, obj);
      case 20:
        return GoogleGeofenceManager.checkGeofencing((GeofenceSwitch) this.target, obj);
      case 21:
        return GoogleGeofenceManager.checkPermission((GeofenceSwitch) this.target, obj);
      case 22:
        return GoogleGeofenceManager.removeGeofence((GeofenceSwitch) this.target, obj);
      case 25:
        return GoogleGeofenceManager.handleDetection((GeofenceSwitch) this.target, obj);
      case 26:
        return GoogleGeofenceManager.mapGeofences((IndexedFunction1) this.target, obj);
      default:
        return GoogleGeofenceManager.mapActivationResults((CallbackFunction) this.target, obj);
    }
  }

  /**
   * The two-argument form ignores kind and always combines both values through the vehicle state
   * side effect.
   */
  @Override
  public Object apply(Object obj, Object obj2) {
    return GetVehicleStateSideEffect.combineVehicleState((TaggedFunction) this.target, obj, obj2);
  }

  /**
   * Ignores kind, so every event goes to the geofence event handler with the target cast to
   * ActionSwitchFunction1.
   */
  @Override
  public void accept(Object obj) {
    GoogleGeofenceEventHandler.handleGeofenceEvent((ActionSwitchFunction1) this.target, obj);
  }

  /**
   * Filters stream values for the vehicle and parking routines. Any kind other than 0, 2, 4 or 7
   * uses the parking-selected check.
   */
  @Override
  public boolean test(Object obj) {
    switch (this.kind) {
      case 0:
        return GetVehicleByVrpOrSelectedVehicleUseCase.isVehicleByVrp((IndexedFunction1) this.target, obj);
      case 2:
        return GetVehicleByVrpOrSelectedVehicleUseCase.isSelectedVehicle((IndexedFunction1) this.target, obj);
      case 4:
        return GetVehicleForParkingUseCase.hasVehicle((IndexedFunction1) this.target, obj);
      case 7:
        return GetVehicleForParkingUseCase.hasParkingVehicle((IndexedFunction1) this.target, obj);
      default:
        return GetZoneBindActionSource.isParkingSelected((IndexedFunction1) this.target, obj);
    }
  }

  /**
   * Task success callback. Kind 23 reports geofence activation, and every other kind routes the
   * result to the location settings handler.
   */
  @Override
  public void onSuccess(Object obj) {
    switch (this.kind) {
      case 23:
        GoogleGeofenceManager.onGeofenceActivated((CallbackFunction) this.target, obj);
        return;
      default:
        GoogleLocationProviderChecker.onLocationSettingsChecked((UseCaseFunction) this.target, obj);
        return;
    }
  }

  /**
   * Ignores kind. The failure goes to the geofence manager with the target cast to an RxJava
   * ObservableEmitter.
   */
  @Override
  public void onFailure(Exception exc) {
    GoogleGeofenceManager.onGeofenceFailure((ObservableEmitter) this.target, exc);
  }

  /**
   * Ignores kind and hands the finished task to the payment manager's completion handling, with
   * the target as its listener.
   */
  @Override
  public void onComplete(Task task) {
    GoogleMobileServicePayManager.onPaymentRequestComplete((MobileServicePayManager.OnCompleteRequestListener) this.target, task);
  }
}
