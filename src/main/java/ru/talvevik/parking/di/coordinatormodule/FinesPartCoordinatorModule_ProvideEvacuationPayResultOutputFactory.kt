/*
 * Dagger factory that returns the EvacuationPayResultPartCoordinator given by coordinatorProvider
 * as this binding's value, without building or caching anything itself.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.EvacuationPayResultPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FinesPartCoordinatorModule_ProvideEvacuationPayResultOutputFactory(
    val module: FinesPartCoordinatorModule,
    val coordinatorProvider: Provider<EvacuationPayResultPartCoordinator>
) : Factory<EvacuationPayResultPartCoordinator> {
    override fun get(): EvacuationPayResultPartCoordinator {
        val instance = coordinatorProvider.get()
        // Throws when the provider gives null, so no null reaches consumers of the binding.
        Preconditions.checkNotNullFromProvides(instance)
        return instance
    }
}
