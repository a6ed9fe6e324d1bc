/*
 * Serves the MapPartCoordinator from its provider as this module's binding, unchanged except for a
 * null check.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.MapPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ScannerQrCodePartCoordinatorModule_ProvideScannerQrCodeOutputFactory(
    @JvmField public val module: ScannerQrCodePartCoordinatorModule,
    @JvmField public val mapPartCoordinatorProvider: Provider<MapPartCoordinator>,
) : Factory<MapPartCoordinator> {
    /**
     * Nothing new is created: the same instance the map coordinator provider returns is handed on,
     * and a null one makes the call throw NullPointerException.
     */
    public override fun `get`(): MapPartCoordinator {
        val mapPartCoordinator = mapPartCoordinatorProvider.get()
        Preconditions.checkNotNullFromProvides(mapPartCoordinator)
        return mapPartCoordinator
    }
}
