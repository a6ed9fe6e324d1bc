/*
 * Dagger factory for the web-view interceptor factory; each get() call constructs a new
 * WebViewInterceptorFactoryImpl without arguments, and this class keeps none of them.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.interceptor.WebViewInterceptorFactoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideWebViewInterceptorFactoryFactory implements Factory {
    public final ApplicationModule module;

    public ApplicationModule_ProvideWebViewInterceptorFactoryFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Dereferences the module so that a null one throws NullPointerException before
        // construction.
        this.module.getClass();
        return new WebViewInterceptorFactoryImpl();
    }
}
