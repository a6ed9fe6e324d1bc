/*
 * Builds GetSdkpEnabledActionSource for Dagger from two inputs, a ParkingConfig value and a
 * GetFinalParkingConfigObservableUseCase. Both are held as providers, so neither is fetched until
 * get runs. get then resolves the config first and the use case second and passes them, in that
 * order, through newInstance to the constructor. Each call returns a new action source.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSdkpEnabledActionSource_Factory implements Factory<GetSdkpEnabledActionSource> {
  /**
   * Supplies the ParkingConfig object itself, separate from the observable use case below. The two
   * are resolved independently on every get.
   */
  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  private GetSdkpEnabledActionSource_Factory(Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider) {
    this.parkingConfigProvider = parkingConfigProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
  }

  @Override
  public GetSdkpEnabledActionSource get() {
    return newInstance(parkingConfigProvider.get(), finalParkingConfigUseCaseProvider.get());
  }

  public static GetSdkpEnabledActionSource_Factory create(
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider) {
    return new GetSdkpEnabledActionSource_Factory(parkingConfigProvider, finalParkingConfigUseCaseProvider);
  }

  public static GetSdkpEnabledActionSource newInstance(ParkingConfig parkingConfig,
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase) {
    return new GetSdkpEnabledActionSource(parkingConfig, finalParkingConfigUseCase);
  }
}
