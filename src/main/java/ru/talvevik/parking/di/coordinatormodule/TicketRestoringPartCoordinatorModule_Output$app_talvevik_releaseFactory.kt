/*
 * Re-exposes the ticket-restoring coordinator through an output factory: get takes an instance
 * from the coordinator provider, null-checks it and returns the same object.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.TicketRestoringPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `TicketRestoringPartCoordinatorModule_Output$app_talvevik_releaseFactory`(
    @JvmField val module: TicketRestoringPartCoordinatorModule,
    @JvmField val ticketRestoringPartCoordinatorProvider: Provider<TicketRestoringPartCoordinator>
) : Factory<TicketRestoringPartCoordinator> {
    override fun get(): TicketRestoringPartCoordinator {
        val coordinator = ticketRestoringPartCoordinatorProvider.get()
        // checkNotNullFromProvides throws on null, so a provider that yields nothing stops here
        // instead of passing null onward.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
