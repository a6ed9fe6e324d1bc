/*
 * Two WebView request hooks: intercept returns a response or null, and overrideUrlLoading returns
 * whether it took the request; each receives an action taking a URL and headers.
 */
package ru.galnelio.data.interceptor

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

interface WebViewInterceptor {

    fun intercept(
        request: WebResourceRequest?,
        interceptAction: (String, Map<String, String>) -> Unit
    ): WebResourceResponse?

    fun overrideUrlLoading(
        request: WebResourceRequest?,
        overrideAction: (String, Map<String, String>) -> Unit
    ): Boolean
}
