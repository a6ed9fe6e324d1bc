/*
 * Provides RemoveSubscriptionUseCase instances: the factory holds a SubscriptionRepository
 * provider, and each get() resolves it and constructs a new use case through newInstance.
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
public final class RemoveSubscriptionUseCase_Factory implements Factory<RemoveSubscriptionUseCase> {
  /**
   * The constructor does not check this provider; a null provider fails with a
   * NullPointerException only when get() runs.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private RemoveSubscriptionUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public RemoveSubscriptionUseCase get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static RemoveSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new RemoveSubscriptionUseCase_Factory(subscriptionRepositoryProvider);
  }

  /**
   * This follows the same construction path as get() but takes an already resolved repository, so
   * no factory object is needed.
   */
  public static RemoveSubscriptionUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new RemoveSubscriptionUseCase(subscriptionRepository);
  }
}
