/*
 * Supplies GetPPZTParkingsUseCase instances from a ParkingRepository provider. create stores the
 * provider, and get resolves it and passes the repository to newInstance, which calls the
 * constructor. Each get therefore yields a new use case.
 */
package ru.galnelio.domain.usecase.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkingRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GetPPZTParkingsUseCase_Factory implements Factory<GetPPZTParkingsUseCase> {
  // Resolved only inside get, never when the factory is constructed.
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private GetPPZTParkingsUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetPPZTParkingsUseCase get() {
    return newInstance(parkingRepositoryProvider.get());
  }

  public static GetPPZTParkingsUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new GetPPZTParkingsUseCase_Factory(parkingRepositoryProvider);
  }

  // Builds the use case directly from a repository that has already been resolved.
  public static GetPPZTParkingsUseCase newInstance(ParkingRepository parkingRepository) {
    return new GetPPZTParkingsUseCase(parkingRepository);
  }
}
