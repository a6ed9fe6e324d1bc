/*
 * Supplies GetZoneBoundsUseCase to Dagger from a parking repository provider. create stores the
 * provider, get resolves it each time and newInstance hands it to the constructor, so each call
 * returns a new use case.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetZoneBoundsUseCase_Factory implements Factory<GetZoneBoundsUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private GetZoneBoundsUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetZoneBoundsUseCase get() {
    return newInstance(parkingRepositoryProvider.get());
  }

  public static GetZoneBoundsUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new GetZoneBoundsUseCase_Factory(parkingRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a parking repository, bypassing
   * providers.
   */
  public static GetZoneBoundsUseCase newInstance(ParkingRepository parkingRepository) {
    return new GetZoneBoundsUseCase(parkingRepository);
  }
}
