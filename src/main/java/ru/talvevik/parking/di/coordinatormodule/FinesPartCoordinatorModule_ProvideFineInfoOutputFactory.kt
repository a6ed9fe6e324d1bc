/*
 * Dagger factory that passes along the FineInfoPartCoordinator from coordinatorProvider as the
 * value of this binding. Repeated calls return a new object only if the provider makes one.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.FineInfoPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FinesPartCoordinatorModule_ProvideFineInfoOutputFactory(
    val module: FinesPartCoordinatorModule,
    val coordinatorProvider: Provider<FineInfoPartCoordinator>
) : Factory<FineInfoPartCoordinator> {
    override fun get(): FineInfoPartCoordinator {
        val instance = coordinatorProvider.get()
        // Throws on a null from the provider rather than handing it on.
        Preconditions.checkNotNullFromProvides(instance)
        return instance
    }
}
