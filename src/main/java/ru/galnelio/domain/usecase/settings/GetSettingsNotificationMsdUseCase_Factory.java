/*
 * Dagger factory for GetSettingsNotificationMsdUseCase, built here from the local account use case
 * alone. The private constructor leaves create as the way to build the factory. get then resolves
 * the provider and delegates to newInstance, which calls the use case constructor.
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
public final class GetSettingsNotificationMsdUseCase_Factory implements Factory<GetSettingsNotificationMsdUseCase> {
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  @Override
  public GetSettingsNotificationMsdUseCase get() {
    // Each get returns a separate GetSettingsNotificationMsdUseCase built around the provider's
    // current result.
    return newInstance(getAccountLocalUseCaseProvider.get());
  }

  private GetSettingsNotificationMsdUseCase_Factory(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  public static GetSettingsNotificationMsdUseCase_Factory create(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new GetSettingsNotificationMsdUseCase_Factory(getAccountLocalUseCaseProvider);
  }

  public static GetSettingsNotificationMsdUseCase newInstance(
      GetAccountLocalUseCase getAccountLocalUseCase) {
    return new GetSettingsNotificationMsdUseCase(getAccountLocalUseCase);
  }
}
