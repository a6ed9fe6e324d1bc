/*
 * Supplies PatchParkingParkOutDateUseCase to Dagger, built around the parking repository. create
 * holds a provider, and each get call resolves it and passes the repository through newInstance to
 * the constructor. The factory caches nothing, so callers get a new use case per get.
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
public final class PatchParkingParkOutDateUseCase_Factory implements Factory<PatchParkingParkOutDateUseCase> {
  /**
   * Final and read only in get, so the repository is not requested until a use case is needed.
   */
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private PatchParkingParkOutDateUseCase_Factory(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public PatchParkingParkOutDateUseCase get() {
    return newInstance(parkingRepositoryProvider.get());
  }

  public static PatchParkingParkOutDateUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new PatchParkingParkOutDateUseCase_Factory(parkingRepositoryProvider);
  }

  public static PatchParkingParkOutDateUseCase newInstance(ParkingRepository parkingRepository) {
    return new PatchParkingParkOutDateUseCase(parkingRepository);
  }
}
