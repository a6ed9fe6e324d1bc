/*
 * Builds RemoveComParkingBankCardsByIdsUseCase objects for Dagger from a
 * ComParkingBankCardRepository provider. The private constructor leaves create as the only way to
 * make the factory. get then resolves the provider and passes the result to newInstance, which
 * calls the use case constructor.
 */
package ru.galnelio.featureautopay.subscriptions.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ComParkingBankCardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveComParkingBankCardsByIdsUseCase_Factory implements Factory<RemoveComParkingBankCardsByIdsUseCase> {
  private final Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider;

  private RemoveComParkingBankCardsByIdsUseCase_Factory(
      Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider) {
    this.comParkingBankCardRepositoryProvider = comParkingBankCardRepositoryProvider;
  }

  @Override
  public RemoveComParkingBankCardsByIdsUseCase get() {
    // The repository is fetched at each call, not when create runs, and the use case is not
    // cached, so each call returns a separate object.
    return newInstance(comParkingBankCardRepositoryProvider.get());
  }

  public static RemoveComParkingBankCardsByIdsUseCase_Factory create(
      Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider) {
    return new RemoveComParkingBankCardsByIdsUseCase_Factory(comParkingBankCardRepositoryProvider);
  }

  public static RemoveComParkingBankCardsByIdsUseCase newInstance(
      ComParkingBankCardRepository comParkingBankCardRepository) {
    return new RemoveComParkingBankCardsByIdsUseCase(comParkingBankCardRepository);
  }
}
