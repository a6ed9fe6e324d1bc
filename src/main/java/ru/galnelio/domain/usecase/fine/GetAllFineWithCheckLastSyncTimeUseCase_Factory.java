/*
 * Supplies GetAllFineWithCheckLastSyncTimeUseCase, assembled from five dependencies: the all-fines
 * use case, a TimeManager, the app settings repository, a sync interval and the sync fine status
 * use case. Each has its own Provider; get resolves them all and newInstance hands them to the
 * constructor in the same order.
 */
package ru.galnelio.domain.usecase.fine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.AppSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllFineWithCheckLastSyncTimeUseCase_Factory implements Factory<GetAllFineWithCheckLastSyncTimeUseCase> {
  private final Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  // The sync interval arrives as a boxed Long from its Provider, while newInstance and the
  // constructor take a primitive long.
  private final Provider<Long> syncIntervalProvider;

  private final Provider<GetSyncFineStatusUseCase> getSyncFineStatusUseCaseProvider;

  private GetAllFineWithCheckLastSyncTimeUseCase_Factory(
      Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<Long> syncIntervalProvider,
      Provider<GetSyncFineStatusUseCase> getSyncFineStatusUseCaseProvider) {
    this.getAllFinesUseCaseProvider = getAllFinesUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.syncIntervalProvider = syncIntervalProvider;
    this.getSyncFineStatusUseCaseProvider = getSyncFineStatusUseCaseProvider;
  }

  @Override
  public GetAllFineWithCheckLastSyncTimeUseCase get() {
    // The Long from syncIntervalProvider is auto-unboxed when passed to newInstance, so a provider
    // that returns null throws NullPointerException here, before the use case exists.
    return newInstance(getAllFinesUseCaseProvider.get(), timeManagerProvider.get(), appSettingsRepositoryProvider.get(), syncIntervalProvider.get(), getSyncFineStatusUseCaseProvider.get());
  }

  // Stores the five providers only; none is resolved until get runs.
  public static GetAllFineWithCheckLastSyncTimeUseCase_Factory create(
      Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<Long> syncIntervalProvider,
      Provider<GetSyncFineStatusUseCase> getSyncFineStatusUseCaseProvider) {
    return new GetAllFineWithCheckLastSyncTimeUseCase_Factory(getAllFinesUseCaseProvider, timeManagerProvider, appSettingsRepositoryProvider, syncIntervalProvider, getSyncFineStatusUseCaseProvider);
  }

  // Takes the interval as a primitive, so callers building directly cannot pass null; the value is
  // handed through without any range check.
  public static GetAllFineWithCheckLastSyncTimeUseCase newInstance(
      GetAllFinesUseCase getAllFinesUseCase, TimeManager timeManager,
      AppSettingsRepository appSettingsRepository, long syncInterval,
      GetSyncFineStatusUseCase getSyncFineStatusUseCase) {
    return new GetAllFineWithCheckLastSyncTimeUseCase(getAllFinesUseCase, timeManager, appSettingsRepository, syncInterval, getSyncFineStatusUseCase);
  }
}
