/*
 * Hands out the DrivewaysPartCoordinator obtained from coordinatorProvider as a Dagger Factory
 * result. It neither builds nor wraps it, so the coordinator's identity and lifetime follow the
 * binding behind that provider.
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
class `DrivewayPartCoordinatorModule_ProvideDrivewayListOutput$app_talvevik_releaseFactory`(
    val module: DrivewayPartCoordinatorModule,
    val coordinatorProvider: Provider<DrivewaysPartCoordinator>,
) : Factory<DrivewaysPartCoordinator> {
    override fun get(): DrivewaysPartCoordinator {
        val coordinator = coordinatorProvider.get()
        // Throws NullPointerException when the provider yields null, so get() never returns null.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
