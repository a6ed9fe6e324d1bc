/*
 * Supplies SetShowRadarUseCase objects to Dagger's object graph. create wraps a provider of
 * AppSettingsRepository, and each later get resolves that provider and passes the repository to
 * newInstance, which calls the use case constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetShowRadarUseCase_Factory implements Factory<SetShowRadarUseCase> {
  // Kept as a provider, so resolving the repository waits until get runs instead of happening when
  // the factory is built.
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetShowRadarUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetShowRadarUseCase get() {
    // Returns a new use case on every call, because this factory caches nothing.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetShowRadarUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetShowRadarUseCase_Factory(appSettingsRepositoryProvider);
  }

  // Lets a caller skip the provider and build the use case from a repository it already holds.
  public static SetShowRadarUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new SetShowRadarUseCase(appSettingsRepository);
  }
}
