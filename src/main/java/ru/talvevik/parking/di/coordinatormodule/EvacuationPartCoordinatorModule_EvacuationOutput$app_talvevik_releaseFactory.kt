/*
 * Acts as the Dagger factory for an EvacuationPartCoordinator binding by returning whatever
 * coordinatorProvider yields, unchanged. The stored module is never read by get, so the result
 * depends only on that provider.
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
class `EvacuationPartCoordinatorModule_EvacuationOutput$app_talvevik_releaseFactory`(
    val module: EvacuationPartCoordinatorModule,
    val coordinatorProvider: Provider<EvacuationPartCoordinator>
) : Factory<EvacuationPartCoordinator> {
    override fun get(): EvacuationPartCoordinator {
        val instance = coordinatorProvider.get()
        // Throws if the provider returned null, so consumers of this binding never receive a null
        // coordinator.
        Preconditions.checkNotNullFromProvides(instance)
        return instance
    }
}
