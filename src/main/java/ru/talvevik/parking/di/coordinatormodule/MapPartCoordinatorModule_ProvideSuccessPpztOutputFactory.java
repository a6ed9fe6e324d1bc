/*
 * Dagger factory for a MapPartCoordinator that creates nothing itself: each get() asks
 * providesProvider for an instance, runs it past MiscHelpers.requireCoordinators with the module
 * and a label, then returns it.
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
public final class MapPartCoordinatorModule_ProvideSuccessPpztOutputFactory implements Factory<MapPartCoordinator> {
  public final MapPartCoordinatorModule module;

  public final Provider<MapPartCoordinator> providesProvider;

  public MapPartCoordinatorModule_ProvideSuccessPpztOutputFactory(
      MapPartCoordinatorModule module, Provider<MapPartCoordinator> providesProvider) {
    this.module = module;
    this.providesProvider = providesProvider;
  }

  @Override
  public final MapPartCoordinator get() {
    // Whether successive calls share one coordinator depends entirely on providesProvider, since
    // this factory keeps no copy between calls.
    MapPartCoordinator coordinator = providesProvider.get();
    MiscHelpers.requireCoordinators(module, coordinator, "mapPartCoordinator", coordinator);
    return coordinator;
  }
}
