/*
 * Creates an EvacuationPayResultPartCoordinator from an AppRouter and an
 * EvacuationPayAccrualsPartCoordinator. It chains onto the accruals coordinator, which the
 * accruals factory here builds from an EvacuationOutput and a router. Each get constructs a new
 * result coordinator.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.EvacuationPayResultPartCoordinator
import ru.galnelio.featureevacuation.payevacuation.coordinator.EvacuationPayAccrualsPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FinesPartCoordinatorModule_ProvideEvacuationPayResultPartCoordinatorFactory(
    val module: FinesPartCoordinatorModule,
    val routerProvider: Provider<AppRouter>,
    val evacuationPayAccrualsPartCoordinatorProvider: Provider<EvacuationPayAccrualsPartCoordinator>
) : Factory<EvacuationPayResultPartCoordinator> {
    override fun get(): EvacuationPayResultPartCoordinator {
        val appRouter = routerProvider.get()
        // Resolving this provider may itself build a whole accruals coordinator, including
        // fetching its own router, before construction continues.
        val evacuationPayAccrualsPartCoordinator = evacuationPayAccrualsPartCoordinatorProvider.get()
        // Arguments go in router-then-accruals order, matching the constructor's parameter order.
        return EvacuationPayResultPartCoordinator(appRouter, evacuationPayAccrualsPartCoordinator)
    }
}
