/*
 * Produces GetBarriersRemoteUseCase objects for Dagger from a ParkingRepository provider. The
 * constructor is private, so the factory is reachable only through create(). get() then resolves
 * the repository and routes it through newInstance(), so the direct and injected paths build the
 * use case the same way.
 */
package ru.galnelio.domain.usecase.barriers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBarriersRemoteUseCase_Factory implements Factory<GetBarriersRemoteUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  /**
   * Stores the provider without calling it, so no repository is fetched until get().
   */
  private GetBarriersRemoteUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetBarriersRemoteUseCase get() {
    return newInstance(parkingRepositoryProvider.get());
  }

  public static GetBarriersRemoteUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new GetBarriersRemoteUseCase_Factory(parkingRepositoryProvider);
  }

  public static GetBarriersRemoteUseCase newInstance(ParkingRepository parkingRepository) {
    return new GetBarriersRemoteUseCase(parkingRepository);
  }
}
