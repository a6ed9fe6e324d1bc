/*
 * Builds GetSubscriptionsActionSource objects for Dagger, each wrapping a
 * GetSubscriptionsGroupByVrpUseCase. create takes the use case provider and is the only way to
 * make the factory, since its constructor is private. get resolves that provider and passes the
 * value to newInstance, which calls the action source constructor.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.autopay.GetSubscriptionsGroupByVrpUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSubscriptionsActionSource_Factory implements Factory<GetSubscriptionsActionSource> {
  private final Provider<GetSubscriptionsGroupByVrpUseCase> getSubscriptionsGroupByVrpUseCaseProvider;

  private GetSubscriptionsActionSource_Factory(
      Provider<GetSubscriptionsGroupByVrpUseCase> getSubscriptionsGroupByVrpUseCaseProvider) {
    this.getSubscriptionsGroupByVrpUseCaseProvider = getSubscriptionsGroupByVrpUseCaseProvider;
  }

  @Override
  public GetSubscriptionsActionSource get() {
    // No result is cached here, so each call builds a new action source around whatever the
    // provider returns at that moment.
    return newInstance(getSubscriptionsGroupByVrpUseCaseProvider.get());
  }

  public static GetSubscriptionsActionSource_Factory create(
      Provider<GetSubscriptionsGroupByVrpUseCase> getSubscriptionsGroupByVrpUseCaseProvider) {
    return new GetSubscriptionsActionSource_Factory(getSubscriptionsGroupByVrpUseCaseProvider);
  }

  public static GetSubscriptionsActionSource newInstance(
      GetSubscriptionsGroupByVrpUseCase getSubscriptionsGroupByVrpUseCase) {
    return new GetSubscriptionsActionSource(getSubscriptionsGroupByVrpUseCase);
  }
}
