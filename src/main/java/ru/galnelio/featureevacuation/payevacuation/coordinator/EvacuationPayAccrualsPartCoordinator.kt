/*
 * Routes the evacuation-payment screen's outputs. Card and external payments open a web-view
 * container through EvacuationOutput, SBP payment shows a bottom sheet dialog, and the
 * parking-website path opens the site and finishes the router chain. When payment ends, the class
 * either replaces the current screen with the pay-result screen or forwards successPay.
 */
package ru.galnelio.featureevacuation.payevacuation.coordinator

import ru.galnelio.domain.payment.OnBankSelectedListener
import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationOutput
import ru.galnelio.featureevacuation.evacuationpayresult.entrypoint.EvacuationPayResultScreen
import ru.galnelio.featureevacuation.payevacuation.dependencies.EvacuationPayAccrualsOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.sbpbottomsheet.entrypoint.SbpBottomSheetScreen
import unnamed.openParkingWebsite

class EvacuationPayAccrualsPartCoordinator(
    private val evacuationOutput: EvacuationOutput,
    private val router: AppRouter
) : EvacuationPayAccrualsOutput {

    override fun clickAddBankCard(url: String, returnUrl: String, rejectUrl: String, titleResId: Int) {
        evacuationOutput.openWebViewContainerScreen(url, returnUrl, rejectUrl, titleResId)
    }

    override fun openAwaitPaymentScreen() {
        // Leaves the current screen first, then asks EvacuationOutput to open the await-payment
        // screen.
        onBackPressed()
        evacuationOutput.openAwaitPaymentScreen()
    }

    override fun payWithSBP(
        url: String,
        listener: OnBankSelectedListener
    ) {
        router.showDialog(
            SbpBottomSheetScreen(
                url,
                listener
            )
        )
    }

    override fun payWithExternal(
        url: String,
        returnUrl: String,
        rejectUrl: String,
        titleResId: Int
    ) {
        evacuationOutput.openWebViewContainerScreen(url, returnUrl, rejectUrl, titleResId)
    }

    override fun payWithEpsh(url: String) {
        // The one-argument call resolves to the member below, so this path also finishes the
        // router chain.
        openParkingWebsite(url)
    }

    override fun onBackPressed() {
        router.exit()
    }

    override fun openParkingWebsite(url: String) {
        openParkingWebsite(url, router)
        // Runs only after the site has been opened through the router.
        router.finishChain()
    }

    override fun exitPayEvacuation(title: String, sumPaid: Int, vrp: String) {
        // Replaces the current screen instead of adding a new screen on top of it.
        router.replaceScreen(EvacuationPayResultScreen(title, sumPaid, vrp))
    }

    override fun successPay(vrp: String) {
        evacuationOutput.successPay(vrp)
    }
}
