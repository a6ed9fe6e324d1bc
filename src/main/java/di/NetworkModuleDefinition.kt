/*
 * Registers the HTTP stack as singletons in a chain: OkHttpClient feeds Retrofit, which generates
 * ApiService, so all requests share one client.
 */
package di

import api.ApiService
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import retrofit2.Retrofit

internal object NetworkModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            single<OkHttpClient>(definition = HttpClientFactory)
            single<Retrofit>(definition = RetrofitFactory)
            single<ApiService>(definition = ApiServiceFactory)
        }
    }
}
