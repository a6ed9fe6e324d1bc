/*
 * Supplies an EvacuationPartCoordinator by passing through the instance coordinatorProvider
 * yields, with no wrapping or caching here. The module field is kept but get does not use it.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.EvacuationPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `EvacuationPartCoordinatorModule_SubdivisionOutput$app_talvevik_releaseFactory`(
    val module: EvacuationPartCoordinatorModule,
    val coordinatorProvider: Provider<EvacuationPartCoordinator>
) : Factory<EvacuationPartCoordinator> {
    override fun get(): EvacuationPartCoordinator {
        val instance = coordinatorProvider.get()
        // A null from the provider makes this call throw instead of handing a null to whoever
        // asked for the binding.
        Preconditions.checkNotNullFromProvides(instance)
        return instance
    }
}
