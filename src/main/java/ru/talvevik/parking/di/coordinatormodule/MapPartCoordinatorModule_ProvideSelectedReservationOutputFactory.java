/*
 * Supplies a MapPartCoordinator to the Dagger graph by taking one from the injected provider,
 * passing it through MiscHelpers.requireCoordinators, and returning that same reference.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.coordinator.MapPartCoordinator;

import unnamed.MiscHelpers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapPartCoordinatorModule_ProvideSelectedReservationOutputFactory implements Factory<MapPartCoordinator> {
  public final MapPartCoordinatorModule module;

  public final Provider<MapPartCoordinator> providesProvider;

  public MapPartCoordinatorModule_ProvideSelectedReservationOutputFactory(
      MapPartCoordinatorModule module, Provider<MapPartCoordinator> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public final MapPartCoordinator get() {
    MapPartCoordinator coordinator = providesProvider.get();
    // The coordinator is passed both after the module and after the label; get() returns the
    // reference taken from the provider, not a value from the helper.
    MiscHelpers.requireCoordinators(module, coordinator, "mapPartCoordinator", coordinator);
    return coordinator;
  }
}
