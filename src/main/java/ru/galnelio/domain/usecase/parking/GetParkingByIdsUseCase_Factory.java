/*
 * Dagger factory for GetParkingByIdsUseCase. create wraps a ParkingRepository provider, and each
 * get call asks that provider for a repository and hands it to newInstance, which runs the
 * injected constructor. newInstance can also be called directly with a repository already in hand.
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
public final class GetParkingByIdsUseCase_Factory implements Factory<GetParkingByIdsUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private GetParkingByIdsUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetParkingByIdsUseCase get() {
    // The provider is asked again on every get, so whether two use cases share one repository
    // depends on how ParkingRepository is bound, not on this factory.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static GetParkingByIdsUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new GetParkingByIdsUseCase_Factory(parkingRepositoryProvider);
  }

  public static GetParkingByIdsUseCase newInstance(ParkingRepository parkingRepository) {
    return new GetParkingByIdsUseCase(parkingRepository);
  }
}
