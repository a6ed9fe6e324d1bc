/*
 * Builds OpenBarrierUseCase objects from a ParkingRepository provider under Dagger's Factory
 * interface. create() stores the provider, get() asks it for a repository and passes it to
 * newInstance(), and newInstance() calls the use case constructor.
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
public final class OpenBarrierUseCase_Factory implements Factory<OpenBarrierUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private OpenBarrierUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public OpenBarrierUseCase get() {
    // The provider is consulted on every call, so each returned use case receives whatever
    // repository the provider yields at that moment.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static OpenBarrierUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new OpenBarrierUseCase_Factory(parkingRepositoryProvider);
  }

  public static OpenBarrierUseCase newInstance(ParkingRepository parkingRepository) {
    return new OpenBarrierUseCase(parkingRepository);
  }
}
