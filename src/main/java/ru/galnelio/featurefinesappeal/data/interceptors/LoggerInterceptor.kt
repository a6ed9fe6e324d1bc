/*
 * Logs each HTTP exchange at BODY level as a single Timber info entry. A fresh Helper routes every
 * line from OkHttp's HttpLoggingInterceptor into its own buffer, joining the lines with newlines.
 * The outer interceptor writes that buffer out in a finally block, so the log also appears when
 * the call throws.
 */
package ru.galnelio.featurefinesappeal.data.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class LoggerInterceptor : Interceptor {
    class Helper : Interceptor {
        private val httpLoggingInterceptor = HttpLoggingInterceptor { log(it) }
        private val logBuilder = StringBuilder()

        // Binary fragments (containing U+FFFD) are replaced with a "<binary>" marker
        private fun log(data: String) {
            if (logBuilder.isNotEmpty()) {
                logBuilder.append("\n")
            }
            var lastI = 0
            var i = data.indexOf("\uFFFD")
            if (i > -1) {
                while (i > -1) {
                    var lineEnd = data.indexOf("\n", i)
                    if (lineEnd < 0) {
                        lineEnd = data.length
                    }
                    logBuilder.append(data.substring(lastI, lineEnd))
                    logBuilder.append("\n<binary>")
                    lastI = data.indexOf("\n--", i)
                    i = if (lastI > -1) data.indexOf("\uFFFD", lastI) else -1
                }
                if (lastI > -1) {
                    logBuilder.append(data.substring(lastI))
                }
                return
            }
            logBuilder.append(data)
        }

        override fun intercept(chain: Interceptor.Chain): Response {
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            return httpLoggingInterceptor.intercept(chain)
        }

        override fun toString() = logBuilder.toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // A new Helper per call keeps concurrent requests from writing into one shared
        // StringBuilder.
        val helper = Helper()
        try {
            return helper.intercept(chain)
        } finally {
            Timber.Forest.i(helper.toString())
        }
    }
}
