/*
 * Feeds UI actions from the web view into the driveway payment strategy and forwards each payment
 * result it reports to the store as a PayResult action. The strategy decides which web view
 * actions yield a PaymentResult, and this source only wraps them. Errors on the stream become
 * PayDrivewayAction.Error through the second constructor lambda.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.store.ActionSource
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.featuredriveways.paydriveway.internal.domain.DrivewayPaymentStrategy
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction

internal class WebViewListenerActionSource @Inject constructor(
    webViewActionRepository: WebViewOutput.Repository,
    paymentStrategy: DrivewayPaymentStrategy
) : ActionSource<PayDrivewayAction>(
    { listenActions(paymentStrategy, webViewActionRepository) },
    { toErrorAction(it) }
) {
    companion object {
        private fun listenActions(
            strategy: DrivewayPaymentStrategy,
            repository: WebViewOutput.Repository
        ): Observable<PayDrivewayAction> {
            // listenUiActions is called once, when listenActions runs. Its stream is handed to the
            // strategy, whose PaymentResult stream is then mapped to actions.
            return strategy
                .listenExternalActions(repository.listenUiActions())
                .map { mapAction(it) }
        }

        private fun mapAction(result: PaymentResult): PayDrivewayAction {
            return PayDrivewayAction.PayResult(result)
        }

        private fun toErrorAction(throwable: Throwable): PayDrivewayAction {
            return PayDrivewayAction.Error(throwable)
        }
    }
}
