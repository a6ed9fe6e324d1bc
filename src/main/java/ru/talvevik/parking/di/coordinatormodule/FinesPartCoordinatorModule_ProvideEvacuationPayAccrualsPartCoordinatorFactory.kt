/*
 * Constructs an EvacuationPayAccrualsPartCoordinator from an EvacuationOutput and an AppRouter,
 * each pulled from its own provider. No instance is kept between calls, so every get builds a new
 * coordinator, while the inputs are as shared as their providers make them.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationOutput
import ru.galnelio.featureevacuation.payevacuation.coordinator.EvacuationPayAccrualsPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FinesPartCoordinatorModule_ProvideEvacuationPayAccrualsPartCoordinatorFactory(
    val module: FinesPartCoordinatorModule,
    val evacuationOutputProvider: Provider<EvacuationOutput>,
    val routerProvider: Provider<AppRouter>
) : Factory<EvacuationPayAccrualsPartCoordinator> {
    override fun get(): EvacuationPayAccrualsPartCoordinator {
        // Dependencies are fetched one at a time in constructor-argument order: the evacuation
        // output first, then the router.
        val evacuationOutput = evacuationOutputProvider.get()
        val appRouter = routerProvider.get()
        // No null check is applied to the constructed object, because a constructor call cannot
        // return null.
        return EvacuationPayAccrualsPartCoordinator(evacuationOutput, appRouter)
    }
}
