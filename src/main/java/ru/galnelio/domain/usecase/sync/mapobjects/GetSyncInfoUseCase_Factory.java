/*
 * Dagger factory for GetSyncInfoUseCase, built from a single SyncInfoRepository provider.
 * SaveSyncInfoUseCase_Factory depends on the same repository type. create stores the provider, and
 * get turns one value from it into a new use case.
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
public final class GetSyncInfoUseCase_Factory implements Factory<GetSyncInfoUseCase> {
  private final Provider<SyncInfoRepository> syncInfoRepositoryProvider;

  private GetSyncInfoUseCase_Factory(Provider<SyncInfoRepository> syncInfoRepositoryProvider) {
    this.syncInfoRepositoryProvider = syncInfoRepositoryProvider;
  }

  @Override
  public GetSyncInfoUseCase get() {
    // Constructs a new use case on every call. Whether the repository is shared with the save use
    // case depends on how the provider is bound.
    return newInstance(syncInfoRepositoryProvider.get());
  }

  public static GetSyncInfoUseCase_Factory create(
      Provider<SyncInfoRepository> syncInfoRepositoryProvider) {
    return new GetSyncInfoUseCase_Factory(syncInfoRepositoryProvider);
  }

  public static GetSyncInfoUseCase newInstance(SyncInfoRepository syncInfoRepository) {
    return new GetSyncInfoUseCase(syncInfoRepository);
  }
}
