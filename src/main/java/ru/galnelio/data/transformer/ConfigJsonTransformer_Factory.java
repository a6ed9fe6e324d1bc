/*
 * Dagger factory for ConfigJsonTransformer that holds one provider for each of its five
 * transformer dependencies. get() asks every provider for an instance and passes them to the
 * constructor, so each call builds a new ConfigJsonTransformer. create() wraps a set of providers
 * in a new factory, and newInstance() skips providers by taking ready-made instances.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigJsonTransformer_Factory implements Factory<ConfigJsonTransformer> {
  /**
   * Supplies the transformer for the config's "vehicleTypes" array.
   */
  private final Provider<VehicleTypeJsonTransformer> vehicleTypeJsonTransformerProvider;

  /**
   * Supplies the transformer whose transform() handles "payMethods".
   */
  private final Provider<PayMethodsJsonTransformer> payMethodsJsonTransformerProvider;

  /**
   * Supplies the transformer for the "mobileAppSettings" section.
   */
  private final Provider<MobileAppSettingsJsonTransformer> mobileAppSettingsJsonTransformerProvider;

  /**
   * Supplies the transformer for the intercepting settings section.
   */
  private final Provider<InterceptingReservationSettingsJsonTransformer> interceptingReservationSettingsJsonTransformerProvider;

  /**
   * Supplies the transformer that is given the whole config to produce "citiesJson".
   */
  private final Provider<CitiesJsonTransformer> citiesJsonTransformerProvider;

  /**
   * Private, so instances come only from create().
   */
  private ConfigJsonTransformer_Factory(
      Provider<VehicleTypeJsonTransformer> vehicleTypeJsonTransformerProvider,
      Provider<PayMethodsJsonTransformer> payMethodsJsonTransformerProvider,
      Provider<MobileAppSettingsJsonTransformer> mobileAppSettingsJsonTransformerProvider,
      Provider<InterceptingReservationSettingsJsonTransformer> interceptingReservationSettingsJsonTransformerProvider,
      Provider<CitiesJsonTransformer> citiesJsonTransformerProvider) {
    this.vehicleTypeJsonTransformerProvider = vehicleTypeJsonTransformerProvider;
    this.payMethodsJsonTransformerProvider = payMethodsJsonTransformerProvider;
    this.mobileAppSettingsJsonTransformerProvider = mobileAppSettingsJsonTransformerProvider;
    this.interceptingReservationSettingsJsonTransformerProvider = interceptingReservationSettingsJsonTransformerProvider;
    this.citiesJsonTransformerProvider = citiesJsonTransformerProvider;
  }

  @Override
  public ConfigJsonTransformer get() {
    // Arguments must follow the constructor's order: vehicle types, pay methods, mobile app
    // settings, intercepting reservation settings, cities. Swapping two of them would not compile,
    // because every parameter type differs.
    return new ConfigJsonTransformer(
        vehicleTypeJsonTransformerProvider.get(),
        payMethodsJsonTransformerProvider.get(),
        mobileAppSettingsJsonTransformerProvider.get(),
        interceptingReservationSettingsJsonTransformerProvider.get(),
        citiesJsonTransformerProvider.get());
  }

  /**
   * Returns a new factory on every call, since each set of providers may differ.
   */
  public static ConfigJsonTransformer_Factory create(
      Provider<VehicleTypeJsonTransformer> vehicleTypeJsonTransformerProvider,
      Provider<PayMethodsJsonTransformer> payMethodsJsonTransformerProvider,
      Provider<MobileAppSettingsJsonTransformer> mobileAppSettingsJsonTransformerProvider,
      Provider<InterceptingReservationSettingsJsonTransformer> interceptingReservationSettingsJsonTransformerProvider,
      Provider<CitiesJsonTransformer> citiesJsonTransformerProvider) {
    return new ConfigJsonTransformer_Factory(
        vehicleTypeJsonTransformerProvider,
        payMethodsJsonTransformerProvider,
        mobileAppSettingsJsonTransformerProvider,
        interceptingReservationSettingsJsonTransformerProvider,
        citiesJsonTransformerProvider);
  }

  /**
   * Builds the transformer from instances the caller already has, with no provider lookups.
   */
  public static ConfigJsonTransformer newInstance(
      VehicleTypeJsonTransformer vehicleTypeJsonTransformer,
      PayMethodsJsonTransformer payMethodsJsonTransformer,
      MobileAppSettingsJsonTransformer mobileAppSettingsJsonTransformer,
      InterceptingReservationSettingsJsonTransformer interceptingReservationSettingsJsonTransformer,
      CitiesJsonTransformer citiesJsonTransformer) {
    return new ConfigJsonTransformer(
        vehicleTypeJsonTransformer,
        payMethodsJsonTransformer,
        mobileAppSettingsJsonTransformer,
        interceptingReservationSettingsJsonTransformer,
        citiesJsonTransformer);
  }
}
