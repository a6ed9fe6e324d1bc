/*
 * Dagger factory that answers the ComParkingPaymentContainer output binding with a
 * MapPartCoordinator: get() takes the coordinator from its provider, hands it to
 * MiscHelpers.requireCoordinators, and returns it, following the same steps as the ClosePpzt
 * output factory.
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
public final class MapPartCoordinatorModule_ProvideComParkingPaymentContainerOutputFactory implements Factory {
    public final MapPartCoordinatorModule module;
    /**
     * Asked for a coordinator on each get() call; nothing is stored by this class between calls.
     */
    public final Provider<MapPartCoordinator> mapPartCoordinatorProvider;

    public MapPartCoordinatorModule_ProvideComParkingPaymentContainerOutputFactory(MapPartCoordinatorModule module, Provider<MapPartCoordinator> mapPartCoordinatorProvider) {
        this.module = module;
        this.mapPartCoordinatorProvider = mapPartCoordinatorProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        MapPartCoordinator mapPartCoordinator = this.mapPartCoordinatorProvider.get();
        // Passed the module, the coordinator as two arguments and the label "mapPartCoordinator";
        // whatever it returns is discarded.
        MiscHelpers.requireCoordinators(this.module, mapPartCoordinator, "mapPartCoordinator", mapPartCoordinator);
        // The provider's coordinator is returned unchanged, so this output is served by the same
        // coordinator type as the ClosePpzt output.
        return mapPartCoordinator;
    }
}
