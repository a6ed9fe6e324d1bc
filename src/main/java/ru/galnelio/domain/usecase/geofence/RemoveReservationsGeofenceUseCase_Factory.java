/*
 * Dagger factory for RemoveReservationsGeofenceUseCase. create wraps a GeofenceRepository
 * provider, and each get fetches a repository from it and builds a new use case through
 * newInstance. newInstance is also the direct entry point when a repository is already at hand.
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
public final class RemoveReservationsGeofenceUseCase_Factory implements Factory<RemoveReservationsGeofenceUseCase> {
  private final Provider<GeofenceRepository> geofenceRepositoryProvider;

  private RemoveReservationsGeofenceUseCase_Factory(
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
  }

  @Override
  public RemoveReservationsGeofenceUseCase get() {
    // There is one provider lookup per get call, so use case instances share state only through
    // what the repository binding shares.
    return newInstance(geofenceRepositoryProvider.get());
  }

  public static RemoveReservationsGeofenceUseCase_Factory create(
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    return new RemoveReservationsGeofenceUseCase_Factory(geofenceRepositoryProvider);
  }

  public static RemoveReservationsGeofenceUseCase newInstance(
      GeofenceRepository geofenceRepository) {
    return new RemoveReservationsGeofenceUseCase(geofenceRepository);
  }
}
