/*
 * Creates a new ReservationEndedTodayDetailPartCoordinator on every get() call, passing it the
 * AppRouter from routerProvider. The factory holds no instance, so repeated calls give distinct
 * coordinators.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayDetailPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayDetailPartCoordinatorFactory(
    val module: EndedTodayPartCoordinatorModule,
    val routerProvider: Provider<AppRouter>,
) : Factory<ReservationEndedTodayDetailPartCoordinator> {
    /**
     * The router is fetched on each call, so every coordinator receives whatever AppRouter the
     * provider returns at that time.
     */
    override fun get(): ReservationEndedTodayDetailPartCoordinator =
        ReservationEndedTodayDetailPartCoordinator(routerProvider.get())
}
