/*
 * Creates a MenuPartCoordinator for dependency injection from fourteen providers plus the factory
 * for GetFinalParkingConfigUseCase. The constructor stores the providers as fields and keeps the
 * use-case factory as one more Provider. get() pulls one value from each source, casts it to its
 * expected type and passes all fifteen to the MenuPartCoordinator constructor in a fixed order.
 * Nothing is cached here, so every get() call yields a new coordinator and queries every source
 * again.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.ChatbotCoordinator
import ru.talvevik.parking.coordinator.FeedbackPartCoordinator
import ru.talvevik.parking.coordinator.FinePartCoordinator
import ru.talvevik.parking.coordinator.LegalEntityPartCoordinator
import ru.talvevik.parking.coordinator.MenuPartCoordinator
import ru.talvevik.parking.coordinator.PaymentHistoryContainerPartCoordinator
import ru.talvevik.parking.coordinator.RefillPartCoordinatorScreen
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.talvevik.parking.mediator.autopay.MenuAndAutoPayMediator
import ru.talvevik.parking.mediator.awaitpayment.MenuAndAwaitPaymentMediator
import ru.talvevik.parking.mediator.driveways.MenuAndDrivewaysMediator
import ru.talvevik.parking.mediator.interceptingreservation.MenuAndInterceptingReservationsMediator
import ru.talvevik.parking.mediator.troika.MenuAndTroikaMediator
import ru.talvevik.parking.mediator.vehicles.MenuAndVehiclesMediator
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase_Factory
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

/**
 * The fourteen Provider<*> fields carry no element type, so a wrong binding shows up only as a
 * ClassCastException in get(), not when this factory is constructed.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class MenuPartCoordinatorModule_ProvideMenuPartCoordinatorFactory(
    val module: MenuPartCoordinatorModule,
    val appRouterProvider: Provider<*>,
    val paymentHistoryContainerPartCoordinatorProvider: Provider<*>,
    val feedbackPartCoordinatorProvider: Provider<*>,
    val refillPartCoordinatorScreenProvider: Provider<*>,
    val webViewPartCoordinatorProvider: Provider<*>,
    val finePartCoordinatorProvider: Provider<*>,
    val legalEntityPartCoordinatorProvider: Provider<*>,
    val menuAndDrivewaysMediatorProvider: Provider<*>,
    val menuAndVehiclesMediatorProvider: Provider<*>,
    val chatbotCoordinatorProvider: Provider<*>,
    val menuAndTroikaMediatorProvider: Provider<*>,
    val menuAndInterceptingReservationsMediatorProvider: Provider<*>,
    val menuAndAwaitPaymentMediatorProvider: Provider<*>,
    val menuAndAutoPayMediatorProvider: Provider<*>,
    getFinalParkingConfigUseCaseFactory: GetFinalParkingConfigUseCase_Factory,
) : Factory<MenuPartCoordinator> {

    /**
     * The use-case factory arrives as a plain constructor parameter and is kept under the
     * Provider<*> type; this assignment compiles only because GetFinalParkingConfigUseCase_Factory
     * is itself a Provider, and its get() supplies the use case cast at the end of the argument
     * list.
     */
    val getFinalParkingConfigUseCaseProvider: Provider<*> = getFinalParkingConfigUseCaseFactory

    /**
     * Arguments bind by position and are evaluated left to right, so the router is requested first
     * and the parking config use case last; the list must stay in MenuPartCoordinator's parameter
     * order, and an exception from any source stops construction.
     */
    override fun get(): MenuPartCoordinator = MenuPartCoordinator(
        appRouterProvider.get() as AppRouter,
        paymentHistoryContainerPartCoordinatorProvider.get()
                as PaymentHistoryContainerPartCoordinator,
        feedbackPartCoordinatorProvider.get() as FeedbackPartCoordinator,
        refillPartCoordinatorScreenProvider.get() as RefillPartCoordinatorScreen,
        webViewPartCoordinatorProvider.get() as WebViewPartCoordinator,
        finePartCoordinatorProvider.get() as FinePartCoordinator,
        legalEntityPartCoordinatorProvider.get() as LegalEntityPartCoordinator,
        menuAndDrivewaysMediatorProvider.get() as MenuAndDrivewaysMediator,
        menuAndVehiclesMediatorProvider.get() as MenuAndVehiclesMediator,
        chatbotCoordinatorProvider.get() as ChatbotCoordinator,
        menuAndTroikaMediatorProvider.get() as MenuAndTroikaMediator,
        menuAndInterceptingReservationsMediatorProvider.get()
                as MenuAndInterceptingReservationsMediator,
        menuAndAwaitPaymentMediatorProvider.get()
                as MenuAndAwaitPaymentMediator,
        menuAndAutoPayMediatorProvider.get() as MenuAndAutoPayMediator,
        getFinalParkingConfigUseCaseProvider.get() as GetFinalParkingConfigUseCase
    )

}
