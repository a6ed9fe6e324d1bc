/*
 * Dagger factory for LoadZonesCongestionUseCase. It holds only a CongestionIntervalsRepository
 * provider, set once in create because the constructor is private. get asks the provider for a
 * repository and passes it to newInstance, which calls the use case constructor.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.CongestionIntervalsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadZonesCongestionUseCase_Factory implements Factory<LoadZonesCongestionUseCase> {
  private final Provider<CongestionIntervalsRepository> congestionIntervalsRepositoryProvider;

  private LoadZonesCongestionUseCase_Factory(
      Provider<CongestionIntervalsRepository> congestionIntervalsRepositoryProvider) {
    this.congestionIntervalsRepositoryProvider = congestionIntervalsRepositoryProvider;
  }

  @Override
  public LoadZonesCongestionUseCase get() {
    // Builds a new use case on each call and keeps no reference to it.
    return newInstance(congestionIntervalsRepositoryProvider.get());
  }

  public static LoadZonesCongestionUseCase_Factory create(
      Provider<CongestionIntervalsRepository> congestionIntervalsRepositoryProvider) {
    return new LoadZonesCongestionUseCase_Factory(congestionIntervalsRepositoryProvider);
  }

  // Skips the provider for callers that already hold a repository.
  public static LoadZonesCongestionUseCase newInstance(
      CongestionIntervalsRepository congestionIntervalsRepository) {
    return new LoadZonesCongestionUseCase(congestionIntervalsRepository);
  }
}
