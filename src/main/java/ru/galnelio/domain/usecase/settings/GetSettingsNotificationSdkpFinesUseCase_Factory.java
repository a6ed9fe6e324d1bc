/*
 * Dagger factory for GetSettingsNotificationSdkpFinesUseCase, with the local account use case as
 * the one dependency it passes in. create builds the factory around a provider, and get resolves
 * that provider and forwards the result to newInstance. newInstance is the one place here that
 * calls the use case constructor.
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
public final class GetSettingsNotificationSdkpFinesUseCase_Factory implements Factory<GetSettingsNotificationSdkpFinesUseCase> {
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  @Override
  public GetSettingsNotificationSdkpFinesUseCase get() {
    // Calling get repeatedly yields separate instances; the factory itself stores only the
    // provider and never keeps a built use case.
    return newInstance(getAccountLocalUseCaseProvider.get());
  }

  private GetSettingsNotificationSdkpFinesUseCase_Factory(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  public static GetSettingsNotificationSdkpFinesUseCase_Factory create(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new GetSettingsNotificationSdkpFinesUseCase_Factory(getAccountLocalUseCaseProvider);
  }

  public static GetSettingsNotificationSdkpFinesUseCase newInstance(
      GetAccountLocalUseCase getAccountLocalUseCase) {
    return new GetSettingsNotificationSdkpFinesUseCase(getAccountLocalUseCase);
  }
}
