/*
 * Dagger factory for GetParkingsByZoneTypeUseCase. create stores a ParkingRepository provider, and
 * each get pulls a repository from it and hands it to newInstance, which calls the
 * GetParkingsByZoneTypeUseCase constructor. Callers with a repository in hand may call newInstance
 * directly.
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
public final class GetParkingsByZoneTypeUseCase_Factory implements Factory<GetParkingsByZoneTypeUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private GetParkingsByZoneTypeUseCase_Factory(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetParkingsByZoneTypeUseCase get() {
    // A new use case is built per call, and the provider is asked each time rather than once.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static GetParkingsByZoneTypeUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new GetParkingsByZoneTypeUseCase_Factory(parkingRepositoryProvider);
  }

  public static GetParkingsByZoneTypeUseCase newInstance(ParkingRepository parkingRepository) {
    return new GetParkingsByZoneTypeUseCase(parkingRepository);
  }
}
