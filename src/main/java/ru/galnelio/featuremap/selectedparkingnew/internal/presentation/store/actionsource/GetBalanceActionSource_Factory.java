/*
 * Supplies GetBalanceActionSource objects to the dependency graph. A factory holds one provider
 * for the account use case, and get() pulls a use case from it and passes it to the constructor
 * through newInstance. create() is the only way to obtain the factory, since its constructor is
 * private.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBalanceActionSource_Factory implements Factory<GetBalanceActionSource> {
  /**
   * Held as a provider rather than a resolved value, so the use case is fetched at each get()
   * call.
   */
  private final Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

  private GetBalanceActionSource_Factory(Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider) {
    this.getAccountMeUseCaseProvider = getAccountMeUseCaseProvider;
  }

  @Override
  public GetBalanceActionSource get() {
    return newInstance(getAccountMeUseCaseProvider.get());
  }

  public static GetBalanceActionSource_Factory create(
      Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider) {
    return new GetBalanceActionSource_Factory(getAccountMeUseCaseProvider);
  }

  public static GetBalanceActionSource newInstance(GetAccountMeUseCase getAccountMeUseCase) {
    return new GetBalanceActionSource(getAccountMeUseCase);
  }
}
