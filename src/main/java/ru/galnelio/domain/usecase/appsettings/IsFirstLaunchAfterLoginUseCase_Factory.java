/*
 * Supplies IsFirstLaunchAfterLoginUseCase objects to dependency injection: create stores an
 * AppSettingsRepository provider, and each get() pulls the repository from it and passes it to
 * newInstance, which constructs the use case.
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
public final class IsFirstLaunchAfterLoginUseCase_Factory implements Factory<IsFirstLaunchAfterLoginUseCase> {
  /**
   * A Provider is kept instead of the repository itself, so the repository is resolved lazily
   * inside get(), once for every use case built.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private IsFirstLaunchAfterLoginUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public IsFirstLaunchAfterLoginUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static IsFirstLaunchAfterLoginUseCase_Factory create(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new IsFirstLaunchAfterLoginUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static IsFirstLaunchAfterLoginUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new IsFirstLaunchAfterLoginUseCase(appSettingsRepository);
  }
}
