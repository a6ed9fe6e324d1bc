/*
 * Produces GetComParkingBankCardsByParkingIdUseCase objects for Dagger: create() captures a
 * provider of the bank card repository, and get() pulls a repository from it and hands it to
 * newInstance, which calls the use case constructor.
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
public final class GetComParkingBankCardsByParkingIdUseCase_Factory implements Factory<GetComParkingBankCardsByParkingIdUseCase> {
  private final Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider;

  /**
   * No instance is cached here, so two calls yield two separate use cases.
   */
  @Override
  public GetComParkingBankCardsByParkingIdUseCase get() {
    return newInstance(comParkingBankCardRepositoryProvider.get());
  }

  private GetComParkingBankCardsByParkingIdUseCase_Factory(
      Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider) {
    this.comParkingBankCardRepositoryProvider = comParkingBankCardRepositoryProvider;
  }

  public static GetComParkingBankCardsByParkingIdUseCase_Factory create(
      Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider) {
    return new GetComParkingBankCardsByParkingIdUseCase_Factory(comParkingBankCardRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider, as get()
   * itself does after resolving one.
   */
  public static GetComParkingBankCardsByParkingIdUseCase newInstance(
      ComParkingBankCardRepository comParkingBankCardRepository) {
    return new GetComParkingBankCardsByParkingIdUseCase(comParkingBankCardRepository);
  }
}
