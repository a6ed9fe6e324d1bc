/*
 * Supplies LoadBalanceActionSource objects to the Dagger graph from a single
 * GetAccountLocalUseCase provider. create stores the provider, and each get() resolves it and
 * passes the result to newInstance, which calls the action source's constructor.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadBalanceActionSource_Factory implements Factory<LoadBalanceActionSource> {
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private LoadBalanceActionSource_Factory(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  @Override
  public LoadBalanceActionSource get() {
    // Nothing is cached here: two calls to get() give two distinct action sources, even when the
    // provider returns the same use case both times.
    return newInstance(getAccountLocalUseCaseProvider.get());
  }

  public static LoadBalanceActionSource_Factory create(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new LoadBalanceActionSource_Factory(getAccountLocalUseCaseProvider);
  }

  public static LoadBalanceActionSource newInstance(
      GetAccountLocalUseCase getAccountLocalUseCase) {
    return new LoadBalanceActionSource(getAccountLocalUseCase);
  }
}
