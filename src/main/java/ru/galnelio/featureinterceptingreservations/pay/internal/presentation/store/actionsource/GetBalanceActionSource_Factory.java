/*
 * Supplies GetBalanceActionSource instances to Dagger. The factory holds one provider of
 * GetAccountLocalUseCase; get() resolves it and forwards the use case to newInstance(), which
 * constructs the action source. Callers that already have the use case can use newInstance() on
 * its own.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBalanceActionSource_Factory implements Factory<GetBalanceActionSource> {
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private GetBalanceActionSource_Factory(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  @Override
  public GetBalanceActionSource get() {
    // The use case is fetched from the provider on each call, not cached in this factory, and the
    // constructor runs every time, so repeated get() calls return separate action sources.
    return newInstance(getAccountLocalUseCaseProvider.get());
  }

  public static GetBalanceActionSource_Factory create(
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new GetBalanceActionSource_Factory(getAccountLocalUseCaseProvider);
  }

  public static GetBalanceActionSource newInstance(GetAccountLocalUseCase getAccountLocalUseCase) {
    return new GetBalanceActionSource(getAccountLocalUseCase);
  }
}
