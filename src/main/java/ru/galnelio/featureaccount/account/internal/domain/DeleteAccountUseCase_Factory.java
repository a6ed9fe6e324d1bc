/*
 * Supplies DeleteAccountUseCase instances by asking the stored AccountRepository provider for a
 * repository and passing it to the use case constructor. The constructor is private, so callers
 * obtain the factory through create().
 */
package ru.galnelio.featureaccount.account.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private DeleteAccountUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Asks the provider for a repository on every call and builds a new use case each time, so
    // this factory itself caches nothing.
    return newInstance(accountRepositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Can be called directly with an existing repository, bypassing the provider entirely.
   */
  public static DeleteAccountUseCase newInstance(AccountRepository accountRepository) {
    return new DeleteAccountUseCase(accountRepository);
  }
}
