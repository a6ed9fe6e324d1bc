/*
 * Supplies an OkHttp logging interceptor whose output goes through PrettyLogger. It needs nothing
 * beyond the module.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import okhttp3.logging.HttpLoggingInterceptor

import ru.galnelio.data.interceptor.log.PrettyLogger

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideLogInterceptorFactory(
    val module: ApplicationModule
) : Factory<HttpLoggingInterceptor> {
    override fun get(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor(PrettyLogger())
        // BODY logs request and response lines, headers and bodies, which is OkHttp's most
        // detailed level.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }
}
