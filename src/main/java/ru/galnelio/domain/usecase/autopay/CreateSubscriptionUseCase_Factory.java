/*
 * Builds CreateSubscriptionUseCase objects for Dagger: create wraps a provider of
 * SubscriptionRepository, and each get() pulls a repository from it and passes it to newInstance,
 * which calls the constructor.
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
public final class CreateSubscriptionUseCase_Factory implements Factory<CreateSubscriptionUseCase> {
  /**
   * This provider is read only inside get(), so the repository is resolved at each request rather
   * than when the factory is made.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private CreateSubscriptionUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public CreateSubscriptionUseCase get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static CreateSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new CreateSubscriptionUseCase_Factory(subscriptionRepositoryProvider);
  }

  /**
   * This static entry point builds the use case directly from a repository the caller already has,
   * without going through the provider.
   */
  public static CreateSubscriptionUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new CreateSubscriptionUseCase(subscriptionRepository);
  }
}
