/*
 * Builds a MapPartCoordinator on demand for dependency injection by taking one value from each of
 * twenty injected providers and passing them, in a fixed order, to the coordinator's constructor.
 * The class keeps the module and the providers as fields and holds no other state. Every get()
 * call asks each provider again and constructs a fresh coordinator, so whether the
 * sub-coordinators, mediators and router are shared between coordinators depends only on how those
 * providers behave.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.CongestionTariffTariffCoordinator
import ru.talvevik.parking.coordinator.DrivewaysPartCoordinator
import ru.talvevik.parking.coordinator.EvacuationPartCoordinator
import ru.talvevik.parking.coordinator.FeedbackPartCoordinator
import ru.talvevik.parking.coordinator.FinePartCoordinator
import ru.talvevik.parking.coordinator.LegalEntityPartCoordinator
import ru.talvevik.parking.coordinator.MapPartCoordinator
import ru.talvevik.parking.coordinator.MenuPartCoordinator
import ru.talvevik.parking.coordinator.NewsPartCoordinator
import ru.talvevik.parking.coordinator.PaymentHistoryContainerPartCoordinator
import ru.talvevik.parking.coordinator.RefillPartCoordinatorScreen
import ru.talvevik.parking.coordinator.TicketRestoringPartCoordinator
import ru.talvevik.parking.coordinator.VehiclesPartCoordinator
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.talvevik.parking.mediator.driveways.MapAndDrivewaysMediator
import ru.talvevik.parking.mediator.interceptingreservation.MapAndInterceptingReservationsMediator
import ru.talvevik.parking.mediator.map.MapAndAwaitReservationMediator
import ru.talvevik.parking.mediator.map.MapAndReservationEndedTodayMediator
import ru.galnelio.featurescannerqrcode.general.ScannerQrCodeScreenFactory
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput

/**
 * Each provider is typed Provider<*>, so nothing at compile time ties a field to the type it must
 * deliver; the match is checked only by the casts in get(). The constructor is positional, with
 * the module first and then twenty providers, so renaming or reordering a field needs the same
 * change wherever this factory is constructed.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class MapPartCoordinatorModule_ProvideMapPartCoordinatorFactory(
    val module: MapPartCoordinatorModule,
    val appRouterProvider: Provider<*>,
    val newsPartCoordinatorProvider: Provider<*>,
    val menuPartCoordinatorProvider: Provider<*>,
    val finePartCoordinatorProvider: Provider<*>,
    val vehiclesPartCoordinatorProvider: Provider<*>,
    val evacuationPartCoordinatorProvider: Provider<*>,
    val refillPartCoordinatorScreenProvider: Provider<*>,
    val drivewaysPartCoordinatorProvider: Provider<*>,
    val webViewPartCoordinatorProvider: Provider<*>,
    val ticketRestoringPartCoordinatorProvider: Provider<*>,
    val feedbackPartCoordinatorProvider: Provider<*>,
    val scannerQrCodeSenderProvider: Provider<*>,
    val legalEntityPartCoordinatorProvider: Provider<*>,
    val scannerQrCodeScreenFactoryProvider: Provider<*>,
    val paymentHistoryContainerPartCoordinatorProvider: Provider<*>,
    val mapAndReservationEndedTodayMediatorProvider: Provider<*>,
    val mapAndAwaitReservationMediatorProvider: Provider<*>,
    val mapAndDrivewaysMediatorProvider: Provider<*>,
    val mapAndInterceptingReservationsMediatorProvider: Provider<*>,
    val congestionTariffCoordinatorProvider: Provider<*>,
) : Factory<MapPartCoordinator> {

    /**
     * Arguments are evaluated left to right, so the providers are called in the listed order, from
     * the router to the congestion tariff coordinator; if any one throws, no coordinator is built
     * and the values already obtained go unused. The arguments bind by position, so this list must
     * follow MapPartCoordinator's parameter order; swapping two provider lines makes a cast fail
     * at runtime with ClassCastException when their types differ, for example a news coordinator
     * cast to MenuPartCoordinator.
     */
    override fun get(): MapPartCoordinator = MapPartCoordinator(
        appRouterProvider.get() as AppRouter,
        newsPartCoordinatorProvider.get() as NewsPartCoordinator,
        menuPartCoordinatorProvider.get() as MenuPartCoordinator,
        finePartCoordinatorProvider.get() as FinePartCoordinator,
        vehiclesPartCoordinatorProvider.get() as VehiclesPartCoordinator,
        evacuationPartCoordinatorProvider.get() as EvacuationPartCoordinator,
        refillPartCoordinatorScreenProvider.get() as RefillPartCoordinatorScreen,
        drivewaysPartCoordinatorProvider.get() as DrivewaysPartCoordinator,
        webViewPartCoordinatorProvider.get() as WebViewPartCoordinator,
        ticketRestoringPartCoordinatorProvider.get() as TicketRestoringPartCoordinator,
        feedbackPartCoordinatorProvider.get() as FeedbackPartCoordinator,
        scannerQrCodeSenderProvider.get() as ScannerQrCodeActionOutput.Sender,
        legalEntityPartCoordinatorProvider.get() as LegalEntityPartCoordinator,
        scannerQrCodeScreenFactoryProvider.get() as ScannerQrCodeScreenFactory,
        paymentHistoryContainerPartCoordinatorProvider.get() as PaymentHistoryContainerPartCoordinator,
        mapAndReservationEndedTodayMediatorProvider.get() as MapAndReservationEndedTodayMediator,
        mapAndAwaitReservationMediatorProvider.get() as MapAndAwaitReservationMediator,
        mapAndDrivewaysMediatorProvider.get() as MapAndDrivewaysMediator,
        mapAndInterceptingReservationsMediatorProvider.get() as MapAndInterceptingReservationsMediator,
        congestionTariffCoordinatorProvider.get() as CongestionTariffTariffCoordinator
    )
}
