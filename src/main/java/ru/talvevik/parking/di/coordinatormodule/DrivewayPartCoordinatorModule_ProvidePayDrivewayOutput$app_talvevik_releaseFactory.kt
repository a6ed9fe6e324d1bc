/*
 * Delivers the DrivewaysPartCoordinator from coordinatorProvider unchanged through a Dagger
 * Factory. Since get() neither builds nor caches, instance sharing is governed entirely by the
 * binding behind the provider.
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
class `DrivewayPartCoordinatorModule_ProvidePayDrivewayOutput$app_talvevik_releaseFactory`(
    val module: DrivewayPartCoordinatorModule,
    val coordinatorProvider: Provider<DrivewaysPartCoordinator>,
) : Factory<DrivewaysPartCoordinator> {
    override fun get(): DrivewaysPartCoordinator {
        val coordinator = coordinatorProvider.get()
        // A null result throws NullPointerException, so get() never returns null.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
