/*
 * Turns the web view's UI actions into payment method store actions. Reaching the return URL
 * requests a list update, and leaving the web view becomes WebViewExitAction.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.error.AppInternalError
import ru.zalvizo.store.ActionSource
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.domain.payment.WebViewAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction

class WebViewActionSource @Inject constructor(
    webViewOutputRepository: WebViewOutput.Repository,
) : ActionSource<PaymentMethodsAction> ({
        webViewOutputRepository.listenUiActions().map {
            // This when is an expression inside map, so it must cover every WebViewAction subtype,
            // and a new subtype needs its own branch here.
            when (it) {
                is WebViewAction.ReturnUrlLoadedAction -> {
                    PaymentMethodsAction.PaymentMethodsUpdateAction
                }
                is WebViewAction.RejectUrlLoadedAction -> {
                    // Reaching the reject URL is reported as an error, with its message, rather than a reload.
                    PaymentMethodsAction.ErrorAction(AppInternalError("Ошибка добавления БК"))
                }
                is WebViewAction.Exit -> {
                    PaymentMethodsAction.WebViewExitAction
                }
            }
        }
    }, {
        PaymentMethodsAction.ErrorAction(it)
    })
