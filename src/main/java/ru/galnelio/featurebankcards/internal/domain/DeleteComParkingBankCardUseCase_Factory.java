/*
 * Dagger factory for DeleteComParkingBankCardUseCase, built the same way as the bank card one but
 * over ComParkingBankCardRepository: create stores the provider, get() pulls a repository from it
 * and hands it to newInstance, which runs the constructor.
 */
package ru.galnelio.featurebankcards.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ComParkingBankCardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteComParkingBankCardUseCase_Factory implements Factory<DeleteComParkingBankCardUseCase> {
  private final Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider;

  private DeleteComParkingBankCardUseCase_Factory(
      Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider) {
    this.comParkingBankCardRepositoryProvider = comParkingBankCardRepositoryProvider;
  }

  // Builds a new use case on every call; whether the repository is shared between calls is up to
  // the provider's own binding, not this factory.
  @Override
  public DeleteComParkingBankCardUseCase get() {
    return newInstance(comParkingBankCardRepositoryProvider.get());
  }

  public static DeleteComParkingBankCardUseCase_Factory create(
      Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider) {
    return new DeleteComParkingBankCardUseCase_Factory(comParkingBankCardRepositoryProvider);
  }

  public static DeleteComParkingBankCardUseCase newInstance(
      ComParkingBankCardRepository comParkingBankCardRepository) {
    return new DeleteComParkingBankCardUseCase(comParkingBankCardRepository);
  }
}
