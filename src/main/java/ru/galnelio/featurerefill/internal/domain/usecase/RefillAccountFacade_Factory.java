/*
 * Creates RefillAccountFacade objects by calling the facade's constructor with four use-case
 * dependencies taken from providers: account context, local account lookup, account refill and
 * account sync. No module method or null check sits in between; the constructor call itself is the
 * result. get() resolves all four providers every time and so builds a new facade on each call.
 * Sharing one facade is left to the enclosing graph. newInstance lets code that already holds the
 * four use cases build a facade without any providers.
 */
package ru.galnelio.featurerefill.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountContextUseCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillAccountFacade_Factory implements Factory<RefillAccountFacade> {
  private final Provider<GetAccountContextUseCase> accountContextUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  /**
   * RefillAccountUseCase sits in this same package, which is why it needs no import;
   * RefillAccountUseCase_Factory builds it.
   */
  private final Provider<RefillAccountUseCase> refillAccountUseCaseProvider;

  private final Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

  private RefillAccountFacade_Factory(
      Provider<GetAccountContextUseCase> accountContextUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<RefillAccountUseCase> refillAccountUseCaseProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider) {
    this.accountContextUseCaseProvider = accountContextUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.refillAccountUseCaseProvider = refillAccountUseCaseProvider;
    this.syncAccountMeUseCaseProvider = syncAccountMeUseCaseProvider;
  }

  @Override
  public RefillAccountFacade get() {
    // The providers are resolved left to right in field order and passed positionally, so the
    // order here must match the parameter order of newInstance and of the facade constructor.
    return newInstance(accountContextUseCaseProvider.get(), getAccountLocalUseCaseProvider.get(), refillAccountUseCaseProvider.get(), syncAccountMeUseCaseProvider.get());
  }

  public static RefillAccountFacade_Factory create(
      Provider<GetAccountContextUseCase> accountContextUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<RefillAccountUseCase> refillAccountUseCaseProvider,
      Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider) {
    return new RefillAccountFacade_Factory(accountContextUseCaseProvider, getAccountLocalUseCaseProvider, refillAccountUseCaseProvider, syncAccountMeUseCaseProvider);
  }

  public static RefillAccountFacade newInstance(GetAccountContextUseCase accountContextUseCase,
      GetAccountLocalUseCase getAccountLocalUseCase, RefillAccountUseCase refillAccountUseCase,
      SyncAccountMeUseCase syncAccountMeUseCase) {
    // A constructor call cannot return null, so no checkNotNullFromProvides step is needed here.
    return new RefillAccountFacade(accountContextUseCase, getAccountLocalUseCase, refillAccountUseCase, syncAccountMeUseCase);
  }
}
