/*
 * Creates UpdateCongestionTariffInfoUseCase for Dagger from a SyncCongestionTariffInfoRepository
 * provider and a TimeManager provider. The private constructor stores both providers, and create
 * is the public way to obtain the factory. get resolves the repository, then the time manager,
 * before delegating to newInstance.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.SyncCongestionTariffInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCongestionTariffInfoUseCase_Factory implements Factory<UpdateCongestionTariffInfoUseCase> {
  // Resolved on each get rather than when the factory is created, so the repository is not
  // obtained until a use case is requested.
  private final Provider<SyncCongestionTariffInfoRepository> syncCongestionTariffInfoRepositoryProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private UpdateCongestionTariffInfoUseCase_Factory(
      Provider<SyncCongestionTariffInfoRepository> syncCongestionTariffInfoRepositoryProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.syncCongestionTariffInfoRepositoryProvider = syncCongestionTariffInfoRepositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public UpdateCongestionTariffInfoUseCase get() {
    return newInstance(syncCongestionTariffInfoRepositoryProvider.get(), timeManagerProvider.get());
  }

  public static UpdateCongestionTariffInfoUseCase_Factory create(
      Provider<SyncCongestionTariffInfoRepository> syncCongestionTariffInfoRepositoryProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new UpdateCongestionTariffInfoUseCase_Factory(syncCongestionTariffInfoRepositoryProvider, timeManagerProvider);
  }

  public static UpdateCongestionTariffInfoUseCase newInstance(
      SyncCongestionTariffInfoRepository syncCongestionTariffInfoRepository,
      TimeManager timeManager) {
    // Argument order must match the use case constructor: repository first, TimeManager second.
    return new UpdateCongestionTariffInfoUseCase(syncCongestionTariffInfoRepository, timeManager);
  }
}
