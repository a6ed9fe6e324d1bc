/*
 * Dagger factory that builds GetSettingsNotificationOtherFinesUseCase around a local account use
 * case supplied by a provider. Obtain the factory with create, then call get once per instance.
 * newInstance contains the single constructor call and accepts an already resolved account use
 * case.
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
public final class GetSettingsNotificationOtherFinesUseCase_Factory implements Factory<GetSettingsNotificationOtherFinesUseCase> {
  /**
   * Final and assigned only in the constructor, this provider is the factory's entire state and is
   * consulted again on every get.
   */
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  @Override
  public GetSettingsNotificationOtherFinesUseCase get() {
    return newInstance(getAccountLocalUseCaseProvider.get());
  }

  private GetSettingsNotificationOtherFinesUseCase_Factory(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  public static GetSettingsNotificationOtherFinesUseCase_Factory create(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new GetSettingsNotificationOtherFinesUseCase_Factory(getAccountLocalUseCaseProvider);
  }

  public static GetSettingsNotificationOtherFinesUseCase newInstance(
      GetAccountLocalUseCase getAccountLocalUseCase) {
    return new GetSettingsNotificationOtherFinesUseCase(getAccountLocalUseCase);
  }
}
