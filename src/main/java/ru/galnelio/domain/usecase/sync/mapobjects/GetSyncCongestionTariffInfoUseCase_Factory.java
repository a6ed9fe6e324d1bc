/*
 * Dagger factory for GetSyncCongestionTariffInfoUseCase. It is built around one
 * SyncCongestionTariffInfoRepository provider, received through create because the constructor is
 * private. get passes a value from that provider to newInstance. The resulting use case is itself
 * a dependency that CheckSyncCongestionTariffUseCase_Factory obtains through a provider.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.SyncCongestionTariffInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSyncCongestionTariffInfoUseCase_Factory implements Factory<GetSyncCongestionTariffInfoUseCase> {
  private final Provider<SyncCongestionTariffInfoRepository> syncCongestionTariffInfoRepositoryProvider;

  private GetSyncCongestionTariffInfoUseCase_Factory(
      Provider<SyncCongestionTariffInfoRepository> syncCongestionTariffInfoRepositoryProvider) {
    this.syncCongestionTariffInfoRepositoryProvider = syncCongestionTariffInfoRepositoryProvider;
  }

  @Override
  public GetSyncCongestionTariffInfoUseCase get() {
    // Each call yields a new use case wrapping whatever repository the provider returns at that
    // moment.
    return newInstance(syncCongestionTariffInfoRepositoryProvider.get());
  }

  public static GetSyncCongestionTariffInfoUseCase_Factory create(
      Provider<SyncCongestionTariffInfoRepository> syncCongestionTariffInfoRepositoryProvider) {
    return new GetSyncCongestionTariffInfoUseCase_Factory(syncCongestionTariffInfoRepositoryProvider);
  }

  // Direct construction for callers that already hold the repository.
  public static GetSyncCongestionTariffInfoUseCase newInstance(
      SyncCongestionTariffInfoRepository syncCongestionTariffInfoRepository) {
    return new GetSyncCongestionTariffInfoUseCase(syncCongestionTariffInfoRepository);
  }
}
