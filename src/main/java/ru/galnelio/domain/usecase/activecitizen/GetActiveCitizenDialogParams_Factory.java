/*
 * Builds GetActiveCitizenDialogParams objects for Dagger from two providers, one for
 * GetFinalParkingConfigObservableUseCase and one for ParkingConfig. create() stores both providers
 * unresolved. Each get() resolves them and passes the values to newInstance(), which constructs a
 * new params object. As a result, a ParkingConfig is obtained from its provider on every call
 * rather than captured once when the factory is created.
 */
package ru.galnelio.domain.usecase.activecitizen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveCitizenDialogParams_Factory implements Factory<GetActiveCitizenDialogParams> {
  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  /**
   * Read on each get(), so a provider that yields different ParkingConfig values over time is seen
   * by params objects built later.
   */
  private final Provider<ParkingConfig> parkingConfigProvider;

  private GetActiveCitizenDialogParams_Factory(
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
  }

  @Override
  public GetActiveCitizenDialogParams get() {
    return newInstance(finalParkingConfigUseCaseProvider.get(), parkingConfigProvider.get());
  }

  public static GetActiveCitizenDialogParams_Factory create(
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    return new GetActiveCitizenDialogParams_Factory(finalParkingConfigUseCaseProvider, parkingConfigProvider);
  }

  public static GetActiveCitizenDialogParams newInstance(
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase,
      ParkingConfig parkingConfig) {
    return new GetActiveCitizenDialogParams(finalParkingConfigUseCase, parkingConfig);
  }
}
