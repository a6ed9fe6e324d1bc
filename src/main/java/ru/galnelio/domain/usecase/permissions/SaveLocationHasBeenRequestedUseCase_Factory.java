/*
 * Builds SaveLocationHasBeenRequestedUseCase objects from an app settings repository provider.
 * create wraps the provider in a new factory. get reads one repository from it and calls
 * newInstance, which runs the injected constructor.
 */
package ru.galnelio.domain.usecase.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveLocationHasBeenRequestedUseCase_Factory implements Factory<SaveLocationHasBeenRequestedUseCase> {
  /**
   * Kept as a provider so each get call fetches the repository at that moment.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SaveLocationHasBeenRequestedUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SaveLocationHasBeenRequestedUseCase get() {
    // Each call builds a new use case, and nothing here caches the result.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SaveLocationHasBeenRequestedUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SaveLocationHasBeenRequestedUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Static path for callers that already have a repository, bypassing the provider.
   */
  public static SaveLocationHasBeenRequestedUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SaveLocationHasBeenRequestedUseCase(appSettingsRepository);
  }
}
