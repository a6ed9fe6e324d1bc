/*
 * Passes the web view's UI action stream to the payment strategy. Each result the strategy emits
 * is wrapped in a PayResult action, and a stream failure becomes an Error action.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.store.ActionSource
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.InterceptingPaymentStrategy
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction

class WebViewListenerActionSource
@Inject constructor(
    webViewActionRepository: WebViewOutput.Repository,
    paymentStrategy: InterceptingPaymentStrategy
) : ActionSource<PayInterceptingReservationAction>(
    {
        // What counts as a payment result is decided by the strategy, and this line only adapts
        // the type.
        paymentStrategy.listenExternalActions(webViewActionRepository.listenUiActions())
            .map<PayInterceptingReservationAction> { PayInterceptingReservationAction.PayResult(it) }
    },
    { PayInterceptingReservationAction.Error(it) }
)
