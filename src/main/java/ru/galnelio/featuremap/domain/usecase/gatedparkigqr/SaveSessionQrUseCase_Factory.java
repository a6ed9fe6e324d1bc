/*
 * Creates SaveSessionQrUseCase objects from a single GatedParkingRepository provider. create
 * stores the provider, get resolves it and calls newInstance, and newInstance invokes the
 * constructor, giving a new use case per get.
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
public final class SaveSessionQrUseCase_Factory implements Factory<SaveSessionQrUseCase> {
  // Final and set once in the private constructor. Nothing else writes it.
  private final Provider<GatedParkingRepository> parkingRepositoryProvider;

  private SaveSessionQrUseCase_Factory(
      Provider<GatedParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public SaveSessionQrUseCase get() {
    return newInstance(parkingRepositoryProvider.get());
  }

  public static SaveSessionQrUseCase_Factory create(
      Provider<GatedParkingRepository> parkingRepositoryProvider) {
    return new SaveSessionQrUseCase_Factory(parkingRepositoryProvider);
  }

  // Lets code that already holds a repository build the use case without going through a provider.
  public static SaveSessionQrUseCase newInstance(GatedParkingRepository parkingRepository) {
    return new SaveSessionQrUseCase(parkingRepository);
  }
}
