/*
 * Dagger factory creating GetSettingsNotificationFinesUseCase from a provider of the local account
 * use case. create wraps the provider, and get builds an instance each time it is called.
 * newInstance performs the constructor call, both for get and for callers that already hold a
 * GetAccountLocalUseCase.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSettingsNotificationFinesUseCase_Factory implements Factory<GetSettingsNotificationFinesUseCase> {
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  @Override
  public GetSettingsNotificationFinesUseCase get() {
    // The account use case is fetched from the provider anew on each call, so instances are not
    // shared by this factory.
    return newInstance(getAccountLocalUseCaseProvider.get());
  }

  private GetSettingsNotificationFinesUseCase_Factory(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  public static GetSettingsNotificationFinesUseCase_Factory create(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new GetSettingsNotificationFinesUseCase_Factory(getAccountLocalUseCaseProvider);
  }

  public static GetSettingsNotificationFinesUseCase newInstance(
      GetAccountLocalUseCase getAccountLocalUseCase) {
    return new GetSettingsNotificationFinesUseCase(getAccountLocalUseCase);
  }
}
