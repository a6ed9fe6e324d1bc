/*
 * Builds the geofence receiver component from one GeofenceReceiverDependencies object. The Builder
 * collects that object, and build wraps it in GeofenceReceiverComponentImpl. Each inject method
 * then reads the needed values from the dependencies object and passes them to the matching static
 * MembersInjector setter. Nothing is cached, so every inject call asks the dependencies object
 * again for each value. The dependencies must be set on the Builder before build is called.
 */
package ru.galnelio.moscorepresentation.receiver.geofence.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.galnelio.data.geofencemanager.GeofenceManager;
import ru.galnelio.domain.helper.NotificationHelper;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.notification.CancelNotificationsByIdsUseCase;
import ru.galnelio.domain.usecase.notification.CreateNotificationUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase;
import ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventHandler;
import ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventService;
import ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventService_MembersInjector;
import ru.galnelio.moscorepresentation.receiver.geofence.reregister.RegisterGeofenceWorker;
import ru.galnelio.moscorepresentation.receiver.geofence.reregister.RegisterGeofenceWorker_MembersInjector;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerGeofenceReceiverComponent {
  // Private and empty, because the class only hosts builder and the nested types.
  private DaggerGeofenceReceiverComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GeofenceReceiverDependencies geofenceReceiverDependencies;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull; calling it again replaces the earlier value.
     */
    public Builder geofenceReceiverDependencies(
        GeofenceReceiverDependencies geofenceReceiverDependencies) {
      this.geofenceReceiverDependencies = Preconditions.checkNotNull(geofenceReceiverDependencies);
      return this;
    }

    /**
     * Fails if the setter was never called, so no component is built without dependencies. Each
     * build returns a new impl that shares the same dependencies object.
     */
    public GeofenceReceiverComponent build() {
      Preconditions.checkBuilderRequirement(geofenceReceiverDependencies, GeofenceReceiverDependencies.class);
      return new GeofenceReceiverComponentImpl(geofenceReceiverDependencies);
    }
  }

  public static final class GeofenceReceiverComponentImpl implements GeofenceReceiverComponent {
    private final GeofenceReceiverDependencies geofenceReceiverDependencies;

    private final GeofenceReceiverComponentImpl geofenceReceiverComponentImpl = this;

    /**
     * Stores the argument unchecked; when built through the Builder, the value has already passed
     * the not-null checks.
     */
    public GeofenceReceiverComponentImpl(
        GeofenceReceiverDependencies geofenceReceiverDependenciesParam) {
      this.geofenceReceiverDependencies = geofenceReceiverDependenciesParam;

    }

    @Override
    public void inject(GeofenceEventService service) {
      injectGeofenceEventService(service);
    }

    @CanIgnoreReturnValue
    private GeofenceEventService injectGeofenceEventService(GeofenceEventService instance) {
      CancelNotificationsByIdsUseCase cancelNotificationsByIdsUseCase = geofenceReceiverDependencies.cancelNotificationsByIdsUseCase();
      Preconditions.checkNotNullFromComponent(cancelNotificationsByIdsUseCase);
      GeofenceEventService_MembersInjector.injectCancelNotificationsByIdsUseCase(instance, cancelNotificationsByIdsUseCase);
      CreateNotificationUseCase createNotificationUseCase = geofenceReceiverDependencies.createNotificationUseCase();
      Preconditions.checkNotNullFromComponent(createNotificationUseCase);
      GeofenceEventService_MembersInjector.injectCreateNotificationUseCase(instance, createNotificationUseCase);
      TimeManager timeManager = geofenceReceiverDependencies.timeManager();
      Preconditions.checkNotNullFromComponent(timeManager);
      GeofenceEventService_MembersInjector.injectTimeManager(instance, timeManager);
      NotificationHelper notificationHelper = geofenceReceiverDependencies.notificationHelper();
      Preconditions.checkNotNullFromComponent(notificationHelper);
      GeofenceEventService_MembersInjector.injectNotificationHelper(instance, notificationHelper);
      Humanizer humanizer = geofenceReceiverDependencies.humanizer();
      Preconditions.checkNotNullFromComponent(humanizer);
      GeofenceEventService_MembersInjector.injectHumanizer(instance, humanizer);
      GetReservationLocalByIdUseCase getReservationByIdsUseCase = geofenceReceiverDependencies.getReservationByIdsUseCase();
      Preconditions.checkNotNullFromComponent(getReservationByIdsUseCase);
      GeofenceEventService_MembersInjector.injectGetReservationByIdsUseCase(instance, getReservationByIdsUseCase);
      GeofenceEventHandler geofenceEventHandler = geofenceReceiverDependencies.geofenceEventHandler();
      Preconditions.checkNotNullFromComponent(geofenceEventHandler);
      GeofenceEventService_MembersInjector.injectGeofenceEventHandler(instance, geofenceEventHandler);
      // Returned for chaining, although inject ignores the result.
      return instance;
    }

    @Override
    public void inject(RegisterGeofenceWorker worker) {
      injectRegisterGeofenceWorker(worker);
    }

    @CanIgnoreReturnValue
    private RegisterGeofenceWorker injectRegisterGeofenceWorker(RegisterGeofenceWorker instance) {
      GeofenceManager geofenceManager = geofenceReceiverDependencies.geofenceManager();
      Preconditions.checkNotNullFromComponent(geofenceManager);
      RegisterGeofenceWorker_MembersInjector.injectGeofenceManager(instance, geofenceManager);
      return instance;
    }
  }
}
