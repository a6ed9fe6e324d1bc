/*
 * Returns, through Dagger's Factory interface, the DrivewaysPartCoordinator that
 * coordinatorProvider supplies, adding only a null check. No new object is created, so whether
 * callers share one coordinator depends on the provider's binding.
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
class `DrivewayPartCoordinatorModule_ProvideDrivewayPayResultOutput$app_talvevik_releaseFactory`(
    val module: DrivewayPartCoordinatorModule,
    val coordinatorProvider: Provider<DrivewaysPartCoordinator>,
) : Factory<DrivewaysPartCoordinator> {
    override fun get(): DrivewaysPartCoordinator {
        val coordinator = coordinatorProvider.get()
        // A null from the provider throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
