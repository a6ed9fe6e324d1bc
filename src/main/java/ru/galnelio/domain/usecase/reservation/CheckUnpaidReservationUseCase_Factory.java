/*
 * Constructs CheckUnpaidReservationUseCase from four collaborators: the use case that reads the
 * unpaid reservation, a TimeManager, the use case that gives the final parking configuration as an
 * observable, and a ParkingConfig. create stores a Provider for each, get queries each one once
 * per call, and newInstance passes the four values on in the constructor's order.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckUnpaidReservationUseCase_Factory implements Factory<CheckUnpaidReservationUseCase> {
  // Providers are kept instead of resolved objects so that each get obtains instances at call
  // time; their scoping decides whether those instances are shared.
  private final Provider<GetUnpaidReservationUseCase> getUnpaidReservationUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private CheckUnpaidReservationUseCase_Factory(
      Provider<GetUnpaidReservationUseCase> getUnpaidReservationUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    this.getUnpaidReservationUseCaseProvider = getUnpaidReservationUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.getFinalParkingConfigObservableUseCaseProvider = getFinalParkingConfigObservableUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
  }

  @Override
  public CheckUnpaidReservationUseCase get() {
    // Providers are resolved left to right in the same order as newInstance's parameters, and each
    // call produces a new use case object.
    return newInstance(getUnpaidReservationUseCaseProvider.get(), timeManagerProvider.get(), getFinalParkingConfigObservableUseCaseProvider.get(), parkingConfigProvider.get());
  }

  public static CheckUnpaidReservationUseCase_Factory create(
      Provider<GetUnpaidReservationUseCase> getUnpaidReservationUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    // Only stores the four Providers; nothing is resolved until get runs.
    return new CheckUnpaidReservationUseCase_Factory(getUnpaidReservationUseCaseProvider, timeManagerProvider, getFinalParkingConfigObservableUseCaseProvider, parkingConfigProvider);
  }

  // Every argument must come from the caller; no null checks are made, and the values go straight
  // to the constructor.
  public static CheckUnpaidReservationUseCase newInstance(
      GetUnpaidReservationUseCase getUnpaidReservationUseCase, TimeManager timeManager,
      GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase,
      ParkingConfig parkingConfig) {
    return new CheckUnpaidReservationUseCase(getUnpaidReservationUseCase, timeManager, getFinalParkingConfigObservableUseCase, parkingConfig);
  }
}
