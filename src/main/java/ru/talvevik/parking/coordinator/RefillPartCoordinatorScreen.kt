/*
 * Routes the account refill flow. It opens the refill screen either pushed or as a new root, and
 * sends payments to the SBP bottom sheet, the parking website or the web view coordinator. It also
 * passes payer parameters to the payer selection listener and reports a successful refill as an
 * action through the sender. All navigation runs on one app router, which is exposed publicly.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.domain.payment.OnBankSelectedListener
import ru.galnelio.featuredriveways.drivewayslist.container.entrypoint.DrivewaysContainerScreen
import ru.galnelio.featurerefill.dependencies.RefillAccountScreenOutput
import ru.galnelio.featurerefill.entrypoint.RefillAccountScreen
import ru.galnelio.moscorepresentation.presentation.Screens
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountAction
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput
import ru.galnelio.sbpbottomsheet.entrypoint.SbpBottomSheetScreen

/**
 * Слой коорицнации пополнения счета
 */
class RefillPartCoordinatorScreen(
    val appRouter: AppRouter,
    private val refillAccountActionSender: RefillAccountOutput.Sender,
    private val webViewPartCoordinator: WebViewPartCoordinator,
    private val payerSelectionPartCoordinator: PayerSelectionPartCoordinator
) : RefillAccountScreenOutput {

    override fun navigateToDrivewaysScreen() {
        appRouter.navigateTo(DrivewaysContainerScreen(false, 0))
    }

    /**
     * The parent component reaches the screen as its string form, so the refill screen receives
     * text, not the ParentComponent value.
     */
    override fun navigateToRefillAccount(parentComponent: RefillAccountScreenOutput.ParentComponent) {
        appRouter.navigateTo(
            RefillAccountScreen(
                parentComponent = parentComponent.toString()
            )
        )
    }

    override fun newRootRefillAccountScreen(parentComponent: RefillAccountScreenOutput.ParentComponent) {
        appRouter.newRootScreen(
            RefillAccountScreen(
                parentComponent = parentComponent.toString()
            )
        )
    }

    override fun payWithSBP(
        url: String,
        listener: OnBankSelectedListener?
    ) {
        // The bank-selection listener may be null and is passed to the bottom sheet unchanged.
        appRouter.showDialog(SbpBottomSheetScreen(url, listener))
    }

    /**
     * Shares the website path below, including its finishChain call.
     */
    override fun payWithEpsh(url: String) {
        openParkingWebsite(url)
    }

    override fun payWithExternal(
        url: String,
        returnUrl: String?,
        rejectUrl: String?,
        requestCode: Int
    ) {
        // returnUrl and rejectUrl may be null here, and requestCode takes the titleResId slot.
        webViewPartCoordinator.showWebViewScreen(
            webViewName = null,
            url = url,
            returnUrl = returnUrl,
            rejectUrl = rejectUrl,
            titleResId = requestCode
        )
    }

    override fun updateView(payersSelectionParams: PayersSelectionParams) {
        payerSelectionPartCoordinator.payerSelectionInputListener.updateParams(payersSelectionParams)
    }

    override fun successRefill(
        currentPhone: String?,
        isCurrentPhone: Boolean
    ) {
        // Picks one of four actions. With phone "X" and isCurrentPhone true it sends
        // SuccessfulPayment(X), and with false it sends SuccessfulPaymentFromSelectedPhone(X). The
        // run branch covers a null phone and sends the same two actions with no argument.
        currentPhone?.let {
            if (isCurrentPhone) {
                refillAccountActionSender.send(RefillAccountAction.SuccessfulPayment(currentPhone))
            } else {
                refillAccountActionSender.send(RefillAccountAction.SuccessfulPaymentFromSelectedPhone(currentPhone))
            }
        } ?: run {
            if (isCurrentPhone) {
                refillAccountActionSender.send(RefillAccountAction.SuccessfulPayment())
            } else {
                refillAccountActionSender.send(RefillAccountAction.SuccessfulPaymentFromSelectedPhone())
            }
        }
    }

    override fun exit() {
        appRouter.exit()
    }

    override fun openParkingWebsite(url: String) {
        appRouter.navigateTo(Screens.ParkingWebsite(url))
        appRouter.finishChain()
    }
}
