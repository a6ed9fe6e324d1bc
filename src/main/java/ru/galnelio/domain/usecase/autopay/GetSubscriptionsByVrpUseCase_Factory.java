/*
 * Builds GetSubscriptionsByVrpUseCase from two other use cases in this package, a local
 * subscriptions reader and an available-types lookup. The factory keeps one provider for each, and
 * get() resolves both and passes them to newInstance in constructor order.
 */
package ru.galnelio.domain.usecase.autopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSubscriptionsByVrpUseCase_Factory implements Factory<GetSubscriptionsByVrpUseCase> {
  /**
   * Both provider fields are fixed when the factory is created and are read only in get().
   */
  private final Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider;

  private final Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider;

  private GetSubscriptionsByVrpUseCase_Factory(
      Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider,
      Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider) {
    this.getSubscriptionsLocalUseCaseProvider = getSubscriptionsLocalUseCaseProvider;
    this.getAvailableSubscriptionTypesUseCaseProvider = getAvailableSubscriptionTypesUseCaseProvider;
  }

  @Override
  public GetSubscriptionsByVrpUseCase get() {
    // Java evaluates arguments left to right, so on every call the local-subscriptions provider is
    // asked before the available-types provider.
    return newInstance(getSubscriptionsLocalUseCaseProvider.get(), getAvailableSubscriptionTypesUseCaseProvider.get());
  }

  /**
   * Parameter order matches the private constructor and newInstance; the two providers have
   * distinct generic types, so swapping them fails to compile.
   */
  public static GetSubscriptionsByVrpUseCase_Factory create(
      Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider,
      Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider) {
    return new GetSubscriptionsByVrpUseCase_Factory(getSubscriptionsLocalUseCaseProvider, getAvailableSubscriptionTypesUseCaseProvider);
  }

  public static GetSubscriptionsByVrpUseCase newInstance(
      GetSubscriptionsLocalUseCase getSubscriptionsLocalUseCase,
      GetAvailableSubscriptionTypesUseCase getAvailableSubscriptionTypesUseCase) {
    return new GetSubscriptionsByVrpUseCase(getSubscriptionsLocalUseCase, getAvailableSubscriptionTypesUseCase);
  }
}
