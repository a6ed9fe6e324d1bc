/*
 * Builds CheckEmailForSubscriptionBindActionSource objects for Dagger from two providers, one for
 * ResourceManager and one for GetAccountLocalUseCase. create stores both, and get resolves both
 * and passes them to newInstance in constructor order.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CheckEmailForSubscriptionBindActionSource_Factory implements Factory<CheckEmailForSubscriptionBindActionSource> {
  /**
   * Neither this provider nor its partner is called until get, so holding a factory costs no
   * resource manager or use case.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private CheckEmailForSubscriptionBindActionSource_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  @Override
  public CheckEmailForSubscriptionBindActionSource get() {
    // Java evaluates arguments left to right, so the resource manager is resolved before the
    // account use case on every call; if the first provider throws, the second is never asked.
    return newInstance(resourceManagerProvider.get(), getAccountLocalUseCaseProvider.get());
  }

  public static CheckEmailForSubscriptionBindActionSource_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new CheckEmailForSubscriptionBindActionSource_Factory(resourceManagerProvider, getAccountLocalUseCaseProvider);
  }

  public static CheckEmailForSubscriptionBindActionSource newInstance(
      ResourceManager resourceManager, GetAccountLocalUseCase getAccountLocalUseCase) {
    return new CheckEmailForSubscriptionBindActionSource(resourceManager, getAccountLocalUseCase);
  }
}
