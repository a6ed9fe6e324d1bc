/*
 * Builds a ReservationEndedTodayRenewPartCoordinator from the app router, a
 * ReservationEndedTodayRenewOutput sender, the renew-and-payment mediator, an await-reservation
 * coordinator and a congestion tariff coordinator. Every get() reads each of the five providers
 * once and returns a new coordinator, which the renew screen output factory then re-exposes under
 * another binding.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.AwaitReservationPartCoordinator
import ru.talvevik.parking.coordinator.CongestionTariffTariffCoordinator
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayRenewPartCoordinator
import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayRenewAndReservationEndedTodayPaymentMediator
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus.ReservationEndedTodayRenewOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayRenewPartCoordinatorFactory(
  val module: EndedTodayPartCoordinatorModule,
  val routerProvider: Provider<AppRouter>,
  val senderProvider: Provider<ReservationEndedTodayRenewOutput.Sender>,
  val mediatorProvider: Provider<ReservationEndedTodayRenewAndReservationEndedTodayPaymentMediator>,
  val awaitCoordinatorProvider: Provider<AwaitReservationPartCoordinator>,
  val congestionCoordinatorProvider: Provider<CongestionTariffTariffCoordinator>
) : Factory<Any> {
  override fun get(): Any {
    val router = routerProvider.get()
    val sender = senderProvider.get()
    val mediator = mediatorProvider.get()
    val awaitCoordinator = awaitCoordinatorProvider.get()
    val congestionCoordinator = congestionCoordinatorProvider.get()
    // The constructor takes these five values positionally in exactly this order, so any change to
    // its parameter list needs the same change here.
    return ReservationEndedTodayRenewPartCoordinator(router, sender, mediator, awaitCoordinator, congestionCoordinator)
  }
}
