/*
 * Supplies SyncZonesFilterCityUseCase objects to Dagger from a ZoneRepository provider and a
 * RemoveZoneDiffFilterCityUseCase provider. create stores the providers, and get resolves both and
 * builds a new use case through newInstance. SyncMapObjectsByCheckedCategoriesUseCase takes this
 * use case as a constructor argument.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ZoneRepository;
import ru.galnelio.domain.usecase.zone.RemoveZoneDiffFilterCityUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncZonesFilterCityUseCase_Factory implements Factory<SyncZonesFilterCityUseCase> {
  /**
   * The providers are held unresolved, so building the factory creates no repository.
   */
  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<RemoveZoneDiffFilterCityUseCase> removeZoneDiffFilterCityUseCaseProvider;

  private SyncZonesFilterCityUseCase_Factory(Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<RemoveZoneDiffFilterCityUseCase> removeZoneDiffFilterCityUseCaseProvider) {
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.removeZoneDiffFilterCityUseCaseProvider = removeZoneDiffFilterCityUseCaseProvider;
  }

  @Override
  public SyncZonesFilterCityUseCase get() {
    // The zone repository is fetched before the diff-removal use case. If the first provider
    // throws, the second is never called.
    return newInstance(zoneRepositoryProvider.get(), removeZoneDiffFilterCityUseCaseProvider.get());
  }

  public static SyncZonesFilterCityUseCase_Factory create(
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<RemoveZoneDiffFilterCityUseCase> removeZoneDiffFilterCityUseCaseProvider) {
    return new SyncZonesFilterCityUseCase_Factory(zoneRepositoryProvider, removeZoneDiffFilterCityUseCaseProvider);
  }

  /**
   * Builds the use case directly from given dependencies. A new object is returned on each call.
   */
  public static SyncZonesFilterCityUseCase newInstance(ZoneRepository zoneRepository,
      RemoveZoneDiffFilterCityUseCase removeZoneDiffFilterCityUseCase) {
    return new SyncZonesFilterCityUseCase(zoneRepository, removeZoneDiffFilterCityUseCase);
  }
}
