/*
 * Dagger factory for GetParkingSizeByCategoryIdsUseCase. The static create method captures a
 * ParkingRepository provider; each get asks that provider for a repository and passes it to
 * newInstance, which calls the injected constructor. newInstance also serves callers that supply
 * the repository themselves.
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
public final class GetParkingSizeByCategoryIdsUseCase_Factory implements Factory<GetParkingSizeByCategoryIdsUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private GetParkingSizeByCategoryIdsUseCase_Factory(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetParkingSizeByCategoryIdsUseCase get() {
    // A fresh use case is built on every call, and the provider is consulted every time rather
    // than once at construction.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static GetParkingSizeByCategoryIdsUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new GetParkingSizeByCategoryIdsUseCase_Factory(parkingRepositoryProvider);
  }

  public static GetParkingSizeByCategoryIdsUseCase newInstance(
      ParkingRepository parkingRepository) {
    return new GetParkingSizeByCategoryIdsUseCase(parkingRepository);
  }
}
