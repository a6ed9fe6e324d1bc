package di

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HttpClientFactory : (Scope, ParametersHolder) -> OkHttpClient {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OkHttpClient {
        // Runs once, because the client is a single; all three builder calls take 60 seconds.
        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.b(60, TimeUnit.SECONDS)
        okHttpClientBuilder.f(60, TimeUnit.SECONDS)
        okHttpClientBuilder.d(60, TimeUnit.SECONDS)
        return okHttpClientBuilder.build()
    }
}
