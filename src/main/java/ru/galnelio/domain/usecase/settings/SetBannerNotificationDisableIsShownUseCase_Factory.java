/*
 * Supplies SetBannerNotificationDisableIsShownUseCase objects to Dagger from a single
 * AppSettingsRepository provider: create wraps the provider, and every get() resolves it and hands
 * the repository to newInstance.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

/**
 * Unscoped: nothing is cached, so two get() calls give two distinct use case objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetBannerNotificationDisableIsShownUseCase_Factory implements Factory<SetBannerNotificationDisableIsShownUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * Private, so instances come only from create; the provider is stored unchecked and not resolved
   * until get().
   */
  private SetBannerNotificationDisableIsShownUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetBannerNotificationDisableIsShownUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetBannerNotificationDisableIsShownUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetBannerNotificationDisableIsShownUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Skips the provider entirely and constructs the use case from a given repository.
   */
  public static SetBannerNotificationDisableIsShownUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SetBannerNotificationDisableIsShownUseCase(appSettingsRepository);
  }
}
