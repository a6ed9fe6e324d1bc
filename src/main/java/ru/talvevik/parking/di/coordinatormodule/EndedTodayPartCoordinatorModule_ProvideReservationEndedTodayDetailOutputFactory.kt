/*
 * Supplies the ReservationEndedTodayDetailPartCoordinator obtained from coordinatorProvider
 * through a Dagger Factory, unchanged and uncached. Each get() therefore defers entirely to the
 * provider for which instance is returned.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayDetailPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayDetailOutputFactory(
    val module: EndedTodayPartCoordinatorModule,
    val coordinatorProvider: Provider<ReservationEndedTodayDetailPartCoordinator>,
) : Factory<ReservationEndedTodayDetailPartCoordinator> {
    override fun get(): ReservationEndedTodayDetailPartCoordinator {
        val coordinator = coordinatorProvider.get()
        // Stops a null from the provider with a NullPointerException, so callers never see null.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
