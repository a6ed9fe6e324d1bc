/*
 * Dagger factory for GetParkingsByZoneNumberUseCase. create wraps a ParkingRepository provider;
 * every get asks that provider for a repository and passes it to newInstance, which calls the
 * GetParkingsByZoneNumberUseCase constructor. newInstance also works on its own for callers
 * holding a repository.
 */
package ru.galnelio.domain.usecase.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetParkingsByZoneNumberUseCase_Factory implements Factory<GetParkingsByZoneNumberUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private GetParkingsByZoneNumberUseCase_Factory(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetParkingsByZoneNumberUseCase get() {
    // The provider is read on each get rather than cached, so whether repositories are shared
    // depends on how the provider is bound.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static GetParkingsByZoneNumberUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new GetParkingsByZoneNumberUseCase_Factory(parkingRepositoryProvider);
  }

  public static GetParkingsByZoneNumberUseCase newInstance(ParkingRepository parkingRepository) {
    return new GetParkingsByZoneNumberUseCase(parkingRepository);
  }
}
