/*
 * Dagger factory that builds BuildSettingsNotificationUseCase from two providers, one for the
 * local config use case and one for the local account use case. The constructor is private, so the
 * static create method is the only way to obtain a factory. get then resolves both providers and
 * hands the results to newInstance, which makes the actual constructor call.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BuildSettingsNotificationUseCase_Factory implements Factory<BuildSettingsNotificationUseCase> {
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  @Override
  public BuildSettingsNotificationUseCase get() {
    // Each call asks both providers afresh and builds a new use case; the config dependency is
    // resolved before the account one, matching the constructor's parameter order.
    return newInstance(getConfigLocalUseCaseProvider.get(), getAccountLocalUseCaseProvider.get());
  }

  private BuildSettingsNotificationUseCase_Factory(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  public static BuildSettingsNotificationUseCase_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new BuildSettingsNotificationUseCase_Factory(getConfigLocalUseCaseProvider, getAccountLocalUseCaseProvider);
  }

  public static BuildSettingsNotificationUseCase newInstance(GetConfigLocalUseCase getConfigLocalUseCase,
      GetAccountLocalUseCase getAccountLocalUseCase) {
    return new BuildSettingsNotificationUseCase(getConfigLocalUseCase, getAccountLocalUseCase);
  }
}
