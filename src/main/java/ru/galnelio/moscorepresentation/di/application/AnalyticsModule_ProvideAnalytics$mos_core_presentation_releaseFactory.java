/*
 * Supplies Analytics objects to the Dagger graph: it resolves a ParkingConfig from its provider
 * and passes it to the module's provideAnalytics$mos_core_presentation_release method. The
 * instance get() and the static helper follow one path, so a caller of the static method gets the
 * same null check as injection does.
 */
package ru.galnelio.moscorepresentation.di.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.analytics.Analytics;
import ru.galnelio.domain.parkingconfig.ParkingConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsModule_ProvideAnalytics$mos_core_presentation_releaseFactory implements Factory<Analytics> {
  /**
   * Module object whose provide method builds each Analytics; the factory only forwards to it.
   */
  private final AnalyticsModule module;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private AnalyticsModule_ProvideAnalytics$mos_core_presentation_releaseFactory(
      AnalyticsModule module, Provider<ParkingConfig> parkingConfigProvider) {
    this.module = module;
    this.parkingConfigProvider = parkingConfigProvider;
  }

  @Override
  public Analytics get() {
    // ParkingConfig is requested again on every get() and before the module runs, so whether it is
    // shared depends on the binding behind parkingConfigProvider, not on this factory.
    return provideAnalytics$mos_core_presentation_release(module, parkingConfigProvider.get());
  }

  public static AnalyticsModule_ProvideAnalytics$mos_core_presentation_releaseFactory create(
      AnalyticsModule module, Provider<ParkingConfig> parkingConfigProvider) {
    return new AnalyticsModule_ProvideAnalytics$mos_core_presentation_releaseFactory(module, parkingConfigProvider);
  }

  public static Analytics provideAnalytics$mos_core_presentation_release(AnalyticsModule instance,
      ParkingConfig parkingConfig) {
    Analytics analytics = instance.provideAnalytics$mos_core_presentation_release(parkingConfig);
    // A null from the module raises NullPointerException here instead of reaching injected fields.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
