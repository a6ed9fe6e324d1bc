/*
 * Creates GetSubscriptionsActionSource objects backed by a GetSubscriptionsLocalUseCase. create
 * only wraps the provider, and get resolves it each time it is called and builds a fresh source
 * through newInstance. newInstance lets a caller supply the use case directly, without any
 * provider.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSubscriptionsActionSource_Factory implements Factory<GetSubscriptionsActionSource> {
  private final Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider;

  private GetSubscriptionsActionSource_Factory(
      Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider) {
    this.getSubscriptionsLocalUseCaseProvider = getSubscriptionsLocalUseCaseProvider;
  }

  @Override
  public GetSubscriptionsActionSource get() {
    // Resolution is deferred to this point, so creating the factory in create never touches the
    // use case. Because nothing is cached, each call returns a separate source.
    return newInstance(getSubscriptionsLocalUseCaseProvider.get());
  }

  public static GetSubscriptionsActionSource_Factory create(
      Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider) {
    return new GetSubscriptionsActionSource_Factory(getSubscriptionsLocalUseCaseProvider);
  }

  public static GetSubscriptionsActionSource newInstance(
      GetSubscriptionsLocalUseCase getSubscriptionsLocalUseCase) {
    return new GetSubscriptionsActionSource(getSubscriptionsLocalUseCase);
  }
}
