/*
 * Supplies RemoveSessionQrUseCase objects, each given the GatedParkingRepository returned by its
 * one provider. create wraps the provider, get resolves it and delegates to newInstance, and
 * newInstance builds the use case. Each get therefore makes a new one.
 */
package ru.galnelio.featuremap.domain.usecase.gatedparkigqr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.GatedParkingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoveSessionQrUseCase_Factory implements Factory<RemoveSessionQrUseCase> {
  private final Provider<GatedParkingRepository> parkingRepositoryProvider;

  private RemoveSessionQrUseCase_Factory(
      Provider<GatedParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public RemoveSessionQrUseCase get() {
    // The provider is called anew on each get, so which repository instance is used depends on
    // that provider's binding, not on this factory.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static RemoveSessionQrUseCase_Factory create(
      Provider<GatedParkingRepository> parkingRepositoryProvider) {
    return new RemoveSessionQrUseCase_Factory(parkingRepositoryProvider);
  }

  public static RemoveSessionQrUseCase newInstance(GatedParkingRepository parkingRepository) {
    return new RemoveSessionQrUseCase(parkingRepository);
  }
}
