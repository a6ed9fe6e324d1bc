/*
 * Builds GetSubscriptionsBindActionSource objects for Dagger from a single
 * GetSubscriptionsGroupByVrpUseCase dependency. The private constructor sends callers through
 * create, which stores the provider; get then resolves that provider and hands the result to
 * newInstance, so both paths end in the same constructor call.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.autopay.GetSubscriptionsGroupByVrpUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSubscriptionsBindActionSource_Factory implements Factory<GetSubscriptionsBindActionSource> {
  // Kept unresolved until get runs, so the use case is looked up at each call rather than when the
  // factory is made.
  private final Provider<GetSubscriptionsGroupByVrpUseCase> getSubscriptionsGroupByVrpUseCaseProvider;

  private GetSubscriptionsBindActionSource_Factory(
      Provider<GetSubscriptionsGroupByVrpUseCase> getSubscriptionsGroupByVrpUseCaseProvider) {
    this.getSubscriptionsGroupByVrpUseCaseProvider = getSubscriptionsGroupByVrpUseCaseProvider;
  }

  @Override
  public GetSubscriptionsBindActionSource get() {
    return newInstance(getSubscriptionsGroupByVrpUseCaseProvider.get());
  }

  public static GetSubscriptionsBindActionSource_Factory create(
      Provider<GetSubscriptionsGroupByVrpUseCase> getSubscriptionsGroupByVrpUseCaseProvider) {
    return new GetSubscriptionsBindActionSource_Factory(getSubscriptionsGroupByVrpUseCaseProvider);
  }

  public static GetSubscriptionsBindActionSource newInstance(
      GetSubscriptionsGroupByVrpUseCase getSubscriptionsGroupByVrpUseCase) {
    // Holds no state of its own, so it can be called directly without any factory instance.
    return new GetSubscriptionsBindActionSource(getSubscriptionsGroupByVrpUseCase);
  }
}
