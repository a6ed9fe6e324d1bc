/*
 * Returns the FinePartCoordinator supplied by coordinatorProvider as this binding's value,
 * unchanged. The module field plays no part in get.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.FinePartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FinesPartCoordinatorModule_ProvideFineFeatureOutputFactory(
    val module: FinesPartCoordinatorModule,
    val coordinatorProvider: Provider<FinePartCoordinator>
) : Factory<FinePartCoordinator> {
    override fun get(): FinePartCoordinator {
        val instance = coordinatorProvider.get()
        // Fails with an exception if the provider returned null.
        Preconditions.checkNotNullFromProvides(instance)
        return instance
    }
}
