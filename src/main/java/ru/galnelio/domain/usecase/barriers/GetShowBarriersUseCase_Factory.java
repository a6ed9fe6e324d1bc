/*
 * Creates GetShowBarriersUseCase objects, which depend on an AppSettingsRepository rather than the
 * parking repository used elsewhere in this package. create() captures the settings provider, and
 * get() resolves it and delegates to newInstance().
 */
package ru.galnelio.domain.usecase.barriers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShowBarriersUseCase_Factory implements Factory<GetShowBarriersUseCase> {
  /**
   * No null check is made here; a null provider surfaces only as a NullPointerException when get()
   * runs.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private GetShowBarriersUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public GetShowBarriersUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static GetShowBarriersUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetShowBarriersUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static GetShowBarriersUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new GetShowBarriersUseCase(appSettingsRepository);
  }
}
