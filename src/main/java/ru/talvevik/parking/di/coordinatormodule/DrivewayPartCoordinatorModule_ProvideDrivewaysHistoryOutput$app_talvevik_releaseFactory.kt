/*
 * Passes the DrivewaysPartCoordinator from coordinatorProvider straight through as a Dagger
 * Factory, with no construction or caching of its own. Each get() asks the provider again, so
 * repeated calls return whatever instance the provider gives at that moment.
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
class `DrivewayPartCoordinatorModule_ProvideDrivewaysHistoryOutput$app_talvevik_releaseFactory`(
    val module: DrivewayPartCoordinatorModule,
    val coordinatorProvider: Provider<DrivewaysPartCoordinator>,
) : Factory<DrivewaysPartCoordinator> {
    override fun get(): DrivewaysPartCoordinator {
        val coordinator = coordinatorProvider.get()
        // Rejects a null coordinator by throwing NullPointerException before it reaches the
        // caller.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
