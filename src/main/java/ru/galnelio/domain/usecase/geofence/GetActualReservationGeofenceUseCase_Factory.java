/*
 * Dagger factory that builds GetActualReservationGeofenceUseCase around a GeofenceRepository.
 * create stores the repository provider, and each get asks that provider for an instance and hands
 * it to newInstance. Each call makes a new use case, and whether the repository is shared depends
 * on the provider's scope.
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
public final class GetActualReservationGeofenceUseCase_Factory implements Factory<GetActualReservationGeofenceUseCase> {
  private final Provider<GeofenceRepository> geofenceRepositoryProvider;

  private GetActualReservationGeofenceUseCase_Factory(
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
  }

  @Override
  public GetActualReservationGeofenceUseCase get() {
    // The provider is queried here rather than in the constructor, so the binding is resolved only
    // when a use case is actually requested.
    return newInstance(geofenceRepositoryProvider.get());
  }

  public static GetActualReservationGeofenceUseCase_Factory create(
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    return new GetActualReservationGeofenceUseCase_Factory(geofenceRepositoryProvider);
  }

  public static GetActualReservationGeofenceUseCase newInstance(
      GeofenceRepository geofenceRepository) {
    return new GetActualReservationGeofenceUseCase(geofenceRepository);
  }
}
