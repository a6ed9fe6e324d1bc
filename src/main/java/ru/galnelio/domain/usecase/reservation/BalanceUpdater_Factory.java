/*
 * Builds BalanceUpdater instances for dependency injection. create wraps a Provider of
 * AccountRepository, and each get call asks that Provider for a repository and passes it to
 * newInstance.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceUpdater_Factory implements Factory<BalanceUpdater> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private BalanceUpdater_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public BalanceUpdater get() {
    // The Provider is queried on every call, so whether updaters share one repository depends on
    // how the Provider is scoped.
    return newInstance(accountRepositoryProvider.get());
  }

  public static BalanceUpdater_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new BalanceUpdater_Factory(accountRepositoryProvider);
  }

  // Lets callers that already hold a repository build the updater without going through a
  // Provider.
  public static BalanceUpdater newInstance(AccountRepository accountRepository) {
    return new BalanceUpdater(accountRepository);
  }
}
