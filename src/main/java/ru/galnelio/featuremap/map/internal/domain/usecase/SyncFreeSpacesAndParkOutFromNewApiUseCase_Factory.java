/*
 * Supplies SyncFreeSpacesAndParkOutFromNewApiUseCase objects to Dagger from four dependency
 * providers: the park-out cleanup use case, the free-spaces sync use case, the parking-stops use
 * case and the parking repository. The call path is create(), which stores the providers, then
 * get(), which resolves each one, then newInstance(), which invokes the constructor. Aside from
 * its final provider fields the factory holds nothing, so each get() returns a separate use case.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.sync.freespaces.CleanParkingParkOutAllUseCase;
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeSpacesUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.GetParkingStopsUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncFreeSpacesAndParkOutFromNewApiUseCase_Factory implements Factory<SyncFreeSpacesAndParkOutFromNewApiUseCase> {
  // Each provider is held unresolved so its value is produced at the moment get() is called, not
  // when the factory is built.
  private final Provider<CleanParkingParkOutAllUseCase> cleanParkingParkOutAllUseCaseProvider;

  private final Provider<SyncParkingsFreeSpacesUseCase> syncParkingsFreeSpacesUseCaseProvider;

  private final Provider<GetParkingStopsUseCase> getParkingStopsUseCaseProvider;

  private final Provider<ParkingRepository> parkingRepositoryProvider;

  // Reachable only through create(); it only copies the four references and does no checks.
  private SyncFreeSpacesAndParkOutFromNewApiUseCase_Factory(
      Provider<CleanParkingParkOutAllUseCase> cleanParkingParkOutAllUseCaseProvider,
      Provider<SyncParkingsFreeSpacesUseCase> syncParkingsFreeSpacesUseCaseProvider,
      Provider<GetParkingStopsUseCase> getParkingStopsUseCaseProvider,
      Provider<ParkingRepository> parkingRepositoryProvider) {
    this.cleanParkingParkOutAllUseCaseProvider = cleanParkingParkOutAllUseCaseProvider;
    this.syncParkingsFreeSpacesUseCaseProvider = syncParkingsFreeSpacesUseCaseProvider;
    this.getParkingStopsUseCaseProvider = getParkingStopsUseCaseProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public SyncFreeSpacesAndParkOutFromNewApiUseCase get() {
    // All four providers are asked on every call, in the same order as the newInstance()
    // parameters; a failure in any provider stops construction before the use case exists.
    return newInstance(cleanParkingParkOutAllUseCaseProvider.get(), syncParkingsFreeSpacesUseCaseProvider.get(), getParkingStopsUseCaseProvider.get(), parkingRepositoryProvider.get());
  }

  public static SyncFreeSpacesAndParkOutFromNewApiUseCase_Factory create(
      Provider<CleanParkingParkOutAllUseCase> cleanParkingParkOutAllUseCaseProvider,
      Provider<SyncParkingsFreeSpacesUseCase> syncParkingsFreeSpacesUseCaseProvider,
      Provider<GetParkingStopsUseCase> getParkingStopsUseCaseProvider,
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new SyncFreeSpacesAndParkOutFromNewApiUseCase_Factory(cleanParkingParkOutAllUseCaseProvider, syncParkingsFreeSpacesUseCaseProvider, getParkingStopsUseCaseProvider, parkingRepositoryProvider);
  }

  // Lets tests or other wiring build the use case from ready objects; argument order follows the
  // constructor of SyncFreeSpacesAndParkOutFromNewApiUseCase and must change with it.
  public static SyncFreeSpacesAndParkOutFromNewApiUseCase newInstance(
      CleanParkingParkOutAllUseCase cleanParkingParkOutAllUseCase,
      SyncParkingsFreeSpacesUseCase syncParkingsFreeSpacesUseCase,
      GetParkingStopsUseCase getParkingStopsUseCase, ParkingRepository parkingRepository) {
    return new SyncFreeSpacesAndParkOutFromNewApiUseCase(cleanParkingParkOutAllUseCase, syncParkingsFreeSpacesUseCase, getParkingStopsUseCase, parkingRepository);
  }
}
