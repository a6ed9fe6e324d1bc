/*
 * Supplies SetFirstShowDisableAfterLoginUseCase instances: create takes a provider of
 * AppSettingsRepository, and get asks it for a repository on every call, which newInstance passes
 * into the use case's constructor.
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
public final class SetFirstShowDisableAfterLoginUseCase_Factory implements Factory<SetFirstShowDisableAfterLoginUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetFirstShowDisableAfterLoginUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetFirstShowDisableAfterLoginUseCase get() {
    // A null provider passed to create fails only here, with a NullPointerException, because
    // nothing checks it earlier.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetFirstShowDisableAfterLoginUseCase_Factory create(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetFirstShowDisableAfterLoginUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds, without going through
   * the provider.
   */
  public static SetFirstShowDisableAfterLoginUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new SetFirstShowDisableAfterLoginUseCase(appSettingsRepository);
  }
}
