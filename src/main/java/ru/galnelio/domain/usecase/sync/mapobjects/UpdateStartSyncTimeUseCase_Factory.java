/*
 * Produces UpdateStartSyncTimeUseCase for Dagger from three providers: GetSyncInfoUseCase,
 * TimeManager and SaveSyncInfoUseCase. create stores them in a new factory. Every get resolves all
 * three in that order and passes them to newInstance, which invokes the use case constructor.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateStartSyncTimeUseCase_Factory implements Factory<UpdateStartSyncTimeUseCase> {
  private final Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<SaveSyncInfoUseCase> saveSyncInfoUseCaseProvider;

  private UpdateStartSyncTimeUseCase_Factory(
      Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<SaveSyncInfoUseCase> saveSyncInfoUseCaseProvider) {
    this.getSyncInfoUseCaseProvider = getSyncInfoUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.saveSyncInfoUseCaseProvider = saveSyncInfoUseCaseProvider;
  }

  @Override
  public UpdateStartSyncTimeUseCase get() {
    // If a provider throws here, construction stops before any use case object exists, and the
    // providers after it in the argument list are not queried.
    return newInstance(getSyncInfoUseCaseProvider.get(), timeManagerProvider.get(), saveSyncInfoUseCaseProvider.get());
  }

  public static UpdateStartSyncTimeUseCase_Factory create(
      Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<SaveSyncInfoUseCase> saveSyncInfoUseCaseProvider) {
    return new UpdateStartSyncTimeUseCase_Factory(getSyncInfoUseCaseProvider, timeManagerProvider, saveSyncInfoUseCaseProvider);
  }

  // get, create and the private constructor all keep the order get-info, time, save. Changing it
  // in one place means changing it in every one, and in the use case constructor.
  public static UpdateStartSyncTimeUseCase newInstance(GetSyncInfoUseCase getSyncInfoUseCase,
      TimeManager timeManager, SaveSyncInfoUseCase saveSyncInfoUseCase) {
    return new UpdateStartSyncTimeUseCase(getSyncInfoUseCase, timeManager, saveSyncInfoUseCase);
  }
}
