/*
 * Builds GetNearestParkingCoordinatesInBoundsUseCase instances for Dagger. create wraps a provider
 * of GetParkingsByBoundsUseCase, and each get call pulls a dependency from that provider and hands
 * it to newInstance, which calls the constructor.
 */
package ru.galnelio.featuremap.searchingparking.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.parking.GetParkingsByBoundsUseCase;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNearestParkingCoordinatesInBoundsUseCase_Factory implements Factory<GetNearestParkingCoordinatesInBoundsUseCase> {
  private final Provider<GetParkingsByBoundsUseCase> getParkingsByBoundsUseCaseProvider;

  private GetNearestParkingCoordinatesInBoundsUseCase_Factory(
      Provider<GetParkingsByBoundsUseCase> getParkingsByBoundsUseCaseProvider) {
    this.getParkingsByBoundsUseCaseProvider = getParkingsByBoundsUseCaseProvider;
  }

  // Every call constructs a new use case; whether the dependency is shared between them depends on
  // the provider passed to create.
  @Override
  public GetNearestParkingCoordinatesInBoundsUseCase get() {
    return newInstance(getParkingsByBoundsUseCaseProvider.get());
  }

  public static GetNearestParkingCoordinatesInBoundsUseCase_Factory create(
      Provider<GetParkingsByBoundsUseCase> getParkingsByBoundsUseCaseProvider) {
    return new GetNearestParkingCoordinatesInBoundsUseCase_Factory(getParkingsByBoundsUseCaseProvider);
  }

  // Constructs the use case directly when the dependency is already at hand, without going through
  // a provider.
  public static GetNearestParkingCoordinatesInBoundsUseCase newInstance(
      GetParkingsByBoundsUseCase getParkingsByBoundsUseCase) {
    return new GetNearestParkingCoordinatesInBoundsUseCase(getParkingsByBoundsUseCase);
  }
}
