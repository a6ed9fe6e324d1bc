/*
 * Builds a splash coordinator whose only dependency is the router, fetched from its provider on
 * each call.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.SplashPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SplashPartCoordinatorModule_ProvideSplashPartCoordinatorFactory(
    @JvmField val module: SplashPartCoordinatorModule,
    @JvmField val routerProvider: Provider<AppRouter>
) : Factory<SplashPartCoordinator> {
    /**
     * A fresh coordinator is constructed on every get, and this factory keeps no cached instance.
     */
    override fun get(): SplashPartCoordinator = SplashPartCoordinator(routerProvider.get())
}
