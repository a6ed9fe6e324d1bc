/*
 * Dagger factory for RxPermissions that needs no other binding. get() passes only the module to
 * the static provide method, which calls the module's no-argument method and throws
 * NullPointerException if it returns null. With no dependency providers, create takes just the
 * module.
 */
package ru.galnelio.aboutapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.RxPermissions;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AboutAppModule_ProvideRxPermissions$mos_feature_aboutapp_releaseFactory implements Factory<RxPermissions> {
    private final AboutAppModule module;

    @Override // javax.inject.Provider
    public RxPermissions get() {
        // No instance is kept, so each get() calls the module method again.
        return provideRxPermissions$mos_feature_aboutapp_release(this.module);
    }

    private AboutAppModule_ProvideRxPermissions$mos_feature_aboutapp_releaseFactory(AboutAppModule module) {
        this.module = module;
    }

    public static AboutAppModule_ProvideRxPermissions$mos_feature_aboutapp_releaseFactory create(AboutAppModule module) {
        return new AboutAppModule_ProvideRxPermissions$mos_feature_aboutapp_releaseFactory(module);
    }

    public static RxPermissions provideRxPermissions$mos_feature_aboutapp_release(AboutAppModule instance) {
        RxPermissions rxPermissions = instance.provideRxPermissions$mos_feature_aboutapp_release();
        Preconditions.checkNotNullFromProvides(rxPermissions);
        return rxPermissions;
    }
}
