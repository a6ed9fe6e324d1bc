/*
 * Dagger factory for ReservationToReservationGeofenceMapper. create keeps a TimeManager provider,
 * and each get draws a TimeManager from it and passes it to newInstance, yielding a new mapper per
 * call.
 */
package ru.galnelio.domain.usecase.geofence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationToReservationGeofenceMapper_Factory implements Factory<ReservationToReservationGeofenceMapper> {
  private final Provider<TimeManager> timeManagerProvider;

  private ReservationToReservationGeofenceMapper_Factory(
      Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public ReservationToReservationGeofenceMapper get() {
    return newInstance(timeManagerProvider.get());
  }

  public static ReservationToReservationGeofenceMapper_Factory create(
      Provider<TimeManager> timeManagerProvider) {
    return new ReservationToReservationGeofenceMapper_Factory(timeManagerProvider);
  }

  // Direct construction path for callers that already hold a TimeManager; the mapper reads the
  // clock only when map runs, not here.
  public static ReservationToReservationGeofenceMapper newInstance(TimeManager timeManager) {
    return new ReservationToReservationGeofenceMapper(timeManager);
  }
}
