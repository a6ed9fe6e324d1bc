/*
 * Supplies GetComparkingsByBoundsUseCase instances to the Dagger graph from a single
 * ParkingRepository provider. create wraps the provider, and get resolves it on every call and
 * hands the repository to newInstance, which calls the constructor. Nothing is cached here, so
 * each get builds a new use case.
 */
package ru.galnelio.domain.usecase.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkingRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GetComparkingsByBoundsUseCase_Factory implements Factory<GetComparkingsByBoundsUseCase> {
  // Kept unresolved until get runs, so the repository is looked up only when an instance is
  // actually requested.
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private GetComparkingsByBoundsUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetComparkingsByBoundsUseCase get() {
    return newInstance(parkingRepositoryProvider.get());
  }

  public static GetComparkingsByBoundsUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new GetComparkingsByBoundsUseCase_Factory(parkingRepositoryProvider);
  }

  public static GetComparkingsByBoundsUseCase newInstance(ParkingRepository parkingRepository) {
    return new GetComparkingsByBoundsUseCase(parkingRepository);
  }
}
