/*
 * Handles the outcomes of the fine payment screen. Success and error both return to the fines
 * screen after posting a matching event on the fines bus. Each payment method opens its own
 * screen, dialog or web page. The await-payment screen is shown through
 * FinesAndAwaitPaymentMediator's child slot rather than this router.
 */
package ru.talvevik.parking.coordinator

import ru.talvevik.parking.mediator.awaitpayment.FinesAndAwaitPaymentMediator
import ru.galnelio.domain.payment.OnBankSelectedListener
import ru.galnelio.featureawaitpayment.entrypoint.AwaitPaymentFromFineScreen
import ru.galnelio.featurefines.coordinator.FineFeatureOutput
import ru.galnelio.featurefines.finepay.dependencies.FinePayOutput
import ru.galnelio.featurefines.general.eventbus.FinesAction
import ru.galnelio.featurefines.general.eventbus.FinesOutput
import ru.galnelio.moscorepresentation.presentation.Screens
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.sbpbottomsheet.entrypoint.SbpBottomSheetScreen

class FinePayPartCoordinator(
    private val sender: FinesOutput.Sender,
    private val router: AppRouter,
    private val fineFeatureOutput: FineFeatureOutput,
    private val finesAndAwaitPaymentMediator: FinesAndAwaitPaymentMediator
) : FinePayOutput {

    override fun backToFines(message: String) {
        // The message is sent with the refresh event. The error path sends PayFineErrorAction
        // instead, which carries no message.
        sender.send(FinesAction.UpdateFinesAction(message))
        fineFeatureOutput.backToFinesScreen()
    }

    override fun backToFinesByError() {
        sender.send(FinesAction.PayFineErrorAction)
        fineFeatureOutput.backToFinesScreen()
    }

    override fun exitFinePay() {
        router.exit()
    }

    override fun openAwaitPaymentScreen() {
        // The payment screen is left first. If the mediator has no child slot, that exit is the
        // only effect. Otherwise the slot records AwaitPaymentFromFineScreen as its screen before
        // its own router opens it.
        exitFinePay()
        finesAndAwaitPaymentMediator.childSlot?.apply {
            screen = AwaitPaymentFromFineScreen
            appRouter.navigateTo(screen)
        }
    }

    override fun payWithEpsh(url: String) {
        router.navigateTo(Screens.ParkingWebsite(url))
        router.finishChain()
    }

    override fun payWithExternal(
        url: String,
        returnUrl: String?,
        rejectUrl: String?,
        titleResId: Int
    ) {
        fineFeatureOutput.openWebView(url, returnUrl, rejectUrl, titleResId)

    }

    override fun payWithSBP(url: String, listener: OnBankSelectedListener) {
        router.showDialog(SbpBottomSheetScreen(url, listener))
    }
}
