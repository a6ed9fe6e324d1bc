/*
 * Dagger factory that hands out the FineListPartCoordinator produced by coordinatorProvider,
 * untouched, as the value of this binding. The module field is not consulted by get.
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
class FinesPartCoordinatorModule_ProvideAddDocumentOutputFactory(
    val module: FinesPartCoordinatorModule,
    val coordinatorProvider: Provider<FineListPartCoordinator>
) : Factory<FineListPartCoordinator> {
    override fun get(): FineListPartCoordinator {
        val instance = coordinatorProvider.get()
        // Throws if the provider produced null, keeping null out of this binding.
        Preconditions.checkNotNullFromProvides(instance)
        return instance
    }
}
