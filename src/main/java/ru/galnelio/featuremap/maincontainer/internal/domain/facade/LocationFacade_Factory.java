/*
 * Creates LocationFacade objects for Dagger from three location-related use cases, each held
 * behind a provider set once through create(). get() resolves the last-location,
 * location-at-reservation-start and current-location use cases in that order. It hands them to
 * newInstance(), which calls the LocationFacade constructor with the same order.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.facade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.location.GetLastLocationUseCase;
import ru.galnelio.domain.usecase.location.GetLocationUseCase;
import ru.galnelio.domain.usecase.reservation.SendUserLocationAtStartReservationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationFacade_Factory implements Factory<LocationFacade> {
  private final Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider;

  private final Provider<SendUserLocationAtStartReservationUseCase> sendUserLocationAtStartReservationUseCaseProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  /**
   * There are no null checks: a null provider passed to create() only fails when get() later calls
   * it.
   */
  private LocationFacade_Factory(
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      Provider<SendUserLocationAtStartReservationUseCase> sendUserLocationAtStartReservationUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    this.getLastLocationUseCaseProvider = getLastLocationUseCaseProvider;
    this.sendUserLocationAtStartReservationUseCaseProvider = sendUserLocationAtStartReservationUseCaseProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
  }

  @Override
  public LocationFacade get() {
    // Every call asks all three providers again and returns a new facade; if
    // getLastLocationUseCaseProvider throws, the other two are never queried.
    return newInstance(getLastLocationUseCaseProvider.get(), sendUserLocationAtStartReservationUseCaseProvider.get(), getLocationUseCaseProvider.get());
  }

  /**
   * Resolves nothing; it only stores the three providers.
   */
  public static LocationFacade_Factory create(
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      Provider<SendUserLocationAtStartReservationUseCase> sendUserLocationAtStartReservationUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    return new LocationFacade_Factory(getLastLocationUseCaseProvider, sendUserLocationAtStartReservationUseCaseProvider, getLocationUseCaseProvider);
  }

  /**
   * Can be used directly with resolved use cases, skipping the providers entirely.
   */
  public static LocationFacade newInstance(GetLastLocationUseCase getLastLocationUseCase,
      SendUserLocationAtStartReservationUseCase sendUserLocationAtStartReservationUseCase,
      GetLocationUseCase getLocationUseCase) {
    return new LocationFacade(getLastLocationUseCase, sendUserLocationAtStartReservationUseCase, getLocationUseCase);
  }
}
