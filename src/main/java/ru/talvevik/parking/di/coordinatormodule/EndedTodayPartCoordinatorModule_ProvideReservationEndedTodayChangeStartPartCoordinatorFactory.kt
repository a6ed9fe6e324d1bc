/*
 * Constructs a fresh ReservationEndedTodayChangeStartPartCoordinator on each get() call from five
 * providers: the AppRouter, a ReservationEndedTodayChangeStartOutput.Sender, the
 * ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator, the
 * AwaitReservationPartCoordinator and the CongestionTariffTariffCoordinator. Nothing is cached, so
 * two calls yield two coordinators. Those coordinators may still share dependencies when the
 * providers return the same objects.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.AwaitReservationPartCoordinator
import ru.talvevik.parking.coordinator.CongestionTariffTariffCoordinator
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayChangeStartPartCoordinator
import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus.ReservationEndedTodayChangeStartOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangeStartPartCoordinatorFactory(
    val module: EndedTodayPartCoordinatorModule,
    val routerProvider: Provider<AppRouter>,
    val senderProvider: Provider<ReservationEndedTodayChangeStartOutput.Sender>,
    val mediatorProvider: Provider<ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator>,
    val awaitReservationCoordinatorProvider: Provider<AwaitReservationPartCoordinator>,
    val congestionTariffCoordinatorProvider: Provider<CongestionTariffTariffCoordinator>,
) : Factory<ReservationEndedTodayChangeStartPartCoordinator> {
    /**
     * Arguments are positional and evaluated left to right, so the providers are queried in
     * constructor order: router, sender, mediator, await-reservation coordinator, then
     * congestion-tariff coordinator. Reordering them here would have to match the constructor's
     * parameter list.
     */
    override fun get(): ReservationEndedTodayChangeStartPartCoordinator =
        ReservationEndedTodayChangeStartPartCoordinator(
            routerProvider.get(),
            senderProvider.get(),
            mediatorProvider.get(),
            awaitReservationCoordinatorProvider.get(),
            congestionTariffCoordinatorProvider.get()
        )
}
