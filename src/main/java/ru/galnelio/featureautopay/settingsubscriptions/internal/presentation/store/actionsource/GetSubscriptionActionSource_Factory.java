/*
 * Creates GetSubscriptionActionSource objects for Dagger from a provider of
 * GetAvailableSubscriptionTypesUseCase. The private constructor forces construction through
 * create, which stores the provider; get then resolves it and delegates to newInstance.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetSubscriptionActionSource_Factory implements Factory<GetSubscriptionActionSource> {
  /**
   * Final and set once in the constructor, so a factory stays bound to the provider it was created
   * with.
   */
  private final Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider;

  private GetSubscriptionActionSource_Factory(
      Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider) {
    this.getAvailableSubscriptionTypesUseCaseProvider = getAvailableSubscriptionTypesUseCaseProvider;
  }

  @Override
  public GetSubscriptionActionSource get() {
    return newInstance(getAvailableSubscriptionTypesUseCaseProvider.get());
  }

  /**
   * The provider is passed on without being resolved, which keeps construction of the use case
   * deferred until the first get.
   */
  public static GetSubscriptionActionSource_Factory create(
      Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider) {
    return new GetSubscriptionActionSource_Factory(getAvailableSubscriptionTypesUseCaseProvider);
  }

  public static GetSubscriptionActionSource newInstance(
      GetAvailableSubscriptionTypesUseCase getAvailableSubscriptionTypesUseCase) {
    return new GetSubscriptionActionSource(getAvailableSubscriptionTypesUseCase);
  }
}
