/*
 * Produces GetSubscriptionsActionSource objects for Dagger, each wrapping a
 * GetSubscriptionsLocalUseCase taken from the provider stored by create.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetSubscriptionsActionSource_Factory implements Factory<GetSubscriptionsActionSource> {
  private final Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider;

  private GetSubscriptionsActionSource_Factory(
      Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider) {
    this.getSubscriptionsLocalUseCaseProvider = getSubscriptionsLocalUseCaseProvider;
  }

  @Override
  public GetSubscriptionsActionSource get() {
    // Resolution and construction happen together here: each call asks the provider once and
    // builds one fresh action source around the result.
    return newInstance(getSubscriptionsLocalUseCaseProvider.get());
  }

  public static GetSubscriptionsActionSource_Factory create(
      Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider) {
    return new GetSubscriptionsActionSource_Factory(getSubscriptionsLocalUseCaseProvider);
  }

  /**
   * Shared by get and by direct callers, so a change to the action source's constructor signature
   * needs matching only here and in the provider type.
   */
  public static GetSubscriptionsActionSource newInstance(
      GetSubscriptionsLocalUseCase getSubscriptionsLocalUseCase) {
    return new GetSubscriptionsActionSource(getSubscriptionsLocalUseCase);
  }
}
