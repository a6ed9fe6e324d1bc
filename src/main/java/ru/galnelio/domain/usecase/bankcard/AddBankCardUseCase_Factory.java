/*
 * Creates AddBankCardUseCase objects from a bank card repository provider: create wraps the
 * provider, get resolves the repository, and newInstance builds the use case around it.
 */
package ru.galnelio.domain.usecase.bankcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.BankCardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddBankCardUseCase_Factory implements Factory<AddBankCardUseCase> {
  private final Provider<BankCardRepository> bankCardRepositoryProvider;

  private AddBankCardUseCase_Factory(Provider<BankCardRepository> bankCardRepositoryProvider) {
    this.bankCardRepositoryProvider = bankCardRepositoryProvider;
  }

  @Override
  public AddBankCardUseCase get() {
    // A fresh use case is built on every call; whether the repository itself is shared depends on
    // the provider passed to create.
    return newInstance(bankCardRepositoryProvider.get());
  }

  public static AddBankCardUseCase_Factory create(
      Provider<BankCardRepository> bankCardRepositoryProvider) {
    return new AddBankCardUseCase_Factory(bankCardRepositoryProvider);
  }

  public static AddBankCardUseCase newInstance(BankCardRepository bankCardRepository) {
    return new AddBankCardUseCase(bankCardRepository);
  }
}
