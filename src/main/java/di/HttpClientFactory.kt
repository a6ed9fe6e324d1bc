/*
 * Builds the OkHttp client that Retrofit sends its requests through, with 60-second connect, read
 * and write timeouts and otherwise default settings.
 */
package di

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HttpClientFactory : (Scope, ParametersHolder) -> OkHttpClient {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        // No overall call timeout is set, so one request's total time can exceed 60 seconds.
        okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS)
        okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS)
        return okHttpClientBuilder.build()
    }
}
