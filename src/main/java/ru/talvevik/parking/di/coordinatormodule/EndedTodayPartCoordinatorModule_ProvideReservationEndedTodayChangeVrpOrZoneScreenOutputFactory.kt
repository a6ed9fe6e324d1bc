/*
 * Exposes the ReservationEndedTodayChangePartCoordinator from coordinatorProvider as a Dagger
 * Factory result. get() adds only a null check, so the coordinator's identity and lifetime follow
 * the provider's binding.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayChangePartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangeVrpOrZoneScreenOutputFactory(
    val module: EndedTodayPartCoordinatorModule,
    val coordinatorProvider: Provider<ReservationEndedTodayChangePartCoordinator>,
) : Factory<ReservationEndedTodayChangePartCoordinator> {
    override fun get(): ReservationEndedTodayChangePartCoordinator {
        val coordinator = coordinatorProvider.get()
        // Throws NullPointerException when the provider yields null, so get() never returns null.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
