/*
 * Builds GetConfigActionSource objects from three dependencies: a parking config, a local config
 * use case and an observable use case for the final parking config. The factory keeps one provider
 * per dependency, and get() asks each provider for a value and hands all three to newInstance,
 * which calls the constructor. Callers obtain a factory through create(), the only path past the
 * private constructor.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConfigActionSource_Factory implements Factory<GetConfigActionSource> {
  /**
   * The config arrives through a provider just like the use cases, so each get() takes whatever
   * ParkingConfig that provider returns at that moment.
   */
  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  private GetConfigActionSource_Factory(Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider) {
    this.parkingConfigProvider = parkingConfigProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
  }

  @Override
  public GetConfigActionSource get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // config, then local use case, then final config use case. Every call yields a new
    // GetConfigActionSource.
    return newInstance(parkingConfigProvider.get(), getConfigLocalUseCaseProvider.get(), finalParkingConfigUseCaseProvider.get());
  }

  public static GetConfigActionSource_Factory create(
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider) {
    return new GetConfigActionSource_Factory(parkingConfigProvider, getConfigLocalUseCaseProvider, finalParkingConfigUseCaseProvider);
  }

  /**
   * Lets code build the action source from dependencies it already holds, without any provider.
   */
  public static GetConfigActionSource newInstance(ParkingConfig parkingConfig,
      GetConfigLocalUseCase getConfigLocalUseCase,
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase) {
    return new GetConfigActionSource(parkingConfig, getConfigLocalUseCase, finalParkingConfigUseCase);
  }
}
