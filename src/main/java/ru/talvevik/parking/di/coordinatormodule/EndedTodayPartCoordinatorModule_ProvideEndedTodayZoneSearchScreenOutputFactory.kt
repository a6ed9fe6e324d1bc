/*
 * Returns the ReservationEndedTodayZoneSearchPartCoordinator from coordinatorProvider unchanged
 * through a Dagger Factory, building and caching nothing. The class is internal, so only code in
 * the same Kotlin module can reference it, and each get() defers to the provider for which
 * instance comes back.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayZoneSearchPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class EndedTodayPartCoordinatorModule_ProvideEndedTodayZoneSearchScreenOutputFactory(
    val module: EndedTodayPartCoordinatorModule,
    val coordinatorProvider: Provider<ReservationEndedTodayZoneSearchPartCoordinator>,
) : Factory<ReservationEndedTodayZoneSearchPartCoordinator> {
    override fun get(): ReservationEndedTodayZoneSearchPartCoordinator {
        val coordinator = coordinatorProvider.get()
        // Throws NullPointerException if the provider yields null.
        Preconditions.checkNotNullFromProvides(coordinator)
        return coordinator
    }
}
