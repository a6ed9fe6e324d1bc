/*
 * A closed set of payment web view events, so exhaustive when expressions must handle all three.
 */
package ru.galnelio.domain.payment

import java.util.HashMap

sealed interface WebViewAction {
    data class ReturnUrlLoadedAction(
        val webViewName: String? = null,
        val url: String,
        val headers: HashMap<String, String>
    ) : WebViewAction

    data class RejectUrlLoadedAction(
        val webViewName: String? = null,
        val url: String
    ) : WebViewAction

    /**
     * Here the web view name is required.
     */
    data class Exit(val webViewName: String) : WebViewAction
}
