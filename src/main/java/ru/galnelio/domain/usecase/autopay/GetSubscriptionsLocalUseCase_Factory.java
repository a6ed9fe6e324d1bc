/*
 * Creates GetSubscriptionsLocalUseCase objects around a SubscriptionRepository taken from a
 * provider; get() resolves the repository on each call and delegates to newInstance.
 */
package ru.galnelio.domain.usecase.autopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.SubscriptionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSubscriptionsLocalUseCase_Factory implements Factory<GetSubscriptionsLocalUseCase> {
  /**
   * The create, remove and sync factories in this package take the same repository type, so all of
   * them reach subscriptions through one abstraction.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private GetSubscriptionsLocalUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetSubscriptionsLocalUseCase get() {
    // Each call yields a distinct use-case instance, because newInstance always runs the
    // constructor.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static GetSubscriptionsLocalUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetSubscriptionsLocalUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static GetSubscriptionsLocalUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new GetSubscriptionsLocalUseCase(subscriptionRepository);
  }
}
