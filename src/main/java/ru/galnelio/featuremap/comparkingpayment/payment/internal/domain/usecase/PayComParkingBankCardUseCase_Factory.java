/*
 * Supplies PayComParkingBankCardUseCase instances to Dagger from a ComParkingBankCardRepository
 * provider. create makes the factory, and get() resolves the repository and builds a new use case
 * on every call. newInstance does the construction for a repository already at hand.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase;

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
public final class PayComParkingBankCardUseCase_Factory implements Factory<PayComParkingBankCardUseCase> {
  private final Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider;

  private PayComParkingBankCardUseCase_Factory(
      Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider) {
    this.comParkingBankCardRepositoryProvider = comParkingBankCardRepositoryProvider;
  }

  @Override
  public PayComParkingBankCardUseCase get() {
    // The provider is consulted anew on each get(), so whether repeated use cases share a
    // repository depends on how that provider is bound, not on this factory.
    return newInstance(comParkingBankCardRepositoryProvider.get());
  }

  public static PayComParkingBankCardUseCase_Factory create(
      Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider) {
    return new PayComParkingBankCardUseCase_Factory(comParkingBankCardRepositoryProvider);
  }

  public static PayComParkingBankCardUseCase newInstance(
      ComParkingBankCardRepository comParkingBankCardRepository) {
    return new PayComParkingBankCardUseCase(comParkingBankCardRepository);
  }
}
