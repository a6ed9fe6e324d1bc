/*
 * Rewrites each outgoing request's Cache-Control header based on an optional cacheControlSeconds
 * request header, and edits the response's cache headers only when that header is present. The
 * request header is read once to set up the CacheControl builder and again after the call to
 * decide whether the response is edited. Both checks read the same unchanged request, so they
 * always take matching branches.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class CacheControlInterceptor : Interceptor {
    override fun intercept(
        chain: Interceptor.Chain,
    ): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.e
        val builder = CacheControl.Builder()

        // The "cacheControlSeconds" request header sets how long a stale response may be used
        if (request.a("cacheControlSeconds") == null) {
            builder.a = true
        } else {
            // A value that is not a number, such as "abc", is logged and replaced by 60 seconds
            // instead of failing the call.
            val seconds = try {
                Integer.parseInt((chain as RealInterceptorChain).e.a("cacheControlSeconds"))
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                60
            }
            // A parsed negative value, such as "-5", throws, so the builder never gets a negative
            // count.
            if (seconds < 0) {
                throw IllegalArgumentException(StringHelpers.concatNumber(seconds, "maxStale < 0: ").toString())
            }
            val maxStale = TimeUnit.SECONDS.toSeconds(seconds.toLong())
            // Any value above Int.MAX_VALUE is stored as Int.MAX_VALUE.
            builder.c = if (maxStale > Int.MAX_VALUE) Int.MAX_VALUE else maxStale.toInt()
        }

        val cacheControl = builder.a()
        val requestBuilder = request.b()
        val headerValue = cacheControl.toString()
        // An empty rendered value removes Cache-Control rather than sending a blank header.
        if (headerValue.isEmpty()) {
            requestBuilder.e("Cache-Control")
        } else {
            requestBuilder.b("Cache-Control", headerValue)
        }
        val newRequest = Request(requestBuilder)

        return if (request.a("cacheControlSeconds") == null) {
            realChain.a(newRequest)
        } else {
            val responseBuilder = realChain.a(newRequest).c()
            responseBuilder.f.h("Cache-Control", cacheControl.toString())
            responseBuilder.f.g("Pragma")
            responseBuilder.a()
        }
    }
}
