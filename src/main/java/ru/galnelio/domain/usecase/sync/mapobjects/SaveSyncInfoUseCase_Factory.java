/*
 * Dagger factory for SaveSyncInfoUseCase. It keeps the SyncInfoRepository provider given to
 * create, the same repository type that GetSyncInfoUseCase_Factory uses. get resolves the provider
 * and returns a new use case through newInstance.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.SyncInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveSyncInfoUseCase_Factory implements Factory<SaveSyncInfoUseCase> {
  private final Provider<SyncInfoRepository> syncInfoRepositoryProvider;

  private SaveSyncInfoUseCase_Factory(Provider<SyncInfoRepository> syncInfoRepositoryProvider) {
    this.syncInfoRepositoryProvider = syncInfoRepositoryProvider;
  }

  @Override
  public SaveSyncInfoUseCase get() {
    // Each call creates a new use case. Repository reuse across calls or with the get use case is
    // decided by the provider.
    return newInstance(syncInfoRepositoryProvider.get());
  }

  public static SaveSyncInfoUseCase_Factory create(
      Provider<SyncInfoRepository> syncInfoRepositoryProvider) {
    return new SaveSyncInfoUseCase_Factory(syncInfoRepositoryProvider);
  }

  public static SaveSyncInfoUseCase newInstance(SyncInfoRepository syncInfoRepository) {
    return new SaveSyncInfoUseCase(syncInfoRepository);
  }
}
