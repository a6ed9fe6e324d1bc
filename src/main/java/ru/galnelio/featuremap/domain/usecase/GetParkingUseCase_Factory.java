/*
 * Supplies GetParkingUseCase objects built around the ParkingRepository that its one provider
 * returns. get resolves the provider and passes the repository to newInstance, which constructs
 * the use case, so every get call gives a new instance.
 */
package ru.galnelio.featuremap.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkingRepository;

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
public final class GetParkingUseCase_Factory implements Factory<GetParkingUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private GetParkingUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetParkingUseCase get() {
    return newInstance(parkingRepositoryProvider.get());
  }

  // The only way to obtain the factory, since the constructor is private. It stores the provider
  // without calling it.
  public static GetParkingUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new GetParkingUseCase_Factory(parkingRepositoryProvider);
  }

  public static GetParkingUseCase newInstance(ParkingRepository parkingRepository) {
    return new GetParkingUseCase(parkingRepository);
  }
}
