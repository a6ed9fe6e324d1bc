/*
 * Builds a suspension-history coordinator from the router, which is requested from its provider
 * each time get runs.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.SuspensionHistoryPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SuspensionHistoryPartCoordinatorModule_ProvideSuspensionHistoryCoordinatorFactory(
    @JvmField val module: SuspensionHistoryPartCoordinatorModule,
    @JvmField val routerProvider: Provider<AppRouter>
) : Factory<SuspensionHistoryPartCoordinator> {
    /**
     * No instance is kept between calls, so every get constructs a new coordinator. Whether the
     * router itself is shared is decided by its provider.
     */
    override fun get(): SuspensionHistoryPartCoordinator = SuspensionHistoryPartCoordinator(routerProvider.get())
}
