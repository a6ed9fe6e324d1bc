/*
 * Supplies SetShowOknUseCase objects to Dagger's object graph, which first calls create with a
 * provider of AppSettingsRepository and then calls get on each request. get asks that provider for
 * the repository and hands it to newInstance, which runs the use case constructor.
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
public final class SetShowOknUseCase_Factory implements Factory<SetShowOknUseCase> {
  // Stored unresolved, so the repository is fetched only when get runs, not when the factory is
  // created.
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetShowOknUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetShowOknUseCase get() {
    // Each call builds a new use case, and this class keeps no earlier result.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetShowOknUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetShowOknUseCase_Factory(appSettingsRepositoryProvider);
  }

  // Lets a caller build the use case straight from a concrete repository, with no provider
  // involved.
  public static SetShowOknUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new SetShowOknUseCase(appSettingsRepository);
  }
}
