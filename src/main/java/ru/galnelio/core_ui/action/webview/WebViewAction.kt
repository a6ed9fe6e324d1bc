/*
 * Closed set of three web view messages, each naming its view: a URL with a header map, a rejected
 * URL, or an exit.
 */
package ru.galnelio.core_ui.action.webview

import java.util.HashMap

sealed class WebViewAction {
    class ReturnUrlLoadedAction(val webViewName: String?, val headers: HashMap<String?, List<String>>, val url: String) : WebViewAction()

    class RejectUrlLoadedAction(val webViewName: String?, val url: String) : WebViewAction()

    class Exit(val webViewName: String) : WebViewAction()
}
