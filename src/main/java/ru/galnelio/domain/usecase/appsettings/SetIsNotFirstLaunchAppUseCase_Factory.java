/*
 * Supplies SetIsNotFirstLaunchAppUseCase instances: create stores a provider of
 * AppSettingsRepository, and each get fetches a repository from it and hands it to newInstance for
 * the use case's constructor.
 */
package ru.galnelio.domain.usecase.appsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetIsNotFirstLaunchAppUseCase_Factory implements Factory<SetIsNotFirstLaunchAppUseCase> {
  /**
   * Final and set once in the constructor, it is read only inside get.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetIsNotFirstLaunchAppUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetIsNotFirstLaunchAppUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetIsNotFirstLaunchAppUseCase_Factory create(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetIsNotFirstLaunchAppUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Callers that already have a repository can use this without the factory at all.
   */
  public static SetIsNotFirstLaunchAppUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new SetIsNotFirstLaunchAppUseCase(appSettingsRepository);
  }
}
