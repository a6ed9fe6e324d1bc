/*
 * Replays two auth paths from a WebView through OkHttp without following redirects, and passes
 * each redirect target to the caller's action. The social path's response supplies the next URL
 * and a cookie value kept on the instance. A later callback-path request sends that value on, and
 * forwards the response headers with the new URL. Because this state is per instance, the social
 * step must run on the same instance before the callback step.
 */
package ru.galnelio.data.interceptor.sudir

import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import java.io.IOException
import java.util.LinkedHashMap
import javax.inject.Inject
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import ru.galnelio.data.interceptor.WebViewInterceptor

class SudirAuthInterceptor @Inject constructor() : WebViewInterceptor {
    private val INTERCEPT_PATH_SUDIR_CALLBACK = "/auth/social/sudir/callback"
    private val INTERCEPT_PATH_SOCIAL_SUDIR = "/auth/mobile/social/sudir"

    private val INTERCEPT_VALUE_COOKIE = "cookie"
    private val INTERCEPT_VALUE_SET_COOKIE = "set-cookie"
    private val INTERCEPT_VALUE_X_CLIENT_INFO = "x-client-info"
    private val INTERCEPT_VALUE_LOCATION = "location"

    /**
     * Set by the social step and read by the callback step and overrideUrlLoading. It is null
     * until a social request has succeeded.
     */
    private var cookie: String? = null
    private var clientInfo: String? = null

    private fun buildOkHttpClient(): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
        // Redirects are not followed, so the 3xx response itself comes back and its Location
        // header can be read.
        clientBuilder.followRedirects(false)
        clientBuilder.followSslRedirects(false)
        return clientBuilder.build()
    }

    /**
     * Falls back to text/html and utf-8 when the body has no content type or charset. The stream
     * is null when there is no body.
     */
    private fun buildOverrideResponse(response: Response): WebResourceResponse? {
        val responseBody = response.body
        val mimeType = responseBody?.contentType()?.toString()
        val encoding = responseBody?.contentType()?.charset()?.name()
        val stream = responseBody?.source()?.inputStream()
        return WebResourceResponse(mimeType ?: "text/html", encoding ?: "utf-8", stream)
    }

    private fun handleRedirectAisToSudir(
        request: WebResourceRequest,
        interceptViewAction: (String, Map<String, String>) -> Unit
    ): WebResourceResponse? {
        try {
            val client = buildOkHttpClient()
            val requestBuilder = Request.Builder()
            requestBuilder.method(request.method, null)
            requestBuilder.url(request.url.toString())
            requestBuilder.headers((request.requestHeaders ?: emptyMap()).toHeaders())
            val newRequest = requestBuilder.build()
            val response = client.newCall(newRequest).execute()

            // toMultimap lowercases header names, which is why the lowercase constants match, and
            // only the first value per name is kept. For example, set-cookie values [a=1, b=2]
            // leave cookie as a=1.
            val headers = response.headers.toMultimap()
            val newHeaders = LinkedHashMap<String, String>()
            headers.forEach {
                val v1 = it.value.firstOrNull() ?: ""
                newHeaders[it.key] = v1
            }

            val interceptCallbackUrl = newHeaders[INTERCEPT_VALUE_LOCATION] ?: ""
            val interceptCallbackHeaders = LinkedHashMap<String, String>()
            cookie = newHeaders[INTERCEPT_VALUE_SET_COOKIE]
            // An absent x-client-info header becomes an empty string, so clientInfo is non-null on
            // the next line.
            clientInfo = newRequest.header(INTERCEPT_VALUE_X_CLIENT_INFO) ?: ""
            interceptCallbackHeaders[INTERCEPT_VALUE_X_CLIENT_INFO] = clientInfo!!
            if (interceptCallbackUrl.isNotEmpty()) {
                // The action is posted to the main looper instead of running on the calling
                // thread. It runs only when a location header was present.
                Handler(Looper.getMainLooper()).post {
                    run {
                        interceptViewAction(interceptCallbackUrl, interceptCallbackHeaders)
                    }
                }
            }
            // The response is returned whether or not a location was found.
            return buildOverrideResponse(response)

        } catch (e: IOException) {
        }
        // A network failure yields null, the same result as a path that is not intercepted.
        return null
    }

    private fun handleRedirectCallback(
        request: WebResourceRequest,
        interceptViewAction: (String, Map<String, String>) -> Unit
    ): WebResourceResponse? {
        try {
            val client = buildOkHttpClient()
            val newRequestBuilder = Request.Builder()
            newRequestBuilder.method(request.method, null)
            newRequestBuilder.url(request.url.toString())
            newRequestBuilder.headers((request.requestHeaders ?: emptyMap()).toHeaders())
            // Carries the value captured by the social step, or an empty string if that step has
            // not run or its response had no set-cookie.
            newRequestBuilder.addHeader(INTERCEPT_VALUE_SET_COOKIE, cookie ?: "")
            val newRequest = newRequestBuilder.build()
            val response = client.newCall(newRequest).execute()

            val headers = response.headers.toMultimap()
            val newHeaders = LinkedHashMap<String, String>()
            headers.forEach {
                val v1 = it.value.firstOrNull() ?: ""
                newHeaders[it.key] = v1
            }

            val interceptCallbackUrl = newHeaders[INTERCEPT_VALUE_LOCATION] ?: ""
            val interceptCallbackHeaders = LinkedHashMap<String, String>()
            // Unlike the social step, every response header except location is forwarded to the
            // action.
            interceptCallbackHeaders.putAll(newHeaders)
            interceptCallbackHeaders.remove(INTERCEPT_VALUE_LOCATION)

            if (interceptCallbackUrl.isNotEmpty()) {
                Handler(Looper.getMainLooper()).post {
                    run {
                        interceptViewAction(
                            interceptCallbackUrl,
                            interceptCallbackHeaders
                        )
                    }
                }
            }
            return buildOverrideResponse(response)

        } catch (e: IOException) {
        }
        return null
    }

    override fun intercept(
        request: WebResourceRequest?,
        interceptAction: (String, Map<String, String>) -> Unit
    ): WebResourceResponse? {
        // Both path checks run, but the two paths differ, so at most one handler is called. A null
        // request or any other path yields null.
        val response = if (request != null && request.url?.path == INTERCEPT_PATH_SOCIAL_SUDIR)
            handleRedirectAisToSudir(request, interceptAction)
        else null

        return if (request != null && request.url?.path == INTERCEPT_PATH_SUDIR_CALLBACK)
            handleRedirectCallback(request, interceptAction)
        else response
    }

    override fun overrideUrlLoading(
        request: WebResourceRequest?,
        overrideAction: (String, Map<String, String>) -> Unit
    ): Boolean {
        // Only the callback path is rerouted. Its original headers, plus the stored cookie under
        // the cookie key, go to overrideAction, and true reports the request as taken.
        if (request != null && request.url?.path == INTERCEPT_PATH_SUDIR_CALLBACK) {
            val headers = LinkedHashMap<String, String>()
            headers.putAll(request.requestHeaders ?: emptyMap())
            cookie?.let {
                headers[INTERCEPT_VALUE_COOKIE] = it
            }
            overrideAction.invoke(
                request.url.toString(),
                headers
            )
            return true
        }
        return false
    }

    companion object {
        /**
         * The factory builds this interceptor for this key; any other key gets the default
         * interceptor.
         */
        val KEY = "SUDIR_INTERCEPTOR"
    }
}
