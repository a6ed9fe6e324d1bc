/*
 * Constructs a fresh ReservationEndedTodayChangePartCoordinator on each get() call, taking one
 * value from each of six providers: the AppRouter, a
 * ReservationEndedTodayChangeVrpOrZoneOutput.Sender, a ReservationEndedTodayPartOutput, the
 * ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator, the
 * AwaitReservationPartCoordinator and the CongestionTariffTariffCoordinator. No instance is kept
 * here, so two calls produce two distinct coordinators. Those coordinators still share
 * dependencies wherever the providers return the same objects.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.AwaitReservationPartCoordinator
import ru.talvevik.parking.coordinator.CongestionTariffTariffCoordinator
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayChangePartCoordinator
import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus.ReservationEndedTodayChangeVrpOrZoneOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangePartCoordinatorFactory(
    val module: EndedTodayPartCoordinatorModule,
    val routerProvider: Provider<AppRouter>,
    val senderProvider: Provider<ReservationEndedTodayChangeVrpOrZoneOutput.Sender>,
    val outputProvider: Provider<ReservationEndedTodayPartOutput>,
    val mediatorProvider: Provider<ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator>,
    val awaitReservationCoordinatorProvider: Provider<AwaitReservationPartCoordinator>,
    val congestionTariffCoordinatorProvider: Provider<CongestionTariffTariffCoordinator>,
) : Factory<ReservationEndedTodayChangePartCoordinator> {
    /**
     * Arguments are positional and evaluated left to right, so the providers are queried in
     * constructor order: router, sender, output, mediator, await-reservation coordinator, then
     * congestion-tariff coordinator. Any reordering here must match the constructor's parameter
     * list.
     */
    override fun get(): ReservationEndedTodayChangePartCoordinator =
        ReservationEndedTodayChangePartCoordinator(
            routerProvider.get(),
            senderProvider.get(),
            outputProvider.get(),
            mediatorProvider.get(),
            awaitReservationCoordinatorProvider.get(),
            congestionTariffCoordinatorProvider.get()
        )
}
