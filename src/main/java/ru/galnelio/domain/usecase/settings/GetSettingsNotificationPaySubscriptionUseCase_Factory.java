/*
 * Dagger factory that produces GetSettingsNotificationPaySubscriptionUseCase from a provider of
 * the local account use case. Callers go through create because the constructor is private, then
 * call get to obtain instances. They may also call newInstance directly when they already have a
 * GetAccountLocalUseCase to pass in.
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
public final class GetSettingsNotificationPaySubscriptionUseCase_Factory implements Factory<GetSettingsNotificationPaySubscriptionUseCase> {
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  @Override
  public GetSettingsNotificationPaySubscriptionUseCase get() {
    // A new use case is constructed on each call, with the account dependency looked up from the
    // provider at that moment.
    return newInstance(getAccountLocalUseCaseProvider.get());
  }

  private GetSettingsNotificationPaySubscriptionUseCase_Factory(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  public static GetSettingsNotificationPaySubscriptionUseCase_Factory create(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new GetSettingsNotificationPaySubscriptionUseCase_Factory(getAccountLocalUseCaseProvider);
  }

  public static GetSettingsNotificationPaySubscriptionUseCase newInstance(
      GetAccountLocalUseCase getAccountLocalUseCase) {
    return new GetSettingsNotificationPaySubscriptionUseCase(getAccountLocalUseCase);
  }
}
