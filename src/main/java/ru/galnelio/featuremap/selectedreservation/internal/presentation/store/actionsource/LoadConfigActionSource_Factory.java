/*
 * Supplies LoadConfigActionSource objects to the Dagger graph from three providers: a
 * ParkingConfig, a GetConfigLocalUseCase and a GetFinalParkingConfigObservableUseCase. create
 * captures the providers without resolving them. get() resolves all three at call time and passes
 * them through newInstance into the action source's constructor, so the source receives whatever
 * ParkingConfig its provider returns at that moment.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadConfigActionSource_Factory implements Factory<LoadConfigActionSource> {
  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  private LoadConfigActionSource_Factory(Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider) {
    this.parkingConfigProvider = parkingConfigProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
  }

  @Override
  public LoadConfigActionSource get() {
    // Resolution runs left to right: the parking config, then the local config use case, then the
    // final config use case. If one of them throws, the rest are skipped and no source is built.
    return newInstance(parkingConfigProvider.get(), getConfigLocalUseCaseProvider.get(), finalParkingConfigUseCaseProvider.get());
  }

  public static LoadConfigActionSource_Factory create(
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider) {
    return new LoadConfigActionSource_Factory(parkingConfigProvider, getConfigLocalUseCaseProvider, finalParkingConfigUseCaseProvider);
  }

  /**
   * Builds a source straight from dependencies that are already resolved, without touching any
   * provider.
   */
  public static LoadConfigActionSource newInstance(ParkingConfig parkingConfig,
      GetConfigLocalUseCase getConfigLocalUseCase,
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase) {
    return new LoadConfigActionSource(parkingConfig, getConfigLocalUseCase, finalParkingConfigUseCase);
  }
}
