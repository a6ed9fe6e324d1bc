/*
 * Hands back the ReservationEndedTodayChangeStartPartCoordinator that coordinatorProvider
 * supplies, through a Dagger Factory with no construction or caching. Each get() call therefore
 * yields whatever instance the provider returns at that moment.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayChangeStartPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangeStartScreenOutputFactory(
    val module: EndedTodayPartCoordinatorModule,
    val coordinatorProvider: Provider<ReservationEndedTodayChangeStartPartCoordinator>,
) : Factory<ReservationEndedTodayChangeStartPartCoordinator> {
    override fun get(): ReservationEndedTodayChangeStartPartCoordinator {
        val coordinator = coordinatorProvider.get()
        // A null coordinator throws NullPointerException here instead of being returned.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
