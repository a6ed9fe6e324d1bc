/*
 * Builds the Koin definitions for the networking and data layer. Each dependency is a lazily
 * created singleton, so declaration order does not matter: an API interface resolves Retrofit,
 * Retrofit resolves the OkHttpClient, and the client resolves the interceptors, the debug flag and
 * an Android Context from the graph. Config values such as the base URL, user agent and debug flag
 * are read from the FineAppeal instance the first time each is resolved, and are then fixed for
 * the life of the graph.
 */
package ru.galnelio.featurefinesappeal.data.di

import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import ru.galnelio.featurefinesappeal.FineAppeal
import ru.galnelio.featurefinesappeal.data.account.AccountApiInterface
import ru.galnelio.featurefinesappeal.data.account.AccountRepositoryImpl
import ru.galnelio.featurefinesappeal.data.appeal.api.FineAppealApiInterface
import ru.galnelio.featurefinesappeal.data.appeal.api.FineAppealRepositoryImpl
import ru.galnelio.featurefinesappeal.data.interceptors.ErrorInterceptor
import ru.galnelio.featurefinesappeal.data.interceptors.HeadersInterceptor
import ru.galnelio.featurefinesappeal.data.interceptors.LoggerInterceptor
import ru.galnelio.featurefinesappeal.domain.di.baseUrlQualifier
import ru.galnelio.featurefinesappeal.domain.di.clientInfoQualifier
import ru.galnelio.featurefinesappeal.domain.di.isDebugQualifier
import ru.galnelio.featurefinesappeal.domain.repositories.AccountRepository
import ru.galnelio.featurefinesappeal.domain.repositories.FineAppealRepository
import timber.log.Timber

val dataModule = module {
    defineDataModule()
}

@OptIn(ExperimentalSerializationApi::class)
private fun Module.defineDataModule() {
    /**
     * Base
     */
    single { ErrorInterceptor() }
    single { LoggerInterceptor() }
    // Because this is a single, the flag is read once. Later changes to the build config are not
    // seen by the already built client.
    single(qualifier = isDebugQualifier) { isDebugMode() }

    /**
     * User Agent
     */
    single(qualifier = clientInfoQualifier) { getUserAgent() }

    /**
     * Base URL
     */
    single(qualifier = baseUrlQualifier) { getBaseUrl() }

    /**
     * Interceptors
     */
    single { provideHeadersInterceptor() }

    /**
     * Repositories
     */
    single<AccountRepository> { provideAccountRepository() }
    single<FineAppealRepository> { provideFineAppealRepository() }

    /**
     * APIs
     */
    single<AccountApiInterface> { provideAccountApi() }
    single<FineAppealApiInterface> { provideFineAppealApi() }

    /**
     * Retrofit
     */
    single<OkHttpClient> { provideOkHttpClient() }
    single<Retrofit> { provideRetrofit() }
}

/**
 * For an appVersionName of "1.2.0" this yields "androidMobileApp/1.2.0".
 */
private fun Scope.getUserAgent(): String {
    val appVersionName = FineAppeal.getInstance().buildConfig.appVersionName
    return "androidMobileApp/$appVersionName"
}

/**
 * Retrofit's builder throws IllegalArgumentException unless the base URL ends with '/', so this
 * config value must keep the trailing slash.
 */
private fun Scope.getBaseUrl(): String {
    return FineAppeal.getInstance().appConfig.urlsLocal.site
}

private fun Scope.isDebugMode(): Boolean {
    return FineAppeal.getInstance().buildConfig.appIsDebugMode
}

private fun Scope.provideHeadersInterceptor() = HeadersInterceptor()
private fun Scope.provideAccountRepository(): AccountRepository = AccountRepositoryImpl()
private fun Scope.provideFineAppealRepository(): FineAppealRepository = FineAppealRepositoryImpl()

/**
 * Both APIs come from the same Retrofit singleton, so they share one client, cache, interceptor
 * chain and converter setup.
 */
private fun Scope.provideAccountApi(): AccountApiInterface {
    return get<Retrofit>().create(AccountApiInterface::class.java)
}

private fun Scope.provideFineAppealApi(): FineAppealApiInterface {
    return get<Retrofit>().create(FineAppealApiInterface::class.java)
}

@Suppress("MagicNumber")
@OptIn(ExperimentalSerializationApi::class)
private fun Scope.provideRetrofit(): Retrofit {
    // The qualifier is required because two plain String singletons exist, the base URL and the
    // user agent. An unqualified get<String> would not select either.
    val baseUrl = get<String>(baseUrlQualifier)
    Timber.d("Retrofit created with base url: %s", baseUrl)

    return Retrofit.Builder()
        .client(get())
        .baseUrl(baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(Json {
            prettyPrint = true
            // Response fields the models do not declare are skipped instead of failing decoding.
            // prettyPrint only affects how request bodies are encoded.
            ignoreUnknownKeys = true
        }.asConverterFactory(
            "application/json".toMediaType()
        ))
        .build()
}

private fun Scope.provideOkHttpClient(): OkHttpClient {
    return OkHttpClient.Builder().apply {
        connectTimeout(30, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
        // The cache is capped at 10 * 1024 * 1024 = 10,485,760 bytes.
        cache(
            Cache(getCacheNetworkDirectory(get<Context>()), 10L * 1024L * 1024L)
        )
        // Interceptors run in the order added. The error interceptor wraps the others, and the
        // logger runs last, so it sees the headers already added.
        addInterceptor(get<ErrorInterceptor>())
        addInterceptor(get<HeadersInterceptor>())
        if (get<Boolean>(isDebugQualifier)) {
            addInterceptor(get<LoggerInterceptor>())
        }
    }
        .build()
}

private fun getCacheNetworkDirectory(context: Context): File {
    return File(context.cacheDir, "network")
        .also {
            // The mkdirs result is ignored, so the File is returned even if the directory could
            // not be created.
            it.mkdirs()
        }
}
