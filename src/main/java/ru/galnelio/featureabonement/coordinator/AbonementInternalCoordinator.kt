/*
 * Routes the abonement, grant-expansion and payment screens by implementing four screen output
 * interfaces in one class. Screens inside the flow are opened or closed through AppRouter.
 * Transitions that leave the flow are handed to AbonementOutput. The payment-waiting paths first
 * return to the vehicles screen through successPay and only then ask the output for the
 * await-payment screen, so that order must be kept.
 */
package ru.galnelio.featureabonement.coordinator

import java.util.Date

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.payment.OnBankSelectedListener
import ru.galnelio.featureabonement.abonement.dependencies.AbonementScreenOutput
import ru.galnelio.featureabonement.abonement.entrypoint.AbonementScreen
import ru.galnelio.featureabonement.buyabonement.dependencies.BuyAbonementOutput
import ru.galnelio.featureabonement.payabonement.dependencies.PayAbonementOutput
import ru.galnelio.featureabonement.payabonement.entrypoint.PayAbonementParams
import ru.galnelio.featureabonement.payabonement.entrypoint.PayAbonementScreen
import ru.galnelio.featureabonement.payexpandgrant.dependencies.PayExpandGrantOutput
import ru.galnelio.featureabonement.payexpandgrant.entrypoint.PayExpandGrantParams
import ru.galnelio.featureabonement.payexpandgrant.entrypoint.PayExpandGrantScreen
import ru.galnelio.moscorepresentation.presentation.Screens
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.sbpbottomsheet.entrypoint.SbpBottomSheetScreen

import unnamed.openParkingWebsite

internal class AbonementInternalCoordinator(
    private val router: AppRouter,
    private val output: AbonementOutput,
) : AbonementScreenOutput,
    BuyAbonementOutput,
    PayAbonementOutput,
    PayExpandGrantOutput {

    override fun backToAbonementsAndGrantsScreen() {
        output.backToAbonementsAndGrantsScreen()
    }

    override fun backFromAbonementWithMessage(vrp: String) {
        output.backFromAbonementWithMessage(vrp)
    }

    /**
     * The abonement screen gets a PayAbonementParams built here, and the start date is passed on
     * as epoch milliseconds via Date.time.
     */
    override fun clickAbonement(vehicle: Vehicle, startDate: Date, abonementId: Int) {
        router.navigateTo(
            AbonementScreen(
                PayAbonementParams(
                    vehicle,
                    startDate.time,
                    abonementId
                )
            )
        )
    }

    override fun openCitySelectionScreen(listAvailableCities: List<String>?) {
        output.openCitySelectionScreen(listAvailableCities)
    }

    override fun openParkingWebsite(url: String) {
        // The two-argument call resolves to the imported top-level openParkingWebsite, not to this
        // one-argument override, so it does not recurse. finishChain then closes the current
        // router chain after the website is opened.
        openParkingWebsite(url, router)
        router.finishChain()
    }

    /**
     * The expand option id is turned into a String because PayExpandGrantParams takes it in that
     * form, for example 7 becomes "7".
     */
    override fun clickExpandGrant(vehicle: Vehicle, grantId: Int, expandOptionId: Int) {
        router.navigateTo(
            PayExpandGrantScreen(
                PayExpandGrantParams(
                    vehicle,
                    grantId,
                    expandOptionId.toString()
                )
            )
        )
    }

    override fun payAbonement(payAbonementParams: PayAbonementParams) {
        router.navigateTo(PayAbonementScreen(payAbonementParams))
    }

    override fun openAwaitPaymentFromAbonementScreen() {
        // successPay runs before the output call, so the flow first goes back to the vehicles
        // screen and then opens the await-payment screen.
        successPay()
        output.openAwaitPaymentFromAbonementScreen()
    }

    override fun openAwaitPaymentFromGrantScreen() {
        successPay()
        output.openAwaitPaymentFromGrantScreen()
    }

    override fun exitBuyAbonementScreen() {
        router.exit()
    }

    override fun exitAbonementScreen() {
        router.exit()
    }

    override fun exitPayExpandGrantScreen() {
        router.exit()
    }

    override fun exitPayAbonement() {
        router.exit()
    }

    override fun clickAddBankCard(url: String, returnUrl: String, rejectUrl: String, titleResId: Int) {
        output.openWebViewContainerScreen(url, returnUrl, rejectUrl, titleResId)
    }

    override fun payWithEpsh(url: String) {
        // Follows the same route as the website override above: the imported helper opens the url,
        // then finishChain closes the chain.
        openParkingWebsite(url, router)
        router.finishChain()
    }

    override fun payWithExternal(url: String, returnUrl: String, rejectUrl: String, titleResId: Int) {
        output.openWebViewContainerScreen(url, returnUrl, rejectUrl, titleResId)
    }

    /**
     * Every successful payment path ends here, and result is handed to the output unchanged.
     */
    override fun successPay(result: Any?) = output.backToVehiclesScreen(result)

    override fun payWithSBP(url: String, listener: OnBankSelectedListener) =
        router.showDialog(SbpBottomSheetScreen(url, listener))

    override fun openBankApplicationAbonement(url: String, packageName: String, className: String) {
        // The bank application is opened first, and then the same await-payment path as the
        // abonement screen runs.
        router.navigateTo(Screens.BankApplication(url, packageName, className))
        openAwaitPaymentFromAbonementScreen()
    }
}
