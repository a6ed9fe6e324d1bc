/*
 * Serves the payment history container and the email report screen from one app router, and hands
 * off two side flows. Sudir sign-in goes to the web view coordinator with the Sudir interceptor
 * and the configured user agent. Congestion cost calculation goes to the tariff bottom sheet
 * coordinator. The container can be pushed onto the stack or swapped in for the current screen,
 * and the profile coordinator uses the swap.
 */
package ru.talvevik.parking.coordinator

import java.util.HashMap

import ru.galnelio.data.interceptor.sudir.SudirAuthInterceptor
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featurepaymenthistory.emailreport.dependencies.EmailReportOutput
import ru.galnelio.featurepaymenthistory.emailreport.entrypoint.EmailReportScreen
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.dependencies.PaymentHistoryContainerOutput
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.entrypoint.PaymentHistoryContainerScreen
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class PaymentHistoryContainerPartCoordinator(
    private val appRouter: AppRouter,
    private val webViewPartCoordinator: WebViewPartCoordinator,
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase,
    private val congestionTariffBottomSheetsCoordinator: CongestionTariffTariffCoordinator
) : PaymentHistoryContainerOutput, EmailReportOutput {

    /** The same router, under the name the other coordinators read. */
    val router: AppRouter get() = appRouter


    /**
     * Finishes the whole navigation chain, not just the top screen as the back handlers below do.
     */
    override fun exitFromMainFlow() {
        appRouter.finishChain()
    }

    override fun paymentHistoryOnBackPressed() {
        appRouter.exit()
    }

    override fun emailReportOnbackPressed() {
        appRouter.exit()
    }

    override fun openContainerScreen() {
        appRouter.navigateTo(PaymentHistoryContainerScreen())
    }

    /**
     * Uses replaceScreen where openContainerScreen uses navigateTo;
     * ProfilePartCoordinator.moveToPayments takes this path.
     */
    override fun openContainerScreenByPush() {
        appRouter.replaceScreen(PaymentHistoryContainerScreen())
    }

    override fun openEmailReportScreen() {
        appRouter.navigateTo(EmailReportScreen())
    }

    override fun moveToSudirAuth(
        requestCode: Int,
        url: String,
        returnUrl: String,
        rejectUrl: String,
        headers: HashMap<String, String>
    ) {
        // The request code fills the titleResId slot, the user agent is read from the final config
        // on each call, and no web view name is passed.
        webViewPartCoordinator.showWebViewScreen(
            webViewName = null,
            url = url,
            returnUrl = returnUrl,
            rejectUrl = rejectUrl,
            titleResId = requestCode,
            header = headers,
            interceptorKey = SudirAuthInterceptor.KEY,
            userAgentString = getFinalConfigUseCase.config.parkingServer.userAgent
        )
    }

    override fun moveToCostCalculation(
        timeZone: String,
        reservationDto: ReservationDto,
        congestionReservationType: String,
        isCongestion: Boolean,
        comment: String?
    ) {
        // The callee takes the reservation type before the reservation DTO, so the arguments are
        // reordered relative to this method's own parameters.
        congestionTariffBottomSheetsCoordinator.showCongestionTariffCostCalculationBottomSheet(
            timeZone,
            congestionReservationType,
            reservationDto,
            isCongestion,
            comment
        )
    }
}
