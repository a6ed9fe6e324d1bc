package ru.talvevik.parking.coordinator

import java.util.HashMap

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.domain.payment.WebViewAction
import ru.galnelio.featurewebview.dependencies.WebViewContainerOutput
import ru.galnelio.featurewebview.entrypoint.WebViewContainerScreen
import ru.galnelio.featurewebview.entrypoint.WebViewParams
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

/**
 * Opens the web view container and relays its URL events to listeners on the web view action
 * channel.
 */
class WebViewPartCoordinator(
    val appRouter: AppRouter,
    val webViewActionSender: WebViewOutput.Sender
) : WebViewContainerOutput {
    override fun exit() = appRouter.exit()
    override fun showWebViewScreen(
        title: String?,
        url: String,
        returnUrl: String?,
        rejectUrl: String?,
        timeout: Int,
        header: HashMap<*, *>,
        interceptorKey: String,
        userAgent: String?
    ){
        appRouter.navigateTo(
            WebViewContainerScreen(
                WebViewParams(
                    title,
                    url,
                    returnUrl,
                    rejectUrl,
                    timeout,
                    header,
                    interceptorKey,
                    userAgent
                )
            ))
    }

    override fun exitWebView(result: String?) {
        // The web view chain is finished before Exit is sent. A null result is sent as an empty
        // string, so receivers always get a non-null value.
        appRouter.finishChain()
        webViewActionSender.send(WebViewAction.Exit(result ?: ""))
    }

    /**
     * Forwards the detected reject URL together with the payment id, which may be null.
     */
    override fun rejectUrl(paymentId: String?, url: String) {
        webViewActionSender.send(
            WebViewAction.RejectUrlLoadedAction(
                paymentId,
                url
            )
        )
    }

    /**
     * Forwards the return URL and its headers with the possibly null payment id.
     */
    override fun returnUrl(paymentId: String?, url: String, headers: HashMap<*, *>) {
        webViewActionSender.send(
            WebViewAction.ReturnUrlLoadedAction(
                paymentId,
                url,
                headers
            )
        )
    }
}
