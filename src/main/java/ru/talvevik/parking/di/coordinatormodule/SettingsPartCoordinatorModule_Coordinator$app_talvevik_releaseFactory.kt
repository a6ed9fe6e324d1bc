/*
 * Builds a settings coordinator from a router and an Android Context, both taken from providers
 * when get runs.
 */
package ru.talvevik.parking.di.coordinatormodule

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.SettingsPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `SettingsPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory`(@JvmField val module: SettingsPartCoordinatorModule,
        @JvmField val routerProvider: Provider<AppRouter>, @JvmField val contextProvider: Provider<Context>) :
        Factory<SettingsPartCoordinator> {
    /**
     * The router is requested before the context, and a new coordinator is constructed on every
     * call to get.
     */
    override fun get(): SettingsPartCoordinator = SettingsPartCoordinator(routerProvider.get(), contextProvider.get())
}
