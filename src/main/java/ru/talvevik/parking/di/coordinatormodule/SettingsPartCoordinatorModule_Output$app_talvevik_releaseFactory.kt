/*
 * Re-exposes the settings coordinator by returning whatever the coordinator provider yields, after
 * a null check.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.SettingsPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `SettingsPartCoordinatorModule_Output$app_talvevik_releaseFactory`(@JvmField val module: SettingsPartCoordinatorModule,
        @JvmField val settingsPartCoordinatorProvider: Provider<SettingsPartCoordinator>) : Factory<SettingsPartCoordinator> {
    override fun get(): SettingsPartCoordinator {
        val coordinator = settingsPartCoordinatorProvider.get()
        // Throws if the provider returned null; otherwise the same object is returned with no
        // wrapping and nothing stored between calls.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
