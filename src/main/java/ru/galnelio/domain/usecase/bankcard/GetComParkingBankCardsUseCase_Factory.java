/*
 * Creates GetComParkingBankCardsUseCase objects from a provider of ComParkingBankCardRepository, a
 * different repository from the one the other bank card use cases here depend on. create wraps the
 * provider, and get builds one use case per call via newInstance.
 */
package ru.galnelio.domain.usecase.bankcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ComParkingBankCardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetComParkingBankCardsUseCase_Factory implements Factory<GetComParkingBankCardsUseCase> {
  private final Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider;

  private GetComParkingBankCardsUseCase_Factory(
      Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider) {
    this.comParkingBankCardRepositoryProvider = comParkingBankCardRepositoryProvider;
  }

  @Override
  public GetComParkingBankCardsUseCase get() {
    // The repository is resolved from the provider on each call; the factory itself keeps nothing
    // but the provider.
    return newInstance(comParkingBankCardRepositoryProvider.get());
  }

  public static GetComParkingBankCardsUseCase_Factory create(
      Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider) {
    return new GetComParkingBankCardsUseCase_Factory(comParkingBankCardRepositoryProvider);
  }

  public static GetComParkingBankCardsUseCase newInstance(
      ComParkingBankCardRepository comParkingBankCardRepository) {
    return new GetComParkingBankCardsUseCase(comParkingBankCardRepository);
  }
}
