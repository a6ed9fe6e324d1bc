/*
 * Navigation arguments for the web view screen. Header, interceptorKey and userAgentString fall
 * back to defaults when omitted.
 */
package ru.galnelio.featurewebview.entrypoint

import java.util.HashMap

data class WebViewParams(
    val webViewName: String?,
    var url: String,
    var returnUrl: String?,
    var rejectUrl: String?,
    var titleResId: Int,
    var header: HashMap<String,String> = HashMap(),
    var interceptorKey: String = "",
    var userAgentString: String? = null
)
