/*
 * Builds IsBankCardBindingAvailableActionSource objects for Dagger from a GetConfigLocalUseCase
 * provider. get resolves the provider on each call and hands the use case to newInstance, which
 * calls the action source constructor. create is the public way to make the factory.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsBankCardBindingAvailableActionSource_Factory implements Factory<IsBankCardBindingAvailableActionSource> {
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private IsBankCardBindingAvailableActionSource_Factory(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  @Override
  public IsBankCardBindingAvailableActionSource get() {
    return newInstance(getConfigLocalUseCaseProvider.get());
  }

  public static IsBankCardBindingAvailableActionSource_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new IsBankCardBindingAvailableActionSource_Factory(getConfigLocalUseCaseProvider);
  }

  /**
   * Usable directly when a GetConfigLocalUseCase is already at hand, with no provider involved;
   * get also routes through here, so both paths build the action source the same way.
   */
  public static IsBankCardBindingAvailableActionSource newInstance(
      GetConfigLocalUseCase getConfigLocalUseCase) {
    return new IsBankCardBindingAvailableActionSource(getConfigLocalUseCase);
  }
}
