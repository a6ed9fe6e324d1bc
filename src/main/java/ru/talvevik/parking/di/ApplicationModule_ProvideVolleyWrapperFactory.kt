package ru.talvevik.parking.di

import android.content.Context
import com.moczul.ok2curl.CurlInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.logging.HttpLoggingInterceptor
import ru.zalvizo.remoteservice.RemoteServiceConfig
import ru.zalvizo.remoteservice.VolleyWrapper

/**
 * This factory delegates to ApplicationModule.provideVolleyWrapper instead of calling a
 * constructor. Both interceptor providers are resolved on every call, even when the flavor leaves
 * them out.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideVolleyWrapperFactory(
    val applicationModule: ApplicationModule,
    val contextProvider: Provider<Context>,
    val remoteServiceConfigProvider: Provider<RemoteServiceConfig>,
    val curlInterceptorProvider: Provider<CurlInterceptor>,
    val prettyLoggerProvider: Provider<HttpLoggingInterceptor>
) : Factory<VolleyWrapper> {
    // The build flavor decides the debug flag and whether the curl and logging interceptors are added
    /**
     * Requests log only in a debug build; both interceptors (curl and pretty logging) are always
     * in the chain.
     */
    public override fun `get`(): VolleyWrapper = VolleyWrapper(
            contextProvider.get(), remoteServiceConfigProvider.get(), applicationModule.buildConfigDeps.appIsDebugMode,
            listOf(curlInterceptorProvider.get(), prettyLoggerProvider.get()))
}
