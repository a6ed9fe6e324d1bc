/*
 * Dagger factory that produces SaveReservationGeofenceUseCase. create captures a
 * GeofenceRepository provider, and every get resolves a repository through it and builds a new use
 * case with newInstance. Callers may also invoke newInstance directly with a repository they
 * already have.
 */
package ru.galnelio.domain.usecase.geofence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.GeofenceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveReservationGeofenceUseCase_Factory implements Factory<SaveReservationGeofenceUseCase> {
  // Final and set once; the private constructor forces every instance through create.
  private final Provider<GeofenceRepository> geofenceRepositoryProvider;

  private SaveReservationGeofenceUseCase_Factory(
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
  }

  @Override
  public SaveReservationGeofenceUseCase get() {
    return newInstance(geofenceRepositoryProvider.get());
  }

  public static SaveReservationGeofenceUseCase_Factory create(
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    return new SaveReservationGeofenceUseCase_Factory(geofenceRepositoryProvider);
  }

  public static SaveReservationGeofenceUseCase newInstance(GeofenceRepository geofenceRepository) {
    return new SaveReservationGeofenceUseCase(geofenceRepository);
  }
}
