/*
 * Dagger factory for GetParkingByZoneNumberUseCase. create stores a ParkingRepository provider,
 * and each get call pulls a repository from it and passes it to newInstance, which calls the
 * GetParkingByZoneNumberUseCase constructor. Callers that already hold a repository can use
 * newInstance without a provider.
 */
package ru.galnelio.domain.usecase.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetParkingByZoneNumberUseCase_Factory implements Factory<GetParkingByZoneNumberUseCase> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private GetParkingByZoneNumberUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public GetParkingByZoneNumberUseCase get() {
    // Each get makes a new use case and queries the provider again, so any sharing of the
    // repository comes from the provider's binding.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static GetParkingByZoneNumberUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new GetParkingByZoneNumberUseCase_Factory(parkingRepositoryProvider);
  }

  public static GetParkingByZoneNumberUseCase newInstance(ParkingRepository parkingRepository) {
    return new GetParkingByZoneNumberUseCase(parkingRepository);
  }
}
