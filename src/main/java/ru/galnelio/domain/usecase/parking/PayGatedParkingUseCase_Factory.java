/*
 * Dagger factory for PayGatedParkingUseCase. create wraps a GatedParkingRepository provider, and
 * each get asks that provider for a repository and passes it to newInstance, which runs the
 * injected constructor. newInstance can also be called directly with a repository the caller
 * already holds.
 */
package ru.galnelio.domain.usecase.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.GatedParkingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayGatedParkingUseCase_Factory implements Factory<PayGatedParkingUseCase> {
  private final Provider<GatedParkingRepository> gatedParkingRepositoryProvider;

  private PayGatedParkingUseCase_Factory(
      Provider<GatedParkingRepository> gatedParkingRepositoryProvider) {
    this.gatedParkingRepositoryProvider = gatedParkingRepositoryProvider;
  }

  @Override
  public PayGatedParkingUseCase get() {
    // Every get builds a new use case and asks the provider again, so whether use cases share a
    // repository depends on how GatedParkingRepository is bound.
    return newInstance(gatedParkingRepositoryProvider.get());
  }

  public static PayGatedParkingUseCase_Factory create(
      Provider<GatedParkingRepository> gatedParkingRepositoryProvider) {
    return new PayGatedParkingUseCase_Factory(gatedParkingRepositoryProvider);
  }

  public static PayGatedParkingUseCase newInstance(
      GatedParkingRepository gatedParkingRepository) {
    return new PayGatedParkingUseCase(gatedParkingRepository);
  }
}
