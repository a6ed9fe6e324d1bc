/*
 * Dagger factory that exposes the Cicerone router reached through
 * BiometryNavigationModule.getCicerone, the same path the navigator-holder factory uses for its
 * holder.
 */
package ru.talvevik.parking.di.biometrynavigationmodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometryNavigationModule_ProvideAppRouterFactory implements Factory {
    public final BiometryNavigationModule module;

    public BiometryNavigationModule_ProvideAppRouterFactory(BiometryNavigationModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The router returned here is the object that accepts navigation commands; a null module
        // throws NullPointerException on this dereference.
        return this.module.getCicerone().getRouter();
    }
}
