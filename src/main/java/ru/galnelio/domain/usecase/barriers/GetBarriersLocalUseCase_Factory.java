/*
 * Supplies GetBarriersLocalUseCase objects through Dagger's Factory contract. create() wraps a
 * ParkingRepository provider, and each get() resolves a repository from it and hands it to
 * newInstance(), which runs the use case constructor. newInstance() can also be called directly
 * when a repository is already at hand.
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
public final class GetBarriersLocalUseCase_Factory implements Factory<GetBarriersLocalUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private GetBarriersLocalUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetBarriersLocalUseCase get() {
    // Each call builds a new use case object; whether the repository is shared is decided by the
    // provider.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static GetBarriersLocalUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new GetBarriersLocalUseCase_Factory(parkingRepositoryProvider);
  }

  public static GetBarriersLocalUseCase newInstance(ParkingRepository parkingRepository) {
    return new GetBarriersLocalUseCase(parkingRepository);
  }
}
