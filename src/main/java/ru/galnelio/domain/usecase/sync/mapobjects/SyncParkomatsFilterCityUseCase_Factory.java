/*
 * Supplies SyncParkomatsFilterCityUseCase objects to Dagger from a ParkomatRepository provider and
 * a RemoveParkomatDiffFilterCityUseCase provider. Unlike the stations, parkings, terminals and Okn
 * factories here, it takes no GetFinalParkingConfigUseCase. create stores the providers, and get
 * resolves both and builds a new use case through newInstance.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkomatRepository;
import ru.galnelio.domain.usecase.parkomat.RemoveParkomatDiffFilterCityUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncParkomatsFilterCityUseCase_Factory implements Factory<SyncParkomatsFilterCityUseCase> {
  /**
   * Both providers are held as given and not called until get runs.
   */
  private final Provider<ParkomatRepository> parkomatRepositoryProvider;

  private final Provider<RemoveParkomatDiffFilterCityUseCase> removeParkomatDiffFilterCityUseCaseProvider;

  private SyncParkomatsFilterCityUseCase_Factory(
      Provider<ParkomatRepository> parkomatRepositoryProvider,
      Provider<RemoveParkomatDiffFilterCityUseCase> removeParkomatDiffFilterCityUseCaseProvider) {
    this.parkomatRepositoryProvider = parkomatRepositoryProvider;
    this.removeParkomatDiffFilterCityUseCaseProvider = removeParkomatDiffFilterCityUseCaseProvider;
  }

  @Override
  public SyncParkomatsFilterCityUseCase get() {
    // The repository provider is asked first, then the diff-removal provider. Each call yields a
    // separate use case object.
    return newInstance(parkomatRepositoryProvider.get(), removeParkomatDiffFilterCityUseCaseProvider.get());
  }

  public static SyncParkomatsFilterCityUseCase_Factory create(
      Provider<ParkomatRepository> parkomatRepositoryProvider,
      Provider<RemoveParkomatDiffFilterCityUseCase> removeParkomatDiffFilterCityUseCaseProvider) {
    return new SyncParkomatsFilterCityUseCase_Factory(parkomatRepositoryProvider, removeParkomatDiffFilterCityUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, skipping provider lookups.
   */
  public static SyncParkomatsFilterCityUseCase newInstance(ParkomatRepository parkomatRepository,
      RemoveParkomatDiffFilterCityUseCase removeParkomatDiffFilterCityUseCase) {
    return new SyncParkomatsFilterCityUseCase(parkomatRepository, removeParkomatDiffFilterCityUseCase);
  }
}
