/*
 * Callbacks through which the web view container asks its host to exit, close a web view, pass on
 * a return or reject URL, or open another web view screen.
 */
package ru.galnelio.featurewebview.dependencies

import java.util.HashMap

interface WebViewContainerOutput {

    fun exit()
    fun exitWebView(webViewName: String? = null)
    fun returnUrl(webViewName: String? = null, url: String, headers: HashMap<String, String>)
    fun rejectUrl(webViewName: String? = null, url: String)
    /**
     * Callers may omit header, interceptorKey and userAgentString. Each call that omits header
     * gets a new empty map.
     */
    @Suppress("LongParameterList")
    fun showWebViewScreen(
        webViewName: String?,
        url: String,
        returnUrl: String?,
        rejectUrl: String?,
        titleResId: Int,
        header: HashMap<String, String> = hashMapOf(),
        interceptorKey: String = "",
        userAgentString: String? = null
    )
}
