/*
 * Supplies SetIsPinSetupBannerShownUseCase instances: get takes a repository from the
 * AppSettingsRepository provider stored by create and passes it through newInstance into the use
 * case's constructor.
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
public final class SetIsPinSetupBannerShownUseCase_Factory implements Factory<SetIsPinSetupBannerShownUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetIsPinSetupBannerShownUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetIsPinSetupBannerShownUseCase get() {
    // Each call makes a fresh use case, and the provider is asked again each time rather than once
    // at construction.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetIsPinSetupBannerShownUseCase_Factory create(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetIsPinSetupBannerShownUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * For callers that already hold a repository, this skips the provider entirely.
   */
  public static SetIsPinSetupBannerShownUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new SetIsPinSetupBannerShownUseCase(appSettingsRepository);
  }
}
