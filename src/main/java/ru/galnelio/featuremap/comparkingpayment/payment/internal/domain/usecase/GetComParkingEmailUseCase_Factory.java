/*
 * Supplies GetComParkingEmailUseCase instances to Dagger, each built around a ComParkingRepository
 * taken from a provider at the time get() is called. create wraps the provider, and newInstance
 * builds the use case directly from a repository already in hand.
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
public final class GetComParkingEmailUseCase_Factory implements Factory<GetComParkingEmailUseCase> {
  private final Provider<ComParkingRepository> comParkingRepositoryProvider;

  private GetComParkingEmailUseCase_Factory(
      Provider<ComParkingRepository> comParkingRepositoryProvider) {
    this.comParkingRepositoryProvider = comParkingRepositoryProvider;
  }

  @Override
  public GetComParkingEmailUseCase get() {
    // Nothing is cached here, so each call builds a fresh use case around whatever repository the
    // provider returns at that moment.
    return newInstance(comParkingRepositoryProvider.get());
  }

  public static GetComParkingEmailUseCase_Factory create(
      Provider<ComParkingRepository> comParkingRepositoryProvider) {
    return new GetComParkingEmailUseCase_Factory(comParkingRepositoryProvider);
  }

  public static GetComParkingEmailUseCase newInstance(
      ComParkingRepository comParkingRepository) {
    return new GetComParkingEmailUseCase(comParkingRepository);
  }
}
