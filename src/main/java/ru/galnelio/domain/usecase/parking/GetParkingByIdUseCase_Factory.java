/*
 * Supplies GetParkingByIdUseCase instances from a ParkingRepository provider. create captures the
 * provider, and get resolves it on every call and delegates to newInstance, which invokes the
 * injected constructor. No use case object is reused.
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
public final class GetParkingByIdUseCase_Factory implements Factory<GetParkingByIdUseCase> {
  // Left unresolved until get runs, which defers creating the repository.
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private GetParkingByIdUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetParkingByIdUseCase get() {
    return newInstance(parkingRepositoryProvider.get());
  }

  public static GetParkingByIdUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new GetParkingByIdUseCase_Factory(parkingRepositoryProvider);
  }

  // Construction path shared by get and by any caller that already holds a repository.
  public static GetParkingByIdUseCase newInstance(ParkingRepository parkingRepository) {
    return new GetParkingByIdUseCase(parkingRepository);
  }
}
