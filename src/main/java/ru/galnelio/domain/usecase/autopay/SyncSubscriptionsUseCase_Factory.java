/*
 * Builds SyncSubscriptionsUseCase from a SubscriptionRepository and a GetFeatureAutoPayUseCase.
 * The factory stores a provider for each; get() resolves the repository first, then the auto-pay
 * use case, and passes both to newInstance for the constructor call.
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
public final class SyncSubscriptionsUseCase_Factory implements Factory<SyncSubscriptionsUseCase> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * When this provider yields a fresh GetFeatureAutoPayUseCase, that object also needs a
   * GetFinalParkingConfigUseCase, as GetFeatureAutoPayUseCase_Factory shows.
   */
  private final Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider;

  private SyncSubscriptionsUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.getFeatureAutoPayUseCaseProvider = getFeatureAutoPayUseCaseProvider;
  }

  @Override
  public SyncSubscriptionsUseCase get() {
    return newInstance(subscriptionRepositoryProvider.get(), getFeatureAutoPayUseCaseProvider.get());
  }

  public static SyncSubscriptionsUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider) {
    return new SyncSubscriptionsUseCase_Factory(subscriptionRepositoryProvider, getFeatureAutoPayUseCaseProvider);
  }

  /**
   * Arguments come in the order repository, then auto-pay use case, which matches the provider
   * order in create and get().
   */
  public static SyncSubscriptionsUseCase newInstance(SubscriptionRepository subscriptionRepository,
      GetFeatureAutoPayUseCase getFeatureAutoPayUseCase) {
    return new SyncSubscriptionsUseCase(subscriptionRepository, getFeatureAutoPayUseCase);
  }
}
