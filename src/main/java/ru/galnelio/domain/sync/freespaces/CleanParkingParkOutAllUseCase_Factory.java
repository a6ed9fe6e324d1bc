/*
 * Builds CleanParkingParkOutAllUseCase objects for Dagger from a ParkingRepository provider.
 * create stores the provider, and each get call resolves the repository and passes it to
 * newInstance, which runs the constructor.
 */
package ru.galnelio.domain.sync.freespaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkingRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CleanParkingParkOutAllUseCase_Factory implements Factory<CleanParkingParkOutAllUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private CleanParkingParkOutAllUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public CleanParkingParkOutAllUseCase get() {
    // The provider is asked again on every call, and each call builds a new use case; the factory
    // caches nothing.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static CleanParkingParkOutAllUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new CleanParkingParkOutAllUseCase_Factory(parkingRepositoryProvider);
  }

  /**
   * Takes the repository directly, so a caller that already holds one can skip the provider.
   */
  public static CleanParkingParkOutAllUseCase newInstance(ParkingRepository parkingRepository) {
    return new CleanParkingParkOutAllUseCase(parkingRepository);
  }
}
