/*
 * Constructs a ReservationEndedTodayPaymentPartCoordinator on each get() from the app router, a
 * ReservationEndedTodayOutput sender and a ReservationEndedTodayPartCoordinator. Building it
 * therefore also reads the ReservationEndedTodayPartCoordinator provider, so that binding must be
 * resolvable in the same graph; the two payment output factories then pass the result along under
 * their own bindings.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPartCoordinator
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPaymentPartCoordinator
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPaymentPartCoordinatorFactory(
  val module: EndedTodayPartCoordinatorModule,
  val routerProvider: Provider<AppRouter>,
  val senderProvider: Provider<ReservationEndedTodayOutput.Sender>,
  val coordinatorProvider: Provider<ReservationEndedTodayPartCoordinator>
) : Factory<Any> {
  override fun get(): Any {
    val router = routerProvider.get()
    val sender = senderProvider.get()
    val coordinator = coordinatorProvider.get()
    return ReservationEndedTodayPaymentPartCoordinator(router, sender, coordinator)
  }
}
