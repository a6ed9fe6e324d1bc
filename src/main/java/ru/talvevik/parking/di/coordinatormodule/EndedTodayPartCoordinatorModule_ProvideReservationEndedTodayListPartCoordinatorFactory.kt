/*
 * Builds a ReservationEndedTodayListListPartCoordinator on each get() call, from the AppRouter and
 * the ReservationEndedTodayPartCoordinator that their providers yield at that moment.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPartCoordinator
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayListListPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayListPartCoordinatorFactory(
  val module: EndedTodayPartCoordinatorModule,
  val routerProvider: Provider<AppRouter>,
  val coordinatorProvider: Provider<ReservationEndedTodayPartCoordinator>
) : Factory<Any> {
  override fun get(): Any {
    val router = routerProvider.get()
    val coordinator = coordinatorProvider.get()
    // Returns a new instance per call, so whether consumers share one depends on how the enclosing
    // binding is scoped, not on this factory.
    return ReservationEndedTodayListListPartCoordinator(router, coordinator)
  }
}
