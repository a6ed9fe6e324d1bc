/*
 * Supplies GetSubscriptionEnabledInConfigBindActionSource instances that depend on a
 * GetAvailableSubscriptionTypesUseCase. create stores the provider without resolving it, and get
 * resolves it once per call and passes the result to newInstance. newInstance invokes the source's
 * constructor, so each get returns a separate source.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSubscriptionEnabledInConfigBindActionSource_Factory implements Factory<GetSubscriptionEnabledInConfigBindActionSource> {
  private final Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider;

  /**
   * The private constructor keeps create as the entry point. The provider is stored as given and
   * is not called until get runs.
   */
  private GetSubscriptionEnabledInConfigBindActionSource_Factory(
      Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider) {
    this.getAvailableSubscriptionTypesUseCaseProvider = getAvailableSubscriptionTypesUseCaseProvider;
  }

  @Override
  public GetSubscriptionEnabledInConfigBindActionSource get() {
    return newInstance(getAvailableSubscriptionTypesUseCaseProvider.get());
  }

  public static GetSubscriptionEnabledInConfigBindActionSource_Factory create(
      Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider) {
    return new GetSubscriptionEnabledInConfigBindActionSource_Factory(getAvailableSubscriptionTypesUseCaseProvider);
  }

  /**
   * Takes the resolved use case, so tests or other callers can build a source without setting up a
   * provider.
   */
  public static GetSubscriptionEnabledInConfigBindActionSource newInstance(
      GetAvailableSubscriptionTypesUseCase getAvailableSubscriptionTypesUseCase) {
    return new GetSubscriptionEnabledInConfigBindActionSource(getAvailableSubscriptionTypesUseCase);
  }
}
