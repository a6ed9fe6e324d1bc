/*
 * Dagger factory that builds SyncFinesUseCase from providers of the all-fines use case, the time
 * manager and the app settings repository. create stores the providers, and each get call resolves
 * all three and passes them to newInstance. newInstance alone calls the constructor, so
 * provider-based and direct construction wire the use case the same way.
 */
package ru.galnelio.domain.usecase.sync.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncFinesUseCase_Factory implements Factory<SyncFinesUseCase> {
  // These providers are resolved only when get runs, never in the constructor.
  private final Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SyncFinesUseCase_Factory(Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.getAllFinesUseCaseProvider = getAllFinesUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SyncFinesUseCase get() {
    // Order is fines use case, time manager, then settings repository, matching the constructor
    // parameters.
    return newInstance(getAllFinesUseCaseProvider.get(), timeManagerProvider.get(), appSettingsRepositoryProvider.get());
  }

  public static SyncFinesUseCase_Factory create(
      Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SyncFinesUseCase_Factory(getAllFinesUseCaseProvider, timeManagerProvider, appSettingsRepositoryProvider);
  }

  // Builds the use case directly from dependencies already at hand.
  public static SyncFinesUseCase newInstance(GetAllFinesUseCase getAllFinesUseCase,
      TimeManager timeManager, AppSettingsRepository appSettingsRepository) {
    return new SyncFinesUseCase(getAllFinesUseCase, timeManager, appSettingsRepository);
  }
}
