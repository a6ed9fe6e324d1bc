/*
 * Supplies an ok2curl CurlInterceptor, which is an OkHttp interceptor that logs requests as curl
 * commands.
 */
package ru.talvevik.parking.di;

import com.moczul.ok2curl.CurlInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCurlInterceptorFactory implements Factory<CurlInterceptor> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideCurlInterceptorFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public CurlInterceptor get() {
        // Each interceptor receives its own CurlInterceptorLogger from this package, so the log
        // output goes through that logger.
        return new CurlInterceptor(new CurlInterceptorLogger());
    }
}
