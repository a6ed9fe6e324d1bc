/*
 * Passes the transponders coordinator through the add-transponder output factory: on each get it
 * asks the coordinator provider for an instance and returns it after a null check.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.TranspondersPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `TranspondersPartCoordinatorModule_ProvideAddTransponderOutput$app_talvevik_releaseFactory`(
    @JvmField val module: TranspondersPartCoordinatorModule,
    @JvmField val transpondersPartCoordinatorProvider: Provider<TranspondersPartCoordinator>
) : Factory<TranspondersPartCoordinator> {
    override fun get(): TranspondersPartCoordinator {
        val coordinator = transpondersPartCoordinatorProvider.get()
        // Throws if the provider hands back null, and a non-null coordinator is returned
        // unchanged.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
