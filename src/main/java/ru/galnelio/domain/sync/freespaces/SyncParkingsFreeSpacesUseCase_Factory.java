/*
 * Builds SyncParkingsFreeSpacesUseCase objects for Dagger from two providers, one for
 * ParkingRepository and one for GetFinalParkingConfigUseCase. create keeps both providers. get
 * resolves them in constructor order and passes the values to newInstance, which runs the
 * constructor.
 */
package ru.galnelio.domain.sync.freespaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncParkingsFreeSpacesUseCase_Factory implements Factory<SyncParkingsFreeSpacesUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  /**
   * Private, so the only way to get a factory is create.
   */
  private SyncParkingsFreeSpacesUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public SyncParkingsFreeSpacesUseCase get() {
    // Both providers are asked on every call, so each get returns a new use case built from
    // whatever the providers hand out at that moment.
    return newInstance(parkingRepositoryProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  public static SyncParkingsFreeSpacesUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new SyncParkingsFreeSpacesUseCase_Factory(parkingRepositoryProvider, getFinalParkingConfigUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through
   * providers.
   */
  public static SyncParkingsFreeSpacesUseCase newInstance(ParkingRepository parkingRepository,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    return new SyncParkingsFreeSpacesUseCase(parkingRepository, getFinalParkingConfigUseCase);
  }
}
