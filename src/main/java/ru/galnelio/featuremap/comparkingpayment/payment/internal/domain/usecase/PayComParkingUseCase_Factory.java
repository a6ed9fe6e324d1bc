/*
 * Supplies PayComParkingUseCase instances to Dagger from a ComParkingRepository provider: get()
 * asks the provider for a repository and passes it to newInstance, which builds a new use case on
 * each call.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ComParkingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayComParkingUseCase_Factory implements Factory<PayComParkingUseCase> {
  private final Provider<ComParkingRepository> comParkingRepositoryProvider;

  private PayComParkingUseCase_Factory(
      Provider<ComParkingRepository> comParkingRepositoryProvider) {
    this.comParkingRepositoryProvider = comParkingRepositoryProvider;
  }

  @Override
  public PayComParkingUseCase get() {
    return newInstance(comParkingRepositoryProvider.get());
  }

  // The constructor is private, so this static method is the only way to obtain the factory; it
  // stores the provider without calling it.
  public static PayComParkingUseCase_Factory create(
      Provider<ComParkingRepository> comParkingRepositoryProvider) {
    return new PayComParkingUseCase_Factory(comParkingRepositoryProvider);
  }

  public static PayComParkingUseCase newInstance(ComParkingRepository comParkingRepository) {
    return new PayComParkingUseCase(comParkingRepository);
  }
}
