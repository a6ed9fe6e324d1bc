/*
 * Creates SyncInterceptingReservationsUseCase objects from four injected dependencies: a pay-time
 * use case, the reservations repository, a final parking config observable use case and a
 * ParkingConfig value. create() captures the four providers. get() pulls one value from each
 * provider, in that order, and newInstance() passes them to the use case constructor. Nothing is
 * cached between calls, so each get() yields a separate use case object.
 */
package ru.galnelio.domain.usecase.interceptingreservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.InterceptingReservationsRepository;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncInterceptingReservationsUseCase_Factory implements Factory<SyncInterceptingReservationsUseCase> {
  private final Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider;

  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  /**
   * ParkingConfig comes through its own provider. The value used is whatever that binding yields
   * when get() runs, not a value fixed when create() was called.
   */
  private final Provider<ParkingConfig> parkingConfigProvider;

  private SyncInterceptingReservationsUseCase_Factory(
      Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    this.getPayTimeUseCaseProvider = getPayTimeUseCaseProvider;
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
  }

  @Override
  public SyncInterceptingReservationsUseCase get() {
    // Four provider calls, one for each dependency, followed by one new use case. The order
    // matches the newInstance() parameters.
    return newInstance(getPayTimeUseCaseProvider.get(), interceptingReservationsRepositoryProvider.get(), finalParkingConfigUseCaseProvider.get(), parkingConfigProvider.get());
  }

  public static SyncInterceptingReservationsUseCase_Factory create(
      Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    return new SyncInterceptingReservationsUseCase_Factory(getPayTimeUseCaseProvider, interceptingReservationsRepositoryProvider, finalParkingConfigUseCaseProvider, parkingConfigProvider);
  }

  /**
   * The parameters mirror the use case constructor one to one. Passing them in a different order
   * would not match the constructor's parameter types.
   */
  public static SyncInterceptingReservationsUseCase newInstance(
      GetPayTimeUseCase getPayTimeUseCase,
      InterceptingReservationsRepository interceptingReservationsRepository,
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase, ParkingConfig parkingConfig) {
    return new SyncInterceptingReservationsUseCase(getPayTimeUseCase, interceptingReservationsRepository, finalParkingConfigUseCase, parkingConfig);
  }
}
