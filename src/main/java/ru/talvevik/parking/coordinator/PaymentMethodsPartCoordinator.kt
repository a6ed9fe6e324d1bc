/*
 * Handles the payment methods screen's outputs. A chosen method or an add-card click is passed on
 * as an action through the sender, leaving goes back on the Cicerone router, and payment pages
 * open through the web view coordinator.
 */
package ru.talvevik.parking.coordinator

import com.github.terrakok.cicerone.Router

import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsAction
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput

class PaymentMethodsPartCoordinator internal constructor(
    val router: Router,
    private val paymentMethodsOutputSender: ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput.Sender,
    private val webViewPartCoordinator: WebViewPartCoordinator
) : PaymentMethodsOutput {

    override fun exitScreenWithMethod(payMethodWrapper: PayMethodWrapper) {
        paymentMethodsOutputSender.send(PaymentMethodsAction.PaymentMethodSelect(payMethodWrapper))
        router.exit()
    }

    override fun exitScreen() {
        router.exit()
    }

    override fun openWebViewContainerScreen(
        webViewName: String,
        paymentUrl: String,
        returnUrl: String,
        rejectUrl: String,
        requestCode: Int
    ) {
        // Only five arguments are given, so header, interceptor key and user agent keep the
        // callee's defaults, unlike the Sudir web views elsewhere.
        webViewPartCoordinator.showWebViewScreen(
            webViewName = webViewName,
            url = paymentUrl,
            returnUrl = returnUrl,
            rejectUrl = rejectUrl,
            titleResId = requestCode
        )
    }

    override fun addBankCard() {
        paymentMethodsOutputSender.send(PaymentMethodsAction.AddBankCardClick)
    }
}
