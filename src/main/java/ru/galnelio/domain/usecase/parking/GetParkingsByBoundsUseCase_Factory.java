/*
 * Dagger factory for GetParkingsByBoundsUseCase. create keeps a ParkingRepository provider, and
 * each get pulls a repository from it and forwards it to newInstance, which runs the injected
 * constructor. newInstance can be called directly when a repository is already available.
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
public final class GetParkingsByBoundsUseCase_Factory implements Factory<GetParkingsByBoundsUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private GetParkingsByBoundsUseCase_Factory(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetParkingsByBoundsUseCase get() {
    // Each call builds a new use case and asks the provider again, so repository sharing is
    // decided by the provider's binding.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static GetParkingsByBoundsUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new GetParkingsByBoundsUseCase_Factory(parkingRepositoryProvider);
  }

  public static GetParkingsByBoundsUseCase newInstance(ParkingRepository parkingRepository) {
    return new GetParkingsByBoundsUseCase(parkingRepository);
  }
}
