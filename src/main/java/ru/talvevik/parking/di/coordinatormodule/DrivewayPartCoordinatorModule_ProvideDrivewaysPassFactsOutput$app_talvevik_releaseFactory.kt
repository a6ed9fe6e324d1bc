/*
 * Re-exposes the DrivewaysPartCoordinator obtained from coordinatorProvider through a Dagger
 * Factory. get() creates nothing and stores nothing, so the same coordinator or a new one is
 * returned exactly as the provider decides.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.DrivewaysPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `DrivewayPartCoordinatorModule_ProvideDrivewaysPassFactsOutput$app_talvevik_releaseFactory`(
    val module: DrivewayPartCoordinatorModule,
    val coordinatorProvider: Provider<DrivewaysPartCoordinator>,
) : Factory<DrivewaysPartCoordinator> {
    override fun get(): DrivewaysPartCoordinator {
        val coordinator = coordinatorProvider.get()
        // Throws NullPointerException when the provider yields null.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
