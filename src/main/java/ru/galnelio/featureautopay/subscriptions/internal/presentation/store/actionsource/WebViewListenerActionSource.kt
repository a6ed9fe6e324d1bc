/*
 * Passes the web view repository's UI action stream to AddBankCardPaymentStrategy, which produces
 * card-binding results. Each result is wrapped in SubscriptionsAction.BindBankCardResult, and
 * errors become SubscriptionsAction.Error.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.store.ActionSource
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.featureautopay.subscriptions.internal.domain.AddBankCardPaymentStrategy
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction

internal class WebViewListenerActionSource @Inject constructor(
        webViewActionRepository: WebViewOutput.Repository,
        paymentStrategy: AddBankCardPaymentStrategy
) : ActionSource<SubscriptionsAction>({
    /**
     * Each value emitted by the strategy's stream yields exactly one BindBankCardResult, in the
     * same order.
     */
    paymentStrategy.listenExternalActions(webViewActionRepository.listenUiActions())
            .map { SubscriptionsAction.BindBankCardResult(it) }
}, { SubscriptionsAction.Error(it) })
