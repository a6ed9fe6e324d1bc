/*
 * Adds two headers to every outgoing request: a bearer Authorization header with the access token
 * read from SharedPrefsService under ACCESS_TOKEN_KEY, and an x-client-info header with a string
 * from Koin under clientInfoQualifier.
 */
package ru.galnelio.featurefinesappeal.data.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.galnelio.featurefinesappeal.domain.di.clientInfoQualifier
import ru.galnelio.featurefinesappeal.domain.services.SharedPrefsService

class HeadersInterceptor : KoinComponent, Interceptor {
    private val clientInfo: String by inject(clientInfoQualifier)
    private val prefs: SharedPrefsService by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // The token is read again on each request, so a newly stored token is used from the next
        // call on.
        request.addHeader("Authorization", "Bearer " + prefs.getEncryptedData(ACCESS_TOKEN_KEY))
        request.addHeader("x-client-info", clientInfo)

        return chain.proceed(request.build())
    }
}

private const val ACCESS_TOKEN_KEY = "key_access_token_value"
