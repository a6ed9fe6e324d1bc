/*
 * Builds GetParkOutTimestampsUseCase objects for Dagger from a ParkingRepository provider. create
 * wraps the provider, and get resolves it and passes the repository to newInstance, which runs the
 * constructor.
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
public final class GetParkOutTimestampsUseCase_Factory implements Factory<GetParkOutTimestampsUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private GetParkOutTimestampsUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetParkOutTimestampsUseCase get() {
    // Resolves the provider anew on each call and returns a new use case every time.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static GetParkOutTimestampsUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new GetParkOutTimestampsUseCase_Factory(parkingRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds.
   */
  public static GetParkOutTimestampsUseCase newInstance(ParkingRepository parkingRepository) {
    return new GetParkOutTimestampsUseCase(parkingRepository);
  }
}
