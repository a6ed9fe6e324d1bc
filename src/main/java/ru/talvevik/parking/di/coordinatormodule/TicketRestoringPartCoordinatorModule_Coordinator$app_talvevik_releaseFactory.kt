/*
 * Builds a ticket-restoring coordinator whose only dependency is the router obtained from its
 * provider.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.TicketRestoringPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `TicketRestoringPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory`(
    @JvmField val module: TicketRestoringPartCoordinatorModule,
    @JvmField val routerProvider: Provider<AppRouter>
) : Factory<TicketRestoringPartCoordinator> {
    /**
     * Runs the constructor on each call, so repeated calls to get return distinct coordinator
     * objects.
     */
    override fun get(): TicketRestoringPartCoordinator = TicketRestoringPartCoordinator(routerProvider.get())
}
