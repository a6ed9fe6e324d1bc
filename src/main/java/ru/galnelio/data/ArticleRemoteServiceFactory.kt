/*
 * Builds a RemoteService for a given base URL by wrapping an anonymous RemoteServiceConfig, the
 * injected error handler and the Volley wrapper in RemoteServiceImpl. The config sets fixed JSON
 * and client-info headers, zero retries and a fixed timeout, and each create call returns a new,
 * separate service.
 */
package ru.galnelio.data

import javax.inject.Named

import ru.zalvizo.remoteservice.RemoteService
import ru.zalvizo.remoteservice.RemoteServiceConfig
import ru.zalvizo.remoteservice.RemoteServiceErrorHandler
import ru.zalvizo.remoteservice.RemoteServiceImpl
import ru.zalvizo.remoteservice.VolleyWrapper
import ru.galnelio.coreconfiguration.BuildConfigDeps

class ArticleRemoteServiceFactory constructor(
    private val volleyWrapper: VolleyWrapper,
    private val buildConfigDeps: BuildConfigDeps,
    @Named("ArticlesErrorHandler")

    private val remoteServiceErrorHandler: RemoteServiceErrorHandler
) {

    fun create(baseUrl: String): RemoteService {
        val remoteServiceConfig = object : RemoteServiceConfig {
            override fun getBaseUrl(): String = baseUrl

            // The header map is rebuilt on every call, and the client-info value always reflects
            // the current app version name.
            override fun getHeaders(): Map<String, String>
                = hashMapOf(
                    "Accept" to "application/json"
                ).apply {
                    put("x-client-info", "androidMobileApp/${buildConfigDeps.appVersionName}")
                }

            override fun getMaxRetries(): Int = 0
            override fun getTimeout(): Int = 100000
            val uploadServerUrl: String = baseUrl
        }
        // The config object is captured only by this instance, so services made for different base
        // URLs share no settings beyond the injected dependencies.
        return RemoteServiceImpl(
            remoteServiceConfig,
            remoteServiceErrorHandler,
            volleyWrapper
        )
    }
}
