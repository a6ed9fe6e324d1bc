/*
 * Creates AddComParkingBankCardUseCase objects for Dagger from a single bank card repository
 * provider, which create() stores and each get() call reads once before building a new use case.
 */
package ru.galnelio.domain.usecase.comparkingbankcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ComParkingBankCardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddComParkingBankCardUseCase_Factory implements Factory<AddComParkingBankCardUseCase> {
  private final Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider;

  /**
   * Each call asks the provider again, so the repository passed in is whatever the provider yields
   * at that moment, whether shared or fresh.
   */
  @Override
  public AddComParkingBankCardUseCase get() {
    return newInstance(comParkingBankCardRepositoryProvider.get());
  }

  private AddComParkingBankCardUseCase_Factory(
      Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider) {
    this.comParkingBankCardRepositoryProvider = comParkingBankCardRepositoryProvider;
  }

  /**
   * Only public way to obtain the factory, since the constructor is private.
   */
  public static AddComParkingBankCardUseCase_Factory create(
      Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider) {
    return new AddComParkingBankCardUseCase_Factory(comParkingBankCardRepositoryProvider);
  }

  public static AddComParkingBankCardUseCase newInstance(
      ComParkingBankCardRepository comParkingBankCardRepository) {
    return new AddComParkingBankCardUseCase(comParkingBankCardRepository);
  }
}
