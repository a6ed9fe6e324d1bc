/*
 * Supplies SetIsNotFirstLaunchAuthAppUseCase instances: the provider of AppSettingsRepository
 * given to create is asked for a repository on every get, and newInstance passes that repository
 * to the use case's constructor.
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
public final class SetIsNotFirstLaunchAuthAppUseCase_Factory implements Factory<SetIsNotFirstLaunchAuthAppUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetIsNotFirstLaunchAuthAppUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetIsNotFirstLaunchAuthAppUseCase get() {
    // Whether every use case shares one repository depends on what the provider returns, because
    // this factory neither caches nor checks it.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetIsNotFirstLaunchAuthAppUseCase_Factory create(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    // This is the only way to build the factory, since its constructor is private.
    return new SetIsNotFirstLaunchAuthAppUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static SetIsNotFirstLaunchAuthAppUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new SetIsNotFirstLaunchAuthAppUseCase(appSettingsRepository);
  }
}
