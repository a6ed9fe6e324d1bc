/*
 * Passes through the FineListPartCoordinator that coordinatorProvider supplies, so this binding
 * shares its source with the other factories that return that coordinator type. The module field
 * is unused by get.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.FineListPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FinesPartCoordinatorModule_ProvideDocumentPickerDialogOutputFactory(
    val module: FinesPartCoordinatorModule,
    val coordinatorProvider: Provider<FineListPartCoordinator>
) : Factory<FineListPartCoordinator> {
    override fun get(): FineListPartCoordinator {
        val instance = coordinatorProvider.get()
        // Guards against the provider yielding null by throwing instead of returning it.
        Preconditions.checkNotNullFromProvides(instance)
        return instance
    }
}
