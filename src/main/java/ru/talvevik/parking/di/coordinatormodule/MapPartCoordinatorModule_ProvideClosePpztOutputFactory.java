/*
 * Dagger factory that satisfies the ClosePpzt output binding with the MapPartCoordinator itself:
 * get() fetches the coordinator from its provider, passes it through
 * MiscHelpers.requireCoordinators, and returns that same reference.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.coordinator.MapPartCoordinator;

import unnamed.MiscHelpers;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MapPartCoordinatorModule_ProvideClosePpztOutputFactory implements Factory {
    public final MapPartCoordinatorModule module;
    /**
     * Queried once per get() call; this factory keeps no coordinator of its own.
     */
    public final Provider<MapPartCoordinator> mapPartCoordinatorProvider;

    public MapPartCoordinatorModule_ProvideClosePpztOutputFactory(MapPartCoordinatorModule module, Provider<MapPartCoordinator> mapPartCoordinatorProvider) {
        this.module = module;
        this.mapPartCoordinatorProvider = mapPartCoordinatorProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        MapPartCoordinator mapPartCoordinator = this.mapPartCoordinatorProvider.get();
        // Receives the module, the coordinator twice and the name "mapPartCoordinator"; its return
        // value is ignored.
        MiscHelpers.requireCoordinators(this.module, mapPartCoordinator, "mapPartCoordinator", mapPartCoordinator);
        // Returned exactly as fetched, so the output binding and the coordinator are one object.
        return mapPartCoordinator;
    }
}
