/*
 * Supplies GetSettingsNotificationSdkpUseCase objects to Dagger: create wraps a provider of
 * GetAccountLocalUseCase, and each get() call asks that provider for a dependency and hands it to
 * newInstance, which calls the use case constructor.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSettingsNotificationSdkpUseCase_Factory implements Factory<GetSettingsNotificationSdkpUseCase> {
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private GetSettingsNotificationSdkpUseCase_Factory(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  @Override
  public GetSettingsNotificationSdkpUseCase get() {
    // A new use case object is built on every call; whether the GetAccountLocalUseCase is shared
    // between them depends on the provider passed to create.
    return newInstance(getAccountLocalUseCaseProvider.get());
  }

  public static GetSettingsNotificationSdkpUseCase_Factory create(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new GetSettingsNotificationSdkpUseCase_Factory(getAccountLocalUseCaseProvider);
  }

  public static GetSettingsNotificationSdkpUseCase newInstance(
      GetAccountLocalUseCase getAccountLocalUseCase) {
    return new GetSettingsNotificationSdkpUseCase(getAccountLocalUseCase);
  }
}
