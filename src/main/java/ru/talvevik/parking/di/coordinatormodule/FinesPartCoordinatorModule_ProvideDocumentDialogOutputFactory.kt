/*
 * Returns the FineListPartCoordinator obtained from coordinatorProvider as this binding's value,
 * adding nothing of its own. The coordinator type matches the one the other FineList factories
 * here return.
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
class FinesPartCoordinatorModule_ProvideDocumentDialogOutputFactory(
    val module: FinesPartCoordinatorModule,
    val coordinatorProvider: Provider<FineListPartCoordinator>
) : Factory<FineListPartCoordinator> {
    override fun get(): FineListPartCoordinator {
        val instance = coordinatorProvider.get()
        // Any null coming from the provider triggers an exception at this point.
        Preconditions.checkNotNullFromProvides(instance)
        return instance
    }
}
