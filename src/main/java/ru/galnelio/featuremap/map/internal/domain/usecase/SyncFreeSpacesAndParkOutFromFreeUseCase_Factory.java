/*
 * Supplies SyncFreeSpacesAndParkOutFromFreeUseCase objects to Dagger from four dependency
 * providers. create() wraps the providers in a factory, get() draws one value from each provider
 * and passes them to newInstance(), and newInstance() calls the use case constructor directly. The
 * factory keeps no state besides the providers, so every get() call builds a new use case and asks
 * each provider again.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.sync.freespaces.CleanParkingParkOutAllUseCase;
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeSpacesUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncFreeSpacesAndParkOutFromFreeUseCase_Factory implements Factory<SyncFreeSpacesAndParkOutFromFreeUseCase> {
  // Providers are stored rather than resolved values, so each dependency is fetched only when
  // get() runs; all four are set once in the constructor and never reassigned.
  private final Provider<CleanParkingParkOutAllUseCase> cleanParkingParkOutAllUseCaseProvider;

  private final Provider<SyncParkingsFreeSpacesUseCase> syncParkingsFreeSpacesUseCaseProvider;

  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private final Provider<TimeManager> timeManagerProvider;

  // Private, which makes create() the only way to obtain a factory; the parameter order matches
  // create() and newInstance().
  private SyncFreeSpacesAndParkOutFromFreeUseCase_Factory(
      Provider<CleanParkingParkOutAllUseCase> cleanParkingParkOutAllUseCaseProvider,
      Provider<SyncParkingsFreeSpacesUseCase> syncParkingsFreeSpacesUseCaseProvider,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.cleanParkingParkOutAllUseCaseProvider = cleanParkingParkOutAllUseCaseProvider;
    this.syncParkingsFreeSpacesUseCaseProvider = syncParkingsFreeSpacesUseCaseProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public SyncFreeSpacesAndParkOutFromFreeUseCase get() {
    // Providers are read left to right in the order newInstance() expects; if any of them throws,
    // no use case is built and the exception reaches the caller.
    return newInstance(cleanParkingParkOutAllUseCaseProvider.get(), syncParkingsFreeSpacesUseCaseProvider.get(), parkingRepositoryProvider.get(), timeManagerProvider.get());
  }

  public static SyncFreeSpacesAndParkOutFromFreeUseCase_Factory create(
      Provider<CleanParkingParkOutAllUseCase> cleanParkingParkOutAllUseCaseProvider,
      Provider<SyncParkingsFreeSpacesUseCase> syncParkingsFreeSpacesUseCaseProvider,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new SyncFreeSpacesAndParkOutFromFreeUseCase_Factory(cleanParkingParkOutAllUseCaseProvider, syncParkingsFreeSpacesUseCaseProvider, parkingRepositoryProvider, timeManagerProvider);
  }

  // Works without any provider when the caller already holds the four dependencies; its parameter
  // order has to stay aligned with the use case constructor.
  public static SyncFreeSpacesAndParkOutFromFreeUseCase newInstance(
      CleanParkingParkOutAllUseCase cleanParkingParkOutAllUseCase,
      SyncParkingsFreeSpacesUseCase syncParkingsFreeSpacesUseCase,
      ParkingRepository parkingRepository, TimeManager timeManager) {
    return new SyncFreeSpacesAndParkOutFromFreeUseCase(cleanParkingParkOutAllUseCase, syncParkingsFreeSpacesUseCase, parkingRepository, timeManager);
  }
}
