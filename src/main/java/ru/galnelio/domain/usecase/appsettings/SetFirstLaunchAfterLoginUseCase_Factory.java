/*
 * Supplies SetFirstLaunchAfterLoginUseCase instances: create wraps a provider of
 * AppSettingsRepository, and get pulls a repository from it and passes it to newInstance, which
 * runs the use case's constructor.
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
public final class SetFirstLaunchAfterLoginUseCase_Factory implements Factory<SetFirstLaunchAfterLoginUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetFirstLaunchAfterLoginUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetFirstLaunchAfterLoginUseCase get() {
    // Each call builds a new use case and asks the provider again, because nothing is cached here.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since its constructor is private.
   */
  public static SetFirstLaunchAfterLoginUseCase_Factory create(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetFirstLaunchAfterLoginUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static SetFirstLaunchAfterLoginUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new SetFirstLaunchAfterLoginUseCase(appSettingsRepository);
  }
}
