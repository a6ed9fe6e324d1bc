/*
 * Supplies UpdateStatusSyncInfoUseCase to Dagger using providers for GetSyncInfoUseCase,
 * TimeManager and SaveSyncInfoUseCase, the same three dependencies
 * UpdateStartSyncTimeUseCase_Factory takes. The factory is obtained through create. get resolves
 * the providers in declaration order and hands the results to newInstance.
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
public final class UpdateStatusSyncInfoUseCase_Factory implements Factory<UpdateStatusSyncInfoUseCase> {
  // Held as a Provider rather than a value, so the dependency is looked up only when get runs, not
  // when the factory is created.
  private final Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<SaveSyncInfoUseCase> saveSyncInfoUseCaseProvider;

  private UpdateStatusSyncInfoUseCase_Factory(
      Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<SaveSyncInfoUseCase> saveSyncInfoUseCaseProvider) {
    this.getSyncInfoUseCaseProvider = getSyncInfoUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.saveSyncInfoUseCaseProvider = saveSyncInfoUseCaseProvider;
  }

  @Override
  public UpdateStatusSyncInfoUseCase get() {
    // Each call returns a distinct use case. Any sharing of the fetched dependencies comes from
    // how their providers are scoped.
    return newInstance(getSyncInfoUseCaseProvider.get(), timeManagerProvider.get(), saveSyncInfoUseCaseProvider.get());
  }

  public static UpdateStatusSyncInfoUseCase_Factory create(
      Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<SaveSyncInfoUseCase> saveSyncInfoUseCaseProvider) {
    return new UpdateStatusSyncInfoUseCase_Factory(getSyncInfoUseCaseProvider, timeManagerProvider, saveSyncInfoUseCaseProvider);
  }

  public static UpdateStatusSyncInfoUseCase newInstance(GetSyncInfoUseCase getSyncInfoUseCase,
      TimeManager timeManager, SaveSyncInfoUseCase saveSyncInfoUseCase) {
    return new UpdateStatusSyncInfoUseCase(getSyncInfoUseCase, timeManager, saveSyncInfoUseCase);
  }
}
