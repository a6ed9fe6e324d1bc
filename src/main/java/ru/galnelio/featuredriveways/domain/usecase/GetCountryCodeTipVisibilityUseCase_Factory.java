/*
 * Builds GetCountryCodeTipVisibilityUseCase objects for Dagger from four providers that the
 * factory holds. create() stores the providers. Each later get() pulls one value from every
 * provider and passes them to newInstance, so each call yields a new use case rather than a shared
 * one. newInstance can also be called directly with ready values, which bypasses the providers
 * entirely.
 */
package ru.galnelio.featuredriveways.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCountryCodeTipVisibilityUseCase_Factory implements Factory<GetCountryCodeTipVisibilityUseCase> {
  // The four providers stay unresolved. Nothing is fetched from them until get() runs, so creating
  // the factory creates none of the dependencies.
  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

  private final Provider<GetVehiclesLocalUseCase> getVehiclesLocalUseCaseProvider;

  private final Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider;

  // Private, so instances come only from create(). The providers are stored exactly as passed,
  // with no null checks at this point.
  private GetCountryCodeTipVisibilityUseCase_Factory(
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider,
      Provider<GetVehiclesLocalUseCase> getVehiclesLocalUseCaseProvider,
      Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider) {
    this.parkingConfigProvider = parkingConfigProvider;
    this.getFinalParkingConfigObservableUseCaseProvider = getFinalParkingConfigObservableUseCaseProvider;
    this.getVehiclesLocalUseCaseProvider = getVehiclesLocalUseCaseProvider;
    this.getAccountVehicleUseCaseProvider = getAccountVehicleUseCaseProvider;
  }

  @Override
  public GetCountryCodeTipVisibilityUseCase get() {
    // Argument order must match the use case constructor: parking config, final parking config
    // observable use case, local vehicles use case, then account vehicle use case. Whether each
    // provider returns a new or a cached object is decided by that provider.
    return newInstance(parkingConfigProvider.get(), getFinalParkingConfigObservableUseCaseProvider.get(), getVehiclesLocalUseCaseProvider.get(), getAccountVehicleUseCaseProvider.get());
  }

  public static GetCountryCodeTipVisibilityUseCase_Factory create(
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider,
      Provider<GetVehiclesLocalUseCase> getVehiclesLocalUseCaseProvider,
      Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider) {
    return new GetCountryCodeTipVisibilityUseCase_Factory(parkingConfigProvider, getFinalParkingConfigObservableUseCaseProvider, getVehiclesLocalUseCaseProvider, getAccountVehicleUseCaseProvider);
  }

  // Plain constructor call with no provider involved, usable wherever the four values are already
  // in hand.
  public static GetCountryCodeTipVisibilityUseCase newInstance(ParkingConfig parkingConfig,
      GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase,
      GetVehiclesLocalUseCase getVehiclesLocalUseCase,
      GetAccountVehicleUseCase getAccountVehicleUseCase) {
    return new GetCountryCodeTipVisibilityUseCase(parkingConfig, getFinalParkingConfigObservableUseCase, getVehiclesLocalUseCase, getAccountVehicleUseCase);
  }
}
