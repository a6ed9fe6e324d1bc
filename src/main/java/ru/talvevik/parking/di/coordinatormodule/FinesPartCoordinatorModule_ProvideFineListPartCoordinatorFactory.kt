/*
 * Assembles a FineListPartCoordinator from two event-bus senders, for document-picker output and
 * fines output, plus a router and the fine and vehicles coordinators. Each get resolves all five
 * providers and calls the constructor, so a new list coordinator results every time. The
 * pass-through factories above that return FineListPartCoordinator can draw their instance from a
 * provider backed by this one.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.FineListPartCoordinator
import ru.talvevik.parking.coordinator.FinePartCoordinator
import ru.talvevik.parking.coordinator.VehiclesPartCoordinator
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerOutput
import ru.galnelio.featurefines.general.eventbus.FinesOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FinesPartCoordinatorModule_ProvideFineListPartCoordinatorFactory(
    val module: FinesPartCoordinatorModule,
    val documentPickerOutputSenderProvider: Provider<DocumentPickerOutput.Sender>,
    val finesOutputSenderProvider: Provider<FinesOutput.Sender>,
    val routerProvider: Provider<AppRouter>,
    val finePartCoordinatorProvider: Provider<FinePartCoordinator>,
    val vehiclesPartCoordinatorProvider: Provider<VehiclesPartCoordinator>
) : Factory<FineListPartCoordinator> {
    /**
     * Fetches happen in constructor-parameter order. If the fine or vehicles coordinator providers
     * build their own objects, that work happens on each call.
     */
    override fun get(): FineListPartCoordinator {
        val documentPickerOutputSender = documentPickerOutputSenderProvider.get()
        val finesOutputSender = finesOutputSenderProvider.get()
        val appRouter = routerProvider.get()
        val finePartCoordinator = finePartCoordinatorProvider.get()
        val vehiclesPartCoordinator = vehiclesPartCoordinatorProvider.get()
        // The constructor takes the senders first, then the router, then the two coordinators.
        // This call must keep that order.
        return FineListPartCoordinator(documentPickerOutputSender, finesOutputSender,
            appRouter, finePartCoordinator, vehiclesPartCoordinator
        )
    }
}
