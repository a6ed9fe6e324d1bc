/*
 * Handles navigation requests from the intercepting-reservation screens. It does this by
 * implementing their four output interfaces, and each override hands the request to one
 * collaborator: the app router, the Troika mediator's child router, the web-view coordinator or
 * the shared website helper. Screens are opened in three ways that affect the back stack
 * differently: newRootScreen for start and close, replaceScreen or navigateTo for payment, and
 * navigateTo for refill. The class keeps no state of its own beyond the injected collaborators.
 */
package ru.talvevik.parking.coordinator

import ru.talvevik.parking.mediator.troika.InterceptingReservationsAndTroikaMediator
import ru.galnelio.domain.payment.OnBankSelectedListener
import ru.galnelio.featureinterceptingreservations.container.dependencies.InterceptingReservationContainerOutput
import ru.galnelio.featureinterceptingreservations.list.dependencies.InterceptingReservationsOutput
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.pay.entrypoint.PayInterceptingReservationScreen
import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.startclose.entrypoint.CloseInterceptingReservationScreen
import ru.galnelio.featureinterceptingreservations.startclose.entrypoint.StartInterceptingReservationScreen
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featuremap.mainflow.entrypoint.MainFlowParameter
import ru.galnelio.featuremap.mainflow.entrypoint.MainFlowScreen
import ru.galnelio.featuretroika.list.entrypoint.TroikaListSelectCardScreen
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.sbpbottomsheet.entrypoint.SbpBottomSheetScreen
import unnamed.openParkingWebsite

class InterceptingReservationsPartCoordinator(
    private val appRouter: AppRouter,
    private val webViewPartCoordinator: WebViewPartCoordinator,
    private val refillPartCoordinatorScreen: RefillPartCoordinatorScreen,
    private val interceptingParkingAndTroikaMediator: InterceptingReservationsAndTroikaMediator,
) : InterceptingReservationsOutput, PayInterceptingReservationOutput,
    StartCloseInterceptingReservationOutput, InterceptingReservationContainerOutput {

    /** The same router, under the name the other coordinators read. */
    val router: AppRouter get() = appRouter


    override fun back() {
        appRouter.exit()
    }

    /**
     * Makes the same router call as finishContainer, so both requests end the flow the same way.
     */
    override fun backToMainScreen() {
        appRouter.finishChain()
    }

    override fun finishContainer() {
        appRouter.finishChain()
    }

    /**
     * Uses newRootScreen rather than navigateTo, so the close screen becomes the root instead of
     * sitting on top of the current stack.
     */
    override fun openCloseInterceptingReservationScreenInternal(reservationId: Int) {
        appRouter.newRootScreen(
            CloseInterceptingReservationScreen(
                reservationId = reservationId
            )
        )
    }

    override fun openParkingWebSite(url: String) {
        openParkingWebsite(url, appRouter)
    }

    /**
     * Opens the same screen as openPayScreen with the same id, but swaps out the current screen
     * instead of pushing a new one.
     */
    override fun openPayInterceptingReservationScreen(reservationId: Int) {
        appRouter.replaceScreen(
            PayInterceptingReservationScreen(
                interceptingReservationId = reservationId
            )
        )
    }

    override fun openPayScreen(reservationId: Int) {
        appRouter.navigateTo(
            PayInterceptingReservationScreen(
                interceptingReservationId = reservationId
            )
        )
    }

    /**
     * Refill goes through the map's main flow, selected by this key string. For example, a price
     * of 500 gives a parameter with isSetPrice true and price 500.
     */
    override fun openRefill(price: Int) {
        val parameter = MainFlowParameter("refill_balance_screen")
        parameter.isSetPrice = true
        parameter.price = price
        appRouter.navigateTo(MainFlowScreen(parameter))
    }

    /**
     * Uses the same website helper as openParkingWebSite and payWithEpsh.
     */
    override fun openRules(url: String) {
        openParkingWebsite(url, appRouter)
    }

    override fun openStartInterceptingReservationScreenInternal(params: ReservationParams) {
        appRouter.newRootScreen(
            StartInterceptingReservationScreen(
                params = params
            )
        )
    }

    override fun openTroikaListScreen(cardTroikaId: Int?) {
        // Goes through the mediator's child router, not appRouter. If childSlot or its router is
        // null, nothing happens. A null cardTroikaId is passed through unchanged as
        // changeParkingId.
        interceptingParkingAndTroikaMediator.childSlot?.router?.navigateTo(
            TroikaListSelectCardScreen(
                changeParkingId = cardTroikaId
            )
        )
    }

    override fun payWithEpsh(paymentUrl: String) {
        openParkingWebsite(paymentUrl, appRouter)
    }

    override fun payWithExternal(
        paymentUrl: String,
        appName: String?,
        packageName: String?,
        paymentMethodId: Int
    ) {
        // Always passes null as the first argument and forwards the remaining payment details in
        // the order received.
        webViewPartCoordinator.showWebViewScreen(
            null,
            paymentUrl,
            appName,
            packageName,
            paymentMethodId,
        )
    }

    override fun payWithSbp(paymentUrl: String, listener: OnBankSelectedListener) {
        // Shows the bottom sheet as a dialog over the current screen; the listener is passed along
        // with the URL.
        appRouter.showDialog(SbpBottomSheetScreen(url = paymentUrl, listener))
    }

}
