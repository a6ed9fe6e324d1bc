/*
 * Supplies GetShowOknUseCase objects to Dagger by reading an AppSettingsRepository from the
 * provider given to create and passing it to newInstance, which calls the use case constructor.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShowOknUseCase_Factory implements Factory<GetShowOknUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private GetShowOknUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public GetShowOknUseCase get() {
    // Builds a new use case on each call; the repository is whatever the provider returns, shared
    // or not.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static GetShowOknUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetShowOknUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Lets callers build the use case straight from a repository without going through a provider.
   */
  public static GetShowOknUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new GetShowOknUseCase(appSettingsRepository);
  }
}
