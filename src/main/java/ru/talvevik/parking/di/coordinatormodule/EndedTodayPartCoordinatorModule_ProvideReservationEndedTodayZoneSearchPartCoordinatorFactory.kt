/*
 * Creates a ReservationEndedTodayZoneSearchPartCoordinator from the app router and an
 * EndedTodayZoneSearchOutput sender, reading both providers on every get() call.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayZoneSearchPartCoordinator
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayZoneSearchPartCoordinatorFactory(
  val module: EndedTodayPartCoordinatorModule,
  val routerProvider: Provider<AppRouter>,
  val senderProvider: Provider<EndedTodayZoneSearchOutput.Sender>
) : Factory<Any> {
  override fun get(): Any {
    val router = routerProvider.get()
    val sender = senderProvider.get()
    // Unlike the other ended-today coordinators built in this package, this one needs no
    // coordinator or mediator provider, only the router and the sender.
    return ReservationEndedTodayZoneSearchPartCoordinator(router, sender)
  }
}
