/*
 * Builds SyncZonesForCongestionUseCase instances for Dagger's dependency graph from two providers,
 * one for a ZoneRepository and one for a LoadZonesCongestionUseCase. The graph gets the factory
 * through create. Each get call pulls a value from both providers and hands them to newInstance,
 * which calls the use case constructor directly.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ZoneRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncZonesForCongestionUseCase_Factory implements Factory<SyncZonesForCongestionUseCase> {
  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<LoadZonesCongestionUseCase> loadZonesForCongestionUseCaseProvider;

  private SyncZonesForCongestionUseCase_Factory(Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<LoadZonesCongestionUseCase> loadZonesForCongestionUseCaseProvider) {
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.loadZonesForCongestionUseCaseProvider = loadZonesForCongestionUseCaseProvider;
  }

  @Override
  public SyncZonesForCongestionUseCase get() {
    // Providers are queried in constructor-argument order on every call. Whether the repository or
    // loader is shared across use cases depends on how those providers are scoped, not on this
    // factory.
    return newInstance(zoneRepositoryProvider.get(), loadZonesForCongestionUseCaseProvider.get());
  }

  public static SyncZonesForCongestionUseCase_Factory create(Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<LoadZonesCongestionUseCase> loadZonesForCongestionUseCaseProvider) {
    return new SyncZonesForCongestionUseCase_Factory(zoneRepositoryProvider, loadZonesForCongestionUseCaseProvider);
  }

  public static SyncZonesForCongestionUseCase newInstance(ZoneRepository zoneRepository,
      LoadZonesCongestionUseCase loadZonesForCongestionUseCase) {
    return new SyncZonesForCongestionUseCase(zoneRepository, loadZonesForCongestionUseCase);
  }
}
