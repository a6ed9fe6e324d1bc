/*
 * Dagger factory that builds a GetAccountEmailActionSource from two use cases, one for the current
 * account and one for the final config. Each comes from its own Provider, and each get call
 * resolves both again and returns a new action source.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actionsource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase;

public final class GetAccountEmailActionSource_Factory
    implements Factory<GetAccountEmailActionSource> {
  public final Provider<GetAccountMeUseCase> accountMeUseCaseProvider;

  public final Provider<GetFinalConfigUseCase> finalConfigUseCaseProvider;

  public GetAccountEmailActionSource_Factory(
      Provider<GetAccountMeUseCase> accountMeUseCaseProvider,
      Provider<GetFinalConfigUseCase> finalConfigUseCaseProvider) {
    this.accountMeUseCaseProvider = accountMeUseCaseProvider;
    this.finalConfigUseCaseProvider = finalConfigUseCaseProvider;
  }

  @Override
  public GetAccountEmailActionSource get() {
    // Java evaluates arguments left to right, so the account use case is resolved before the
    // config use case; if either provider throws, no action source is built.
    return new GetAccountEmailActionSource(accountMeUseCaseProvider.get(), finalConfigUseCaseProvider.get());
  }
}
