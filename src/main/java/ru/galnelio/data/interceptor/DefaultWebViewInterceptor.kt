/*
 * Ignores every request: intercept returns null, overrideUrlLoading returns false, and neither
 * calls the action it is given.
 */
package ru.galnelio.data.interceptor

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

class DefaultWebViewInterceptor : WebViewInterceptor {

    override fun intercept(
        request: WebResourceRequest?,
        interceptAction: (String, Map<String, String>) -> Unit
    ): WebResourceResponse? {
        return null
    }

    override fun overrideUrlLoading(
        request: WebResourceRequest?,
        overrideAction: (String, Map<String, String>) -> Unit
    ): Boolean {
        return false
    }
}
