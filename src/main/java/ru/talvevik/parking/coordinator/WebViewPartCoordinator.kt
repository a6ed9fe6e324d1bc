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
        webViewName: String?,
        url: String,
        returnUrl: String?,
        rejectUrl: String?,
        titleResId: Int,
        header: HashMap<String, String>,
        interceptorKey: String,
        userAgentString: String?
    ){
        appRouter.navigateTo(
            WebViewContainerScreen(
                WebViewParams(
                    webViewName,
                    url,
                    returnUrl,
                    rejectUrl,
                    titleResId,
                    header,
                    interceptorKey,
                    userAgentString
                )
            ))
    }

    override fun exitWebView(webViewName: String?) {
        // The web view chain is finished before Exit is sent. A null name is sent as an empty
        // string, so receivers always get a non-null value.
        appRouter.finishChain()
        webViewActionSender.send(WebViewAction.Exit(webViewName ?: ""))
    }

    /**
     * Forwards the detected reject URL together with the web view's name, which may be null.
     */
    override fun rejectUrl(webViewName: String?, url: String) {
        webViewActionSender.send(
            WebViewAction.RejectUrlLoadedAction(
                webViewName,
                url
            )
        )
    }

    /**
     * Forwards the return URL and its headers with the possibly null web view name.
     */
    override fun returnUrl(webViewName: String?, url: String, headers: HashMap<String, String>) {
        webViewActionSender.send(
            WebViewAction.ReturnUrlLoadedAction(
                webViewName,
                url,
                headers
            )
        )
    }
}
