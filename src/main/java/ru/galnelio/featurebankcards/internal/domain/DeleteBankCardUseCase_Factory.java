/*
 * Dagger factory for DeleteBankCardUseCase: create wraps a repository provider, and each get()
 * asks that provider for a BankCardRepository and passes it to newInstance, which calls the use
 * case constructor directly. newInstance can also be called on its own with a repository already
 * in hand.
 */
package ru.galnelio.featurebankcards.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.BankCardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteBankCardUseCase_Factory implements Factory<DeleteBankCardUseCase> {
  // Held for the factory's lifetime; get() calls it again on every request rather than caching
  // what it returned.
  private final Provider<BankCardRepository> bankCardRepositoryProvider;

  private DeleteBankCardUseCase_Factory(
      Provider<BankCardRepository> bankCardRepositoryProvider) {
    this.bankCardRepositoryProvider = bankCardRepositoryProvider;
  }

  @Override
  public DeleteBankCardUseCase get() {
    return newInstance(bankCardRepositoryProvider.get());
  }

  public static DeleteBankCardUseCase_Factory create(
      Provider<BankCardRepository> bankCardRepositoryProvider) {
    return new DeleteBankCardUseCase_Factory(bankCardRepositoryProvider);
  }

  public static DeleteBankCardUseCase newInstance(BankCardRepository bankCardRepository) {
    return new DeleteBankCardUseCase(bankCardRepository);
  }
}
