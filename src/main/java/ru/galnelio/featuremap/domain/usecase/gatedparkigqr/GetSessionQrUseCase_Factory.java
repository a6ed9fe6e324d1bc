/*
 * Produces GetSessionQrUseCase objects from a GatedParkingRepository provider. get resolves the
 * provider and passes the repository to newInstance, which calls the constructor. The factory
 * itself comes only from create, because its constructor is private.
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
public final class GetSessionQrUseCase_Factory implements Factory<GetSessionQrUseCase> {
  // Holds a GatedParkingRepository provider despite the field name, and resolves it once per get
  // call.
  private final Provider<GatedParkingRepository> parkingRepositoryProvider;

  private GetSessionQrUseCase_Factory(
      Provider<GatedParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetSessionQrUseCase get() {
    return newInstance(parkingRepositoryProvider.get());
  }

  public static GetSessionQrUseCase_Factory create(
      Provider<GatedParkingRepository> parkingRepositoryProvider) {
    return new GetSessionQrUseCase_Factory(parkingRepositoryProvider);
  }

  // Bypasses the provider for callers that already own a repository.
  public static GetSessionQrUseCase newInstance(GatedParkingRepository parkingRepository) {
    return new GetSessionQrUseCase(parkingRepository);
  }
}
