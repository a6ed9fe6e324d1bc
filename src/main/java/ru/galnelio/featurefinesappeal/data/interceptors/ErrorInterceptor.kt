/*
 * Turns failures into NetworkException so callers get one exception type. A thrown transport error
 * becomes code -1 with a message from Koin under networkErrorQualifier, and a non-2xx response
 * with a body becomes its status code and body text.
 */
package ru.galnelio.featurefinesappeal.data.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ru.galnelio.featurefinesappeal.domain.common.NetworkException
import ru.galnelio.featurefinesappeal.domain.di.networkErrorQualifier
import timber.log.Timber

class ErrorInterceptor : KoinComponent, Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (ex: Throwable) {
            Timber.Forest.d(ex, "Network error ${request.url}")

            throw NetworkException(-1, get<String>(networkErrorQualifier))
        }

        val code = response.code
        // Integer division keeps only the hundreds digit, so 204 passes while 301 or 404 do not. A
        // non-2xx response whose body is null is returned unchanged.
        if (code / 100 != 2) {
            val body = response.body?.string()
            if (body != null) {
                throw NetworkException(code, body)
            }
        }
        return response
    }
}
