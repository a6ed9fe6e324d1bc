/*
 * Hands out the splash coordinator a second way: the provider is queried on each get, and the
 * result is null-checked and returned as is.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.SplashPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SplashPartCoordinatorModule_ProvideSplashOutputFactory(
    @JvmField val module: SplashPartCoordinatorModule,
    @JvmField val splashPartCoordinatorProvider: Provider<SplashPartCoordinator>
) : Factory<SplashPartCoordinator> {
    override fun get(): SplashPartCoordinator {
        val coordinator = splashPartCoordinatorProvider.get()
        // Fails fast with an exception when the provider yields null.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
